/*
 * Builder for AdditionalOptions whose fluent field names where values are kept: either the builder
 * itself or another AdditionalOptionsFluent passed in, so this builder can write into that one.
 * The constructors seed that target from an instance, using a new AdditionalOptions when none is
 * given. build returns a new AdditionalOptions on every call.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AdditionalOptionsBuilder extends AdditionalOptionsFluent<AdditionalOptionsBuilder> implements VisitableBuilder<AdditionalOptions, AdditionalOptionsBuilder> {
    AdditionalOptionsFluent<?> fluent;

    public AdditionalOptionsBuilder() {
        this(new AdditionalOptions());
    }

    public AdditionalOptionsBuilder(AdditionalOptionsFluent<?> fluent) {
        this(fluent, new AdditionalOptions());
    }

    /**
     * The instance's values go into the passed fluent, not into this builder's own inherited
     * state.
     */
    public AdditionalOptionsBuilder(AdditionalOptionsFluent<?> fluent, AdditionalOptions instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public AdditionalOptionsBuilder(AdditionalOptions instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public AdditionalOptions build() {
        AdditionalOptions buildable = new AdditionalOptions();
        return buildable;
    }
}
