/*
 * Holds a PodTemplate reference for Unsupported builders: copyInstance takes it from an existing
 * Unsupported, withPodTemplate replaces it and returns the self type, and equals and hashCode
 * compare it alongside BaseFluent state.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.PodTemplate;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class UnsupportedFluent<A extends UnsupportedFluent<A>> extends BaseFluent<A> {
    private PodTemplate podTemplate;

    public UnsupportedFluent() {
    }

    public UnsupportedFluent(Unsupported instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Unsupported instance) {
        // Null input is replaced by a new Unsupported, so copying null sets the template to
        // whatever a fresh Unsupported returns.
        instance = (instance != null ? instance : new Unsupported());
        if (instance != null) {
            this.withPodTemplate(instance.getPodTemplate());
        }
    }

    /**
     * Builds nothing despite its name: it returns the stored reference, which may be null.
     */
    public PodTemplate buildPodTemplate() {
        return this.podTemplate;
    }

    public A withPodTemplate(PodTemplate podTemplate) {
        this.podTemplate = podTemplate;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        UnsupportedFluent that = (UnsupportedFluent) o;
        if (!Objects.equals(podTemplate, that.podTemplate))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(podTemplate, super.hashCode());
    }
}
