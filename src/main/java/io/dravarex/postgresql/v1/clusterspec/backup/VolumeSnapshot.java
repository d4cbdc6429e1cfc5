package io.dravarex.postgresql.v1.clusterspec.backup;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.backup.volumesnapshot.OnlineConfiguration;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Map;

/**
 * Null fields are left out of the JSON. Because every setter skips nulls, an explicit JSON null
 * keeps the field's initial value, so online stays true and the two defaults parsed from JSON
 * literals survive. Each new instance parses those literals again. Jackson's default bean
 * deserializer is used, not a custom one registered for the type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"annotations", "className", "labels", "online", "onlineConfiguration", "snapshotOwnerReference", "tablespaceClassName", "walClassName"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class VolumeSnapshot implements KubernetesResource {

    /**
     * Annotations key-value pairs that will be added to .metadata.annotations snapshot resources.
     */
    @JsonProperty("annotations")
    @JsonPropertyDescription("Annotations key-value pairs that will be added to .metadata.annotations snapshot resources.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> annotations;
    /**
     * ClassName specifies the Snapshot Class to be used for PG_DATA PersistentVolumeClaim. It is the default class for the other types if no specific class is present
     */
    @JsonProperty("className")
    @JsonPropertyDescription("ClassName specifies the Snapshot Class to be used for PG_DATA PersistentVolumeClaim. It is the default class for the other types if no specific class is present")
    @JsonSetter(nulls = Nulls.SKIP)
    private String className;
    /**
     * Labels are key-value pairs that will be added to .metadata.labels snapshot resources.
     */
    @JsonProperty("labels")
    @JsonPropertyDescription("Labels are key-value pairs that will be added to .metadata.labels snapshot resources.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> labels;
    /**
     * Whether the default type of backup with volume snapshots is online/hot (`true`, default) or offline/cold (`false`)
     */
    @JsonProperty("online")
    @JsonPropertyDescription("Whether the default type of backup with volume snapshots is online/hot (`true`, default) or offline/cold (`false`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean online = true;
    /**
     * Configuration parameters to control the online/hot backup with volume snapshots
     */
    @JsonProperty("onlineConfiguration")
    @JsonPropertyDescription("Configuration parameters to control the online/hot backup with volume snapshots")
    @JsonSetter(nulls = Nulls.SKIP)
    private OnlineConfiguration onlineConfiguration = Serialization.unmarshal("{\"immediateCheckpoint\":false,\"waitForArchive\":true}", OnlineConfiguration.class);
    /**
     * SnapshotOwnerReference indicates the type of owner reference the snapshot should have
     */
    @JsonProperty("snapshotOwnerReference")
    @JsonPropertyDescription("SnapshotOwnerReference indicates the type of owner reference the snapshot should have")
    @JsonSetter(nulls = Nulls.SKIP)
    private SnapshotOwnerReference snapshotOwnerReference = Serialization.unmarshal("\"none\"", SnapshotOwnerReference.class);
    /**
     * TablespaceClassName specifies the Snapshot Class to be used for the tablespaces. defaults to the PGDATA Snapshot Class, if set
     */
    @JsonProperty("tablespaceClassName")
    @JsonPropertyDescription("TablespaceClassName specifies the Snapshot Class to be used for the tablespaces. defaults to the PGDATA Snapshot Class, if set")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> tablespaceClassName;
    /**
     * WalClassName specifies the Snapshot Class to be used for the PG_WAL PersistentVolumeClaim.
     */
    @JsonProperty("walClassName")
    @JsonPropertyDescription("WalClassName specifies the Snapshot Class to be used for the PG_WAL PersistentVolumeClaim.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String walClassName;

    // Lombok generates the constructor that sets the value of each constant.
    @AllArgsConstructor
    public enum SnapshotOwnerReference {

        @JsonProperty("none")
        none("none"),
        @JsonProperty("cluster")
        cluster("cluster"),
        @JsonProperty("backup")
        backup("backup");

        /**
         * This field is package-private and not final, so code in this package can reassign it.
         * That would change what the constant serializes as.
         */
        String value;

        /**
         * Serialization writes this string rather than the constant name, so renaming a constant
         * leaves the JSON output unchanged.
         */
        @JsonValue
        public String getValue() {
            return value;
        }

    }

}
