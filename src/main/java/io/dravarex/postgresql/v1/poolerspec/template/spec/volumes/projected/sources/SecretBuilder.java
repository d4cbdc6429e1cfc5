/*
 * Builder for the property-less Secret type that chains through SecretFluent; because Secret has
 * no fields, build returns a fresh empty Secret whichever fluent was supplied.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SecretBuilder extends SecretFluent<SecretBuilder> implements VisitableBuilder<Secret, SecretBuilder> {
    /**
     * Fluent that construction copied the instance into; it is this builder unless an outside
     * fluent was passed in.
     */
    SecretFluent<?> fluent;

    public SecretBuilder() {
        this(new Secret());
    }

    public SecretBuilder(SecretFluent<?> fluent) {
        this(fluent, new Secret());
    }

    public SecretBuilder(SecretFluent<?> fluent, Secret instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SecretBuilder(Secret instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Secret build() {
        Secret buildable = new Secret();
        return buildable;
    }
}
