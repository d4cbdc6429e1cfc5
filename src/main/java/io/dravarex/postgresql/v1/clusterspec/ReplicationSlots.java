/*
 * Holds the replication-slot part of a cluster spec as a Jackson-mapped Kubernetes resource,
 * defaulting to high availability enabled and a 30-second update interval. JSON nulls are skipped
 * when reading and null fields are not written. As a result, a spec that omits or nulls either
 * field keeps these defaults on read, and any null field is dropped on write.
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

import io.fabric8.generator.annotation.Min;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "highAvailability", "updateInterval" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Setter
@NoArgsConstructor
public class ReplicationSlots implements KubernetesResource {

	@JsonProperty("highAvailability")
	@JsonPropertyDescription("Replication slots for high availability configuration")
	@JsonSetter(nulls = Nulls.SKIP)
	private io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability highAvailability = Serialization
			.unmarshal("{\"enabled\":true}", io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability.class);

	@JsonProperty("updateInterval")
	@Min(1.0)
	@JsonPropertyDescription("Standby will update the status of the local replication slots every `updateInterval` seconds (default 30).")
	@JsonSetter(nulls = Nulls.SKIP)
	private Long updateInterval = 30L;

	public io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability getHighAvailability() {
		return highAvailability;
	}

	public void setHighAvailability(
			io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability highAvailability) {
		this.highAvailability = highAvailability;
	}

	public Long getUpdateInterval() {
		return updateInterval;
	}

	// Unlike deserialization, a direct call with null stores null, and the field is then left out
	// of serialized output.
	public void setUpdateInterval(Long updateInterval) {
		this.updateInterval = updateInterval;
	}
}
