/*
 * Holds the spec section of a Keycloak resource as a Jackson-mapped bean. Lombok @Data generates
 * getters, setters, equals, hashCode and toString over all eleven fields. Most fields are nested
 * model objects or lists of them, while image is a String and instances a Long.
 * KeycloakSpecBuilder copies these same eleven properties one by one.
 */
package org.keycloak.k8s.v2alpha1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.Data;

import org.keycloak.k8s.v2alpha1.keycloakspec.AdditionalOptions;
import org.keycloak.k8s.v2alpha1.keycloakspec.Db;
import org.keycloak.k8s.v2alpha1.keycloakspec.Features;
import org.keycloak.k8s.v2alpha1.keycloakspec.Hostname;
import org.keycloak.k8s.v2alpha1.keycloakspec.Http;
import org.keycloak.k8s.v2alpha1.keycloakspec.ImagePullSecrets;
import org.keycloak.k8s.v2alpha1.keycloakspec.Ingress;
import org.keycloak.k8s.v2alpha1.keycloakspec.Transaction;
import org.keycloak.k8s.v2alpha1.keycloakspec.Unsupported;

/**
 * On write, null fields are dropped and the rest appear in the listed order. JsonDeserializer.None
 * makes Jackson use its standard bean deserialization for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "additionalOptions",
    "db",
    "features",
    "hostname",
    "http",
    "image",
    "imagePullSecrets",
    "ingress",
    "instances",
    "transaction",
    "unsupported"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class KeycloakSpec implements KubernetesResource {

    // With Nulls.SKIP, a JSON null for this list leaves the field as it was (null on a new
    // object). Every field in this class follows the same rule.
    @JsonProperty("additionalOptions")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<AdditionalOptions> additionalOptions;

    @JsonProperty("db")
    @JsonSetter(nulls = Nulls.SKIP)
    private Db db;

    @JsonProperty("features")
    @JsonSetter(nulls = Nulls.SKIP)
    private Features features;

    @JsonProperty("hostname")
    @JsonSetter(nulls = Nulls.SKIP)
    private Hostname hostname;

    @JsonProperty("http")
    @JsonSetter(nulls = Nulls.SKIP)
    private Http http;

    @JsonProperty("image")
    @JsonSetter(nulls = Nulls.SKIP)
    private String image;

    @JsonProperty("imagePullSecrets")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<ImagePullSecrets> imagePullSecrets;

    @JsonProperty("ingress")
    @JsonSetter(nulls = Nulls.SKIP)
    private Ingress ingress;

    // A Long wrapper, so a missing count stays null and is omitted from output instead of reading
    // as 0.
    @JsonProperty("instances")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long instances;

    @JsonProperty("transaction")
    @JsonSetter(nulls = Nulls.SKIP)
    private Transaction transaction;

    @JsonProperty("unsupported")
    @JsonSetter(nulls = Nulls.SKIP)
    private Unsupported unsupported;

}
