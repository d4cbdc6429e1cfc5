package io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.generator.annotation.Min;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * The configuration to be used to backup the data files When not defined, base
 * backups files will be stored uncompressed and may be unencrypted in the
 * object store, according to the bucket default policy.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "compression", "encryption", "immediateCheckpoint", "jobs" })
@JsonDeserialize(using = JsonDeserializer.None.class)
@lombok.experimental.Accessors(prefix = { "_", "" })
@lombok.Getter()
@lombok.Setter()
@lombok.ToString()
@lombok.EqualsAndHashCode()
public class Data implements KubernetesResource
{

	/**
	 * Compress a backup file (a tar file per tablespace) while streaming it to the
	 * object store. Available options are empty string (no compression, default),
	 * `gzip`, `bzip2` or `snappy`.
	 */
	@JsonProperty("compression")
	@JsonPropertyDescription("Compress a backup file (a tar file per tablespace) while streaming it to the object store. Available options are empty string (no compression, default), `gzip`, `bzip2` or `snappy`.")
	@JsonSetter(nulls = Nulls.SKIP)
	private Compression compression;
	/**
	 * Whenever to force the encryption of files (if the bucket is not already
	 * configured for that). Allowed options are empty string (use the bucket
	 * policy, default), `AES256` and `aws:kms`
	 */
	@JsonProperty("encryption")
	@JsonPropertyDescription("Whenever to force the encryption of files (if the bucket is not already configured for that). Allowed options are empty string (use the bucket policy, default), `AES256` and `aws:kms`")
	@JsonSetter(nulls = Nulls.SKIP)
	private Encryption encryption;
	/**
	 * Control whether the I/O workload for the backup initial checkpoint will be
	 * limited, according to the `checkpoint_completion_target` setting on the
	 * PostgreSQL server. If set to true, an immediate checkpoint will be used,
	 * meaning PostgreSQL will complete the checkpoint as soon as possible. `false`
	 * by default.
	 */
	@JsonProperty("immediateCheckpoint")
	@JsonPropertyDescription("Control whether the I/O workload for the backup initial checkpoint will be limited, according to the `checkpoint_completion_target` setting on the PostgreSQL server. If set to true, an immediate checkpoint will be used, meaning PostgreSQL will complete the checkpoint as soon as possible. `false` by default.")
	@JsonSetter(nulls = Nulls.SKIP)
	private Boolean immediateCheckpoint;
	/**
	 * The number of parallel jobs to be used to upload the backup, defaults to 2
	 * <p>
	 * The number of parallel jobs to be used to upload the backup, defaults to 2
	 * <br/>
	 * <br/>
	 * <b>Minimum</b>: 1
	 */
	@JsonProperty("jobs")
	@Min(1.0)
	@JsonPropertyDescription("The number of parallel jobs to be used to upload the backup, defaults to 2")
	@JsonSetter(nulls = Nulls.SKIP)
	private Integer jobs;

	public enum Compression
	{
		@JsonProperty("gzip")
		gzip("gzip"), @JsonProperty("bzip2")
		bzip2("bzip2"), @JsonProperty("snappy")
		snappy("snappy");

		String value;

		Compression(String value)
		{
			this.value = value;
		}

		@JsonValue
		public String getValue()
		{
			return this.value;
		}
	}

	public enum Encryption
	{
		@JsonProperty("AES256")
		AES256("AES256"), @JsonProperty("aws:kms")
		aws_kms("aws:kms");

		String value;

		Encryption(String value)
		{
			this.value = value;
		}

		@JsonValue
		public String getValue()
		{
			return this.value;
		}
	}
}
