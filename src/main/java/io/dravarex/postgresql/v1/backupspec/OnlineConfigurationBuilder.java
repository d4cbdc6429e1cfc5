/*
 * Builder that produces an OnlineConfiguration from two Boolean flags, which it reads either from
 * its own fluent state or from a separate fluent supplied at construction.
 */
package io.dravarex.postgresql.v1.backupspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class OnlineConfigurationBuilder extends OnlineConfigurationFluent<OnlineConfigurationBuilder> implements VisitableBuilder<OnlineConfiguration, OnlineConfigurationBuilder> {
    OnlineConfigurationFluent<?> fluent;

    public OnlineConfigurationBuilder() {
        this(new OnlineConfiguration());
    }

    public OnlineConfigurationBuilder(OnlineConfigurationFluent<?> fluent) {
        this(fluent, new OnlineConfiguration());
    }

    public OnlineConfigurationBuilder(OnlineConfigurationFluent<?> fluent, OnlineConfiguration instance) {
        this.fluent = fluent;
        // The instance values are copied into the supplied fluent, and build later reads that
        // fluent, so setting flags on this builder directly has no effect on the result.
        fluent.copyInstance(instance);
    }

    public OnlineConfigurationBuilder(OnlineConfiguration instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public OnlineConfiguration build() {
        OnlineConfiguration buildable = new OnlineConfiguration();
        // The flags are passed along as is, so a flag that was never set is handed on as null
        // rather than false. For example, withImmediateCheckpoint(true) alone gives
        // immediateCheckpoint true and waitForArchive null.
        buildable.setImmediateCheckpoint(this.fluent.getImmediateCheckpoint());
        buildable.setWaitForArchive(this.fluent.getWaitForArchive());
        return buildable;
    }
}
