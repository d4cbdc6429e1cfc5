/*
 * Describes the volume snapshots for a recovery bootstrap: a required main storage entry, an
 * optional string-keyed map of tablespace storage and an optional WAL storage entry. Jackson maps
 * each field by its JSON name, leaves null fields out when writing and skips explicit JSON nulls
 * when reading. equals, hashCode and toString read all three fields through the getters. An
 * instance's behaviour as a set element or map key therefore follows every field, including the
 * map's contents.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.Storage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.TablespaceStorage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.WalStorage;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * The written JSON puts storage first, then tablespaceStorage, then walStorage.
 * JsonDeserializer.None keeps Jackson's default bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "storage",
    "tablespaceStorage",
    "walStorage"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class VolumeSnapshots implements KubernetesResource
{

    // @Required only marks the field for fabric8 schema generation. No Java code here enforces it,
    // so storage stays null on a new object or after setStorage(null).
    @JsonProperty("storage")
    @Required
    @JsonPropertyDescription("Configuration of the storage of the instances")
    @JsonSetter(nulls = Nulls.SKIP)
    private Storage storage;
    // Keys come from the field names of the JSON object and each value is read as a
    // TablespaceStorage. An explicit JSON null keeps the previous map.
    @JsonProperty("tablespaceStorage")
    @JsonPropertyDescription("Configuration of the storage for PostgreSQL tablespaces")
    @JsonSetter(nulls = Nulls.SKIP)
    private java.util.Map<String, TablespaceStorage> tablespaceStorage;
    // Optional: when absent it stays null and NON_NULL leaves it out of the output.
    @JsonProperty("walStorage")
    @JsonPropertyDescription("Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)")
    @JsonSetter(nulls = Nulls.SKIP)
    private WalStorage walStorage;

    /**
     * @return Configuration of the storage of the instances
     */
    public Storage getStorage() {
        return storage;
    }

    /**
     * @param storage Configuration of the storage of the instances
     */
    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    /**
     * @return Configuration of the storage for PostgreSQL tablespaces
     */
    public java.util.Map<String, TablespaceStorage> getTablespaceStorage() {
        // Hands back the stored map itself, not a copy, so edits through it change this object's
        // equality and hash.
        return tablespaceStorage;
    }

    /**
     * @param tablespaceStorage Configuration of the storage for PostgreSQL tablespaces
     */
    public void setTablespaceStorage(java.util.Map<String, TablespaceStorage> tablespaceStorage) {
        this.tablespaceStorage = tablespaceStorage;
    }

    /**
     * @return Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)
     */
    public WalStorage getWalStorage() {
        return walStorage;
    }

    /**
     * @param walStorage Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)
     */
    public void setWalStorage(WalStorage walStorage) {
        this.walStorage = walStorage;
    }

    @Override
    public String toString() {
        return "VolumeSnapshots(storage=" + this.getStorage() + ", tablespaceStorage=" + this.getTablespaceStorage() + ", walStorage=" + this.getWalStorage() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VolumeSnapshots)) return false;
        final VolumeSnapshots other = (VolumeSnapshots) o;
        // Deferring to the other object's canEqual keeps equality symmetric when a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) return false;
        Object this$storage = this.getStorage();
        Object other$storage = other.getStorage();
        if (this$storage == null ? other$storage != null : !this$storage.equals(other$storage)) return false;
        Object this$tablespaceStorage = this.getTablespaceStorage();
        Object other$tablespaceStorage = other.getTablespaceStorage();
        // Map.equals compares entries regardless of iteration order, so maps filled in different
        // orders still match when their keys and values are equal.
        if (this$tablespaceStorage == null ? other$tablespaceStorage != null : !this$tablespaceStorage.equals(other$tablespaceStorage))
            return false;
        Object this$walStorage = this.getWalStorage();
        Object other$walStorage = other.getWalStorage();
        if (this$walStorage == null ? other$walStorage != null : !this$walStorage.equals(other$walStorage))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof VolumeSnapshots;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $storage = this.getStorage();
        result = result * PRIME + ($storage == null ? 43 : $storage.hashCode());
        Object $tablespaceStorage = this.getTablespaceStorage();
        result = result * PRIME + ($tablespaceStorage == null ? 43 : $tablespaceStorage.hashCode());
        Object $walStorage = this.getWalStorage();
        // With all three fields null: ((1*59+43)*59+43)*59+43 = 357642. Reordering these steps
        // changes hash values but not which objects are equal.
        result = result * PRIME + ($walStorage == null ? 43 : $walStorage.hashCode());
        return result;
    }
}
