/*
 * Jackson-bound data model for one DNS01 solver block, holding six optional fields that map
 * one-to-one to JSON keys of the same names. Lombok generates getters, setters, equals, hashCode
 * and toString over all six fields. Two of the fields are nested reference objects, and the other
 * four are plain strings.
 */
package io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.route53.AccessKeyIDSecretRef;
import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.route53.SecretAccessKeySecretRef;

/**
 * Null fields are left out when writing JSON, and the keys that remain are written in the listed
 * order. JsonDeserializer.None makes Jackson use its standard bean deserializer for this class
 * instead of a custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accessKeyID",
    "accessKeyIDSecretRef",
    "hostedZoneID",
    "region",
    "role",
    "secretAccessKeySecretRef"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Route53 implements KubernetesResource {

    // Nulls.SKIP means an explicit JSON null leaves the field at its current value instead of
    // overwriting it, and on a freshly created object that value is null.
    @JsonProperty("accessKeyID")
    @JsonSetter(nulls = Nulls.SKIP)
    private String accessKeyID;

    @JsonProperty("accessKeyIDSecretRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private AccessKeyIDSecretRef accessKeyIDSecretRef;

    @JsonProperty("hostedZoneID")
    @JsonSetter(nulls = Nulls.SKIP)
    private String hostedZoneID;

    @JsonProperty("region")
    @JsonSetter(nulls = Nulls.SKIP)
    private String region;

    @JsonProperty("role")
    @JsonSetter(nulls = Nulls.SKIP)
    private String role;

    @JsonProperty("secretAccessKeySecretRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private SecretAccessKeySecretRef secretAccessKeySecretRef;

}
