/*
 * Wraps a single tablespace Storage object in a self-typed fluent. copyInstance loads it from a
 * Tablespaces, withStorage replaces it and returns this as A, and buildStorage returns it.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TablespacesFluent<A extends TablespacesFluent<A>> extends BaseFluent<A> {
    /**
     * Kept as given, not copied, so later changes to the object passed in are visible through
     * buildStorage and in equals.
     */
    private io.dravarex.postgresql.v1.clusterspec.tablespaces.Storage storage;

    public TablespacesFluent() {
    }

    public TablespacesFluent(Tablespaces instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Tablespaces instance) {
        // A null argument becomes a new Tablespaces, so storage is still overwritten with that
        // object's value.
        instance = (instance != null ? instance : new Tablespaces());
        if (instance != null) {
            this.withStorage(instance.getStorage());
        }
    }

    public io.dravarex.postgresql.v1.clusterspec.tablespaces.Storage buildStorage() {
        return this.storage;
    }

    public A withStorage(io.dravarex.postgresql.v1.clusterspec.tablespaces.Storage storage) {
        this.storage = storage;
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
        TablespacesFluent that = (TablespacesFluent) o;
        if (!Objects.equals(storage, that.storage))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(storage, super.hashCode());
    }
}
