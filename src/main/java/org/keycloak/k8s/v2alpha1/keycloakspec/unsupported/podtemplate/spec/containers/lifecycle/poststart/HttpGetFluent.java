/*
 * Stateless fluent base for HttpGet builders: copyInstance does nothing, and two fluents are equal
 * exactly when they share a runtime class and BaseFluent reports them equal.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class HttpGetFluent<A extends HttpGetFluent<A>> extends BaseFluent<A> {
    public HttpGetFluent() {
    }

    public HttpGetFluent(HttpGet instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(HttpGet instance) {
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
        // Hashes only the BaseFluent hash, matching equals, which checks nothing else.
        return Objects.hash(super.hashCode());
    }
}
