/*
 * Assembles Applications objects in two stages: a constructor loads an existing or empty
 * Applications into an ApplicationsFluent, and build copies every property from that fluent into a
 * new Applications. The fluent is either this builder itself or one the caller passes in, and the
 * fluent field records which. Plain values pass through getters, while authorization settings,
 * claims and protocol mappers come from the fluent's build methods.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ApplicationsBuilder extends ApplicationsFluent<ApplicationsBuilder>
        implements VisitableBuilder<Applications, org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.ApplicationsBuilder> {

    /**
     * The state that build reads. It is this builder when only an instance is given, otherwise the
     * caller's fluent; in that case, values set on this builder's own inherited fields never reach
     * build.
     */
    ApplicationsFluent<?> fluent;

    public ApplicationsBuilder() {
        // Delegates to the instance constructor with a fresh Applications, so the builder becomes
        // its own fluent and starts from a new object's default values.
        this(new Applications());
    }

    public ApplicationsBuilder(ApplicationsFluent<?> fluent) {
        // Like the next constructor, but starts the given fluent from an empty Applications.
        this(fluent, new Applications());
    }

    /**
     * Copies instance into the supplied fluent, not into this builder, so build reflects that
     * fluent, including any changes made to it after construction.
     */
    public ApplicationsBuilder(ApplicationsFluent<?> fluent, Applications instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ApplicationsBuilder(Applications instance) {
        // Pointing fluent at this builder makes build read the same state that copyInstance fills
        // on the next line.
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Applications build() {
        // Each call makes a new Applications, and nothing here resets the fluent, so repeated
        // calls give separate objects holding the same values.
        Applications buildable = new Applications();
        buildable.setAccess(fluent.getAccess());
        buildable.setAdminUrl(fluent.getAdminUrl());
        buildable.setAlwaysDisplayInConsole(fluent.getAlwaysDisplayInConsole());
        buildable.setAttributes(fluent.getAttributes());
        buildable.setAuthenticationFlowBindingOverrides(fluent.getAuthenticationFlowBindingOverrides());
        buildable.setAuthorizationServicesEnabled(fluent.getAuthorizationServicesEnabled());
        // Authorization settings are taken from buildAuthorizationSettings rather than a getter,
        // the same route used for claims and protocol mappers below.
        buildable.setAuthorizationSettings(fluent.buildAuthorizationSettings());
        buildable.setBaseUrl(fluent.getBaseUrl());
        buildable.setBearerOnly(fluent.getBearerOnly());
        buildable.setClaims(fluent.buildClaims());
        buildable.setClientAuthenticatorType(fluent.getClientAuthenticatorType());
        buildable.setClientId(fluent.getClientId());
        buildable.setClientTemplate(fluent.getClientTemplate());
        buildable.setConsentRequired(fluent.getConsentRequired());
        buildable.setDefaultClientScopes(fluent.getDefaultClientScopes());
        buildable.setDefaultRoles(fluent.getDefaultRoles());
        buildable.setDescription(fluent.getDescription());
        buildable.setDirectAccessGrantsEnabled(fluent.getDirectAccessGrantsEnabled());
        buildable.setDirectGrantsOnly(fluent.getDirectGrantsOnly());
        buildable.setEnabled(fluent.getEnabled());
        buildable.setFrontchannelLogout(fluent.getFrontchannelLogout());
        buildable.setFullScopeAllowed(fluent.getFullScopeAllowed());
        buildable.setId(fluent.getId());
        buildable.setImplicitFlowEnabled(fluent.getImplicitFlowEnabled());
        buildable.setName(fluent.getName());
        buildable.setNodeReRegistrationTimeout(fluent.getNodeReRegistrationTimeout());
        buildable.setNotBefore(fluent.getNotBefore());
        buildable.setOauth2DeviceAuthorizationGrantEnabled(fluent.getOauth2DeviceAuthorizationGrantEnabled());
        buildable.setOptionalClientScopes(fluent.getOptionalClientScopes());
        buildable.setOrigin(fluent.getOrigin());
        buildable.setProtocol(fluent.getProtocol());
        buildable.setProtocolMappers(fluent.buildProtocolMappers());
        buildable.setPublicClient(fluent.getPublicClient());
        buildable.setRedirectUris(fluent.getRedirectUris());
        buildable.setRegisteredNodes(fluent.getRegisteredNodes());
        buildable.setRegistrationAccessToken(fluent.getRegistrationAccessToken());
        buildable.setRootUrl(fluent.getRootUrl());
        buildable.setSecret(fluent.getSecret());
        buildable.setServiceAccountsEnabled(fluent.getServiceAccountsEnabled());
        buildable.setStandardFlowEnabled(fluent.getStandardFlowEnabled());
        buildable.setSurrogateAuthRequired(fluent.getSurrogateAuthRequired());
        buildable.setUseTemplateConfig(fluent.getUseTemplateConfig());
        buildable.setUseTemplateMappers(fluent.getUseTemplateMappers());
        buildable.setUseTemplateScope(fluent.getUseTemplateScope());
        buildable.setWebOrigins(fluent.getWebOrigins());
        return buildable;
    }

}
