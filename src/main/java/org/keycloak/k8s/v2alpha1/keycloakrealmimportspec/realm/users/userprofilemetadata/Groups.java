/*
 * Maps a user-profile attribute group inside a realm import to and from JSON as a Kubernetes
 * resource. It holds a name, display texts and a map of annotations. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

import lombok.Data;

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.groups.Annotations;

/**
 * Fields left null are omitted when written, and the default bean deserializer is forced for
 * reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "annotations", "displayDescription", "displayHeader", "name" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Groups implements KubernetesResource {

    // Keys are annotation names, and each value is an Annotations object from the groups
    // subpackage. A JSON null leaves the map unchanged, so it stays null if never set.
    @JsonProperty("annotations")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, Annotations> annotations;

    @JsonProperty("displayDescription")
    @JsonSetter(nulls = Nulls.SKIP)
    private String displayDescription;

    @JsonProperty("displayHeader")
    @JsonSetter(nulls = Nulls.SKIP)
    private String displayHeader;

    // As with every field here, an explicit JSON null is skipped rather than assigned.
    @JsonProperty("name")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;
}
