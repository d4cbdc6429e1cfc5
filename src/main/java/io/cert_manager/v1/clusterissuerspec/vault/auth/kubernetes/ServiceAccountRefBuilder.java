/*
 * Builds ServiceAccountRef objects from the name held in a ServiceAccountRefFluent, which is
 * either this builder or a fluent the caller passes in.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth.kubernetes;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ServiceAccountRefBuilder extends ServiceAccountRefFluent<ServiceAccountRefBuilder> implements VisitableBuilder<ServiceAccountRef, ServiceAccountRefBuilder> {
    /**
     * This is the name source for build(). It is this builder unless another fluent was given.
     */
    ServiceAccountRefFluent<?> fluent;

    public ServiceAccountRefBuilder() {
        this(new ServiceAccountRef());
    }

    /**
     * Starts the given fluent from an empty ServiceAccountRef, which sets its name to null.
     */
    public ServiceAccountRefBuilder(ServiceAccountRefFluent<?> fluent) {
        this(fluent, new ServiceAccountRef());
    }

    public ServiceAccountRefBuilder(ServiceAccountRefFluent<?> fluent, ServiceAccountRef instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ServiceAccountRefBuilder(ServiceAccountRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ServiceAccountRef build() {
        // A new object is returned on each call, so objects already built are not touched by later
        // withName calls.
        ServiceAccountRef buildable = new ServiceAccountRef();
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
