/*
 * Holds the single enabled flag for a HighAvailability under construction, and its setter returns
 * the concrete fluent type so chained calls keep that type; a builder subclass reads the flag back
 * through getEnabled.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class HighAvailabilityFluent<A extends HighAvailabilityFluent<A>> extends BaseFluent<A> {
    private Boolean enabled;

    public HighAvailabilityFluent() {
    }

    public HighAvailabilityFluent(HighAvailability instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is swapped for a new HighAvailability, so copying null sets enabled to
     * whatever that fresh object reports.
     */
    protected void copyInstance(HighAvailability instance) {
        instance = (instance != null ? instance : new HighAvailability());
        if (instance != null) {
            this.withEnabled(instance.getEnabled());
        }
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public A withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return (A) this;
    }

    /**
     * Two fluents match only when their runtime classes are identical, their BaseFluent parts are
     * equal and enabled matches, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        HighAvailabilityFluent that = (HighAvailabilityFluent) o;
        if (!Objects.equals(enabled, that.enabled))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, super.hashCode());
    }
}
