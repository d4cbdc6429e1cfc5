/*
 * Builds Unsupported objects by taking the pod template from a fluent chosen at construction,
 * either this builder or a supplied fluent that received the initial instance.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class UnsupportedBuilder extends UnsupportedFluent<UnsupportedBuilder> implements VisitableBuilder<Unsupported, UnsupportedBuilder> {
    UnsupportedFluent<?> fluent;

    public UnsupportedBuilder() {
        this(new Unsupported());
    }

    public UnsupportedBuilder(UnsupportedFluent<?> fluent) {
        this(fluent, new Unsupported());
    }

    public UnsupportedBuilder(UnsupportedFluent<?> fluent, Unsupported instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public UnsupportedBuilder(Unsupported instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Unsupported build() {
        Unsupported buildable = new Unsupported();
        // buildPodTemplate returns the fluent's stored reference, so the built object shares that
        // PodTemplate instance.
        buildable.setPodTemplate(this.fluent.buildPodTemplate());
        return buildable;
    }
}
