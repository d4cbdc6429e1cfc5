/*
 * Holds four settings as mutable fields behind a self-typed fluent API whose with-methods set one
 * field and return this as A: a PVC template object, a resize flag, a size string and a storage
 * class name. copyInstance, run by the instance constructor, loads all four from a WalStorage.
 * equals and hashCode combine the four with BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class WalStorageFluent<A extends WalStorageFluent<A>> extends BaseFluent<A> {
    private io.dravarex.postgresql.v1.clusterspec.walstorage.PvcTemplate pvcTemplate;
    private Boolean resizeInUseVolumes;
    /**
     * Kept as a raw string with no parsing or checking here, so any text, including null or empty,
     * is accepted and compared as written.
     */
    private String size;
    private String storageClass;

    public WalStorageFluent() {
    }

    public WalStorageFluent(WalStorage instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(WalStorage instance) {
        // Null input is swapped for a new WalStorage, so all four with-calls still run and
        // overwrite the current values.
        instance = (instance != null ? instance : new WalStorage());
        if (instance != null) {
            this.withPvcTemplate(instance.getPvcTemplate());
            this.withResizeInUseVolumes(instance.getResizeInUseVolumes());
            this.withSize(instance.getSize());
            this.withStorageClass(instance.getStorageClass());
        }
    }

    public io.dravarex.postgresql.v1.clusterspec.walstorage.PvcTemplate buildPvcTemplate() {
        return this.pvcTemplate;
    }

    public A withPvcTemplate(io.dravarex.postgresql.v1.clusterspec.walstorage.PvcTemplate pvcTemplate) {
        this.pvcTemplate = pvcTemplate;
        return (A) this;
    }

    public Boolean getResizeInUseVolumes() {
        return this.resizeInUseVolumes;
    }

    public A withResizeInUseVolumes(Boolean resizeInUseVolumes) {
        this.resizeInUseVolumes = resizeInUseVolumes;
        return (A) this;
    }

    public String getSize() {
        return this.size;
    }

    public A withSize(String size) {
        this.size = size;
        return (A) this;
    }

    public String getStorageClass() {
        return this.storageClass;
    }

    public A withStorageClass(String storageClass) {
        this.storageClass = storageClass;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass means a WalStorageFluent and a subclass of it are never equal, even
        // with the same four fields.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        WalStorageFluent that = (WalStorageFluent) o;
        if (!Objects.equals(pvcTemplate, that.pvcTemplate))
            return false;
        if (!Objects.equals(resizeInUseVolumes, that.resizeInUseVolumes))
            return false;
        if (!Objects.equals(size, that.size))
            return false;
        if (!Objects.equals(storageClass, that.storageClass))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pvcTemplate, resizeInUseVolumes, size, storageClass, super.hashCode());
    }
}
