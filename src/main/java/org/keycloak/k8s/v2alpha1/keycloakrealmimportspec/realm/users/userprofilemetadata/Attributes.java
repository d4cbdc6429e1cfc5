/*
 * Holds one user-profile attribute definition that Jackson reads from or writes to JSON, with
 * Lombok's @Data generating accessors, equals, hashCode and toString. Annotations and validators
 * are maps from a name to a nested object. The remaining fields are plain strings and Booleans.
 * AttributesFluent copies these fields one by one in its copyInstance, so a field added here also
 * needs a matching copy there.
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

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.attributes.Annotations;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.attributes.Validators;

/**
 * NON_NULL drops null fields from output, so an unset readOnly or required is left out entirely
 * rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "annotations",
    "displayName",
    "group",
    "name",
    "readOnly",
    "required",
    "validators"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Attributes implements KubernetesResource {

    @JsonProperty("annotations")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, Annotations> annotations;

    @JsonProperty("displayName")
    @JsonSetter(nulls = Nulls.SKIP)
    private String displayName;

    @JsonProperty("group")
    @JsonSetter(nulls = Nulls.SKIP)
    private String group;

    @JsonProperty("name")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;

    // The Boolean wrapper, rather than boolean, keeps three states: true, false and unset.
    // Nulls.SKIP stops a JSON null from overwriting a value that was already set.
    @JsonProperty("readOnly")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean readOnly;

    @JsonProperty("required")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean required;

    @JsonProperty("validators")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, Validators> validators;

}
