/*
 * Holds the forty-five application properties for fluent construction. Each with method stores a
 * value and returns the fluent typed as A, so calls can be chained. copyInstance loads all
 * properties from an Applications object, and getters or build methods read them back. Lists are
 * copied into new ArrayLists and maps into new LinkedHashMaps on the way in. Strings, flags,
 * numbers and the AuthorizationSettings and Claims objects are stored as given. Equality and
 * hashing cover every field plus the BaseFluent parent.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.AuthorizationSettings;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.Claims;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.applications.ProtocolMappers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The casts of this to A in the with methods are unchecked. They hold when a subclass names itself
 * as A, as RealmBuilder does for RealmFluent.
 */
@SuppressWarnings("unchecked")
public class ApplicationsFluent<A extends ApplicationsFluent<A>> extends BaseFluent<A> {
    /**
     * Field types mirror Applications one for one, so copyInstance can move each value across
     * without conversion.
     */
    private Map<String, Boolean> access;
    private String adminUrl;
    private Boolean alwaysDisplayInConsole;
    private Map<String, String> attributes;
    private Map<String, String> authenticationFlowBindingOverrides;
    private Boolean authorizationServicesEnabled;
    private AuthorizationSettings authorizationSettings;
    private String baseUrl;
    private Boolean bearerOnly;
    private Claims claims;
    private String clientAuthenticatorType;
    private String clientId;
    private String clientTemplate;
    private Boolean consentRequired;
    private List<String> defaultClientScopes;
    private List<String> defaultRoles;
    private String description;
    private Boolean directAccessGrantsEnabled;
    private Boolean directGrantsOnly;
    private Boolean enabled;
    private Boolean frontchannelLogout;
    private Boolean fullScopeAllowed;
    private String id;
    private Boolean implicitFlowEnabled;
    private String name;
    private Long nodeReRegistrationTimeout;
    private Long notBefore;
    private Boolean oauth2DeviceAuthorizationGrantEnabled;
    private List<String> optionalClientScopes;
    private String origin;
    private String protocol;
    private List<ProtocolMappers> protocolMappers;
    private Boolean publicClient;
    private List<String> redirectUris;
    private Map<String, Long> registeredNodes;
    private String registrationAccessToken;
    private String rootUrl;
    private String secret;
    private Boolean serviceAccountsEnabled;
    private Boolean standardFlowEnabled;
    private Boolean surrogateAuthRequired;
    private Boolean useTemplateConfig;
    private Boolean useTemplateMappers;
    private Boolean useTemplateScope;
    private List<String> webOrigins;

    /**
     * Leaves every field null, which matches the state copyInstance produces from a new
     * Applications.
     */
    public ApplicationsFluent() {
    }

    /**
     * Seeds this fluent from the instance; a null instance leaves every field null.
     */
    public ApplicationsFluent(Applications instance) {
        this.copyInstance(instance);
    }

    /**
     * Calls all forty-five with methods, so any field that is null on the instance is also set to
     * null here, replacing an earlier value. Collections arrive as copies.
     */
    protected void copyInstance(Applications instance) {
        // A null argument becomes a new Applications with all fields null, so copyInstance(null)
        // clears this fluent.
        instance = (instance != null ? instance : new Applications());
        if (instance != null) {
            // The order of these calls does not matter, since each with method writes only its own
            // field.
            this.withAccess(instance.getAccess());
            this.withAdminUrl(instance.getAdminUrl());
            this.withAlwaysDisplayInConsole(instance.getAlwaysDisplayInConsole());
            this.withAttributes(instance.getAttributes());
            this.withAuthenticationFlowBindingOverrides(instance.getAuthenticationFlowBindingOverrides());
            this.withAuthorizationServicesEnabled(instance.getAuthorizationServicesEnabled());
            this.withAuthorizationSettings(instance.getAuthorizationSettings());
            this.withBaseUrl(instance.getBaseUrl());
            this.withBearerOnly(instance.getBearerOnly());
            this.withClaims(instance.getClaims());
            this.withClientAuthenticatorType(instance.getClientAuthenticatorType());
            this.withClientId(instance.getClientId());
            this.withClientTemplate(instance.getClientTemplate());
            this.withConsentRequired(instance.getConsentRequired());
            this.withDefaultClientScopes(instance.getDefaultClientScopes());
            this.withDefaultRoles(instance.getDefaultRoles());
            this.withDescription(instance.getDescription());
            this.withDirectAccessGrantsEnabled(instance.getDirectAccessGrantsEnabled());
            this.withDirectGrantsOnly(instance.getDirectGrantsOnly());
            this.withEnabled(instance.getEnabled());
            this.withFrontchannelLogout(instance.getFrontchannelLogout());
            this.withFullScopeAllowed(instance.getFullScopeAllowed());
            this.withId(instance.getId());
            this.withImplicitFlowEnabled(instance.getImplicitFlowEnabled());
            this.withName(instance.getName());
            this.withNodeReRegistrationTimeout(instance.getNodeReRegistrationTimeout());
            this.withNotBefore(instance.getNotBefore());
            this.withOauth2DeviceAuthorizationGrantEnabled(instance.getOauth2DeviceAuthorizationGrantEnabled());
            this.withOptionalClientScopes(instance.getOptionalClientScopes());
            this.withOrigin(instance.getOrigin());
            this.withProtocol(instance.getProtocol());
            this.withProtocolMappers(instance.getProtocolMappers());
            this.withPublicClient(instance.getPublicClient());
            this.withRedirectUris(instance.getRedirectUris());
            this.withRegisteredNodes(instance.getRegisteredNodes());
            this.withRegistrationAccessToken(instance.getRegistrationAccessToken());
            this.withRootUrl(instance.getRootUrl());
            this.withSecret(instance.getSecret());
            this.withServiceAccountsEnabled(instance.getServiceAccountsEnabled());
            this.withStandardFlowEnabled(instance.getStandardFlowEnabled());
            this.withSurrogateAuthRequired(instance.getSurrogateAuthRequired());
            this.withUseTemplateConfig(instance.getUseTemplateConfig());
            this.withUseTemplateMappers(instance.getUseTemplateMappers());
            this.withUseTemplateScope(instance.getUseTemplateScope());
            this.withWebOrigins(instance.getWebOrigins());
        }
    }

    /**
     * Returns the stored map itself, so putting entries into it changes this fluent's state and
     * its equals and hashCode results.
     */
    public Map<String, Boolean> getAccess() {
        return this.access;
    }

    public A withAccess(Map<String, Boolean> access) {
        // Copying into a LinkedHashMap keeps the iteration order of the given map and cuts the
        // link to it: later puts on the caller's map are not seen here.
        this.access = access == null ? null : new LinkedHashMap<>(access);
        return (A) this;
    }

    public String getAdminUrl() {
        return this.adminUrl;
    }

    public A withAdminUrl(String adminUrl) {
        // Stored as given, with no URL check; passing null clears the value.
        this.adminUrl = adminUrl;
        return (A) this;
    }

    public Boolean getAlwaysDisplayInConsole() {
        return this.alwaysDisplayInConsole;
    }

    public A withAlwaysDisplayInConsole(Boolean alwaysDisplayInConsole) {
        // Boolean wrapper: null means unset and is kept distinct from false.
        this.alwaysDisplayInConsole = alwaysDisplayInConsole;
        return (A) this;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public A withAttributes(Map<String, String> attributes) {
        // As in withAccess, the map is copied. An empty map stays an empty map, which equals
        // treats as different from null.
        this.attributes = attributes == null ? null : new LinkedHashMap<>(attributes);
        return (A) this;
    }

    public Map<String, String> getAuthenticationFlowBindingOverrides() {
        return this.authenticationFlowBindingOverrides;
    }

    public A withAuthenticationFlowBindingOverrides(Map<String, String> authenticationFlowBindingOverrides) {
        // Copied into a new LinkedHashMap, so removing keys from the caller's map afterwards
        // leaves these overrides intact.
        this.authenticationFlowBindingOverrides = authenticationFlowBindingOverrides == null ? null : new LinkedHashMap<>(authenticationFlowBindingOverrides);
        return (A) this;
    }

    public Boolean getAuthorizationServicesEnabled() {
        return this.authorizationServicesEnabled;
    }

    public A withAuthorizationServicesEnabled(Boolean authorizationServicesEnabled) {
        this.authorizationServicesEnabled = authorizationServicesEnabled;
        return (A) this;
    }

    /**
     * Returns the stored object as is; no new object is created, and the result is null if nothing
     * was set.
     */
    public AuthorizationSettings buildAuthorizationSettings() {
        return this.authorizationSettings;
    }

    public A withAuthorizationSettings(AuthorizationSettings authorizationSettings) {
        // Kept by reference, so later changes to the passed AuthorizationSettings appear in this
        // fluent and affect equals.
        this.authorizationSettings = authorizationSettings;
        return (A) this;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public A withBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (A) this;
    }

    public Boolean getBearerOnly() {
        return this.bearerOnly;
    }

    public A withBearerOnly(Boolean bearerOnly) {
        this.bearerOnly = bearerOnly;
        return (A) this;
    }

    /**
     * Like buildAuthorizationSettings, returns the held Claims object unchanged, or null if none
     * was set.
     */
    public Claims buildClaims() {
        return this.claims;
    }

    public A withClaims(Claims claims) {
        this.claims = claims;
        return (A) this;
    }

    public String getClientAuthenticatorType() {
        return this.clientAuthenticatorType;
    }

    public A withClientAuthenticatorType(String clientAuthenticatorType) {
        this.clientAuthenticatorType = clientAuthenticatorType;
        return (A) this;
    }

    public String getClientId() {
        return this.clientId;
    }

    public A withClientId(String clientId) {
        this.clientId = clientId;
        return (A) this;
    }

    public String getClientTemplate() {
        return this.clientTemplate;
    }

    public A withClientTemplate(String clientTemplate) {
        this.clientTemplate = clientTemplate;
        return (A) this;
    }

    public Boolean getConsentRequired() {
        return this.consentRequired;
    }

    public A withConsentRequired(Boolean consentRequired) {
        this.consentRequired = consentRequired;
        return (A) this;
    }

    /**
     * Returns the internal list; adding to it changes what equals and hashCode see for this
     * fluent.
     */
    public List<String> getDefaultClientScopes() {
        return this.defaultClientScopes;
    }

    public A withDefaultClientScopes(List<String> defaultClientScopes) {
        // A new ArrayList holds the same elements in the same order. For example, passing [a, b]
        // and then adding c to the original leaves this field at [a, b].
        this.defaultClientScopes = defaultClientScopes == null ? null : new ArrayList<>(defaultClientScopes);
        return (A) this;
    }

    public List<String> getDefaultRoles() {
        return this.defaultRoles;
    }

    public A withDefaultRoles(List<String> defaultRoles) {
        // Same copying rule as withDefaultClientScopes; a null argument clears the field instead
        // of creating an empty list.
        this.defaultRoles = defaultRoles == null ? null : new ArrayList<>(defaultRoles);
        return (A) this;
    }

    public String getDescription() {
        return this.description;
    }

    public A withDescription(String description) {
        this.description = description;
        return (A) this;
    }

    public Boolean getDirectAccessGrantsEnabled() {
        return this.directAccessGrantsEnabled;
    }

    public A withDirectAccessGrantsEnabled(Boolean directAccessGrantsEnabled) {
        this.directAccessGrantsEnabled = directAccessGrantsEnabled;
        return (A) this;
    }

    public Boolean getDirectGrantsOnly() {
        return this.directGrantsOnly;
    }

    public A withDirectGrantsOnly(Boolean directGrantsOnly) {
        this.directGrantsOnly = directGrantsOnly;
        return (A) this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Null here means the flag was never set; it stays distinct from Boolean.FALSE in equals and
     * hashCode.
     */
    public A withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return (A) this;
    }

    public Boolean getFrontchannelLogout() {
        return this.frontchannelLogout;
    }

    public A withFrontchannelLogout(Boolean frontchannelLogout) {
        this.frontchannelLogout = frontchannelLogout;
        return (A) this;
    }

    public Boolean getFullScopeAllowed() {
        return this.fullScopeAllowed;
    }

    public A withFullScopeAllowed(Boolean fullScopeAllowed) {
        this.fullScopeAllowed = fullScopeAllowed;
        return (A) this;
    }

    public String getId() {
        return this.id;
    }

    public A withId(String id) {
        this.id = id;
        return (A) this;
    }

    public Boolean getImplicitFlowEnabled() {
        return this.implicitFlowEnabled;
    }

    public A withImplicitFlowEnabled(Boolean implicitFlowEnabled) {
        this.implicitFlowEnabled = implicitFlowEnabled;
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public Long getNodeReRegistrationTimeout() {
        return this.nodeReRegistrationTimeout;
    }

    public A withNodeReRegistrationTimeout(Long nodeReRegistrationTimeout) {
        // No range check: zero, negative or null values are stored unchanged.
        this.nodeReRegistrationTimeout = nodeReRegistrationTimeout;
        return (A) this;
    }

    public Long getNotBefore() {
        return this.notBefore;
    }

    public A withNotBefore(Long notBefore) {
        // Stored unchanged like the timeout; null removes the value.
        this.notBefore = notBefore;
        return (A) this;
    }

    public Boolean getOauth2DeviceAuthorizationGrantEnabled() {
        return this.oauth2DeviceAuthorizationGrantEnabled;
    }

    /**
     * Stored as given; null, true and false are three distinct states for equals and hashCode.
     */
    public A withOauth2DeviceAuthorizationGrantEnabled(Boolean oauth2DeviceAuthorizationGrantEnabled) {
        this.oauth2DeviceAuthorizationGrantEnabled = oauth2DeviceAuthorizationGrantEnabled;
        return (A) this;
    }

    public List<String> getOptionalClientScopes() {
        return this.optionalClientScopes;
    }

    public A withOptionalClientScopes(List<String> optionalClientScopes) {
        // Copied like the other string lists, so the caller's list and this field can change
        // independently afterwards.
        this.optionalClientScopes = optionalClientScopes == null ? null : new ArrayList<>(optionalClientScopes);
        return (A) this;
    }

    public String getOrigin() {
        return this.origin;
    }

    public A withOrigin(String origin) {
        this.origin = origin;
        return (A) this;
    }

    public String getProtocol() {
        return this.protocol;
    }

    /**
     * Any string, including an empty one, is accepted without checking.
     */
    public A withProtocol(String protocol) {
        this.protocol = protocol;
        return (A) this;
    }

    /**
     * Hands back the stored list, not a copy, so callers share it with this fluent.
     */
    public List<ProtocolMappers> buildProtocolMappers() {
        return this.protocolMappers;
    }

    public A withProtocolMappers(List<ProtocolMappers> protocolMappers) {
        // Only the list is copied; the ProtocolMappers elements in it are the same objects as in
        // the caller's list.
        this.protocolMappers = protocolMappers == null ? null : new ArrayList<>(protocolMappers);
        return (A) this;
    }

    public Boolean getPublicClient() {
        return this.publicClient;
    }

    public A withPublicClient(Boolean publicClient) {
        this.publicClient = publicClient;
        return (A) this;
    }

    public List<String> getRedirectUris() {
        return this.redirectUris;
    }

    public A withRedirectUris(List<String> redirectUris) {
        // The order of the given URIs is kept, and duplicate entries are kept too, since an
        // ArrayList does not remove them.
        this.redirectUris = redirectUris == null ? null : new ArrayList<>(redirectUris);
        return (A) this;
    }

    public Map<String, Long> getRegisteredNodes() {
        return this.registeredNodes;
    }

    public A withRegisteredNodes(Map<String, Long> registeredNodes) {
        // Values are Long, so an entry can hold null; the copy keeps keys in the given map's
        // order.
        this.registeredNodes = registeredNodes == null ? null : new LinkedHashMap<>(registeredNodes);
        return (A) this;
    }

    public String getRegistrationAccessToken() {
        return this.registrationAccessToken;
    }

    public A withRegistrationAccessToken(String registrationAccessToken) {
        this.registrationAccessToken = registrationAccessToken;
        return (A) this;
    }

    public String getRootUrl() {
        return this.rootUrl;
    }

    public A withRootUrl(String rootUrl) {
        // Stored without normalising, so values with and without a trailing slash compare unequal.
        this.rootUrl = rootUrl;
        return (A) this;
    }

    public String getSecret() {
        return this.secret;
    }

    public A withSecret(String secret) {
        this.secret = secret;
        return (A) this;
    }

    public Boolean getServiceAccountsEnabled() {
        return this.serviceAccountsEnabled;
    }

    public A withServiceAccountsEnabled(Boolean serviceAccountsEnabled) {
        this.serviceAccountsEnabled = serviceAccountsEnabled;
        return (A) this;
    }

    public Boolean getStandardFlowEnabled() {
        return this.standardFlowEnabled;
    }

    public A withStandardFlowEnabled(Boolean standardFlowEnabled) {
        this.standardFlowEnabled = standardFlowEnabled;
        return (A) this;
    }

    public Boolean getSurrogateAuthRequired() {
        return this.surrogateAuthRequired;
    }

    public A withSurrogateAuthRequired(Boolean surrogateAuthRequired) {
        this.surrogateAuthRequired = surrogateAuthRequired;
        return (A) this;
    }

    public Boolean getUseTemplateConfig() {
        return this.useTemplateConfig;
    }

    public A withUseTemplateConfig(Boolean useTemplateConfig) {
        this.useTemplateConfig = useTemplateConfig;
        return (A) this;
    }

    public Boolean getUseTemplateMappers() {
        return this.useTemplateMappers;
    }

    public A withUseTemplateMappers(Boolean useTemplateMappers) {
        this.useTemplateMappers = useTemplateMappers;
        return (A) this;
    }

    public Boolean getUseTemplateScope() {
        return this.useTemplateScope;
    }

    public A withUseTemplateScope(Boolean useTemplateScope) {
        this.useTemplateScope = useTemplateScope;
        return (A) this;
    }

    /**
     * Returns the internal list, as the other list getters do.
     */
    public List<String> getWebOrigins() {
        return this.webOrigins;
    }

    public A withWebOrigins(List<String> webOrigins) {
        this.webOrigins = webOrigins == null ? null : new ArrayList<>(webOrigins);
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires the exact same class, so a subclass instance and a plain ApplicationsFluent
        // with equal fields are not equal.
        if (o == null || getClass() != o.getClass())
            return false;
        // The parent check runs first; if BaseFluent reports a difference, no field is compared.
        if (!super.equals(o))
            return false;
        // The cast cannot fail because getClass() matched above.
        ApplicationsFluent that = (ApplicationsFluent) o;
        // Fields are compared in declaration order, and the first difference returns false;
        // Objects.equals treats two nulls as equal.
        if (!Objects.equals(access, that.access))
            return false;
        if (!Objects.equals(adminUrl, that.adminUrl))
            return false;
        if (!Objects.equals(alwaysDisplayInConsole, that.alwaysDisplayInConsole))
            return false;
        if (!Objects.equals(attributes, that.attributes))
            return false;
        if (!Objects.equals(authenticationFlowBindingOverrides, that.authenticationFlowBindingOverrides))
            return false;
        if (!Objects.equals(authorizationServicesEnabled, that.authorizationServicesEnabled))
            return false;
        if (!Objects.equals(authorizationSettings, that.authorizationSettings))
            return false;
        if (!Objects.equals(baseUrl, that.baseUrl))
            return false;
        if (!Objects.equals(bearerOnly, that.bearerOnly))
            return false;
        if (!Objects.equals(claims, that.claims))
            return false;
        if (!Objects.equals(clientAuthenticatorType, that.clientAuthenticatorType))
            return false;
        if (!Objects.equals(clientId, that.clientId))
            return false;
        if (!Objects.equals(clientTemplate, that.clientTemplate))
            return false;
        if (!Objects.equals(consentRequired, that.consentRequired))
            return false;
        // List comparison goes element by element in order, so [a, b] and [b, a] differ.
        if (!Objects.equals(defaultClientScopes, that.defaultClientScopes))
            return false;
        if (!Objects.equals(defaultRoles, that.defaultRoles))
            return false;
        if (!Objects.equals(description, that.description))
            return false;
        if (!Objects.equals(directAccessGrantsEnabled, that.directAccessGrantsEnabled))
            return false;
        if (!Objects.equals(directGrantsOnly, that.directGrantsOnly))
            return false;
        if (!Objects.equals(enabled, that.enabled))
            return false;
        if (!Objects.equals(frontchannelLogout, that.frontchannelLogout))
            return false;
        if (!Objects.equals(fullScopeAllowed, that.fullScopeAllowed))
            return false;
        if (!Objects.equals(id, that.id))
            return false;
        if (!Objects.equals(implicitFlowEnabled, that.implicitFlowEnabled))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(nodeReRegistrationTimeout, that.nodeReRegistrationTimeout))
            return false;
        if (!Objects.equals(notBefore, that.notBefore))
            return false;
        if (!Objects.equals(oauth2DeviceAuthorizationGrantEnabled, that.oauth2DeviceAuthorizationGrantEnabled))
            return false;
        if (!Objects.equals(optionalClientScopes, that.optionalClientScopes))
            return false;
        if (!Objects.equals(origin, that.origin))
            return false;
        if (!Objects.equals(protocol, that.protocol))
            return false;
        if (!Objects.equals(protocolMappers, that.protocolMappers))
            return false;
        if (!Objects.equals(publicClient, that.publicClient))
            return false;
        if (!Objects.equals(redirectUris, that.redirectUris))
            return false;
        // Map comparison ignores entry order, so two LinkedHashMaps holding the same entries in
        // different orders are equal.
        if (!Objects.equals(registeredNodes, that.registeredNodes))
            return false;
        if (!Objects.equals(registrationAccessToken, that.registrationAccessToken))
            return false;
        if (!Objects.equals(rootUrl, that.rootUrl))
            return false;
        if (!Objects.equals(secret, that.secret))
            return false;
        if (!Objects.equals(serviceAccountsEnabled, that.serviceAccountsEnabled))
            return false;
        if (!Objects.equals(standardFlowEnabled, that.standardFlowEnabled))
            return false;
        if (!Objects.equals(surrogateAuthRequired, that.surrogateAuthRequired))
            return false;
        if (!Objects.equals(useTemplateConfig, that.useTemplateConfig))
            return false;
        if (!Objects.equals(useTemplateMappers, that.useTemplateMappers))
            return false;
        if (!Objects.equals(useTemplateScope, that.useTemplateScope))
            return false;
        if (!Objects.equals(webOrigins, that.webOrigins))
            return false;
        // Reached only when the parent and all forty-five fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the forty-five fields and the parent hash, 46 values in all, by
        // multiplying the running result by 31 and adding each value's hash, with null counting as
        // 0. It stays consistent with equals because both use the same fields.
        return Objects.hash(access, adminUrl, alwaysDisplayInConsole, attributes, authenticationFlowBindingOverrides, authorizationServicesEnabled, authorizationSettings, baseUrl, bearerOnly, claims, clientAuthenticatorType, clientId, clientTemplate, consentRequired, defaultClientScopes, defaultRoles, description, directAccessGrantsEnabled, directGrantsOnly, enabled, frontchannelLogout, fullScopeAllowed, id, implicitFlowEnabled, name, nodeReRegistrationTimeout, notBefore, oauth2DeviceAuthorizationGrantEnabled, optionalClientScopes, origin, protocol, protocolMappers, publicClient, redirectUris, registeredNodes, registrationAccessToken, rootUrl, secret, serviceAccountsEnabled, standardFlowEnabled, surrogateAuthRequired, useTemplateConfig, useTemplateMappers, useTemplateScope, webOrigins, super.hashCode());
    }
}
