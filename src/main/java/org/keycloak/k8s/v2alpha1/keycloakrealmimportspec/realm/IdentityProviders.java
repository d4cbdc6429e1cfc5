/*
 * Maps one identity-provider entry of a realm import to and from JSON. It is a Jackson-bound class
 * whose accessors and equality methods Lombok generates from the private fields. JSON nulls are
 * ignored on input, and null fields are left out on output.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * JsonDeserializer.None forces Jackson's standard bean deserialization for this type. NON_NULL
 * omits unset fields when serializing, and the property order fixes the key order in the written
 * JSON.
 */
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "addReadTokenRoleOnCreate",
    "alias",
    "authenticateByDefault",
    "config",
    "displayName",
    "enabled",
    "firstBrokerLoginFlowAlias",
    "internalId",
    "linkOnly",
    "postBrokerLoginFlowAlias",
    "providerId",
    "storeToken",
    "trustEmail",
    "updateProfileFirstLoginMode"
})
@ToString
@EqualsAndHashCode
@Getter
@Setter
@Accessors(prefix = {
    "_",
    ""
})
public class IdentityProviders implements KubernetesResource
{

    // Nulls.SKIP means an explicit JSON null leaves the field as it is, null on a fresh object, so
    // on input null and absent are treated the same. The same rule holds for every field below.
    @JsonProperty("addReadTokenRoleOnCreate")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean addReadTokenRoleOnCreate;
    @JsonProperty("alias")
    @JsonSetter(nulls = Nulls.SKIP)
    private String alias;
    @JsonProperty("authenticateByDefault")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean authenticateByDefault;
    // Free-form string settings with no schema of their own. An explicit JSON null is skipped like
    // the other fields rather than clearing the map.
    @JsonProperty("config")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> config;
    @JsonProperty("displayName")
    @JsonSetter(nulls = Nulls.SKIP)
    private String displayName;
    @JsonProperty("enabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enabled;
    @JsonProperty("firstBrokerLoginFlowAlias")
    @JsonSetter(nulls = Nulls.SKIP)
    private String firstBrokerLoginFlowAlias;
    @JsonProperty("internalId")
    @JsonSetter(nulls = Nulls.SKIP)
    private String internalId;
    @JsonProperty("linkOnly")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean linkOnly;
    @JsonProperty("postBrokerLoginFlowAlias")
    @JsonSetter(nulls = Nulls.SKIP)
    private String postBrokerLoginFlowAlias;
    @JsonProperty("providerId")
    @JsonSetter(nulls = Nulls.SKIP)
    private String providerId;
    @JsonProperty("storeToken")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean storeToken;
    @JsonProperty("trustEmail")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean trustEmail;
    // A plain string, so Jackson accepts any value here without checking it against a fixed set.
    @JsonProperty("updateProfileFirstLoginMode")
    @JsonSetter(nulls = Nulls.SKIP)
    private String updateProfileFirstLoginMode;

}
