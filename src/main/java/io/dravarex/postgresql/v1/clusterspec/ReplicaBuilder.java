/*
 * Builds Replica objects via the fluent API; build returns a new empty Replica each time, since
 * there are no properties to transfer.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ReplicaBuilder extends ReplicaFluent<ReplicaBuilder> implements VisitableBuilder<Replica, ReplicaBuilder> {
    /**
     * Points at this builder or at the fluent handed to the constructor.
     */
    ReplicaFluent<?> fluent;

    public ReplicaBuilder() {
        this(new Replica());
    }

    public ReplicaBuilder(ReplicaFluent<?> fluent) {
        this(fluent, new Replica());
    }

    public ReplicaBuilder(ReplicaFluent<?> fluent, Replica instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ReplicaBuilder(Replica instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Replica build() {
        Replica buildable = new Replica();
        return buildable;
    }
}
