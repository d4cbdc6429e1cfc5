/*
 * Chainable, mutable state for two optional backup flags. Values come from with-calls, which
 * return the self type A, or from copyInstance reading an OnlineConfiguration. The getters return
 * the stored values for a builder to read. Equality and hashing use both flags plus the base
 * fluent's state.
 */
package io.dravarex.postgresql.v1.backupspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class OnlineConfigurationFluent<A extends OnlineConfigurationFluent<A>> extends BaseFluent<A> {
    /**
     * Boxed Booleans allow three states: true, false, and null when the flag is not set.
     */
    private Boolean immediateCheckpoint;
    private Boolean waitForArchive;

    public OnlineConfigurationFluent() {
    }

    public OnlineConfigurationFluent(OnlineConfiguration instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(OnlineConfiguration instance) {
        // A null source is replaced by a new OnlineConfiguration, so both flags are overwritten
        // with that object's values.
        instance = (instance != null ? instance : new OnlineConfiguration());
        if (instance != null) {
            this.withImmediateCheckpoint(instance.getImmediateCheckpoint());
            this.withWaitForArchive(instance.getWaitForArchive());
        }
    }

    public Boolean getImmediateCheckpoint() {
        return this.immediateCheckpoint;
    }

    public A withImmediateCheckpoint(Boolean immediateCheckpoint) {
        this.immediateCheckpoint = immediateCheckpoint;
        return (A) this;
    }

    public Boolean getWaitForArchive() {
        return this.waitForArchive;
    }

    public A withWaitForArchive(Boolean waitForArchive) {
        this.waitForArchive = waitForArchive;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        OnlineConfigurationFluent that = (OnlineConfigurationFluent) o;
        // Objects.equals treats two nulls as equal, so two fluents with both flags unset still
        // compare equal here.
        if (!Objects.equals(immediateCheckpoint, that.immediateCheckpoint))
            return false;
        if (!Objects.equals(waitForArchive, that.waitForArchive))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null flags still hash without error, because Objects.hash accepts null elements.
        return Objects.hash(immediateCheckpoint, waitForArchive, super.hashCode());
    }
}
