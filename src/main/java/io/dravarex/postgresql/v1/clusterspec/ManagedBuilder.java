/*
 * Builds a Managed from the roles held by a ManagedFluent. That fluent is either this builder
 * itself or a separate fluent handed to a constructor, and build reads its fields each time it is
 * called.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ManagedBuilder extends ManagedFluent<ManagedBuilder> implements VisitableBuilder<Managed, ManagedBuilder> {
    ManagedFluent<?> fluent;

    public ManagedBuilder() {
        this(new Managed());
    }

    public ManagedBuilder(ManagedFluent<?> fluent) {
        this(fluent, new Managed());
    }

    /**
     * The external fluent receives the instance's values; this builder's own inherited fields stay
     * unset and build never reads them.
     */
    public ManagedBuilder(ManagedFluent<?> fluent, Managed instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ManagedBuilder(Managed instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Managed build() {
        Managed buildable = new Managed();
        buildable.setRoles(this.fluent.buildRoles());
        return buildable;
    }
}
