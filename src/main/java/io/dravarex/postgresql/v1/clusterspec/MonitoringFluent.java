/*
 * Holds the monitoring settings as mutable fields behind a self-typed fluent API whose
 * with-methods return this as A: four lists of custom-query sources and relabeling entries, and
 * two Boolean switches. Every list-taking with-method stores an ArrayList copy of its argument,
 * while the build-prefixed methods hand back the held list itself. copyInstance, run by the
 * instance constructor and by MonitoringBuilder, pulls all six fields from a Monitoring. equals
 * and hashCode compare those six plus BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.monitoring.CustomQueriesConfigMap;
import io.dravarex.postgresql.v1.clusterspec.monitoring.CustomQueriesSecret;
import io.dravarex.postgresql.v1.clusterspec.monitoring.PodMonitorMetricRelabelings;
import io.dravarex.postgresql.v1.clusterspec.monitoring.PodMonitorRelabelings;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class MonitoringFluent<A extends MonitoringFluent<A>> extends BaseFluent<A> {
    private List<CustomQueriesConfigMap> customQueriesConfigMap;
    private List<CustomQueriesSecret> customQueriesSecret;
    /**
     * Boolean rather than boolean, so an unset value stays null and stays distinct from false. In
     * hashCode, null adds 0 where false adds 1237.
     */
    private Boolean disableDefaultQueries;
    private Boolean enablePodMonitor;
    private List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings;
    private List<PodMonitorRelabelings> podMonitorRelabelings;

    public MonitoringFluent() {
    }

    public MonitoringFluent(Monitoring instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Monitoring instance) {
        // A null source is replaced with a new Monitoring, so all six with-calls still run and
        // overwrite the current fields.
        instance = (instance != null ? instance : new Monitoring());
        if (instance != null) {
            this.withCustomQueriesConfigMap(instance.getCustomQueriesConfigMap());
            this.withCustomQueriesSecret(instance.getCustomQueriesSecret());
            this.withDisableDefaultQueries(instance.getDisableDefaultQueries());
            this.withEnablePodMonitor(instance.getEnablePodMonitor());
            this.withPodMonitorMetricRelabelings(instance.getPodMonitorMetricRelabelings());
            this.withPodMonitorRelabelings(instance.getPodMonitorRelabelings());
        }
    }

    public List<CustomQueriesConfigMap> buildCustomQueriesConfigMap() {
        return this.customQueriesConfigMap;
    }

    public A withCustomQueriesConfigMap(List<CustomQueriesConfigMap> customQueriesConfigMap) {
        // Copying into an ArrayList cuts the link to the caller's list: adding an entry to that
        // list after this call does not change what build reads. Null is stored as null, not as an
        // empty list.
        this.customQueriesConfigMap = customQueriesConfigMap == null ? null : new ArrayList<>(customQueriesConfigMap);
        return (A) this;
    }

    public List<CustomQueriesSecret> buildCustomQueriesSecret() {
        return this.customQueriesSecret;
    }

    public A withCustomQueriesSecret(List<CustomQueriesSecret> customQueriesSecret) {
        this.customQueriesSecret = customQueriesSecret == null ? null : new ArrayList<>(customQueriesSecret);
        return (A) this;
    }

    public Boolean getDisableDefaultQueries() {
        return this.disableDefaultQueries;
    }

    public A withDisableDefaultQueries(Boolean disableDefaultQueries) {
        this.disableDefaultQueries = disableDefaultQueries;
        return (A) this;
    }

    public Boolean getEnablePodMonitor() {
        return this.enablePodMonitor;
    }

    public A withEnablePodMonitor(Boolean enablePodMonitor) {
        this.enablePodMonitor = enablePodMonitor;
        return (A) this;
    }

    /**
     * Returns the held list, not a copy, so a caller that edits it alters this fluent's state and
     * its equality.
     */
    public List<PodMonitorMetricRelabelings> buildPodMonitorMetricRelabelings() {
        return this.podMonitorMetricRelabelings;
    }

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
        // List equality is order-sensitive, so two fluents whose entries match but come in a
        // different order are not equal.
        if (!Objects.equals(customQueriesConfigMap, that.customQueriesConfigMap))
            return false;
        if (!Objects.equals(customQueriesSecret, that.customQueriesSecret))
            return false;
        if (!Objects.equals(disableDefaultQueries, that.disableDefaultQueries))
            return false;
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
        return Objects.hash(customQueriesConfigMap, customQueriesSecret, disableDefaultQueries, enablePodMonitor, podMonitorMetricRelabelings, podMonitorRelabelings, super.hashCode());
    }
}
