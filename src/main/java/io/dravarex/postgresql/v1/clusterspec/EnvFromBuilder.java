/*
 * Makes EnvFrom objects, which have no fields. Every constructor records a fluent and hands it an
 * instance to copy, but build uses none of that state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EnvFromBuilder extends EnvFromFluent<EnvFromBuilder> implements VisitableBuilder<EnvFrom, EnvFromBuilder> {
    EnvFromFluent<?> fluent;

    public EnvFromBuilder() {
        this(new EnvFrom());
    }

    public EnvFromBuilder(EnvFromFluent<?> fluent) {
        this(fluent, new EnvFrom());
    }

    public EnvFromBuilder(EnvFromFluent<?> fluent, EnvFrom instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public EnvFromBuilder(EnvFrom instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public EnvFrom build() {
        // No fields to transfer, so the result is always a new, freshly constructed EnvFrom.
        EnvFrom buildable = new EnvFrom();
        return buildable;
    }
}
