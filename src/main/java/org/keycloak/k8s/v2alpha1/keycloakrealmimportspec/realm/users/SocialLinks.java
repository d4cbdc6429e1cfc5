/*
 * Holds one social login link on a realm-import user as a Jackson-mapped Kubernetes resource, with
 * three string fields. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;

/**
 * NON_NULL drops unset fields from serialized output, and JsonDeserializer.None makes Jackson use
 * its default bean deserializer for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "socialProvider", "socialUserId", "socialUsername" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class SocialLinks implements KubernetesResource {

    // Nulls.SKIP means an explicit JSON null is ignored, so the field keeps its current value
    // instead of being overwritten.
    @JsonProperty("socialProvider")
    @JsonSetter(nulls = Nulls.SKIP)
    private String socialProvider;

    @JsonProperty("socialUserId")
    @JsonSetter(nulls = Nulls.SKIP)
    private String socialUserId;

    @JsonProperty("socialUsername")
    @JsonSetter(nulls = Nulls.SKIP)
    private String socialUsername;
}
