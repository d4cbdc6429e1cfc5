/*
 * Mutable holder of a key and a name, set through chained with-methods that return the self type
 * A, so subclasses keep their own type across calls. copyInstance seeds both values from a
 * TokenSecretRef. Equality and hashing combine both values with the base fluent's state.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TokenSecretRefFluent<A extends TokenSecretRefFluent<A>> extends BaseFluent<A> {
    private String key;
    private String name;

    public TokenSecretRefFluent() {
    }

    public TokenSecretRefFluent(TokenSecretRef instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(TokenSecretRef instance) {
        // A null source is replaced by a newly constructed TokenSecretRef, so both fields are
        // still overwritten, taking that fresh object's values.
        instance = (instance != null ? instance : new TokenSecretRef());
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
        // The exact-class test means that a subclass such as a builder never equals a plain fluent
        // holding the same key and name.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        TokenSecretRefFluent that = (TokenSecretRefFluent) o;
        if (!Objects.equals(key, that.key))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash includes the base hash, so it stays consistent with equals, which also requires
        // the base fluent to be equal.
        return Objects.hash(key, name, super.hashCode());
    }
}
