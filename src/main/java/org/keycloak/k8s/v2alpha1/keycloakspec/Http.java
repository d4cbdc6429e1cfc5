/*
 * Holds the HTTP listener settings of a Keycloak resource spec: whether plain HTTP is on, the HTTP
 * and HTTPS ports, and the name of a TLS secret. Fields map one to one to JSON keys, and Lombok
 * supplies the accessors.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;

/**
 * Binding uses Jackson's default bean deserializer instead of any deserializer the
 * KubernetesResource type would otherwise select, and null fields are omitted on write.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "httpEnabled",
  "httpPort",
  "httpsPort",
  "tlsSecret"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Http implements KubernetesResource
{

  @JsonProperty("httpEnabled")
  @JsonPropertyDescription("Enables the HTTP listener.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean httpEnabled;

  // Ports are boxed Long values, so null means not set, and an explicit JSON null is ignored,
  // which leaves the field as it was.
  @JsonProperty("httpPort")
  @JsonPropertyDescription("The used HTTP port.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long httpPort;

  @JsonProperty("httpsPort")
  @JsonPropertyDescription("The used HTTPS port.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long httpsPort;

  @JsonProperty("tlsSecret")
  @JsonPropertyDescription("A secret containing the TLS configuration for HTTPS. Reference: https://kubernetes.io/docs/concepts/configuration/secret/#tls-secrets.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String tlsSecret;
}
