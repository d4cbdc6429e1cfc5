/*
 * Builder for a property-less type where the constructors choose which fluent gets the copied
 * state, either the builder itself or one passed in.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class DeploymentStrategyBuilder extends DeploymentStrategyFluent<DeploymentStrategyBuilder> implements VisitableBuilder<DeploymentStrategy, DeploymentStrategyBuilder> {
    DeploymentStrategyFluent<?> fluent;

    public DeploymentStrategyBuilder() {
        this(new DeploymentStrategy());
    }

    public DeploymentStrategyBuilder(DeploymentStrategyFluent<?> fluent) {
        this(fluent, new DeploymentStrategy());
    }

    /**
     * The instance is copied into the supplied fluent rather than into this builder.
     */
    public DeploymentStrategyBuilder(DeploymentStrategyFluent<?> fluent, DeploymentStrategy instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public DeploymentStrategyBuilder(DeploymentStrategy instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public DeploymentStrategy build() {
        // No fields to transfer, so each call hands back a fresh empty instance.
        DeploymentStrategy buildable = new DeploymentStrategy();
        return buildable;
    }
}
