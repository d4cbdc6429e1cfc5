package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

public class ReplicationSlotsFluent<A extends ReplicationSlotsFluent<A>> extends BaseFluent<A> {
    public ReplicationSlotsFluent() {
    }

    public ReplicationSlotsFluent(ReplicationSlots instance) {
        this.copyInstance(instance);
    }

    private io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder highAvailability;

    private Long updateInterval;

    /**
     * Copying null is treated as copying an empty ReplicationSlots, so both fields end up cleared.
     */
    protected void copyInstance(ReplicationSlots instance) {
        instance = (instance != null ? instance : new ReplicationSlots());
        if (instance != null) {
            this.withHighAvailability(instance.getHighAvailability());
            this.withUpdateInterval(instance.getUpdateInterval());
        }
    }

    /**
     * Builds a new HighAvailability instance based on the specified builder (if any) and returns it.
     *
     * This is a deep copy operation, meaning any changes made to the returned HighAvailability,
     * or further changes in the builder, should be propagated by calling build all the way from the top-level to the root builder.
     *
     * @return the newly built HighAvailability instance constructed by the highAvailability builder in the fluent hierarchy
     */
    public io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability buildHighAvailability() {
        return this.highAvailability != null ? this.highAvailability.build() : null;
    }

    public A withHighAvailability(
        io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability highAvailability) {
        // The old entry is dropped first so that only the builder set here stays registered for
        // visiting.
        _visitables.remove("highAvailability");
        if (highAvailability != null) {
            this.highAvailability = new io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder(highAvailability);
            _visitables.get("highAvailability").add(this.highAvailability);
        } else {
            this.highAvailability = null;
            _visitables.get("highAvailability").remove(this.highAvailability);
        }
        return (A) this;
    }

    public boolean hasHighAvailability() {
        return this.highAvailability != null;
    }

    /**
     * Nothing changes on this fluent until and() or endHighAvailability() is called on the
     * returned object.
     */
    public ReplicationSlotsFluent<A>.HighAvailabilityNested<A> withNewHighAvailability() {
        return new HighAvailabilityNested<>(null);
    }

    public ReplicationSlotsFluent<A>.HighAvailabilityNested<A> withNewHighAvailabilityLike(io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability item) {
        return new HighAvailabilityNested<>(item);
    }

    public ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editHighAvailability() {
        // If no highAvailability is set, the nested fluent starts from null, the same as
        // withNewHighAvailability().
        return this.withNewHighAvailabilityLike(Optional.ofNullable(buildHighAvailability()).orElse(null));
    }

    public ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editOrNewHighAvailability() {
        // Starts from an empty HighAvailability when none is set.
        return this.withNewHighAvailabilityLike(Optional.ofNullable(buildHighAvailability()).orElse(new HighAvailabilityBuilder().build()));
    }

    public ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editOrNewHighAvailabilityLike(io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability item) {
        // An existing highAvailability takes precedence, and `item` is used only when none is set.
        return this.withNewHighAvailabilityLike(Optional.ofNullable(buildHighAvailability()).orElse(item));
    }

    public Long getUpdateInterval() {
        return this.updateInterval;
    }

    /**
     * Stored as given: null clears it and no range is checked here.
     */
    public A withUpdateInterval(Long updateInterval) {
        this.updateInterval = updateInterval;
        return (A) this;
    }

    public boolean hasUpdateInterval() {
        return this.updateInterval != null;
    }

    /**
     * Tells if some object is equal to this
     *
     * @param o the reference object with which to compare
     * @return {@code true} if this object is the same as the o
     * argument; {@code false} otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        ReplicationSlotsFluent that = (ReplicationSlotsFluent) o;
        // Compares the nested builders, not built HighAvailability objects, so the result depends
        // on HighAvailabilityBuilder's equals.
        if (!Objects.equals(highAvailability, that.highAvailability))
            return false;
        if (!Objects.equals(updateInterval, that.updateInterval))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() to match equals, which also checks super.equals.
        return Objects.hash(highAvailability, updateInterval, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (highAvailability != null) {
            sb.append("highAvailability:");
            // The comma is written even when updateInterval is null, giving
            // "{highAvailability:...,}".
            sb.append(highAvailability + ",");
        }
        if (updateInterval != null) {
            sb.append("updateInterval:");
            sb.append(updateInterval);
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Edits a separate HighAvailabilityBuilder whose result reaches the parent only through and().
     */
    public class HighAvailabilityNested<N> extends HighAvailabilityFluent<ReplicationSlotsFluent<A>.HighAvailabilityNested<N>> implements Nested<N> {
        HighAvailabilityNested(io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability item) {
            this.builder = new HighAvailabilityBuilder(this, item);
        }

        HighAvailabilityBuilder builder;

        /**
         * Utility method to conclude the composition of nested elements and return to the parent.
         *
         * @return the parent (first-level) object
         */
        public N and() {
            // Replaces any highAvailability already set, and each call stores a fresh build.
            return (N) ReplicationSlotsFluent.this.withHighAvailability(builder.build());
        }

        /**
         * Utility method to conclude the composition of nested elements and return to the parent.
         *
         * @return the parent (first-level) object
         */
        public N endHighAvailability() {
            return and();
        }
    }
}
