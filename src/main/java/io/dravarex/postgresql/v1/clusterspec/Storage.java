/*
 * Maps the storage section of a cluster spec between JSON and Java for a Kubernetes resource: an
 * optional PVC template, a size string, a storage class name and a resize flag that defaults to
 * true. Null fields are left out when writing, and explicit JSON nulls are ignored when reading.
 * So unset values stay null, or true for the resize flag.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Written keys follow this order. Lombok's generated equals and hashCode compare all four fields,
 * so two specs that differ only in storageClass are unequal.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "pvcTemplate", "resizeInUseVolumes", "size", "storageClass" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Setter
@NoArgsConstructor
public class Storage implements KubernetesResource {

	@JsonProperty("pvcTemplate")
	@JsonPropertyDescription("Template to be used to generate the Persistent Volume Claim")
	@JsonSetter(nulls = Nulls.SKIP)
	private io.dravarex.postgresql.v1.clusterspec.storage.PvcTemplate pvcTemplate;

	@JsonProperty("resizeInUseVolumes")
	@JsonPropertyDescription("Resize existent PVCs, defaults to true")
	@JsonSetter(nulls = Nulls.SKIP)
	private Boolean resizeInUseVolumes = true;

	@JsonProperty("size")
	@JsonPropertyDescription("Size of the storage. Required if not already specified in the PVC template. Changes to this field are automatically reapplied to the created PVCs. Size cannot be decreased.")
	@JsonSetter(nulls = Nulls.SKIP)
	private String size;

	@JsonProperty("storageClass")
	@JsonPropertyDescription("StorageClass to use for PVCs. Applied after evaluating the PVC template, if available. If not specified, the generated PVCs will use the default storage class")
	@JsonSetter(nulls = Nulls.SKIP)
	private String storageClass;

	public io.dravarex.postgresql.v1.clusterspec.storage.PvcTemplate getPvcTemplate() {
		return pvcTemplate;
	}

	public void setPvcTemplate(io.dravarex.postgresql.v1.clusterspec.storage.PvcTemplate pvcTemplate) {
		this.pvcTemplate = pvcTemplate;
	}

	public Boolean getResizeInUseVolumes() {
		return resizeInUseVolumes;
	}

	// A direct call with null stores null, which Jackson then omits when writing, whereas a JSON
	// null leaves the true default in place.
	public void setResizeInUseVolumes(Boolean resizeInUseVolumes) {
		this.resizeInUseVolumes = resizeInUseVolumes;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getStorageClass() {
		return storageClass;
	}

	public void setStorageClass(String storageClass) {
		this.storageClass = storageClass;
	}
}
