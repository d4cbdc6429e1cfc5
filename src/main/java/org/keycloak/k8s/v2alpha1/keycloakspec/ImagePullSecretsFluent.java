/*
 * Fluent state for an ImagePullSecrets entry, holding a single name. copyInstance loads the name
 * from an instance, and withName sets it in a chain returning the self-type A. Equality and the
 * hash cover the name and the BaseFluent state.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class ImagePullSecretsFluent<A extends ImagePullSecretsFluent<A>> extends BaseFluent<A> {
    private String name;

    public ImagePullSecretsFluent() {
    }

    public ImagePullSecretsFluent(ImagePullSecrets instance) {
        this.copyInstance(instance);
    }

    /**
     * With a null instance, a new ImagePullSecrets supplies the value, so the name is replaced
     * rather than kept.
     */
    protected void copyInstance(ImagePullSecrets instance) {
        instance = (instance != null ? instance : new ImagePullSecrets());
        if (instance != null) {
            this.withName(instance.getName());
        }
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
        // Comparing getClass means a subclass instance with the same name does not equal this one.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        ImagePullSecretsFluent that = (ImagePullSecretsFluent) o;
        if (!Objects.equals(name, that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // super.hashCode is included to agree with the super.equals check.
        return Objects.hash(name, super.hashCode());
    }
}
