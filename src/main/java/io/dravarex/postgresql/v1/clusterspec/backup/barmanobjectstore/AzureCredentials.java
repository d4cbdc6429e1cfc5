package io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.azurecredentials.ConnectionString;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.azurecredentials.StorageAccount;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.azurecredentials.StorageKey;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.azurecredentials.StorageSasToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * The configuration for the access to the Azure Blob Storage Account for Barman
 * Cloud
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "connectionString", "inheritFromAzureAD", "storageAccount", "storageKey", "storageSasToken" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@lombok.experimental.Accessors(prefix = { "_", "" })
@lombok.Getter()
@lombok.Setter()
@lombok.ToString()
@lombok.EqualsAndHashCode()
public class AzureCredentials implements KubernetesResource
{

	/**
	 * The connection string to be used
	 */
	@JsonProperty("connectionString")
	@JsonPropertyDescription("The connection string to be used")
	@JsonSetter(nulls = Nulls.SKIP)
	private ConnectionString connectionString;
	/**
	 * Use the Azure AD based authentication without providing explicitly the keys.
	 */
	@JsonProperty("inheritFromAzureAD")
	@JsonPropertyDescription("Use the Azure AD based authentication without providing explicitly the keys.")
	@JsonSetter(nulls = Nulls.SKIP)
	private Boolean inheritFromAzureAD;
	/**
	 * The storage account where to upload data
	 */
	@JsonProperty("storageAccount")
	@JsonPropertyDescription("The storage account where to upload data")
	@JsonSetter(nulls = Nulls.SKIP)
	private StorageAccount storageAccount;
	/**
	 * The storage account key to be used in conjunction with the storage account
	 * name
	 */
	@JsonProperty("storageKey")
	@JsonPropertyDescription("The storage account key to be used in conjunction with the storage account name")
	@JsonSetter(nulls = Nulls.SKIP)
	private StorageKey storageKey;
	/**
	 * A shared-access-signature to be used in conjunction with the storage account
	 * name
	 */
	@JsonProperty("storageSasToken")
	@JsonPropertyDescription("A shared-access-signature to be used in conjunction with the storage account name")
	@JsonSetter(nulls = Nulls.SKIP)
	private StorageSasToken storageSasToken;


}
