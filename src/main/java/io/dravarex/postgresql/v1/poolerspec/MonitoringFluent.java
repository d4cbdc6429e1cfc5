/*
 * Holds the pod-monitor switch and two relabeling lists for a Monitoring object. copyInstance
 * fills them from a given or new instance through the with-methods, which copy lists into new
 * ArrayLists, and the build-prefixed readers return the stored lists. equals and hashCode cover
 * all three values plus the BaseFluent state.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.dravarex.postgresql.v1.poolerspec.monitoring.PodMonitorMetricRelabelings;
import io.dravarex.postgresql.v1.poolerspec.monitoring.PodMonitorRelabelings;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class MonitoringFluent<A extends MonitoringFluent<A>> extends BaseFluent<A> {
    /**
     * Boxed so that an unset switch stays null rather than false.
     */
    private Boolean enablePodMonitor;
    /**
     * The copy keeps list order, and list equality in equals is order-sensitive.
     */
    private List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings;
    private List<PodMonitorRelabelings> podMonitorRelabelings;

    public MonitoringFluent() {
    }

    public MonitoringFluent(Monitoring instance) {
        this.copyInstance(instance);
    }

    /**
     * Every field is overwritten from the source, and null input falls back to a new Monitoring.
     */
    protected void copyInstance(Monitoring instance) {
        instance = (instance != null ? instance : new Monitoring());
        if (instance != null) {
            this.withEnablePodMonitor(instance.getEnablePodMonitor());
            this.withPodMonitorMetricRelabelings(instance.getPodMonitorMetricRelabelings());
            this.withPodMonitorRelabelings(instance.getPodMonitorRelabelings());
        }
    }

    public Boolean getEnablePodMonitor() {
        return this.enablePodMonitor;
    }

    public A withEnablePodMonitor(Boolean enablePodMonitor) {
        this.enablePodMonitor = enablePodMonitor;
        return (A) this;
    }

    /**
     * Returns the stored list itself, not new objects; its elements are the same references the
     * caller supplied, so nothing is built.
     */
    public List<PodMonitorMetricRelabelings> buildPodMonitorMetricRelabelings() {
        return this.podMonitorMetricRelabelings;
    }

    /**
     * The ArrayList copy separates the list but not its elements, so changing a
     * PodMonitorMetricRelabelings after the call is visible here; null clears the field.
     */
    public A withPodMonitorMetricRelabelings(List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings) {
        this.podMonitorMetricRelabelings = podMonitorMetricRelabelings == null ? null : new ArrayList<>(podMonitorMetricRelabelings);
        return (A) this;
    }

    public List<PodMonitorRelabelings> buildPodMonitorRelabelings() {
        return this.podMonitorRelabelings;
    }

    public A withPodMonitorRelabelings(List<PodMonitorRelabelings> podMonitorRelabelings) {
        this.podMonitorRelabelings = podMonitorRelabelings == null ? null : new ArrayList<>(podMonitorRelabelings);
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        MonitoringFluent that = (MonitoringFluent) o;
        if (!Objects.equals(enablePodMonitor, that.enablePodMonitor))
            return false;
        if (!Objects.equals(podMonitorMetricRelabelings, that.podMonitorMetricRelabelings))
            return false;
        if (!Objects.equals(podMonitorRelabelings, that.podMonitorRelabelings))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enablePodMonitor, podMonitorMetricRelabelings, podMonitorRelabelings, super.hashCode());
    }
}
