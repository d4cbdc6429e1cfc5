/*
 * Builds ServiceAccountToken values through a ServiceAccountTokenFluent that the constructors
 * select and seed; build() creates the result.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ServiceAccountTokenBuilder extends ServiceAccountTokenFluent<ServiceAccountTokenBuilder> implements VisitableBuilder<ServiceAccountToken, ServiceAccountTokenBuilder> {
    /**
     * The fluent this builder reads from; the instance-only constructor points it at the builder
     * itself.
     */
    ServiceAccountTokenFluent<?> fluent;

    public ServiceAccountTokenBuilder() {
        this(new ServiceAccountToken());
    }

    public ServiceAccountTokenBuilder(ServiceAccountTokenFluent<?> fluent) {
        this(fluent, new ServiceAccountToken());
    }

    /**
     * The one-fluent constructor delegates here with a new default ServiceAccountToken, so the
     * passed fluent is seeded before it is kept.
     */
    public ServiceAccountTokenBuilder(ServiceAccountTokenFluent<?> fluent, ServiceAccountToken instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ServiceAccountTokenBuilder(ServiceAccountToken instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ServiceAccountToken build() {
        // No fluent values are read, so each call yields a separate default ServiceAccountToken.
        ServiceAccountToken buildable = new ServiceAccountToken();
        return buildable;
    }
}
