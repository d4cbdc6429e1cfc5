/*
 * Chainable holder for a key and a name that the Kubernetes auth section uses to point at a
 * secret. Values come either from with-calls or from copyInstance reading a SecretRef. The
 * with-calls return the self type A so that a subclass keeps its type. equals and hashCode cover
 * both fields plus the base fluent state.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class SecretRefFluent<A extends SecretRefFluent<A>> extends BaseFluent<A> {
    private String key;
    private String name;

    public SecretRefFluent() {
    }

    public SecretRefFluent(SecretRef instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(SecretRef instance) {
        // When the argument is null, a new default SecretRef is used as the source, so calling
        // copyInstance(null) resets both fields to that object's values.
        instance = (instance != null ? instance : new SecretRef());
        if (instance != null) {
            this.withKey(instance.getKey());
            this.withName(instance.getName());
        }
    }

    public String getKey() {
        return this.key;
    }

    public A withKey(String key) {
        this.key = key;
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Both objects must have exactly the same runtime class, and the base class must also
        // report them equal, before the key and name are compared.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        SecretRefFluent that = (SecretRefFluent) o;
        if (!Objects.equals(key, that.key))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, super.hashCode());
    }
}
