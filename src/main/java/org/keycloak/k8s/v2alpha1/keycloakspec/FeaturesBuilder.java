/*
 * Builder for Features in which the fluent field selects where copied values are kept: this
 * builder, or a FeaturesFluent handed to the two-argument constructor. Construction copies the
 * given instance, or a new Features, into that target, and build yields a new Features on each
 * call.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class FeaturesBuilder extends FeaturesFluent<FeaturesBuilder> implements VisitableBuilder<Features, FeaturesBuilder> {
    FeaturesFluent<?> fluent;

    public FeaturesBuilder() {
        this(new Features());
    }

    public FeaturesBuilder(FeaturesFluent<?> fluent) {
        this(fluent, new Features());
    }

    /**
     * Used when another fluent owns the state. The instance is copied into that fluent, and this
     * builder's own inherited fields are not touched.
     */
    public FeaturesBuilder(FeaturesFluent<?> fluent, Features instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public FeaturesBuilder(Features instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Features build() {
        Features buildable = new Features();
        return buildable;
    }
}
