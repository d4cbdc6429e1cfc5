/*
 * Turns HighAvailability values into new objects: each constructor sends a starting instance into
 * a fluent through copyInstance, and build() reads that fluent's enabled value into a fresh
 * HighAvailability.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HighAvailabilityBuilder extends HighAvailabilityFluent<HighAvailabilityBuilder> implements VisitableBuilder<HighAvailability, HighAvailabilityBuilder> {
    HighAvailabilityFluent<?> fluent;

    public HighAvailabilityBuilder() {
        this(new HighAvailability());
    }

    public HighAvailabilityBuilder(HighAvailabilityFluent<?> fluent) {
        this(fluent, new HighAvailability());
    }

    /**
     * The values land in the given fluent, and build() reads only that fluent, so with-calls made
     * on this builder itself do not reach the result.
     */
    public HighAvailabilityBuilder(HighAvailabilityFluent<?> fluent, HighAvailability instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public HighAvailabilityBuilder(HighAvailability instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public HighAvailability build() {
        HighAvailability buildable = new HighAvailability();
        buildable.setEnabled(this.fluent.getEnabled());
        return buildable;
    }
}
