/*
 * Chainable, mutable mirror of Vault's six fields. Each with-method stores a value and returns the
 * self type A, so calls can be chained from subclasses. copyInstance loads all six fields from a
 * Vault. The two nested objects are read back through build-named getters, and the strings through
 * plain getters. Equality and hashing cover all six fields plus the base fluent's state.
 */
package io.cert_manager.v1.issuerspec;

import io.cert_manager.v1.issuerspec.vault.Auth;
import io.cert_manager.v1.issuerspec.vault.CaBundleSecretRef;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class VaultFluent<A extends VaultFluent<A>> extends BaseFluent<A> {
    /**
     * The nested objects are held by reference, so a change made to the Auth or CaBundleSecretRef
     * after it was passed in is visible through this fluent.
     */
    private Auth auth;
    private String caBundle;
    private CaBundleSecretRef caBundleSecretRef;
    private String namespace;
    private String path;
    private String server;

    public VaultFluent() {
    }

    public VaultFluent(Vault instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Vault instance) {
        // A null argument is swapped for a fresh Vault, so copyInstance(null) still sets all six
        // fields, using the values of that new object.
        instance = (instance != null ? instance : new Vault());
        if (instance != null) {
            this.withAuth(instance.getAuth());
            this.withCaBundle(instance.getCaBundle());
            this.withCaBundleSecretRef(instance.getCaBundleSecretRef());
            this.withNamespace(instance.getNamespace());
            this.withPath(instance.getPath());
            this.withServer(instance.getServer());
        }
    }

    /**
     * Returns the stored Auth object itself; no new object is constructed.
     */
    public Auth buildAuth() {
        return this.auth;
    }

    public A withAuth(Auth auth) {
        this.auth = auth;
        return (A) this;
    }

    public String getCaBundle() {
        return this.caBundle;
    }

    public A withCaBundle(String caBundle) {
        this.caBundle = caBundle;
        return (A) this;
    }

    /**
     * Like buildAuth, returns the stored CaBundleSecretRef itself rather than a newly built copy.
     */
    public CaBundleSecretRef buildCaBundleSecretRef() {
        return this.caBundleSecretRef;
    }

    public A withCaBundleSecretRef(CaBundleSecretRef caBundleSecretRef) {
        this.caBundleSecretRef = caBundleSecretRef;
        return (A) this;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public A withNamespace(String namespace) {
        this.namespace = namespace;
        return (A) this;
    }

    public String getPath() {
        return this.path;
    }

    public A withPath(String path) {
        this.path = path;
        return (A) this;
    }

    public String getServer() {
        return this.server;
    }

    public A withServer(String server) {
        this.server = server;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact getClass match means that a builder subclass and a plain VaultFluent are never
        // equal, even when all six values match.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        VaultFluent that = (VaultFluent) o;
        if (!Objects.equals(auth, that.auth))
            return false;
        if (!Objects.equals(caBundle, that.caBundle))
            return false;
        if (!Objects.equals(caBundleSecretRef, that.caBundleSecretRef))
            return false;
        if (!Objects.equals(namespace, that.namespace))
            return false;
        if (!Objects.equals(path, that.path))
            return false;
        if (!Objects.equals(server, that.server))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in every field compared by equals plus the base hash, so any two fluents
        // that are equal hash the same.
        return Objects.hash(auth, caBundle, caBundleSecretRef, namespace, path, server, super.hashCode());
    }
}
