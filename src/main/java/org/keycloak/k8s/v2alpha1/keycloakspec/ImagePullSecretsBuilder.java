/*
 * Builds ImagePullSecrets from its own fluent state or from another fluent that it delegates to.
 * Each build call creates a fresh object and copies into it the name read from the fluent field.
 * Every constructor loads its starting instance through copyInstance on whichever fluent build
 * will read.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ImagePullSecretsBuilder extends ImagePullSecretsFluent<ImagePullSecretsBuilder> implements VisitableBuilder<ImagePullSecrets, ImagePullSecretsBuilder> {
    /**
     * Source of values for build. It is this builder unless a constructor was given another
     * fluent.
     */
    ImagePullSecretsFluent<?> fluent;

    public ImagePullSecretsBuilder() {
        this(new ImagePullSecrets());
    }

    public ImagePullSecretsBuilder(ImagePullSecretsFluent<?> fluent) {
        this(fluent, new ImagePullSecrets());
    }

    /**
     * Loads the instance into the given fluent, not into this builder. Changes must therefore be
     * made on that fluent to reach build.
     */
    public ImagePullSecretsBuilder(ImagePullSecretsFluent<?> fluent, ImagePullSecrets instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ImagePullSecretsBuilder(ImagePullSecrets instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ImagePullSecrets build() {
        ImagePullSecrets buildable = new ImagePullSecrets();
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
