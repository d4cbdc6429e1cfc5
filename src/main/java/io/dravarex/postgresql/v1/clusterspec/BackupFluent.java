/*
 * Chainable, mutable state for a cluster's backup settings: an object store block, a retention
 * policy string, a target value and a volume snapshot block. with-methods store each value and
 * return the self type A. copyInstance loads all four values from a Backup. Nested blocks are read
 * back through build-named getters, which return the stored objects. equals and hashCode use all
 * four fields and the base fluent's state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.backup.BarmanObjectStore;
import io.dravarex.postgresql.v1.clusterspec.backup.VolumeSnapshot;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class BackupFluent<A extends BackupFluent<A>> extends BaseFluent<A> {
    private BarmanObjectStore barmanObjectStore;
    private String retentionPolicy;
    /**
     * Typed with the nested Backup.Target type that Backup declares, and stored as given.
     */
    private Backup.Target target;
    private VolumeSnapshot volumeSnapshot;

    public BackupFluent() {
    }

    public BackupFluent(Backup instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Backup instance) {
        // Substituting a new Backup for null means that all four fields are still set, taking the
        // values of that freshly made object.
        instance = (instance != null ? instance : new Backup());
        if (instance != null) {
            this.withBarmanObjectStore(instance.getBarmanObjectStore());
            this.withRetentionPolicy(instance.getRetentionPolicy());
            this.withTarget(instance.getTarget());
            this.withVolumeSnapshot(instance.getVolumeSnapshot());
        }
    }

    /**
     * Returns the stored BarmanObjectStore as is, without constructing a new one.
     */
    public BarmanObjectStore buildBarmanObjectStore() {
        return this.barmanObjectStore;
    }

    public A withBarmanObjectStore(BarmanObjectStore barmanObjectStore) {
        this.barmanObjectStore = barmanObjectStore;
        return (A) this;
    }

    public String getRetentionPolicy() {
        return this.retentionPolicy;
    }

    public A withRetentionPolicy(String retentionPolicy) {
        this.retentionPolicy = retentionPolicy;
        return (A) this;
    }

    public Backup.Target getTarget() {
        return this.target;
    }

    public A withTarget(Backup.Target target) {
        this.target = target;
        return (A) this;
    }

    /**
     * Returns the stored VolumeSnapshot itself, so a change made to it is seen by anyone else
     * holding that same object.
     */
    public VolumeSnapshot buildVolumeSnapshot() {
        return this.volumeSnapshot;
    }

    public A withVolumeSnapshot(VolumeSnapshot volumeSnapshot) {
        this.volumeSnapshot = volumeSnapshot;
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
        BackupFluent that = (BackupFluent) o;
        if (!Objects.equals(barmanObjectStore, that.barmanObjectStore))
            return false;
        if (!Objects.equals(retentionPolicy, that.retentionPolicy))
            return false;
        // Target values are compared with Objects.equals, so two unset targets, both null, count
        // as equal.
        if (!Objects.equals(target, that.target))
            return false;
        if (!Objects.equals(volumeSnapshot, that.volumeSnapshot))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same four fields that equals compares, plus the base hash, so
        // two fluents that compare equal always hash alike.
        return Objects.hash(barmanObjectStore, retentionPolicy, target, volumeSnapshot, super.hashCode());
    }
}
