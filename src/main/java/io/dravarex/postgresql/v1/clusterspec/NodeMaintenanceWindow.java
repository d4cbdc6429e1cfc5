/*
 * Models a cluster spec's node maintenance setting as a fabric8 Kubernetes resource that Jackson
 * reads and writes as JSON, with two Boolean flags: inProgress, defaulting to false, and reusePVC,
 * defaulting to true. Lombok generates the no-argument constructor, getters, setters, equals,
 * hashCode and toString.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Because both fields skip JSON nulls, {"inProgress": null} leaves inProgress at false instead of
 * null; JsonDeserializer.None forces plain bean deserialization, and NON_NULL drops a field from
 * output only if a setter nulled it.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Setter
@Getter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "inProgress", "reusePVC" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class NodeMaintenanceWindow implements KubernetesResource {

  /**
   * Is there a node maintenance activity in progress?
   */
  @JsonProperty("inProgress")
  @JsonPropertyDescription("Is there a node maintenance activity in progress?")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean inProgress = false;

  /**
   * Reuse the existing PVC (wait for the node to come up again) or not (recreate it elsewhere -
   * when `instances` &gt;1)
   */
  @JsonProperty("reusePVC")
  @JsonPropertyDescription("Reuse the existing PVC (wait for the node to come up again) or not (recreate it elsewhere - when `instances` >1)")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean reusePVC = true;

}
