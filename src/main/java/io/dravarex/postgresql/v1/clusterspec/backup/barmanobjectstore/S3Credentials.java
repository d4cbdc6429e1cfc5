/*
 * Holds the S3 credential settings of a Barman object store backup as a Jackson-mapped bean with
 * four nested reference types and one Boolean flag, all nullable. Lombok generates the accessors,
 * equals, hashCode and toString, and Jackson reads and writes the fields under the JSON names in
 * the declared property order.
 */
package io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.AccessKeyId;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.Region;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.SecretAccessKey;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.SessionToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.Data;

/**
 * Null fields are left out when serialized, so an unset credential produces no key at all.
 * JsonDeserializer.None selects Jackson's default bean deserialization for this type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"accessKeyId", "inheritFromIAMRole", "region", "secretAccessKey", "sessionToken"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class S3Credentials implements KubernetesResource {

    @JsonProperty("accessKeyId")
    @JsonPropertyDescription("The reference to the access key id")
    @JsonSetter(nulls = Nulls.SKIP)
    private AccessKeyId accessKeyId;

    // Boxed Boolean so that an absent flag stays distinct from false. With NON_NULL an unset value
    // is omitted on output, and Nulls.SKIP ignores an explicit JSON null instead of storing it.
    @JsonProperty("inheritFromIAMRole")
    @JsonPropertyDescription("Use the role based authentication without providing explicitly the keys.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean inheritFromIAMRole;

    @JsonProperty("region")
    @JsonPropertyDescription("The reference to the secret containing the region name")
    @JsonSetter(nulls = Nulls.SKIP)
    private Region region;

    @JsonProperty("secretAccessKey")
    @JsonPropertyDescription("The reference to the secret access key")
    @JsonSetter(nulls = Nulls.SKIP)
    private SecretAccessKey secretAccessKey;

    @JsonProperty("sessionToken")
    @JsonPropertyDescription("The references to the session key")
    @JsonSetter(nulls = Nulls.SKIP)
    private SessionToken sessionToken;
}
