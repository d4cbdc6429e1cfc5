/*
 * Produces Realm objects from a RealmFluent, reading its five properties in build() and setting
 * them on a new Realm.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class RealmBuilder extends RealmFluent<RealmBuilder> implements VisitableBuilder<Realm, RealmBuilder> {
    RealmFluent<?> fluent;

    public RealmBuilder() {
        this(new Realm());
    }

    /**
     * Passes a new Realm to the given fluent's copyInstance, which sets all five of that fluent's
     * fields to null before the fluent becomes this builder's source.
     */
    public RealmBuilder(RealmFluent<?> fluent) {
        this(fluent, new Realm());
    }

    public RealmBuilder(RealmFluent<?> fluent, Realm instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public RealmBuilder(Realm instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Realm build() {
        Realm buildable = new Realm();
        // Lists go over by reference: the Realm shares each list object with the fluent.
        buildable.setApplications(this.fluent.buildApplications());
        buildable.setClients(this.fluent.buildClients());
        buildable.setIdentityProviders(this.fluent.buildIdentityProviders());
        buildable.setOauthClients(this.fluent.buildOauthClients());
        buildable.setRoles(this.fluent.buildRoles());
        return buildable;
    }
}
