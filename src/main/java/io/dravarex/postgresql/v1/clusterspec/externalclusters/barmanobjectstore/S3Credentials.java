/*
 * Maps the credential options for reaching an S3-style object store to and from JSON as a
 * Kubernetes resource. It has four nested reference types (access key id, secret access key,
 * region and session token) and a Boolean that selects role-based authentication instead of
 * explicit keys. Lombok generates the getters, setters, equals, hashCode and toString from these
 * five fields, so adding a field brings it into all of them automatically.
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

import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.s3credentials.AccessKeyId;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.s3credentials.Region;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.s3credentials.SecretAccessKey;
import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.s3credentials.SessionToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * NON_NULL leaves unset fields out of serialized JSON, and the property order fixes the key order
 * on output. JsonDeserializer.None makes Jackson use plain bean deserialization for this class.
 * With Nulls.SKIP on every field, an explicit JSON null leaves the field at its existing value,
 * which is null for a new object, instead of assigning null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"accessKeyId","inheritFromIAMRole","region","secretAccessKey","sessionToken"})
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@lombok.Data
@lombok.EqualsAndHashCode
@lombok.ToString
public class S3Credentials implements KubernetesResource
{
    /**
     * <p>
     * The reference to the access key id
     * </p>
     */
    @JsonProperty("accessKeyId")
    @JsonPropertyDescription("The reference to the access key id")
    @JsonSetter(nulls = Nulls.SKIP)
    private AccessKeyId accessKeyId;
    /**
     * <p>
     * Use the role based authentication without providing explicitly the keys.
     * </p>
     */
    @JsonProperty("inheritFromIAMRole")
    @JsonPropertyDescription("Use the role based authentication without providing explicitly the keys.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean inheritFromIAMRole;
    /**
     * <p>
     * The reference to the secret containing the region name
     * </p>
     */
    @JsonProperty("region")
    @JsonPropertyDescription("The reference to the secret containing the region name")
    @JsonSetter(nulls = Nulls.SKIP)
    private Region region;
    /**
     * <p>
     * The reference to the secret access key
     * </p>
     */
    @JsonProperty("secretAccessKey")
    @JsonPropertyDescription("The reference to the secret access key")
    @JsonSetter(nulls = Nulls.SKIP)
    private SecretAccessKey secretAccessKey;
    /**
     * <p>
     * The references to the session key
     * </p>
     */
    @JsonProperty("sessionToken")
    @JsonPropertyDescription("The references to the session key")
    @JsonSetter(nulls = Nulls.SKIP)
    private SessionToken sessionToken;

}
