/*
 * Carries two optional strings that identify which pod and container produced a backup, and maps
 * them to and from JSON for Kubernetes resources. Jackson uses its default bean deserializer here,
 * fields left null are omitted when writing, and Lombok-generated equality compares both fields.
 */
package io.dravarex.postgresql.v1.backupstatus;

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
import lombok.ToString;

/** Instance is the structure to track the instance that took the backup */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ContainerID",
    "podName"
})
@EqualsAndHashCode
@ToString
@JsonDeserialize(
    using =
        JsonDeserializer.None
            .class
)
public class InstanceID
    implements
    KubernetesResource
{

    /**
     * The container ID
     */
    @JsonProperty(
        "ContainerID"
    )
    @JsonPropertyDescription(
        "The container ID"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private String containerID;
    /**
     * The pod name
     */
    @JsonProperty(
        "podName"
    )
    @JsonPropertyDescription(
        "The pod name"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private String podName;

    /**
     * The container ID
     */
    public String getContainerID() {
        // Holds the value read from the capitalised "ContainerID" key, unlike the lower-case
        // "podName" key; it is null when that key was absent.
        return containerID;
    }

    /**
     * The container ID
     */
    public void setContainerID(
        String containerID
    ) {
        // A JSON null for this key is skipped, so the earlier value stays, but a direct Java call
        // may still store null, which then drops the key from output.
        this.containerID = containerID;
    }

    /**
     * The pod name
     */
    public String getPodName() {
        return podName;
    }

    /**
     * The pod name
     */
    public void setPodName(
        String podName
    ) {
        // Same null handling as the container setter: setting null here removes "podName" from
        // serialized JSON.
        this.podName = podName;
    }
}
