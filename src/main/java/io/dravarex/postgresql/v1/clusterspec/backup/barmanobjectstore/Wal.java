/*
 * Jackson-bound model of the WAL settings in a barman object store backup spec, carried inside a
 * Kubernetes resource. Unset fields stay null and are left out of the output. A JSON null leaves a
 * field unchanged. Both enums read and write their wire strings rather than their constant names.
 */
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
import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"compression", "encryption", "maxParallel"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Wal implements KubernetesResource {

    @JsonProperty("compression")
    @JsonPropertyDescription("Compress a WAL file before sending it to the object store. Available options are empty string (no compression, default), `gzip`, `bzip2` or `snappy`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Compression compression;

    @JsonProperty("encryption")
    @JsonPropertyDescription("Whenever to force the encryption of files (if the bucket is not already configured for that). Allowed options are empty string (use the bucket policy, default), `AES256` and `aws:kms`")
    @JsonSetter(nulls = Nulls.SKIP)
    private Encryption encryption;

    @JsonProperty("maxParallel")
    @Min(1)
    @JsonPropertyDescription("Number of WAL files to be either archived in parallel (when the PostgreSQL instance is archiving to a backup object store) or restored in parallel (when a PostgreSQL standby is fetching WAL files from a recovery object store). If not specified, WAL files will be processed one at a time. It accepts a positive integer as a value - with 1 being the minimum accepted value.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long maxParallel;

    public enum Compression {

        @JsonProperty("gzip")
        gzip("gzip"),

        @JsonProperty("bzip2")
        bzip2("bzip2"),

        @JsonProperty("snappy")
        snappy("snappy");

        String value;

        Compression(String value) {
            this.value = value;
        }

        /**
         * Writes each constant as its stored string, so snappy serializes as "snappy".
         */
        @JsonValue
        public String getValue() {
            return value;
        }
    }

    public enum Encryption {

        @JsonProperty("AES256")
        AES256("AES256"),

        /**
         * A Java name cannot hold a colon, so the constant is aws_kms while JSON reads and writes
         * "aws:kms" through this property name and getValue.
         */
        @JsonProperty("aws:kms")
        aws_kms("aws:kms");

        String value;

        Encryption(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }
    }
}
