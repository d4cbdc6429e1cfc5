/*
 * Jackson-mapped holder of three optional nested objects, appRole, kubernetes and tokenSecretRef,
 * with Lombok generating accessors, equals, hashCode and toString over all three. AuthBuilder
 * fills a fresh instance through the setters.
 */
package io.cert_manager.v1.clusterissuerspec.vault;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import io.cert_manager.v1.clusterissuerspec.vault.auth.AppRole;
import io.cert_manager.v1.clusterissuerspec.vault.auth.Kubernetes;
import io.cert_manager.v1.clusterissuerspec.vault.auth.TokenSecretRef;

/**
 * Unset members are omitted when writing JSON, and the order list places appRole first and
 * tokenSecretRef last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "appRole",
    "kubernetes",
    "tokenSecretRef"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Auth implements KubernetesResource {

    // For each of the three fields a JSON null is skipped, so deserialization never replaces an
    // existing nested object with null.
    @JsonProperty("appRole")
    @JsonSetter(nulls = Nulls.SKIP)
    private AppRole appRole;

    @JsonProperty("kubernetes")
    @JsonSetter(nulls = Nulls.SKIP)
    private Kubernetes kubernetes;

    @JsonProperty("tokenSecretRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private TokenSecretRef tokenSecretRef;

}
