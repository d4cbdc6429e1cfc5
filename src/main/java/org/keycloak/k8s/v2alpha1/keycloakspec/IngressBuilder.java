/*
 * Builds Ingress objects through the fluent base class; each build call returns a new, empty
 * Ingress, since no values are read from the fluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class IngressBuilder extends IngressFluent<IngressBuilder> implements VisitableBuilder<Ingress, IngressBuilder> {
    IngressFluent<?> fluent;

    public IngressBuilder() {
        this(new Ingress());
    }

    public IngressBuilder(IngressFluent<?> fluent) {
        this(fluent, new Ingress());
    }

    /**
     * Here the instance is copied into the supplied fluent, not into this builder, and build reads
     * from that fluent.
     */
    public IngressBuilder(IngressFluent<?> fluent, Ingress instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public IngressBuilder(Ingress instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Ingress build() {
        Ingress buildable = new Ingress();
        return buildable;
    }
}
