/*
 * Creates Backup objects from a BackupFluent's state. build takes the object store and volume
 * snapshot through the fluent's build methods and the retention policy and target through its
 * getters, making a new Backup each time.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class BackupBuilder extends BackupFluent<BackupBuilder> implements VisitableBuilder<Backup, BackupBuilder> {
    BackupFluent<?> fluent;

    public BackupBuilder() {
        this(new Backup());
    }

    public BackupBuilder(BackupFluent<?> fluent) {
        this(fluent, new Backup());
    }

    /**
     * Lets another fluent hold the state; build then reads from it rather than from this builder's
     * inherited fields.
     */
    public BackupBuilder(BackupFluent<?> fluent, Backup instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public BackupBuilder(Backup instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Backup build() {
        Backup buildable = new Backup();
        buildable.setBarmanObjectStore(this.fluent.buildBarmanObjectStore());
        buildable.setRetentionPolicy(this.fluent.getRetentionPolicy());
        buildable.setTarget(this.fluent.getTarget());
        buildable.setVolumeSnapshot(this.fluent.buildVolumeSnapshot());
        return buildable;
    }
}
