package io.dravarex.postgresql.v1.clusterspec.backup;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.AzureCredentials;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.Data;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.EndpointCA;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.GoogleCredentials;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.S3Credentials;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.Wal;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"azureCredentials", "data", "destinationPath", "endpointCA", "endpointURL", "googleCredentials", "historyTags", "s3Credentials", "serverName", "tags", "wal"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@lombok.Data
public class BarmanObjectStore implements KubernetesResource {

    /**
     * The credentials to use to upload data to Azure Blob Storage
     */
    @JsonProperty("azureCredentials")
    @JsonPropertyDescription("The credentials to use to upload data to Azure Blob Storage")
    @JsonSetter(nulls = Nulls.SKIP)
    private AzureCredentials azureCredentials;
    /**
     * The configuration to be used to backup the data files When not defined, base backups files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.
     */
    @JsonProperty("data")
    @JsonPropertyDescription("The configuration to be used to backup the data files When not defined, base backups files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Data data;
    /**
     * The path where to store the backup (i.e. s3://bucket/path/to/folder) this path, with different destination folders, will be used for WALs and for data
     */
    @JsonProperty("destinationPath")
    @Required()
    @JsonPropertyDescription("The path where to store the backup (i.e. s3://bucket/path/to/folder) this path, with different destination folders, will be used for WALs and for data")
    @JsonSetter(nulls = Nulls.SKIP)
    private String destinationPath;
    /**
     * EndpointCA store the CA bundle of the barman endpoint. Useful when using self-signed certificates to avoid errors with certificate issuer and barman-cloud-wal-archive
     */
    @JsonProperty("endpointCA")
    @JsonPropertyDescription("EndpointCA store the CA bundle of the barman endpoint. Useful when using self-signed certificates to avoid errors with certificate issuer and barman-cloud-wal-archive")
    @JsonSetter(nulls = Nulls.SKIP)
    private EndpointCA endpointCA;
    /**
     * Endpoint to be used to upload data to the cloud, overriding the automatic endpoint discovery
     */
    @JsonProperty("endpointURL")
    @JsonPropertyDescription("Endpoint to be used to upload data to the cloud, overriding the automatic endpoint discovery")
    @JsonSetter(nulls = Nulls.SKIP)
    private String endpointURL;
    /**
     * The credentials to use to upload data to Google Cloud Storage
     */
    @JsonProperty("googleCredentials")
    @JsonPropertyDescription("The credentials to use to upload data to Google Cloud Storage")
    @JsonSetter(nulls = Nulls.SKIP)
    private GoogleCredentials googleCredentials;
    /**
     * HistoryTags is a list of key value pairs that will be passed to the Barman --history-tags option.
     */
    @JsonProperty("historyTags")
    @JsonPropertyDescription("HistoryTags is a list of key value pairs that will be passed to the Barman --history-tags option.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> historyTags;
    /**
     * The credentials to use to upload data to S3
     */
    @JsonProperty("s3Credentials")
    @JsonPropertyDescription("The credentials to use to upload data to S3")
    @JsonSetter(nulls = Nulls.SKIP)
    private S3Credentials s3Credentials;
    /**
     * The server name on S3, the cluster name is used if this parameter is omitted
     */
    @JsonProperty("serverName")
    @JsonPropertyDescription("The server name on S3, the cluster name is used if this parameter is omitted")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverName;
    /**
     * Tags is a list of key value pairs that will be passed to the Barman --tags option.
     */
    @JsonProperty("tags")
    @JsonPropertyDescription("Tags is a list of key value pairs that will be passed to the Barman --tags option.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> tags;
    /**
     * The configuration for the backup of the WAL stream. When not defined, WAL files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.
     */
    @JsonProperty("wal")
    @JsonPropertyDescription("The configuration for the backup of the WAL stream. When not defined, WAL files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Wal wal;

}
