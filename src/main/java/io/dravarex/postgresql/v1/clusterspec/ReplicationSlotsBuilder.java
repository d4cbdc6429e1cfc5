/*
 * Assembles ReplicationSlots values through the fluent setters inherited from
 * ReplicationSlotsFluent. The values live in whichever fluent the `fluent` field points to: this
 * builder itself, or a separate fluent passed to a constructor. Constructors seed that fluent from
 * an instance, and build copies its current values into a new object.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ReplicationSlotsBuilder extends ReplicationSlotsFluent<ReplicationSlotsBuilder> implements VisitableBuilder<ReplicationSlots,ReplicationSlotsBuilder> {
    public ReplicationSlotsBuilder() {
        this(new ReplicationSlots());
    }

    public ReplicationSlotsBuilder(ReplicationSlotsFluent<?> fluent) {
        this(fluent, new ReplicationSlots());
    }

    /**
     * copyInstance writes into the given fluent rather than into this builder, so build later
     * reads whatever that fluent has collected.
     */
    public ReplicationSlotsBuilder(ReplicationSlotsFluent<?> fluent,ReplicationSlots instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ReplicationSlotsBuilder(ReplicationSlots instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    ReplicationSlotsFluent<?> fluent;

    @Override
    public ReplicationSlots build() {
        ReplicationSlots buildable = new ReplicationSlots();
        // The nested builder is built again on each call, so every result gets its own
        // HighAvailability; the value is null when none was set.
        buildable.setHighAvailability(fluent.buildHighAvailability());
        buildable.setUpdateInterval(fluent.getUpdateInterval());
        return buildable;
    }
}
