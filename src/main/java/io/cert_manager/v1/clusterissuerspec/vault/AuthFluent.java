/*
 * Holds the three optional Vault auth settings for a cluster issuer (app role, Kubernetes and
 * token secret reference) as builders, and turns them back into objects on demand. Each setter
 * wraps a non-null value in its builder and registers that builder in the inherited _visitables
 * under the field's name, while null clears the field. The withNew, edit and editOrNew methods
 * open an inner nested fluent. Calling and() or the matching end method on it builds the value,
 * passes it back through the same setter and returns the outer fluent typed as N. equals, hashCode
 * and toString work on the stored builders rather than on built objects.
 */
package io.cert_manager.v1.clusterissuerspec.vault;

import io.cert_manager.v1.clusterissuerspec.vault.auth.AppRole;
import io.cert_manager.v1.clusterissuerspec.vault.auth.AppRoleBuilder;
import io.cert_manager.v1.clusterissuerspec.vault.auth.AppRoleFluent;
import io.cert_manager.v1.clusterissuerspec.vault.auth.Kubernetes;
import io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesBuilder;
import io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent;
import io.cert_manager.v1.clusterissuerspec.vault.auth.TokenSecretRef;
import io.cert_manager.v1.clusterissuerspec.vault.auth.TokenSecretRefBuilder;
import io.cert_manager.v1.clusterissuerspec.vault.auth.TokenSecretRefFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;

/**
 * A is the concrete fluent type, so each setter casts this to A and chained calls keep the
 * caller's subclass type; the unchecked warning from those casts is suppressed for the whole
 * class.
 */
@SuppressWarnings("unchecked")
public class AuthFluent<A extends io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>> extends BaseFluent<A> {
    /**
     * Each of the three builder fields is null when unset; the has methods test exactly this, and
     * the build methods return null for it rather than an empty object.
     */
    private AppRoleBuilder appRole;
    private KubernetesBuilder kubernetes;
    private TokenSecretRefBuilder tokenSecretRef;

    public AuthFluent() {
        super();
    }

    /**
     * A null argument is replaced with a new Auth inside copyInstance before any field is read.
     */
    public AuthFluent(Auth instance) {
        super();
        this.copyInstance(instance);
    }

    /**
     * Copies by calling the three public setters, so each copied field is registered in
     * _visitables exactly as a caller's own setter call would be.
     */
    protected void copyInstance(Auth instance) {
        instance = instance != null ? instance : new Auth();
        if (instance != null) {
            this.withAppRole(instance.getAppRole());
            this.withKubernetes(instance.getKubernetes());
            this.withTokenSecretRef(instance.getTokenSecretRef());
        }
    }

    /**
     * Builds a new AppRole from the stored builder on each call, or returns null when no app role
     * is set.
     */
    public AppRole buildAppRole() {
        return this.appRole != null ? this.appRole.build() : null;
    }

    public A withAppRole(AppRole appRole) {
        // Clears the appRole entry in _visitables before the new builder is added.
        this._visitables.remove("appRole");
        if (appRole != null) {
            // The value is kept only as a builder so nested fluents and visitors work on it;
            // buildAppRole rebuilds an AppRole from it.
            this.appRole = new AppRoleBuilder(appRole);
            this._visitables.get("appRole").add(this.appRole);
        } else {
            this.appRole = null;
            this._visitables.get("appRole").remove(this.appRole);
        }
        return (A) this;
    }

    public boolean hasAppRole() {
        return this.appRole != null;
    }

    /**
     * Opens a nested fluent that starts from nothing; the value reaches this fluent only when
     * and() or endAppRole is called, so an abandoned nested object leaves appRole unchanged.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<A> withNewAppRole() {
        return new AppRoleNested<>(null);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<A> withNewAppRoleLike(AppRole item) {
        return new AppRoleNested<>(item);
    }

    /**
     * Starts the nested fluent from the current app role; with none set it starts from null, the
     * same as withNewAppRole.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<A> editAppRole() {
        return this.withNewAppRoleLike(java.util.Optional.ofNullable(this.buildAppRole()).orElse(null));
    }

    /**
     * With no app role set, starts from an AppRole built by a fresh builder instead of from null.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<A> editOrNewAppRole() {
        return this.withNewAppRoleLike(java.util.Optional.ofNullable(this.buildAppRole()).orElse(new AppRoleBuilder().build()));
    }

    /**
     * The given item is used only when no app role is set; with appRole already holding X,
     * editOrNewAppRoleLike(Y) edits X and ignores Y.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<A> editOrNewAppRoleLike(AppRole item) {
        return this.withNewAppRoleLike(java.util.Optional.ofNullable(this.buildAppRole()).orElse(item));
    }

    public Kubernetes buildKubernetes() {
        return this.kubernetes != null ? this.kubernetes.build() : null;
    }

    /**
     * Follows the withAppRole steps for the kubernetes key: clears the old registration, then
     * wraps and registers a non-null value or sets the field to null.
     */
    public A withKubernetes(Kubernetes kubernetes) {
        this._visitables.remove("kubernetes");
        if (kubernetes != null) {
            this.kubernetes = new KubernetesBuilder(kubernetes);
            this._visitables.get("kubernetes").add(this.kubernetes);
        } else {
            this.kubernetes = null;
            this._visitables.get("kubernetes").remove(this.kubernetes);
        }
        return (A) this;
    }

    public boolean hasKubernetes() {
        return this.kubernetes != null;
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<A> withNewKubernetes() {
        return new KubernetesNested<>(null);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<A> withNewKubernetesLike(Kubernetes item) {
        return new KubernetesNested<>(item);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<A> editKubernetes() {
        return this.withNewKubernetesLike(java.util.Optional.ofNullable(this.buildKubernetes()).orElse(null));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<A> editOrNewKubernetes() {
        // With no Kubernetes value set, editing starts from one built by an empty builder.
        return this.withNewKubernetesLike(java.util.Optional.ofNullable(this.buildKubernetes()).orElse(new KubernetesBuilder().build()));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<A> editOrNewKubernetesLike(Kubernetes item) {
        return this.withNewKubernetesLike(java.util.Optional.ofNullable(this.buildKubernetes()).orElse(item));
    }

    public TokenSecretRef buildTokenSecretRef() {
        return this.tokenSecretRef != null ? this.tokenSecretRef.build() : null;
    }

    /**
     * Follows the withAppRole steps for the tokenSecretRef key.
     */
    public A withTokenSecretRef(TokenSecretRef tokenSecretRef) {
        this._visitables.remove("tokenSecretRef");
        if (tokenSecretRef != null) {
            this.tokenSecretRef = new TokenSecretRefBuilder(tokenSecretRef);
            this._visitables.get("tokenSecretRef").add(this.tokenSecretRef);
        } else {
            this.tokenSecretRef = null;
            this._visitables.get("tokenSecretRef").remove(this.tokenSecretRef);
        }
        return (A) this;
    }

    public boolean hasTokenSecretRef() {
        return this.tokenSecretRef != null;
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<A> withNewTokenSecretRef() {
        return new TokenSecretRefNested<>(null);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<A> withNewTokenSecretRefLike(TokenSecretRef item) {
        return new TokenSecretRefNested<>(item);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<A> editTokenSecretRef() {
        return this.withNewTokenSecretRefLike(java.util.Optional.ofNullable(this.buildTokenSecretRef()).orElse(null));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<A> editOrNewTokenSecretRef() {
        return this.withNewTokenSecretRefLike(java.util.Optional.ofNullable(this.buildTokenSecretRef()).orElse(new TokenSecretRefBuilder().build()));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<A> editOrNewTokenSecretRefLike(TokenSecretRef item) {
        // The item is used only when no token secret reference is stored; an existing one takes
        // precedence.
        return this.withNewTokenSecretRefLike(java.util.Optional.ofNullable(this.buildTokenSecretRef()).orElse(item));
    }

    /**
     * Two fluents are equal only when they have the same runtime class, the superclass check
     * passes and all three builders compare equal, so the result rests on the builder classes' own
     * equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                AuthFluent that = (AuthFluent) o;
                if (!Objects.equals(this.appRole, that.appRole)) {
                    return false;
                } else if (!Objects.equals(this.kubernetes, that.kubernetes)) {
                    return false;
                } else {
                    return Objects.equals(this.tokenSecretRef, that.tokenSecretRef);
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Includes super.hashCode so the hash covers the same state that equals checks through the
        // superclass.
        return Objects.hash(this.appRole, this.kubernetes, this.tokenSecretRef, super.hashCode());
    }

    /**
     * Lists only the set fields. appRole and kubernetes each end with a comma but tokenSecretRef
     * does not, so with only appRole set the text is {appRole:...,} and with all three set it is
     * {appRole:...,kubernetes:...,tokenSecretRef:...}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.appRole != null) {
            sb.append("appRole:");
            sb.append(this.appRole + ",");
        }

        if (this.kubernetes != null) {
            sb.append("kubernetes:");
            sb.append(this.kubernetes + ",");
        }

        if (this.tokenSecretRef != null) {
            sb.append("tokenSecretRef:");
            sb.append(this.tokenSecretRef);
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Edits an app role inside a call chain: its setters come from AppRoleFluent and return this
     * nested object, and N is the type handed back once editing ends.
     */
    public class AppRoleNested<N> extends AppRoleFluent<io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.AppRoleNested<N>> implements Nested<N> {
        AppRoleBuilder builder;

        AppRoleNested(AppRole item) {
            // The builder receives this nested object and the starting item, which is null when
            // opened through withNewAppRole.
            this.builder = new AppRoleBuilder(this, item);
        }

        /**
         * Builds the edited app role and stores it through withAppRole on the enclosing fluent,
         * replacing any previous value and its visitable registration; the cast to N is unchecked.
         */
        public N and() {
            return (N) AuthFluent.this.withAppRole(this.builder.build());
        }

        public N endAppRole() {
            return this.and();
        }
    }

    /**
     * Uses the same scheme as AppRoleNested for the kubernetes field.
     */
    public class KubernetesNested<N> extends KubernetesFluent<io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.KubernetesNested<N>> implements Nested<N> {
        KubernetesBuilder builder;

        KubernetesNested(Kubernetes item) {
            this.builder = new KubernetesBuilder(this, item);
        }

        public N and() {
            // Writes the built value back through withKubernetes on the enclosing fluent.
            return (N) AuthFluent.this.withKubernetes(this.builder.build());
        }

        public N endKubernetes() {
            return this.and();
        }
    }

    /**
     * Uses the same scheme as AppRoleNested for the tokenSecretRef field.
     */
    public class TokenSecretRefNested<N> extends TokenSecretRefFluent<io.cert_manager.v1.clusterissuerspec.vault.AuthFluent<A>.TokenSecretRefNested<N>> implements Nested<N> {
        TokenSecretRefBuilder builder;

        TokenSecretRefNested(TokenSecretRef item) {
            this.builder = new TokenSecretRefBuilder(this, item);
        }

        public N and() {
            // Writes the built value back through withTokenSecretRef on the enclosing fluent.
            return (N) AuthFluent.this.withTokenSecretRef(this.builder.build());
        }

        public N endTokenSecretRef() {
            return this.and();
        }
    }
}
