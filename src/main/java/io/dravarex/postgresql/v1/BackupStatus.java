package io.dravarex.postgresql.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.backupstatus.AzureCredentials;
import io.dravarex.postgresql.v1.backupstatus.EndpointCA;
import io.dravarex.postgresql.v1.backupstatus.GoogleCredentials;
import io.dravarex.postgresql.v1.backupstatus.InstanceID;
import io.dravarex.postgresql.v1.backupstatus.S3Credentials;
import io.dravarex.postgresql.v1.backupstatus.SnapshotBackupStatus;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.time.ZonedDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "azureCredentials",
    "backupId",
    "backupLabelFile",
    "backupName",
    "beginLSN",
    "beginWal",
    "commandError",
    "commandOutput",
    "destinationPath",
    "encryption",
    "endLSN",
    "endWal",
    "endpointCA",
    "endpointURL",
    "error",
    "googleCredentials",
    "instanceID",
    "method",
    "online",
    "phase",
    "s3Credentials",
    "serverName",
    "snapshotBackupStatus",
    "startedAt",
    "stoppedAt",
    "tablespaceMapFile"
})
public class BackupStatus implements KubernetesResource {

    /**
     * The credentials to use to upload data to Azure Blob Storage
     */
    @JsonProperty("azureCredentials")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The credentials to use to upload data to Azure Blob Storage")
    private AzureCredentials azureCredentials;

    /**
     * The ID of the Barman backup
     */
    @JsonProperty("backupId")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The ID of the Barman backup")
    private String backupId;

    /**
     * Backup label file content as returned by Postgres in case of online (hot) backups
     */
    @JsonProperty("backupLabelFile")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Backup label file content as returned by Postgres in case of online (hot) backups")
    private String backupLabelFile;

    /**
     * The Name of the Barman backup
     */
    @JsonProperty("backupName")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The Name of the Barman backup")
    private String backupName;

    /**
     * The starting xlog
     */
    @JsonProperty("beginLSN")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The starting xlog")
    private String beginLSN;

    /**
     * The starting WAL
     */
    @JsonProperty("beginWal")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The starting WAL")
    private String beginWal;

    /**
     * The backup command output in case of error
     */
    @JsonProperty("commandError")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The backup command output in case of error")
    private String commandError;

    /**
     * Unused. Retained for compatibility with old versions.
     */
    @JsonProperty("commandOutput")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Unused. Retained for compatibility with old versions.")
    private String commandOutput;

    /**
     * The path where to store the backup (i.e. s3://bucket/path/to/folder)
     * this path, with different destination folders, will be used for WALs
     * and for data. This may not be populated in case of errors.
     */
    @JsonProperty("destinationPath")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The path where to store the backup (i.e. s3://bucket/path/to/folder) this path, with different destination folders, will be used for WALs and for data. This may not be populated in case of errors.")
    private String destinationPath;

    /**
     * Encryption method required to S3 API
     */
    @JsonProperty("encryption")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Encryption method required to S3 API")
    private String encryption;

    /**
     * The ending xlog
     */
    @JsonProperty("endLSN")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The ending xlog")
    private String endLSN;

    /**
     * The ending WAL
     */
    @JsonProperty("endWal")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The ending WAL")
    private String endWal;

    /**
     * EndpointCA store the CA bundle of the barman endpoint.
     * Useful when using self-signed certificates to avoid
     * errors with certificate issuer and barman-cloud-wal-archive.
     */
    @JsonProperty("endpointCA")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("EndpointCA store the CA bundle of the barman endpoint. Useful when using self-signed certificates to avoid errors with certificate issuer and barman-cloud-wal-archive.")
    private EndpointCA endpointCA;

    /**
     * Endpoint to be used to upload data to the cloud,
     * overriding the automatic endpoint discovery
     */
    @JsonProperty("endpointURL")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Endpoint to be used to upload data to the cloud, overriding the automatic endpoint discovery")
    private String endpointURL;

    /**
     * The detected error
     */
    @JsonProperty("error")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The detected error")
    private String error;

    /**
     * The credentials to use to upload data to Google Cloud Storage
     */
    @JsonProperty("googleCredentials")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The credentials to use to upload data to Google Cloud Storage")
    private GoogleCredentials googleCredentials;

    /**
     * Information to identify the instance where the backup has been taken from
     */
    @JsonProperty("instanceID")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Information to identify the instance where the backup has been taken from")
    private InstanceID instanceID;

    /**
     * The backup method being used
     */
    @JsonProperty("method")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The backup method being used")
    private String method;

    /**
     * Whether the backup was online/hot (`true`) or offline/cold (`false`)
     */
    @JsonProperty("online")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Whether the backup was online/hot (`true`) or offline/cold (`false`)")
    private Boolean online;

    /**
     * The last backup status
     */
    @JsonProperty("phase")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The last backup status")
    private String phase;

    /**
     * The credentials to use to upload data to S3
     */
    @JsonProperty("s3Credentials")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The credentials to use to upload data to S3")
    private S3Credentials s3Credentials;

    /**
     * The server name on S3, the cluster name is used if this
     * parameter is omitted
     */
    @JsonProperty("serverName")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("The server name on S3, the cluster name is used if this parameter is omitted")
    private String serverName;

    /**
     * Status of the volumeSnapshot backup
     */
    @JsonProperty("snapshotBackupStatus")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Status of the volumeSnapshot backup")
    private SnapshotBackupStatus snapshotBackupStatus;

    /**
     * When the backup was started
     */
    @JsonProperty("startedAt")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("When the backup was started")
    private ZonedDateTime startedAt;

    /**
     * When the backup was terminated
     */
    @JsonProperty("stoppedAt")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("When the backup was terminated")
    private ZonedDateTime stoppedAt;

    /**
     * Tablespace map file content as returned by Postgres in case of online (hot) backups
     */
    @JsonProperty("tablespaceMapFile")
    @JsonSetter(nulls = Nulls.SKIP)
    @JsonPropertyDescription("Tablespace map file content as returned by Postgres in case of online (hot) backups")
    private String tablespaceMapFile;

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssVV")
    public ZonedDateTime getStartedAt() {
        return startedAt;
    }

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]")
    public void setStartedAt(ZonedDateTime startedAt) {
        this.startedAt = startedAt;
    }

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssVV")
    public ZonedDateTime getStoppedAt() {
        return stoppedAt;
    }

    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]")
    public void setStoppedAt(ZonedDateTime stoppedAt) {
        this.stoppedAt = stoppedAt;
    }

}
