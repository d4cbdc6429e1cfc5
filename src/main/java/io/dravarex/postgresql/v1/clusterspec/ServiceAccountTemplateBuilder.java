/*
 * Builds ServiceAccountTemplate objects via the fluent API; since the type has no properties,
 * build returns a new empty instance each call and reads nothing from the fluent.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ServiceAccountTemplateBuilder extends ServiceAccountTemplateFluent<ServiceAccountTemplateBuilder> implements VisitableBuilder<ServiceAccountTemplate, ServiceAccountTemplateBuilder> {
    /**
     * Either this builder or the fluent given to the constructor; it receives the copied state.
     */
    ServiceAccountTemplateFluent<?> fluent;

    public ServiceAccountTemplateBuilder() {
        this(new ServiceAccountTemplate());
    }

    public ServiceAccountTemplateBuilder(ServiceAccountTemplateFluent<?> fluent) {
        this(fluent, new ServiceAccountTemplate());
    }

    public ServiceAccountTemplateBuilder(ServiceAccountTemplateFluent<?> fluent, ServiceAccountTemplate instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Used by the no-argument constructor with a fresh empty instance.
     */
    public ServiceAccountTemplateBuilder(ServiceAccountTemplate instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ServiceAccountTemplate build() {
        ServiceAccountTemplate buildable = new ServiceAccountTemplate();
        return buildable;
    }
}
