/*
 * Builds WalStorage objects: build copies pvcTemplate, resizeInUseVolumes, size and storageClass
 * from the fluent into a new WalStorage, so each build is a separate object.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class WalStorageBuilder extends WalStorageFluent<WalStorageBuilder> implements VisitableBuilder<WalStorage, WalStorageBuilder> {
    /**
     * Holds the fluent build reads; this builder unless another fluent was passed in.
     */
    WalStorageFluent<?> fluent;

    public WalStorageBuilder() {
        this(new WalStorage());
    }

    public WalStorageBuilder(WalStorageFluent<?> fluent) {
        this(fluent, new WalStorage());
    }

    public WalStorageBuilder(WalStorageFluent<?> fluent, WalStorage instance) {
        // Stores the given fluent before copying the instance into it, so build reads the fluent
        // that was filled.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public WalStorageBuilder(WalStorage instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public WalStorage build() {
        WalStorage buildable = new WalStorage();
        buildable.setPvcTemplate(this.fluent.buildPvcTemplate());
        buildable.setResizeInUseVolumes(this.fluent.getResizeInUseVolumes());
        buildable.setSize(this.fluent.getSize());
        buildable.setStorageClass(this.fluent.getStorageClass());
        return buildable;
    }
}
