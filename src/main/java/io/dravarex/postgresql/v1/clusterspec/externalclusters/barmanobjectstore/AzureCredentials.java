/*
 * Models the Azure Blob Storage credential options for an object store as a Jackson bean: a flag
 * for taking identity from Azure AD, and four nested objects for a connection string, storage
 * account, account key and SAS token. Nothing here checks which combination is set, so any mix of
 * the five values, including none at all, can be held and serialized. toString, equals and
 * hashCode read the state only through the getters and cover the same five fields.
 */
package io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.azurecredentials.ConnectionString;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.azurecredentials.StorageAccount;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.azurecredentials.StorageKey;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.azurecredentials.StorageSasToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * As in Data and BarmanObjectStore, null fields are left out on write, keys are written in the
 * listed order, and the default bean deserializer is used.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"connectionString", "inheritFromAzureAD", "storageAccount", "storageKey", "storageSasToken"})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class AzureCredentials implements KubernetesResource
{

    @JsonProperty("connectionString")
    @JsonPropertyDescription("The connection string to be used")
    @JsonSetter(nulls = Nulls.SKIP)
    private ConnectionString connectionString;
    // A boxed Boolean, so there are three states: null when the key is absent, plus true and
    // false. A JSON null is skipped and does not reset an earlier true or false.
    @JsonProperty("inheritFromAzureAD")
    @JsonPropertyDescription("Use the Azure AD based authentication without providing explicitly the keys.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean inheritFromAzureAD;
    @JsonProperty("storageAccount")
    @JsonPropertyDescription("The storage account where to upload data")
    @JsonSetter(nulls = Nulls.SKIP)
    private StorageAccount storageAccount;
    @JsonProperty("storageKey")
    @JsonPropertyDescription("The storage account key to be used in conjunction with the storage account name")
    @JsonSetter(nulls = Nulls.SKIP)
    private StorageKey storageKey;
    @JsonProperty("storageSasToken")
    @JsonPropertyDescription("A shared-access-signature to be used in conjunction with the storage account name")
    @JsonSetter(nulls = Nulls.SKIP)
    private StorageSasToken storageSasToken;

    public ConnectionString getConnectionString()
    {
        return connectionString;
    }

    public void setConnectionString(ConnectionString connectionString)
    {
        this.connectionString = connectionString;
    }

    // Returns the boxed value, so a caller that unboxes it into a boolean gets a
    // NullPointerException when the key was never set.
    public Boolean getInheritFromAzureAD()
    {
        return inheritFromAzureAD;
    }

    public void setInheritFromAzureAD(Boolean inheritFromAzureAD)
    {
        this.inheritFromAzureAD = inheritFromAzureAD;
    }

    public StorageAccount getStorageAccount()
    {
        return storageAccount;
    }

    public void setStorageAccount(StorageAccount storageAccount)
    {
        this.storageAccount = storageAccount;
    }

    public StorageKey getStorageKey()
    {
        return storageKey;
    }

    public void setStorageKey(StorageKey storageKey)
    {
        this.storageKey = storageKey;
    }

    public StorageSasToken getStorageSasToken()
    {
        return storageSasToken;
    }

    public void setStorageSasToken(StorageSasToken storageSasToken)
    {
        this.storageSasToken = storageSasToken;
    }

    @Override
    public String toString()
    {
        // Prints the nested objects with their own toString, and the flag as true, false or null,
        // in property order.
        return "AzureCredentials(connectionString=" + this.getConnectionString() + ", inheritFromAzureAD=" + this.getInheritFromAzureAD() + ", storageAccount=" + this.getStorageAccount() + ", storageKey=" + this.getStorageKey() + ", storageSasToken=" + this.getStorageSasToken() + ")";
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof AzureCredentials))
        {
            return false;
        }
        final AzureCredentials other = (AzureCredentials) o;
        // Uses the same two-sided canEqual check as BarmanObjectStore, so a subclass can refuse
        // equality with plain instances.
        if (!other.canEqual(this))
        {
            return false;
        }
        // The Boolean flag is compared before the four nested objects. This order only decides
        // which mismatch ends the method first, not the result.
        final Object this$inheritFromAzureAD = this.getInheritFromAzureAD();
        final Object other$inheritFromAzureAD = other.getInheritFromAzureAD();
        if (this$inheritFromAzureAD == null ? other$inheritFromAzureAD != null : !this$inheritFromAzureAD.equals(other$inheritFromAzureAD))
        {
            return false;
        }
        final Object this$connectionString = this.getConnectionString();
        final Object other$connectionString = other.getConnectionString();
        // Nested credential objects are compared with their own equals methods, and two absent
        // objects count as equal.
        if (this$connectionString == null ? other$connectionString != null : !this$connectionString.equals(other$connectionString))
        {
            return false;
        }
        final Object this$storageAccount = this.getStorageAccount();
        final Object other$storageAccount = other.getStorageAccount();
        if (this$storageAccount == null ? other$storageAccount != null : !this$storageAccount.equals(other$storageAccount))
        {
            return false;
        }
        final Object this$storageKey = this.getStorageKey();
        final Object other$storageKey = other.getStorageKey();
        if (this$storageKey == null ? other$storageKey != null : !this$storageKey.equals(other$storageKey))
        {
            return false;
        }
        final Object this$storageSasToken = this.getStorageSasToken();
        final Object other$storageSasToken = other.getStorageSasToken();
        if (this$storageSasToken == null ? other$storageSasToken != null : !this$storageSasToken.equals(other$storageSasToken))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof AzureCredentials;
    }

    @Override
    public int hashCode()
    {
        // Uses the same 59/43 folding as BarmanObjectStore, starting with the flag. For an
        // instance with only inheritFromAzureAD set to true, Boolean.TRUE.hashCode() is 1231, so
        // the first step gives 1*59+1231 = 1290. Each of the four null objects then applies
        // result*59+43, the first giving 76153.
        final int PRIME = 59;
        int result = 1;
        final Object $inheritFromAzureAD = this.getInheritFromAzureAD();
        result = result * PRIME + ($inheritFromAzureAD == null ? 43 : $inheritFromAzureAD.hashCode());
        final Object $connectionString = this.getConnectionString();
        result = result * PRIME + ($connectionString == null ? 43 : $connectionString.hashCode());
        final Object $storageAccount = this.getStorageAccount();
        result = result * PRIME + ($storageAccount == null ? 43 : $storageAccount.hashCode());
        final Object $storageKey = this.getStorageKey();
        result = result * PRIME + ($storageKey == null ? 43 : $storageKey.hashCode());
        final Object $storageSasToken = this.getStorageSasToken();
        result = result * PRIME + ($storageSasToken == null ? 43 : $storageSasToken.hashCode());
        return result;
    }
}
