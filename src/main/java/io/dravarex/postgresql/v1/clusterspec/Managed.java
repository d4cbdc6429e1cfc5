/*
 * Models a Kubernetes resource holding a list of Roles, serialized under the JSON key roles and
 * omitted from output while the list is null.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.Data;

import io.dravarex.postgresql.v1.clusterspec.managed.Roles;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "roles"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Managed implements KubernetesResource {

    // With nulls skipped, an explicit JSON null leaves the list as it was rather than setting it
    // to null.
    @JsonProperty("roles")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<Roles> roles;

}
