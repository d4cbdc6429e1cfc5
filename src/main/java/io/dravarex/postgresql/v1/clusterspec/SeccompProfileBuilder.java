/*
 * Builds SeccompProfile objects through the fluent API; each build returns a new empty instance
 * because there is no property to copy over.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SeccompProfileBuilder extends SeccompProfileFluent<SeccompProfileBuilder> implements VisitableBuilder<SeccompProfile, SeccompProfileBuilder> {
    /**
     * Fluent holding copied state, which is this builder unless another fluent was supplied.
     */
    SeccompProfileFluent<?> fluent;

    public SeccompProfileBuilder() {
        this(new SeccompProfile());
    }

    public SeccompProfileBuilder(SeccompProfileFluent<?> fluent) {
        this(fluent, new SeccompProfile());
    }

    public SeccompProfileBuilder(SeccompProfileFluent<?> fluent, SeccompProfile instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SeccompProfileBuilder(SeccompProfile instance) {
        // Copying into itself makes this builder its own fluent.
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public SeccompProfile build() {
        SeccompProfile buildable = new SeccompProfile();
        return buildable;
    }
}
