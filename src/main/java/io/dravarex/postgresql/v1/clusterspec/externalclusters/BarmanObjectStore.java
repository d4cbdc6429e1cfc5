/*
 * Holds the object-store settings of an external cluster as a plain Jackson bean: a destination
 * path, an optional endpoint URL and CA bundle, one nested credentials object each for Azure,
 * Google and S3, two key-value tag maps, and nested settings for data and WAL backup. Jackson
 * binds each JSON key to a field through its annotation on read, and writes the fields back in a
 * fixed key order, leaving out any that are null. toString, equals and hashCode all reach the
 * state only through the getters, so the three see the same eleven values. Instances are mutable
 * and have no locking.
 */
package io.dravarex.postgresql.v1.clusterspec.externalclusters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.AzureCredentials;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.Data;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.EndpointCA;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.GoogleCredentials;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.S3Credentials;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.Wal;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

/**
 * NON_NULL keeps unset fields out of the written JSON, so a freshly built instance serializes to
 * an empty object. The property order fixes the key order on output. JsonDeserializer.None makes
 * Jackson use its default bean deserializer for this class instead of any custom one configured
 * elsewhere.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"azureCredentials", "data", "destinationPath", "endpointCA", "endpointURL", "googleCredentials", "historyTags", "s3Credentials", "serverName", "tags", "wal"})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class BarmanObjectStore implements KubernetesResource
{

    // Nulls.SKIP, used on every field here, makes an explicit JSON null leave the field at its
    // current value instead of overwriting it. On a new instance that value is null, but on an
    // object being read into for update, a null key does not clear an earlier setting.
    @JsonProperty("azureCredentials")
    @JsonPropertyDescription("The credentials to use to upload data to Azure Blob Storage")
    @JsonSetter(nulls = Nulls.SKIP)
    private AzureCredentials azureCredentials;
    @JsonProperty("data")
    @JsonPropertyDescription("The configuration to be used to backup the data files When not defined, base backups files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Data data;
    // @Required marks this key as mandatory in the schema generated from the class. The class
    // itself does not check it, so code reading getDestinationPath should still expect null for
    // input that omits the key.
    @JsonProperty("destinationPath")
    @Required
    @JsonPropertyDescription("The path where to store the backup (i.e. s3://bucket/path/to/folder) this path, with different destination folders, will be used for WALs and for data")
    @JsonSetter(nulls = Nulls.SKIP)
    private String destinationPath;
    @JsonProperty("endpointCA")
    @JsonPropertyDescription("EndpointCA store the CA bundle of the barman endpoint. Useful when using self-signed certificates to avoid errors with certificate issuer and barman-cloud-wal-archive")
    @JsonSetter(nulls = Nulls.SKIP)
    private EndpointCA endpointCA;
    @JsonProperty("endpointURL")
    @JsonPropertyDescription("Endpoint to be used to upload data to the cloud, overriding the automatic endpoint discovery")
    @JsonSetter(nulls = Nulls.SKIP)
    private String endpointURL;
    @JsonProperty("googleCredentials")
    @JsonPropertyDescription("The credentials to use to upload data to Google Cloud Storage")
    @JsonSetter(nulls = Nulls.SKIP)
    private GoogleCredentials googleCredentials;
    // Both tag maps are typed as Map of String to String. A null map is omitted on output, while
    // an empty map is written as an empty JSON object.
    @JsonProperty("historyTags")
    @JsonPropertyDescription("HistoryTags is a list of key value pairs that will be passed to the Barman --history-tags option.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> historyTags;
    @JsonProperty("s3Credentials")
    @JsonPropertyDescription("The credentials to use to upload data to S3")
    @JsonSetter(nulls = Nulls.SKIP)
    private S3Credentials s3Credentials;
    @JsonProperty("serverName")
    @JsonPropertyDescription("The server name on S3, the cluster name is used if this parameter is omitted")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverName;
    @JsonProperty("tags")
    @JsonPropertyDescription("Tags is a list of key value pairs that will be passed to the Barman --tags option.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> tags;
    @JsonProperty("wal")
    @JsonPropertyDescription("The configuration for the backup of the WAL stream. When not defined, WAL files will be stored uncompressed and may be unencrypted in the object store, according to the bucket default policy.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Wal wal;

    public AzureCredentials getAzureCredentials()
    {
        return azureCredentials;
    }

    public void setAzureCredentials(AzureCredentials azureCredentials)
    {
        this.azureCredentials = azureCredentials;
    }

    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    public String getDestinationPath()
    {
        return destinationPath;
    }

    public void setDestinationPath(String destinationPath)
    {
        this.destinationPath = destinationPath;
    }

    public EndpointCA getEndpointCA()
    {
        return endpointCA;
    }

    public void setEndpointCA(EndpointCA endpointCA)
    {
        this.endpointCA = endpointCA;
    }

    public String getEndpointURL()
    {
        return endpointURL;
    }

    public void setEndpointURL(String endpointURL)
    {
        this.endpointURL = endpointURL;
    }

    public GoogleCredentials getGoogleCredentials()
    {
        return googleCredentials;
    }

    public void setGoogleCredentials(GoogleCredentials googleCredentials)
    {
        this.googleCredentials = googleCredentials;
    }

    public Map<String, String> getHistoryTags()
    {
        return historyTags;
    }

    // Stores the caller's map reference as is, so later changes made through that map show up in
    // this object, in toString and in hashCode.
    public void setHistoryTags(Map<String, String> historyTags)
    {
        this.historyTags = historyTags;
    }

    public S3Credentials getS3Credentials()
    {
        return s3Credentials;
    }

    public void setS3Credentials(S3Credentials s3Credentials)
    {
        this.s3Credentials = s3Credentials;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public Map<String, String> getTags()
    {
        return tags;
    }

    // Has the same reference behaviour as setHistoryTags. tags and historyTags are separate fields
    // and are compared separately in equals.
    public void setTags(Map<String, String> tags)
    {
        this.tags = tags;
    }

    public Wal getWal()
    {
        return wal;
    }

    public void setWal(Wal wal)
    {
        this.wal = wal;
    }

    @Override
    public String toString()
    {
        // Builds the text by calling each getter in property order. Null fields print as the word
        // null, and nested objects and maps contribute their own toString output.
        return "BarmanObjectStore(azureCredentials=" + this.getAzureCredentials() + ", data=" + this.getData() + ", destinationPath=" + this.getDestinationPath() + ", endpointCA=" + this.getEndpointCA() + ", endpointURL=" + this.getEndpointURL() + ", googleCredentials=" + this.getGoogleCredentials() + ", historyTags=" + this.getHistoryTags() + ", s3Credentials=" + this.getS3Credentials() + ", serverName=" + this.getServerName() + ", tags=" + this.getTags() + ", wal=" + this.getWal() + ")";
    }

    @Override
    public boolean equals(final Object o)
    {
        // Identity short-cut: the same instance is equal without comparing any field.
        if (o == this)
        {
            return true;
        }
        // Rejects both null and unrelated types, since instanceof is false for null.
        if (!(o instanceof BarmanObjectStore))
        {
            return false;
        }
        final BarmanObjectStore other = (BarmanObjectStore) o;
        // canEqual is called on the other object. A subclass that overrides canEqual to accept
        // only its own type therefore makes equality fail from either side, which keeps equals
        // symmetric.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$azureCredentials = this.getAzureCredentials();
        final Object other$azureCredentials = other.getAzureCredentials();
        // Every field uses the same null-safe test: two nulls match, a null and a non-null differ,
        // and otherwise the field's own equals decides. As a result, the map fields compare by
        // content.
        if (this$azureCredentials == null ? other$azureCredentials != null : !this$azureCredentials.equals(other$azureCredentials))
        {
            return false;
        }
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
        {
            return false;
        }
        final Object this$destinationPath = this.getDestinationPath();
        final Object other$destinationPath = other.getDestinationPath();
        if (this$destinationPath == null ? other$destinationPath != null : !this$destinationPath.equals(other$destinationPath))
        {
            return false;
        }
        final Object this$endpointCA = this.getEndpointCA();
        final Object other$endpointCA = other.getEndpointCA();
        if (this$endpointCA == null ? other$endpointCA != null : !this$endpointCA.equals(other$endpointCA))
        {
            return false;
        }
        final Object this$endpointURL = this.getEndpointURL();
        final Object other$endpointURL = other.getEndpointURL();
        if (this$endpointURL == null ? other$endpointURL != null : !this$endpointURL.equals(other$endpointURL))
        {
            return false;
        }
        final Object this$googleCredentials = this.getGoogleCredentials();
        final Object other$googleCredentials = other.getGoogleCredentials();
        if (this$googleCredentials == null ? other$googleCredentials != null : !this$googleCredentials.equals(other$googleCredentials))
        {
            return false;
        }
        final Object this$historyTags = this.getHistoryTags();
        final Object other$historyTags = other.getHistoryTags();
        if (this$historyTags == null ? other$historyTags != null : !this$historyTags.equals(other$historyTags))
        {
            return false;
        }
        final Object this$s3Credentials = this.getS3Credentials();
        final Object other$s3Credentials = other.getS3Credentials();
        if (this$s3Credentials == null ? other$s3Credentials != null : !this$s3Credentials.equals(other$s3Credentials))
        {
            return false;
        }
        final Object this$serverName = this.getServerName();
        final Object other$serverName = other.getServerName();
        if (this$serverName == null ? other$serverName != null : !this$serverName.equals(other$serverName))
        {
            return false;
        }
        final Object this$tags = this.getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags))
        {
            return false;
        }
        final Object this$wal = this.getWal();
        final Object other$wal = other.getWal();
        if (this$wal == null ? other$wal != null : !this$wal.equals(other$wal))
        {
            return false;
        }
        // Reached only when all eleven fields matched.
        return true;
    }

    // A subclass that adds state can override this to accept only its own type, and equals then
    // honours that from either side.
    protected boolean canEqual(final Object other)
    {
        return other instanceof BarmanObjectStore;
    }

    @Override
    public int hashCode()
    {
        // Folds each field into the result with the multiplier 59, substituting 43 for null. It
        // covers the same fields that equals compares, so equal objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $azureCredentials = this.getAzureCredentials();
        // With every field null, the first steps give 1*59+43 = 102, then 102*59+43 = 6061. After
        // eleven steps the product exceeds the int range and wraps around, which Java arithmetic
        // does silently.
        result = result * PRIME + ($azureCredentials == null ? 43 : $azureCredentials.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        final Object $destinationPath = this.getDestinationPath();
        result = result * PRIME + ($destinationPath == null ? 43 : $destinationPath.hashCode());
        final Object $endpointCA = this.getEndpointCA();
        result = result * PRIME + ($endpointCA == null ? 43 : $endpointCA.hashCode());
        final Object $endpointURL = this.getEndpointURL();
        result = result * PRIME + ($endpointURL == null ? 43 : $endpointURL.hashCode());
        final Object $googleCredentials = this.getGoogleCredentials();
        result = result * PRIME + ($googleCredentials == null ? 43 : $googleCredentials.hashCode());
        final Object $historyTags = this.getHistoryTags();
        result = result * PRIME + ($historyTags == null ? 43 : $historyTags.hashCode());
        final Object $s3Credentials = this.getS3Credentials();
        result = result * PRIME + ($s3Credentials == null ? 43 : $s3Credentials.hashCode());
        final Object $serverName = this.getServerName();
        result = result * PRIME + ($serverName == null ? 43 : $serverName.hashCode());
        final Object $tags = this.getTags();
        result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
        final Object $wal = this.getWal();
        result = result * PRIME + ($wal == null ? 43 : $wal.hashCode());
        return result;
    }
}
