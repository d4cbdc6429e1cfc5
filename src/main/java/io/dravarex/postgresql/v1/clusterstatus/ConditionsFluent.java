/*
 * Fluent base for Conditions that carries no fields, so its state and equality come entirely from
 * BaseFluent.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class ConditionsFluent<A extends ConditionsFluent<A>> extends BaseFluent<A> {
    public ConditionsFluent() {
    }

    public ConditionsFluent(Conditions instance) {
        this.copyInstance(instance);
    }

    /**
     * Has nothing to copy, so building from any Conditions, or from null, leaves the fluent
     * unchanged.
     */
    protected void copyInstance(Conditions instance) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }
}
