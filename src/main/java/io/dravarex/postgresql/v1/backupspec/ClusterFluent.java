/*
 * Chainable holder for the cluster name in a backup spec. It is filled through withName or copied
 * from a Cluster, and its equality and hashing cover the name plus the base fluent's state.
 */
package io.dravarex.postgresql.v1.backupspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class ClusterFluent<A extends ClusterFluent<A>> extends BaseFluent<A> {
    private String name;

    public ClusterFluent() {
    }

    public ClusterFluent(Cluster instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Cluster instance) {
        // A null Cluster is replaced by a new one, so the name is still reassigned, taking that
        // fresh object's value rather than keeping the old one.
        instance = (instance != null ? instance : new Cluster());
        if (instance != null) {
            this.withName(instance.getName());
        }
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Objects of different classes are never equal here, even when they hold the same name.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        ClusterFluent that = (ClusterFluent) o;
        if (!Objects.equals(name, that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, super.hashCode());
    }
}
