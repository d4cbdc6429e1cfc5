/*
 * Builds ManagedRolesStatus from a fluent that holds three values; the constructors choose whether
 * that fluent is the builder itself or one passed in, and build reads only from it.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ManagedRolesStatusBuilder extends ManagedRolesStatusFluent<ManagedRolesStatusBuilder> implements VisitableBuilder<ManagedRolesStatus, ManagedRolesStatusBuilder> {
    ManagedRolesStatusFluent<?> fluent;

    public ManagedRolesStatusBuilder() {
        this(new ManagedRolesStatus());
    }

    public ManagedRolesStatusBuilder(ManagedRolesStatusFluent<?> fluent) {
        this(fluent, new ManagedRolesStatus());
    }

    /**
     * The instance's state goes into the supplied fluent, so values must later be set on that
     * fluent for build to see them.
     */
    public ManagedRolesStatusBuilder(ManagedRolesStatusFluent<?> fluent, ManagedRolesStatus instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Self-wired case used by the no-argument constructor as well.
     */
    public ManagedRolesStatusBuilder(ManagedRolesStatus instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ManagedRolesStatus build() {
        // Each call creates a new object and sets its three values from the wired fluent's
        // getters, so two calls give two separate objects with the values current at each call.
        ManagedRolesStatus buildable = new ManagedRolesStatus();
        buildable.setByStatus(this.fluent.getByStatus());
        buildable.setCannotReconcile(this.fluent.getCannotReconcile());
        buildable.setPasswordStatus(this.fluent.getPasswordStatus());
        return buildable;
    }
}
