/*
 * Turns a MonitoringFluent's state into a new Monitoring, reading either from this builder or from
 * a separate fluent given to a constructor.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class MonitoringBuilder extends MonitoringFluent<MonitoringBuilder> implements VisitableBuilder<Monitoring, MonitoringBuilder> {
    MonitoringFluent<?> fluent;

    public MonitoringBuilder() {
        this(new Monitoring());
    }

    public MonitoringBuilder(MonitoringFluent<?> fluent) {
        this(fluent, new Monitoring());
    }

    /**
     * Loads the instance into the given fluent only. build later reads that fluent, so with-calls
     * made on it after construction still reach the built Monitoring.
     */
    public MonitoringBuilder(MonitoringFluent<?> fluent, Monitoring instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public MonitoringBuilder(Monitoring instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Monitoring build() {
        // Each call makes a fresh Monitoring and sets all six fields from the fluent's current
        // values. List fields come through build-prefixed methods and Booleans through
        // get-prefixed ones.
        Monitoring buildable = new Monitoring();
        buildable.setCustomQueriesConfigMap(this.fluent.buildCustomQueriesConfigMap());
        buildable.setCustomQueriesSecret(this.fluent.buildCustomQueriesSecret());
        buildable.setDisableDefaultQueries(this.fluent.getDisableDefaultQueries());
        buildable.setEnablePodMonitor(this.fluent.getEnablePodMonitor());
        buildable.setPodMonitorMetricRelabelings(this.fluent.buildPodMonitorMetricRelabelings());
        buildable.setPodMonitorRelabelings(this.fluent.buildPodMonitorRelabelings());
        return buildable;
    }
}
