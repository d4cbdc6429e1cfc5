/*
 * Describes whether sync replica election is constrained, and which node label values are compared
 * to tell whether pods share a topology. It is a Jackson-mapped Kubernetes resource object with
 * plain accessors.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
    "enabled",
    "nodeLabelsAntiAffinity"
})
@ToString
@EqualsAndHashCode
public class SyncReplicaElectionConstraint implements KubernetesResource
{

    @JsonProperty("enabled")
    @Required
    @JsonPropertyDescription("This flag enables the constraints for sync replicas")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enabled;
    @JsonProperty("nodeLabelsAntiAffinity")
    @JsonPropertyDescription("A list of node labels values to extract and compare to evaluate if the pods reside in the same topology or not")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> nodeLabelsAntiAffinity;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    // Returns the stored list itself, so changes made through it show up in this object and in its
    // equals, hashCode and toString.
    public List<String> getNodeLabelsAntiAffinity() {
        return nodeLabelsAntiAffinity;
    }

    public void setNodeLabelsAntiAffinity(List<String> nodeLabelsAntiAffinity) {
        this.nodeLabelsAntiAffinity = nodeLabelsAntiAffinity;
    }

}
