/*
 * Holds the hostname settings of a Keycloak resource spec as a Jackson-mapped bean: the admin
 * host, the admin base URL, the server hostname and two strictness flags. Each field binds to the
 * JSON key of the same name, and Lombok supplies the accessors, equals, hashCode and toString.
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
 * Null fields are left out when writing, so an unset value and an absent key serialize the same
 * way, and the listed order fixes the key order in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "admin",
  "adminUrl",
  "hostname",
  "strict",
  "strictBackchannel"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Hostname implements KubernetesResource
{

  @JsonProperty("admin")
  @JsonPropertyDescription("The hostname for accessing the administration console.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String admin;

  @JsonProperty("adminUrl")
  @JsonPropertyDescription("Set the base URL for accessing the administration console, including scheme, host, port and path")
  @JsonSetter(nulls = Nulls.SKIP)
  private String adminUrl;

  @JsonProperty("hostname")
  @JsonPropertyDescription("Hostname for the Keycloak server.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String hostname;

  // A boxed Boolean keeps three states: null means the key was absent, which differs from an
  // explicit false.
  @JsonProperty("strict")
  @JsonPropertyDescription("Disables dynamically resolving the hostname from request headers.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean strict;

  @JsonProperty("strictBackchannel")
  @JsonPropertyDescription("By default backchannel URLs are dynamically resolved from request headers to allow internal and external applications.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean strictBackchannel;
}
