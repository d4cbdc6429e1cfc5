/*
 * Maps one authentication execution of a realm import to and from JSON as a plain bean, with
 * Lombok generating accessors, equals, hashCode and toString over all eight fields; each is a
 * wrapper or string, so a missing key stays null.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.authenticationflows;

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

/**
 * Null fields are omitted on output and the rest are written in this order; JsonDeserializer.None
 * makes Jackson use its default bean reading here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "authenticator",
    "authenticatorConfig",
    "authenticatorFlow",
    "autheticatorFlow",
    "flowAlias",
    "priority",
    "requirement",
    "userSetupAllowed"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class AuthenticationExecutions implements KubernetesResource
{

    // Nulls.SKIP makes an explicit JSON null leave the field unchanged, as for each field below.
    @JsonProperty("authenticator")
    @JsonSetter(nulls = Nulls.SKIP)
    private String authenticator;
    @JsonProperty("authenticatorConfig")
    @JsonSetter(nulls = Nulls.SKIP)
    private String authenticatorConfig;
    @JsonProperty("authenticatorFlow")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean authenticatorFlow;
    // Has its own key, separate from authenticatorFlow, so the two are read and written
    // independently.
    @JsonProperty("autheticatorFlow")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean autheticatorFlow;
    @JsonProperty("flowAlias")
    @JsonSetter(nulls = Nulls.SKIP)
    private String flowAlias;
    @JsonProperty("priority")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long priority;
    @JsonProperty("requirement")
    @JsonSetter(nulls = Nulls.SKIP)
    private String requirement;
    @JsonProperty("userSetupAllowed")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean userSetupAllowed;

}
