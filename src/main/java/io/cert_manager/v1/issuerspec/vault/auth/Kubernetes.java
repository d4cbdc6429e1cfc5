/*
 * Jackson and Lombok data model for the Kubernetes auth block of the Vault issuer settings. It
 * holds a mount path and a role as strings, plus nested references to a secret and a service
 * account. All four fields are optional in JSON.
 */
package io.cert_manager.v1.issuerspec.vault.auth;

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

import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.SecretRef;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.ServiceAccountRef;

/**
 * Null fields are skipped when writing, and the present keys are written in the listed order.
 * Reading uses Jackson's standard bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "mountPath",
    "role",
    "secretRef",
    "serviceAccountRef"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Kubernetes implements KubernetesResource {

    @JsonProperty("mountPath")
    @JsonSetter(nulls = Nulls.SKIP)
    private String mountPath;

    @JsonProperty("role")
    @JsonSetter(nulls = Nulls.SKIP)
    private String role;

    // With Nulls.SKIP, "secretRef": null in the input keeps the previous value instead of clearing
    // it.
    @JsonProperty("secretRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private SecretRef secretRef;

    @JsonProperty("serviceAccountRef")
    @JsonSetter(nulls = Nulls.SKIP)
    private ServiceAccountRef serviceAccountRef;

}
