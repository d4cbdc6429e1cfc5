/*
 * Fluent base for Ingress builders that holds no state: copying an instance does nothing, and
 * equality rests only on runtime class and the BaseFluent comparison.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class IngressFluent<A extends IngressFluent<A>> extends BaseFluent<A> {
    public IngressFluent() {
    }

    public IngressFluent(Ingress instance) {
        this.copyInstance(instance);
    }

    /**
     * There are no fields to copy, so any instance, including null, leaves this fluent unchanged.
     */
    protected void copyInstance(Ingress instance) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }
}
