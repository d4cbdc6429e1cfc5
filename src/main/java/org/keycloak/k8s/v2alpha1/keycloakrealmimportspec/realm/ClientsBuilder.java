/*
 * Produces Clients objects through the same two-stage route as ApplicationsBuilder: a constructor
 * loads a Clients instance into a ClientsFluent, and build copies the fluent's properties into a
 * new Clients. The fluent may be this builder or an external one, and build reads only through the
 * fluent field. Unlike the Applications builder, build has no step for claims.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ClientsBuilder extends ClientsFluent<ClientsBuilder>
        implements VisitableBuilder<Clients, org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.ClientsBuilder> {

    /**
     * Source for build. When a separate fluent is passed in, this holds it, and edits made through
     * this builder's own inherited methods are ignored by build.
     */
    ClientsFluent<?> fluent;

    public ClientsBuilder() {
        // The no-argument form ends in the instance constructor, so this builder serves as its own
        // fluent, starting from an empty Clients.
        this(new Clients());
    }

    public ClientsBuilder(ClientsFluent<?> fluent) {
        // Gives the external fluent an empty Clients as its starting state.
        this(fluent, new Clients());
    }

    /**
     * The instance's values go into the given fluent, which build keeps reading afterwards.
     */
    public ClientsBuilder(ClientsFluent<?> fluent, Clients instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ClientsBuilder(Clients instance) {
        // Must stay consistent with copyInstance below: both refer to this builder, so the copied
        // values are the ones build reads.
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Clients build() {
        // Builds a fresh Clients on every call without modifying the fluent, so one builder can
        // produce several equal objects.
        Clients buildable = new Clients();
        buildable.setAccess(fluent.getAccess());
        buildable.setAdminUrl(fluent.getAdminUrl());
        buildable.setAlwaysDisplayInConsole(fluent.getAlwaysDisplayInConsole());
        buildable.setAttributes(fluent.getAttributes());
        buildable.setAuthenticationFlowBindingOverrides(fluent.getAuthenticationFlowBindingOverrides());
        buildable.setAuthorizationServicesEnabled(fluent.getAuthorizationServicesEnabled());
        // The authorization settings and, below, the protocol mappers come from the fluent's build
        // methods, while all other properties are read through plain getters.
        buildable.setAuthorizationSettings(fluent.buildAuthorizationSettings());
        buildable.setBaseUrl(fluent.getBaseUrl());
        buildable.setBearerOnly(fluent.getBearerOnly());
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
        // No claims value is set between the bearer-only and authenticator-type steps, so the
        // result carries none from the fluent.
        return buildable;
    }

}
