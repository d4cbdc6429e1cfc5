/*
 * Describes one application entry of an imported realm as a Jackson bean. Lombok generates
 * getters, setters, equals, hashCode and toString over its forty-five properties. The values are
 * plain strings, Boolean flags, Long numbers, string lists, maps, and three nested types:
 * AuthorizationSettings, Claims and a list of ProtocolMappers. Every property follows the same two
 * rules: a JSON null never overwrites a field, and a null field is left out when writing.
 * ApplicationsFluent mirrors each property with a getter or build method and a with method.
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

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.AuthorizationSettings;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.Claims;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.ProtocolMappers;

/**
 * The listed order fixes how properties are written, which here is alphabetical.
 * JsonDeserializer.None makes Jackson bind this class with its standard bean logic.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "access",
    "adminUrl",
    "alwaysDisplayInConsole",
    "attributes",
    "authenticationFlowBindingOverrides",
    "authorizationServicesEnabled",
    "authorizationSettings",
    "baseUrl",
    "bearerOnly",
    "claims",
    "clientAuthenticatorType",
    "clientId",
    "clientTemplate",
    "consentRequired",
    "defaultClientScopes",
    "defaultRoles",
    "description",
    "directAccessGrantsEnabled",
    "directGrantsOnly",
    "enabled",
    "frontchannelLogout",
    "fullScopeAllowed",
    "id",
    "implicitFlowEnabled",
    "name",
    "nodeReRegistrationTimeout",
    "notBefore",
    "oauth2DeviceAuthorizationGrantEnabled",
    "optionalClientScopes",
    "origin",
    "protocol",
    "protocolMappers",
    "publicClient",
    "redirectUris",
    "registeredNodes",
    "registrationAccessToken",
    "rootUrl",
    "secret",
    "serviceAccountsEnabled",
    "standardFlowEnabled",
    "surrogateAuthRequired",
    "useTemplateConfig",
    "useTemplateMappers",
    "useTemplateScope",
    "webOrigins"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Applications implements KubernetesResource {

    // Map from string keys to Boolean values; with Nulls.SKIP, a JSON null for the whole map
    // leaves it unset.
    @JsonProperty("access")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, Boolean> access;

    @JsonProperty("adminUrl")
    @JsonSetter(nulls = Nulls.SKIP)
    private String adminUrl;

    // A Boolean wrapper, as is each flag in this class. A flag therefore has three states: true,
    // false, or null when never set, and only the first two are written out.
    @JsonProperty("alwaysDisplayInConsole")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean alwaysDisplayInConsole;

    // String-to-String map; Lombok's equals compares it with Map.equals, so key order does not
    // matter.
    @JsonProperty("attributes")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> attributes;

    @JsonProperty("authenticationFlowBindingOverrides")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> authenticationFlowBindingOverrides;

    @JsonProperty("authorizationServicesEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean authorizationServicesEnabled;

    // Nested type that ApplicationsFluent exposes through buildAuthorizationSettings; it is stored
    // and compared as one object.
    @JsonProperty("authorizationSettings")
    @JsonSetter(nulls = Nulls.SKIP)
    private AuthorizationSettings authorizationSettings;

    @JsonProperty("baseUrl")
    @JsonSetter(nulls = Nulls.SKIP)
    private String baseUrl;

    @JsonProperty("bearerOnly")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean bearerOnly;

    // Nested object kept as a single value; its own equality decides whether two Applications
    // compare equal.
    @JsonProperty("claims")
    @JsonSetter(nulls = Nulls.SKIP)
    private Claims claims;

    @JsonProperty("clientAuthenticatorType")
    @JsonSetter(nulls = Nulls.SKIP)
    private String clientAuthenticatorType;

    @JsonProperty("clientId")
    @JsonSetter(nulls = Nulls.SKIP)
    private String clientId;

    @JsonProperty("clientTemplate")
    @JsonSetter(nulls = Nulls.SKIP)
    private String clientTemplate;

    @JsonProperty("consentRequired")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean consentRequired;

    // List of strings whose order counts for equals: [a, b] and [b, a] make two otherwise equal
    // Applications unequal.
    @JsonProperty("defaultClientScopes")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> defaultClientScopes;

    @JsonProperty("defaultRoles")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> defaultRoles;

    @JsonProperty("description")
    @JsonSetter(nulls = Nulls.SKIP)
    private String description;

    @JsonProperty("directAccessGrantsEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean directAccessGrantsEnabled;

    @JsonProperty("directGrantsOnly")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean directGrantsOnly;

    @JsonProperty("enabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enabled;

    @JsonProperty("frontchannelLogout")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean frontchannelLogout;

    @JsonProperty("fullScopeAllowed")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean fullScopeAllowed;

    // Plain String with no format check in this class; Lombok's equals compares it like every
    // other field.
    @JsonProperty("id")
    @JsonSetter(nulls = Nulls.SKIP)
    private String id;

    @JsonProperty("implicitFlowEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean implicitFlowEnabled;

    @JsonProperty("name")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;

    // Long wrapper, so an unset value stays null and is not written, instead of appearing as 0. No
    // range is enforced here.
    @JsonProperty("nodeReRegistrationTimeout")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long nodeReRegistrationTimeout;

    // Same Long rules as nodeReRegistrationTimeout: null when absent and left out of the output.
    @JsonProperty("notBefore")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long notBefore;

    @JsonProperty("oauth2DeviceAuthorizationGrantEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean oauth2DeviceAuthorizationGrantEnabled;

    @JsonProperty("optionalClientScopes")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> optionalClientScopes;

    @JsonProperty("origin")
    @JsonSetter(nulls = Nulls.SKIP)
    private String origin;

    @JsonProperty("protocol")
    @JsonSetter(nulls = Nulls.SKIP)
    private String protocol;

    // Nested list type; ApplicationsFluent exposes it through buildProtocolMappers rather than a
    // getter.
    @JsonProperty("protocolMappers")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<ProtocolMappers> protocolMappers;

    @JsonProperty("publicClient")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean publicClient;

    @JsonProperty("redirectUris")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> redirectUris;

    // Maps each string key to a Long; like the other maps, a null map is omitted on write.
    @JsonProperty("registeredNodes")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, Long> registeredNodes;

    @JsonProperty("registrationAccessToken")
    @JsonSetter(nulls = Nulls.SKIP)
    private String registrationAccessToken;

    @JsonProperty("rootUrl")
    @JsonSetter(nulls = Nulls.SKIP)
    private String rootUrl;

    @JsonProperty("secret")
    @JsonSetter(nulls = Nulls.SKIP)
    private String secret;

    @JsonProperty("serviceAccountsEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean serviceAccountsEnabled;

    @JsonProperty("standardFlowEnabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean standardFlowEnabled;

    @JsonProperty("surrogateAuthRequired")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean surrogateAuthRequired;

    @JsonProperty("useTemplateConfig")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean useTemplateConfig;

    @JsonProperty("useTemplateMappers")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean useTemplateMappers;

    @JsonProperty("useTemplateScope")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean useTemplateScope;

    // Last in the property order, so it is written after every other non-null property.
    @JsonProperty("webOrigins")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> webOrigins;

}
