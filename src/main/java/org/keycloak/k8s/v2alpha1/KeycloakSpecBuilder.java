/*
 * Creates KeycloakSpec objects from a KeycloakSpecFluent, either this builder or one passed in, by
 * setting each of the eleven spec properties on a new instance.
 */
package org.keycloak.k8s.v2alpha1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KeycloakSpecBuilder extends KeycloakSpecFluent<KeycloakSpecBuilder> implements VisitableBuilder<KeycloakSpec, KeycloakSpecBuilder> {
    KeycloakSpecFluent<?> fluent;

    public KeycloakSpecBuilder() {
        this(new KeycloakSpec());
    }

    public KeycloakSpecBuilder(KeycloakSpecFluent<?> fluent) {
        this(fluent, new KeycloakSpec());
    }

    public KeycloakSpecBuilder(KeycloakSpecFluent<?> fluent, KeycloakSpec instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Self-backed form, used by the no-argument constructor with an empty KeycloakSpec.
     */
    public KeycloakSpecBuilder(KeycloakSpec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public KeycloakSpec build() {
        // image and instances come through getters and the other nine through build methods. The
        // setter order does not matter, since each one writes a separate field.
        KeycloakSpec buildable = new KeycloakSpec();
        buildable.setAdditionalOptions(this.fluent.buildAdditionalOptions());
        buildable.setDb(this.fluent.buildDb());
        buildable.setFeatures(this.fluent.buildFeatures());
        buildable.setHostname(this.fluent.buildHostname());
        buildable.setHttp(this.fluent.buildHttp());
        buildable.setImage(this.fluent.getImage());
        buildable.setImagePullSecrets(this.fluent.buildImagePullSecrets());
        buildable.setIngress(this.fluent.buildIngress());
        buildable.setInstances(this.fluent.getInstances());
        buildable.setTransaction(this.fluent.buildTransaction());
        buildable.setUnsupported(this.fluent.buildUnsupported());
        return buildable;
    }
}
