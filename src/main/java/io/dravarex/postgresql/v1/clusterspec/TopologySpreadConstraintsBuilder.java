/*
 * Builds TopologySpreadConstraints objects through the fluent API; lacking properties, build
 * ignores the fluent and returns a new empty instance each call.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TopologySpreadConstraintsBuilder extends TopologySpreadConstraintsFluent<TopologySpreadConstraintsBuilder> implements VisitableBuilder<TopologySpreadConstraints, TopologySpreadConstraintsBuilder> {
    /**
     * Set to this builder or to the fluent given to the constructor, which receives copied state.
     */
    TopologySpreadConstraintsFluent<?> fluent;

    public TopologySpreadConstraintsBuilder() {
        this(new TopologySpreadConstraints());
    }

    public TopologySpreadConstraintsBuilder(TopologySpreadConstraintsFluent<?> fluent) {
        this(fluent, new TopologySpreadConstraints());
    }

    public TopologySpreadConstraintsBuilder(TopologySpreadConstraintsFluent<?> fluent, TopologySpreadConstraints instance) {
        // The fluent is stored first, then filled from the instance, so the copy goes into that
        // fluent rather than this builder.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TopologySpreadConstraintsBuilder(TopologySpreadConstraints instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public TopologySpreadConstraints build() {
        TopologySpreadConstraints buildable = new TopologySpreadConstraints();
        return buildable;
    }
}
