/*
 * Describes how base backups are written to the object store: an optional compression codec and
 * server-side encryption mode, each limited to the constants of a nested enum, whether to request
 * an immediate checkpoint, and how many upload jobs run in parallel. Jackson turns JSON strings
 * into enum constants through the per-constant JsonProperty names and writes them back through
 * getValue, while the other two fields map directly. Equality and hashing cover all four fields.
 */
package io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"compression", "encryption", "immediateCheckpoint", "jobs"})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Data implements KubernetesResource
{

    // On read, the JSON string must match one of the Compression constants' JsonProperty names. A
    // JSON null is skipped and leaves the field unset.
    @JsonProperty("compression")
    @JsonPropertyDescription("Compress a backup file (a tar file per tablespace) while streaming it to the object store. Available options are empty string (no compression, default), `gzip`, `bzip2` or `snappy`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Compression compression;
    @JsonProperty("encryption")
    @JsonPropertyDescription("Whenever to force the encryption of files (if the bucket is not already configured for that). Allowed options are empty string (use the bucket policy, default), `AES256` and `aws:kms`")
    @JsonSetter(nulls = Nulls.SKIP)
    private Encryption encryption;
    @JsonProperty("immediateCheckpoint")
    @JsonPropertyDescription("Control whether the I/O workload for the backup initial checkpoint will be limited, according to the `checkpoint_completion_target` setting on the PostgreSQL server. If set to true, an immediate checkpoint will be used, meaning PostgreSQL will complete the checkpoint as soon as possible. `false` by default.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean immediateCheckpoint;
    // @Min(1.0D) sets a lower bound of 1 in the generated schema. setJobs stores any Integer,
    // including 0, a negative number or null, without checking.
    @JsonProperty("jobs")
    @Min(1.0D)
    @JsonPropertyDescription("The number of parallel jobs to be used to upload the backup, defaults to 2")
    @JsonSetter(nulls = Nulls.SKIP)
    private Integer jobs;

    public Compression getCompression()
    {
        return compression;
    }

    public void setCompression(Compression compression)
    {
        this.compression = compression;
    }

    public Encryption getEncryption()
    {
        return encryption;
    }

    public void setEncryption(Encryption encryption)
    {
        this.encryption = encryption;
    }

    // Null means the key was absent. Only an explicit true or false is stored, and a JSON null
    // does not replace either.
    public Boolean getImmediateCheckpoint()
    {
        return immediateCheckpoint;
    }

    public void setImmediateCheckpoint(Boolean immediateCheckpoint)
    {
        this.immediateCheckpoint = immediateCheckpoint;
    }

    public Integer getJobs()
    {
        return jobs;
    }

    public void setJobs(Integer jobs)
    {
        this.jobs = jobs;
    }

    @Override
    public String toString()
    {
        return "Data(compression=" + this.getCompression() + ", encryption=" + this.getEncryption() + ", immediateCheckpoint=" + this.getImmediateCheckpoint() + ", jobs=" + this.getJobs() + ")";
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Data))
        {
            return false;
        }
        final Data other = (Data) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        // Compares the boxed Boolean and Integer first, then the two enums. Enum equals is
        // identity, so each enum field matches only when both hold the same constant or both are
        // null.
        final Object this$immediateCheckpoint = this.getImmediateCheckpoint();
        final Object other$immediateCheckpoint = other.getImmediateCheckpoint();
        if (this$immediateCheckpoint == null ? other$immediateCheckpoint != null : !this$immediateCheckpoint.equals(other$immediateCheckpoint))
        {
            return false;
        }
        final Object this$jobs = this.getJobs();
        final Object other$jobs = other.getJobs();
        if (this$jobs == null ? other$jobs != null : !this$jobs.equals(other$jobs))
        {
            return false;
        }
        final Object this$compression = this.getCompression();
        final Object other$compression = other.getCompression();
        if (this$compression == null ? other$compression != null : !this$compression.equals(other$compression))
        {
            return false;
        }
        final Object this$encryption = this.getEncryption();
        final Object other$encryption = other.getEncryption();
        if (this$encryption == null ? other$encryption != null : !this$encryption.equals(other$encryption))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof Data;
    }

    @Override
    public int hashCode()
    {
        // With all four fields null, the result runs 1*59+43 = 102, 102*59+43 = 6061, 6061*59+43 =
        // 357642, 357642*59+43 = 21100921. Enum hash codes come from object identity, so the value
        // can differ between JVM runs even for equal data.
        final int PRIME = 59;
        int result = 1;
        final Object $immediateCheckpoint = this.getImmediateCheckpoint();
        result = result * PRIME + ($immediateCheckpoint == null ? 43 : $immediateCheckpoint.hashCode());
        final Object $jobs = this.getJobs();
        result = result * PRIME + ($jobs == null ? 43 : $jobs.hashCode());
        final Object $compression = this.getCompression();
        result = result * PRIME + ($compression == null ? 43 : $compression.hashCode());
        final Object $encryption = this.getEncryption();
        result = result * PRIME + ($encryption == null ? 43 : $encryption.hashCode());
        return result;
    }

    // Each constant's name matches its JSON text, so the JsonProperty name and the stored value
    // are the same. getValue is what Jackson writes.
    public enum Compression
    {
        @JsonProperty("gzip")
        gzip("gzip"),
        @JsonProperty("bzip2")
        bzip2("bzip2"),
        @JsonProperty("snappy")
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
        AES256("AES256"),
        /**
         * A Java identifier cannot contain a colon, so this constant is named aws_kms, while its
         * JsonProperty and value carry the text aws:kms used in JSON in both directions.
         */
        @JsonProperty("aws:kms")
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
