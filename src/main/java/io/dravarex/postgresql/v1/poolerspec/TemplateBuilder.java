/*
 * Builder for a property-less type, with constructors that copy state either into the builder or
 * into a supplied fluent.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TemplateBuilder extends TemplateFluent<TemplateBuilder> implements VisitableBuilder<Template, TemplateBuilder> {
    TemplateFluent<?> fluent;

    public TemplateBuilder() {
        this(new Template());
    }

    public TemplateBuilder(TemplateFluent<?> fluent) {
        this(fluent, new Template());
    }

    public TemplateBuilder(TemplateFluent<?> fluent, Template instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TemplateBuilder(Template instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Template build() {
        // Template has no fields, so every call returns a new empty instance.
        Template buildable = new Template();
        return buildable;
    }
}
