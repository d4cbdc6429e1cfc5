/*
 * Fluent builder state for a realm import spec: a plain keycloakCRName string and a nested
 * RealmBuilder. A spec is copied in by getter through the with* setters. Realm edits go through
 * RealmNested, which works on its own RealmBuilder and writes back only when and() or endRealm()
 * is called. Each realm builder set here is also registered under the "realm" key in the inherited
 * _visitables.
 */
package org.keycloak.k8s.v2alpha1;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.Realm;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.RealmBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.RealmFluent;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class KeycloakRealmImportSpecFluent<A extends KeycloakRealmImportSpecFluent<A>> extends BaseFluent<A>{
    public KeycloakRealmImportSpecFluent() {
    }

    public KeycloakRealmImportSpecFluent(KeycloakRealmImportSpec instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(KeycloakRealmImportSpec instance) {
        // A null spec is replaced by a new empty one, so both fields are set from its getters
        // instead of being left untouched.
        instance = (instance != null ? instance : new KeycloakRealmImportSpec());
        if (instance != null) {
            this.withKeycloakCRName(instance.getKeycloakCRName());
            this.withRealm(instance.getRealm());
        }
    }

    private String keycloakCRName;
    private RealmBuilder realm;

    public String getKeycloakCRName() {
        return this.keycloakCRName;
    }

    public A withKeycloakCRName(String keycloakCRName) {
        this.keycloakCRName = keycloakCRName;
        return (A) this;
    }

    public boolean hasKeycloakCRName() {
        return this.keycloakCRName != null;
    }

    public Realm buildRealm() {
        return this.realm!= null?this.realm.build():null;
    }

    public A withRealm(Realm realm) {
        // Clears the earlier realm builder from the inherited visitables first, so only the
        // current builder is registered.
        this._visitables.remove("realm");
        if (realm!= null) {
            // The builder is made from the given Realm, so buildRealm later returns a fresh Realm
            // built from it rather than this argument.
            this.realm = new RealmBuilder(realm);
            this._visitables.get("realm").add(this.realm);
        } else {
            this.realm = null;
            this._visitables.get("realm").remove(this.realm);
        }
        return (A) this;
    }

    public boolean hasRealm() {
        return this.realm != null;
    }

    public KeycloakRealmImportSpecFluent<A>.RealmNested<A> withNewRealm() {
        return new RealmNested<>(null);
    }

    public KeycloakRealmImportSpecFluent<A>.RealmNested<A> withNewRealmLike(Realm item) {
        return new RealmNested<>(item);
    }

    public KeycloakRealmImportSpecFluent<A>.RealmNested<A> editRealm() {
        // Each edit variant opens a nested builder seeded from buildRealm(). editRealm passes null
        // when no realm is set, and the two lines below fall back to an empty built Realm or to
        // the caller's item.
        return this.withNewRealmLike(Optional.ofNullable(buildRealm()).orElse(null));
    }

    public KeycloakRealmImportSpecFluent<A>.RealmNested<A> editOrNewRealm() {
        return this.withNewRealmLike(Optional.ofNullable(buildRealm()).orElse(new RealmBuilder().build()));
    }

    public KeycloakRealmImportSpecFluent<A>.RealmNested<A> editOrNewRealmLike(Realm item) {
        return this.withNewRealmLike(Optional.ofNullable(buildRealm()).orElse(item));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality includes inherited state and compares the realm builders, not built Realm
        // objects.
        if (!super.equals(o)) return false;
        KeycloakRealmImportSpecFluent that = (KeycloakRealmImportSpecFluent) o;
        if (!java.util.Objects.equals(keycloakCRName, that.keycloakCRName)) return false;
        if (!java.util.Objects.equals(realm, that.realm)) return false;
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(keycloakCRName, realm, super.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (keycloakCRName != null) {
            sb.append("keycloakCRName:");
            // The comma follows the name only, so with both fields set the output is
            // {keycloakCRName:x,realm:...}.
            sb.append(keycloakCRName + ",");
       }
        if (realm != null) {
            sb.append("realm:");
            sb.append(realm);
       }
        sb.append("}");
        return sb.toString();
    }

    public class RealmNested<N> extends RealmFluent<KeycloakRealmImportSpecFluent<A>.RealmNested<N>> implements Nested<N> {
        RealmNested(Realm item) {
            // The builder is tied to this nested fluent, so setters called on RealmNested fill in
            // this builder.
            this.builder = new RealmBuilder(this, item);
        }

        RealmBuilder builder;


        public N and() {
            // Builds the edited realm and swaps it in through withRealm, which registers a new
            // builder made from it, then returns the outer fluent as N for further chaining.
            return (N) KeycloakRealmImportSpecFluent.this.withRealm(builder.build());
        }

        public N endRealm() {
            return and();
        }
    }
}
