/*
 * Carries two optional Boolean switches for online volume snapshot backups, mapped to and from
 * JSON by Jackson, with accessors, equality and toString generated by Lombok. Both fields ignore
 * explicit JSON nulls, so deserialization changes a field only when the input gives true or false.
 */
package io.dravarex.postgresql.v1.clusterspec.backup.volumesnapshot;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.Data;
import lombok.ToString;

/**
 * NON_NULL drops null fields from output, so an unset immediateCheckpoint is not written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"immediateCheckpoint", "waitForArchive"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
@ToString
public class OnlineConfiguration implements KubernetesResource {

    // Starts as null, so neither missing nor null input gives it a value. The getter returns null
    // rather than false until a value is set.
    @JsonProperty("immediateCheckpoint")
    @JsonPropertyDescription("Control whether the I/O workload for the backup initial checkpoint will be limited, according to the `checkpoint_completion_target` setting on the PostgreSQL server. If set to true, an immediate checkpoint will be used, meaning PostgreSQL will complete the checkpoint as soon as possible. `false` by default.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean immediateCheckpoint;

    // Initialised to true and guarded by Nulls.SKIP: both {} and {"waitForArchive": null} leave it
    // true. Because it is non-null, it is serialized as true even when the input omitted it.
    @JsonProperty("waitForArchive")
    @JsonPropertyDescription("If false, the function will return immediately after the backup is completed," +
            " without waiting for WAL to be archived. This behavior is only useful with backup software that independently monitors WAL archiving." +
            " Otherwise, WAL required to make the backup consistent might be missing and make the backup useless. " +
            "By default, or when this parameter is true, pg_backup_stop will wait for WAL to be archived when archiving is enabled. " +
            "On a standby, this means that it will wait only when archive_mode = always." +
            " If write activity on the primary is low, it may be useful to run pg_switch_wal on the primary in order to trigger an immediate segment switch.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean waitForArchive = true;
}
