/*
 * Holds the Kubernetes auth settings for a Vault cluster issuer: two plain strings, mount path and
 * role, and two optional references held as builders. The strings are stored as given. Each
 * reference setter wraps a non-null value in its builder and registers it in the inherited
 * _visitables under the field name, while null clears it. Nested SecretRef and ServiceAccountRef
 * fluents let a caller edit a reference within a call chain, and their and() writes the built
 * value back through the same setter. equals, hashCode and toString cover all four fields.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth;

import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.SecretRef;
import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.SecretRefBuilder;
import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.SecretRefFluent;
import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.ServiceAccountRef;
import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.ServiceAccountRefBuilder;
import io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes.ServiceAccountRefFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;

/**
 * Self-typed like the other fluents: A is the concrete subclass, returned by each setter through
 * an unchecked cast.
 */
@SuppressWarnings("unchecked")
public class KubernetesFluent<A extends io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>> extends BaseFluent<A> {
    /**
     * mountPath and role are kept exactly as given, with no trimming or checks; only null counts
     * as unset, so an empty string makes hasMountPath or hasRole return true.
     */
    private String mountPath;
    private String role;
    /**
     * The two reference fields hold builders, not built objects, and are null when unset.
     */
    private SecretRefBuilder secretRef;
    private ServiceAccountRefBuilder serviceAccountRef;

    public KubernetesFluent() {
        super();
    }

    /**
     * A null instance is replaced with a new Kubernetes inside copyInstance before any field is
     * read.
     */
    public KubernetesFluent(Kubernetes instance) {
        super();
        this.copyInstance(instance);
    }

    /**
     * Copies the four fields through the public setters, so both references are registered in
     * _visitables the same way as direct setter calls.
     */
    protected void copyInstance(Kubernetes instance) {
        instance = instance != null ? instance : new Kubernetes();
        if (instance != null) {
            this.withMountPath(instance.getMountPath());
            this.withRole(instance.getRole());
            this.withSecretRef(instance.getSecretRef());
            this.withServiceAccountRef(instance.getServiceAccountRef());
        }
    }

    public String getMountPath() {
        return this.mountPath;
    }

    /**
     * Plain assignment; unlike the reference setters it touches no visitables.
     */
    public A withMountPath(String mountPath) {
        this.mountPath = mountPath;
        return (A) this;
    }

    public boolean hasMountPath() {
        return this.mountPath != null;
    }

    public String getRole() {
        return this.role;
    }

    public A withRole(String role) {
        this.role = role;
        return (A) this;
    }

    public boolean hasRole() {
        return this.role != null;
    }

    /**
     * Builds a new SecretRef from the stored builder on each call, or returns null when unset.
     */
    public SecretRef buildSecretRef() {
        return this.secretRef != null ? this.secretRef.build() : null;
    }

    public A withSecretRef(SecretRef secretRef) {
        // Clears the secretRef entry in _visitables before the new builder is added.
        this._visitables.remove("secretRef");
        if (secretRef != null) {
            this.secretRef = new SecretRefBuilder(secretRef);
            this._visitables.get("secretRef").add(this.secretRef);
        } else {
            this.secretRef = null;
            this._visitables.get("secretRef").remove(this.secretRef);
        }
        return (A) this;
    }

    public boolean hasSecretRef() {
        return this.secretRef != null;
    }

    /**
     * Starts a nested SecretRef from nothing; nothing is stored until and() or endSecretRef is
     * called.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<A> withNewSecretRef() {
        return new SecretRefNested<>(null);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<A> withNewSecretRefLike(SecretRef item) {
        return new SecretRefNested<>(item);
    }

    /**
     * Edits the current secret reference; when none is set the nested fluent starts from null.
     */
    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<A> editSecretRef() {
        return this.withNewSecretRefLike(java.util.Optional.ofNullable(this.buildSecretRef()).orElse(null));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<A> editOrNewSecretRef() {
        // With none set, editing starts from a SecretRef built by an empty builder.
        return this.withNewSecretRefLike(java.util.Optional.ofNullable(this.buildSecretRef()).orElse(new SecretRefBuilder().build()));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<A> editOrNewSecretRefLike(SecretRef item) {
        // The item is used only when no secret reference is stored; an existing one takes
        // precedence.
        return this.withNewSecretRefLike(java.util.Optional.ofNullable(this.buildSecretRef()).orElse(item));
    }

    public ServiceAccountRef buildServiceAccountRef() {
        return this.serviceAccountRef != null ? this.serviceAccountRef.build() : null;
    }

    /**
     * Follows the withSecretRef steps, keyed by serviceAccountRef.
     */
    public A withServiceAccountRef(ServiceAccountRef serviceAccountRef) {
        this._visitables.remove("serviceAccountRef");
        if (serviceAccountRef != null) {
            this.serviceAccountRef = new ServiceAccountRefBuilder(serviceAccountRef);
            this._visitables.get("serviceAccountRef").add(this.serviceAccountRef);
        } else {
            this.serviceAccountRef = null;
            this._visitables.get("serviceAccountRef").remove(this.serviceAccountRef);
        }
        return (A) this;
    }

    public boolean hasServiceAccountRef() {
        return this.serviceAccountRef != null;
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<A> withNewServiceAccountRef() {
        return new ServiceAccountRefNested<>(null);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<A> withNewServiceAccountRefLike(ServiceAccountRef item) {
        return new ServiceAccountRefNested<>(item);
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<A> editServiceAccountRef() {
        // Edits the current service account reference, starting from null when none is set.
        return this.withNewServiceAccountRefLike(java.util.Optional.ofNullable(this.buildServiceAccountRef()).orElse(null));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<A> editOrNewServiceAccountRef() {
        // With none set, editing starts from a ServiceAccountRef built by an empty builder.
        return this.withNewServiceAccountRefLike(java.util.Optional.ofNullable(this.buildServiceAccountRef()).orElse(new ServiceAccountRefBuilder().build()));
    }

    public io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<A> editOrNewServiceAccountRefLike(ServiceAccountRef item) {
        // The item is used only when no service account reference is stored.
        return this.withNewServiceAccountRefLike(java.util.Optional.ofNullable(this.buildServiceAccountRef()).orElse(item));
    }

    /**
     * Equal only for the same runtime class with equal superclass state, equal strings and equal
     * reference builders; two null fields compare equal through Objects.equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                KubernetesFluent that = (KubernetesFluent) o;
                if (!Objects.equals(this.mountPath, that.mountPath)) {
                    return false;
                } else if (!Objects.equals(this.role, that.role)) {
                    return false;
                } else if (!Objects.equals(this.secretRef, that.secretRef)) {
                    return false;
                } else {
                    return Objects.equals(this.serviceAccountRef, that.serviceAccountRef);
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same four fields plus super.hashCode, matching what equals compares.
        return Objects.hash(this.mountPath, this.role, this.secretRef, this.serviceAccountRef, super.hashCode());
    }

    /**
     * Prints only the non-null fields in declaration order, with a comma after every field except
     * serviceAccountRef; for example, mountPath m and role r alone give {mountPath:m,role:r,}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.mountPath != null) {
            sb.append("mountPath:");
            sb.append(this.mountPath + ",");
        }

        if (this.role != null) {
            sb.append("role:");
            sb.append(this.role + ",");
        }

        if (this.secretRef != null) {
            sb.append("secretRef:");
            sb.append(this.secretRef + ",");
        }

        if (this.serviceAccountRef != null) {
            sb.append("serviceAccountRef:");
            sb.append(this.serviceAccountRef);
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Nested editor for the secret reference; its setters return itself, and and() returns the
     * enclosing fluent as N after storing the result.
     */
    public class SecretRefNested<N> extends SecretRefFluent<io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.SecretRefNested<N>> implements Nested<N> {
        SecretRefBuilder builder;

        SecretRefNested(SecretRef item) {
            // The builder gets this nested object and the starting item, which is null when opened
            // through withNewSecretRef.
            this.builder = new SecretRefBuilder(this, item);
        }

        /**
         * Builds the reference and replaces the outer secretRef through withSecretRef, including
         * its visitable registration.
         */
        public N and() {
            return (N) KubernetesFluent.this.withSecretRef(this.builder.build());
        }

        public N endSecretRef() {
            return this.and();
        }
    }

    /**
     * Same scheme as SecretRefNested for the service account reference.
     */
    public class ServiceAccountRefNested<N> extends ServiceAccountRefFluent<io.cert_manager.v1.clusterissuerspec.vault.auth.KubernetesFluent<A>.ServiceAccountRefNested<N>> implements Nested<N> {
        ServiceAccountRefBuilder builder;

        ServiceAccountRefNested(ServiceAccountRef item) {
            this.builder = new ServiceAccountRefBuilder(this, item);
        }

        public N and() {
            // Builds the reference and replaces the outer serviceAccountRef through
            // withServiceAccountRef.
            return (N) KubernetesFluent.this.withServiceAccountRef(this.builder.build());
        }

        public N endServiceAccountRef() {
            return this.and();
        }
    }
}
