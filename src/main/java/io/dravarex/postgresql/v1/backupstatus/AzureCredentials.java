package io.dravarex.postgresql.v1.backupstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.backupstatus.azurecredentials.ConnectionString;
import io.dravarex.postgresql.v1.backupstatus.azurecredentials.StorageAccount;
import io.dravarex.postgresql.v1.backupstatus.azurecredentials.StorageKey;
import io.dravarex.postgresql.v1.backupstatus.azurecredentials.StorageSasToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The credentials to use to upload data in Azure Blob Storage
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "connectionString",
    "inheritFromAzureAD",
    "storageAccount",
    "storageKey",
    "storageSasToken"
})
@EqualsAndHashCode
@ToString
@JsonDeserialize(
    using =
        JsonDeserializer.None
            .class
)
public class AzureCredentials
    implements
    KubernetesResource
{

    /**
     * The connection string to be used
     */
    @JsonProperty(
        "connectionString"
    )
    @JsonPropertyDescription(
        "The connection string to be used"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private ConnectionString connectionString;
    /**
     * Use the Azure AD based authentication without providing explicitly the keys.
     */
    @JsonProperty(
        "inheritFromAzureAD"
    )
    @JsonPropertyDescription(
        "Use the Azure AD based authentication without providing explicitly the keys."
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private Boolean inheritFromAzureAD;
    /**
     * The storage account where to upload data
     */
    @JsonProperty(
        "storageAccount"
    )
    @JsonPropertyDescription(
        "The storage account where to upload data"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private StorageAccount storageAccount;
    /**
     * The storage account key to be used in conjunction with the storage account name
     */
    @JsonProperty(
        "storageKey"
    )
    @JsonPropertyDescription(
        "The storage account key to be used in conjunction with the storage account name"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private StorageKey storageKey;
    /**
     * A shared-access-signature to be used in conjunction with the storage account name
     */
    @JsonProperty(
        "storageSasToken"
    )
    @JsonPropertyDescription(
        "A shared-access-signature to be used in conjunction with the storage account name"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private StorageSasToken storageSasToken;

    /**
     * The connection string to be used
     */
    public ConnectionString getConnectionString() {
        return connectionString;
    }

    /**
     * The connection string to be used
     */
    public void setConnectionString(
        ConnectionString connectionString
    ) {
        this.connectionString = connectionString;
    }

    /**
     * Use the Azure AD based authentication without providing explicitly the keys.
     */
    public Boolean getInheritFromAzureAD() {
        return inheritFromAzureAD;
    }

    /**
     * Use the Azure AD based authentication without providing explicitly the keys.
     */
    public void setInheritFromAzureAD(
        Boolean inheritFromAzureAD
    ) {
        this.inheritFromAzureAD = inheritFromAzureAD;
    }

    /**
     * The storage account where to upload data
     */
    public StorageAccount getStorageAccount() {
        return storageAccount;
    }

    /**
     * The storage account where to upload data
     */
    public void setStorageAccount(
        StorageAccount storageAccount
    ) {
        this.storageAccount = storageAccount;
    }

    /**
     * The storage account key to be used in conjunction with the storage account name
     */
    public StorageKey getStorageKey() {
        return storageKey;
    }

    /**
     * The storage account key to be used in conjunction with the storage account name
     */
    public void setStorageKey(
        StorageKey storageKey
    ) {
        this.storageKey = storageKey;
    }

    /**
     * A shared-access-signature to be used in conjunction with the storage account name
     */
    public StorageSasToken getStorageSasToken() {
        return storageSasToken;
    }

    /**
     * A shared-access-signature to be used in conjunction with the storage account name
     */
    public void setStorageSasToken(
        StorageSasToken storageSasToken
    ) {
        this.storageSasToken = storageSasToken;
    }
}
