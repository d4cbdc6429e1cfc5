/*
 * Builder for TcpSocket values in the fluent pattern; build creates a new TcpSocket on each call
 * and sets nothing on it from the fluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TcpSocketBuilder extends TcpSocketFluent<TcpSocketBuilder> implements VisitableBuilder<TcpSocket, TcpSocketBuilder> {
    TcpSocketFluent<?> fluent;

    public TcpSocketBuilder() {
        this(new TcpSocket());
    }

    public TcpSocketBuilder(TcpSocketFluent<?> fluent) {
        this(fluent, new TcpSocket());
    }

    /**
     * Copies the given instance into the supplied fluent rather than into this builder, and stores
     * that fluent.
     */
    public TcpSocketBuilder(TcpSocketFluent<?> fluent, TcpSocket instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TcpSocketBuilder(TcpSocket instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public TcpSocket build() {
        TcpSocket buildable = new TcpSocket();
        return buildable;
    }
}
