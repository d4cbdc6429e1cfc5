/*
 * Jackson and Lombok data model for an issuer's Vault settings, with six optional JSON fields. Two
 * of the fields are nested objects for auth and the CA bundle secret, and the other four are
 * strings. Lombok supplies accessors, equality, hashing and toString over every field.
 */
package io.cert_manager.v1.issuerspec;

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

import io.cert_manager.v1.issuerspec.vault.Auth;
import io.cert_manager.v1.issuerspec.vault.CaBundleSecretRef;

/**
 * Only non-null fields are written, in the listed key order, and the standard bean deserializer
 * reads the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "auth",
    "caBundle",
    "caBundleSecretRef",
    "namespace",
    "path",
    "server"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Vault implements KubernetesResource {

    // With Nulls.SKIP, a JSON null for auth leaves whatever value was already set, so null can
    // never be assigned here through JSON.
    @JsonProperty("auth")
    @JsonSetter(nulls = Nulls.SKIP)
    private Auth auth;

    @JsonProperty("caBundle")
    @JsonSetter(nulls = Nulls.SKIP)
    private String caBundle;

    @JsonProperty("caBundleSecretRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private CaBundleSecretRef caBundleSecretRef;

    @JsonProperty("namespace")
    @JsonSetter(nulls = Nulls.SKIP)
    private String namespace;

    @JsonProperty("path")
    @JsonSetter(nulls = Nulls.SKIP)
    private String path;

    @JsonProperty("server")
    @JsonSetter(nulls = Nulls.SKIP)
    private String server;

}
