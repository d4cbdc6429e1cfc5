/*
 * Builds KeycloakRealmImportSpec objects fluently: constructors copy an existing or fresh spec
 * into the fluent state, and build() reads that state into a new spec.
 */
package org.keycloak.k8s.v2alpha1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KeycloakRealmImportSpecBuilder extends KeycloakRealmImportSpecFluent<KeycloakRealmImportSpecBuilder> implements VisitableBuilder<KeycloakRealmImportSpec,KeycloakRealmImportSpecBuilder> {
    public KeycloakRealmImportSpecBuilder() {
        this(new KeycloakRealmImportSpec());
    }

    public KeycloakRealmImportSpecBuilder(KeycloakRealmImportSpecFluent<?> fluent) {
        this(fluent, new KeycloakRealmImportSpec());
    }

    /**
     * Values are copied into, and later read from, the given fluent rather than this builder.
     */
    public KeycloakRealmImportSpecBuilder(KeycloakRealmImportSpecFluent<?> fluent, KeycloakRealmImportSpec instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public KeycloakRealmImportSpecBuilder(KeycloakRealmImportSpec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    KeycloakRealmImportSpecFluent<?> fluent;

    /**
     * Each call creates a new spec from the fluent's current values, so calls between fluent
     * changes give different specs.
     */
    public KeycloakRealmImportSpec build() {
        KeycloakRealmImportSpec buildable = new KeycloakRealmImportSpec();
        buildable.setKeycloakCRName(fluent.getKeycloakCRName());
        buildable.setRealm(fluent.buildRealm());
        return buildable;
    }

}
