/*
 * Plain data holder for a pooler's monitoring settings, mapped to and from JSON by Jackson as a
 * fabric8 Kubernetes resource; it has one on/off flag for the PodMonitor and two optional
 * relabeling lists, and carries no logic beyond getters and setters.
 */
package io.dravarex.postgresql.v1.poolerspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.poolerspec.monitoring.PodMonitorMetricRelabelings;
import io.dravarex.postgresql.v1.poolerspec.monitoring.PodMonitorRelabelings;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * NON_NULL leaves unset lists out of the output, but an empty list is still written as [];
 * JsonDeserializer.None makes Jackson use plain bean deserialization here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "enablePodMonitor",
        "podMonitorMetricRelabelings",
        "podMonitorRelabelings"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
public class Monitoring implements KubernetesResource
{

    // Nulls.SKIP means {"enablePodMonitor": null} leaves the default false in place instead of
    // storing null.
    @JsonProperty("enablePodMonitor")
    @JsonPropertyDescription("Enable or disable the `PodMonitor`" )
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enablePodMonitor = false;

    // Stays null when the key is absent, so "not given" and "given as empty" remain
    // distinguishable after a round trip.
    @JsonProperty("podMonitorMetricRelabelings")
    @JsonPropertyDescription("The list of metric relabelings for the `PodMonitor`. Applied to samples before ingestion." )
    @JsonSetter(nulls = Nulls.SKIP)
    private List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings;

    @JsonProperty("podMonitorRelabelings")
    @JsonPropertyDescription("The list of relabelings for the `PodMonitor`. Applied to samples before scraping." )
    @JsonSetter(nulls = Nulls.SKIP)
    private List<PodMonitorRelabelings> podMonitorRelabelings;

    // Can still return null, because Nulls.SKIP guards only deserialization, not direct calls to
    // the setter.
    public Boolean getEnablePodMonitor()
    {
        return enablePodMonitor;
    }

    public void setEnablePodMonitor(Boolean enablePodMonitor)
    {
        this.enablePodMonitor = enablePodMonitor;
    }

    public List<PodMonitorMetricRelabelings> getPodMonitorMetricRelabelings()
    {
        return podMonitorMetricRelabelings;
    }

    // Keeps the caller's list object itself, so later changes to that list show up here.
    public void setPodMonitorMetricRelabelings(List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings)
    {
        this.podMonitorMetricRelabelings = podMonitorMetricRelabelings;
    }

    public List<PodMonitorRelabelings> getPodMonitorRelabelings()
    {
        return podMonitorRelabelings;
    }

    public void setPodMonitorRelabelings(List<PodMonitorRelabelings> podMonitorRelabelings)
    {
        this.podMonitorRelabelings = podMonitorRelabelings;
    }
}
