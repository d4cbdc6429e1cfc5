/*
 * Builder that turns the name held by a ClusterFluent into a new Cluster; with no outside fluent
 * it chains on itself.
 */
package io.dravarex.postgresql.v1.scheduledbackupspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ClusterBuilder extends ClusterFluent<ClusterBuilder> implements VisitableBuilder<Cluster, ClusterBuilder> {
    ClusterFluent<?> fluent;

    public ClusterBuilder() {
        this(new Cluster());
    }

    public ClusterBuilder(ClusterFluent<?> fluent) {
        this(fluent, new Cluster());
    }

    public ClusterBuilder(ClusterFluent<?> fluent, Cluster instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ClusterBuilder(Cluster instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Cluster build() {
        Cluster buildable = new Cluster();
        // Reads from the fluent field, so a builder made around another fluent takes the name from
        // that object.
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
