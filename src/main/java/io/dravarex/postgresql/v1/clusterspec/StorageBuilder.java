/*
 * Builds Storage objects: state sits in a fluent filled at construction, and build copies its
 * pvcTemplate, resizeInUseVolumes, size and storageClass into a fresh Storage.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class StorageBuilder extends StorageFluent<StorageBuilder> implements VisitableBuilder<Storage, StorageBuilder> {
    /**
     * Fluent read by build; this builder itself unless a separate fluent was passed in.
     */
    StorageFluent<?> fluent;

    public StorageBuilder() {
        this(new Storage());
    }

    public StorageBuilder(StorageFluent<?> fluent) {
        this(fluent, new Storage());
    }

    public StorageBuilder(StorageFluent<?> fluent, Storage instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public StorageBuilder(Storage instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Storage build() {
        Storage buildable = new Storage();
        // pvcTemplate is taken from the fluent as the stored reference, not rebuilt.
        buildable.setPvcTemplate(this.fluent.buildPvcTemplate());
        buildable.setResizeInUseVolumes(this.fluent.getResizeInUseVolumes());
        buildable.setSize(this.fluent.getSize());
        buildable.setStorageClass(this.fluent.getStorageClass());
        return buildable;
    }
}
