/*
 * Fluent base for TablespacesStatus with no fields of its own; its state and equality rest wholly
 * on BaseFluent.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TablespacesStatusFluent<A extends TablespacesStatusFluent<A>> extends BaseFluent<A> {
    public TablespacesStatusFluent() {
    }

    public TablespacesStatusFluent(TablespacesStatus instance) {
        this.copyInstance(instance);
    }

    /**
     * Copies nothing, so constructing from any instance or from null gives the same state as the
     * no-argument constructor.
     */
    protected void copyInstance(TablespacesStatus instance) {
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
