/*
 * Keeps the five realm properties for fluent construction. The with methods store values and
 * return the fluent for chaining, copyInstance loads them from a Realm, and the build methods hand
 * them to RealmBuilder.build(). Incoming lists are copied into new ArrayLists, while Roles is kept
 * by reference. Equality and hashing cover all five fields plus the BaseFluent parent.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Applications;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Clients;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.IdentityProviders;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.OauthClients;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Roles;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class RealmFluent<A extends RealmFluent<A>> extends BaseFluent<A> {
    /**
     * A null list and an empty list are kept apart: withApplications(null) stores null, while an
     * empty list becomes a new empty ArrayList.
     */
    private List<Applications> applications;
    private List<Clients> clients;
    private List<IdentityProviders> identityProviders;
    private List<OauthClients> oauthClients;
    private Roles roles;

    public RealmFluent() {
    }

    public RealmFluent(Realm instance) {
        this.copyInstance(instance);
    }

    /**
     * Runs every with method, so a field that is null on the instance also becomes null here
     * rather than keeping its old value.
     */
    protected void copyInstance(Realm instance) {
        // A null argument is replaced by a new Realm, whose fields are all null, so
        // copyInstance(null) clears all five fields.
        instance = (instance != null ? instance : new Realm());
        if (instance != null) {
            this.withApplications(instance.getApplications());
            this.withClients(instance.getClients());
            this.withIdentityProviders(instance.getIdentityProviders());
            this.withOauthClients(instance.getOauthClients());
            this.withRoles(instance.getRoles());
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * fluent.
     */
    public List<Applications> buildApplications() {
        return this.applications;
    }

    public A withApplications(List<Applications> applications) {
        // Because of the copy, later edits to the caller's list do not reach this fluent. For
        // example, after passing a two-element list and then adding to it, this field still has
        // two elements.
        this.applications = applications == null ? null : new ArrayList<>(applications);
        return (A) this;
    }

    public List<Clients> buildClients() {
        return this.clients;
    }

    public A withClients(List<Clients> clients) {
        this.clients = clients == null ? null : new ArrayList<>(clients);
        return (A) this;
    }

    public List<IdentityProviders> buildIdentityProviders() {
        return this.identityProviders;
    }

    public A withIdentityProviders(List<IdentityProviders> identityProviders) {
        this.identityProviders = identityProviders == null ? null : new ArrayList<>(identityProviders);
        return (A) this;
    }

    public List<OauthClients> buildOauthClients() {
        return this.oauthClients;
    }

    public A withOauthClients(List<OauthClients> oauthClients) {
        this.oauthClients = oauthClients == null ? null : new ArrayList<>(oauthClients);
        return (A) this;
    }

    public Roles buildRoles() {
        return this.roles;
    }

    /**
     * Stored by reference, unlike the lists, so changes to the Roles object after this call are
     * visible here and in equals.
     */
    public A withRoles(Roles roles) {
        this.roles = roles;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass() means a RealmBuilder never equals a plain RealmFluent, even with
        // the same field values.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        RealmFluent that = (RealmFluent) o;
        if (!Objects.equals(applications, that.applications))
            return false;
        if (!Objects.equals(clients, that.clients))
            return false;
        if (!Objects.equals(identityProviders, that.identityProviders))
            return false;
        if (!Objects.equals(oauthClients, that.oauthClients))
            return false;
        if (!Objects.equals(roles, that.roles))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. List fields hash by their elements in order, so the same
        // elements in a different order can give a different hash.
        return Objects.hash(applications, clients, identityProviders, oauthClients, roles, super.hashCode());
    }
}
