/*
 * Builds Kubernetes objects from the values held in a KubernetesFluent. That fluent is either this
 * builder itself or another fluent passed in by the caller.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KubernetesBuilder extends KubernetesFluent<KubernetesBuilder> implements VisitableBuilder<Kubernetes, KubernetesBuilder> {
    /**
     * This is the fluent that build() reads. It is this builder unless a separate fluent was
     * supplied.
     */
    KubernetesFluent<?> fluent;

    public KubernetesBuilder() {
        this(new Kubernetes());
    }

    public KubernetesBuilder(KubernetesFluent<?> fluent) {
        this(fluent, new Kubernetes());
    }

    /**
     * Copies the instance's values into the supplied fluent rather than into this builder.
     */
    public KubernetesBuilder(KubernetesFluent<?> fluent, Kubernetes instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public KubernetesBuilder(Kubernetes instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Kubernetes build() {
        // Each call returns a new object. The nested references come from the fluent's build
        // methods, not from plain getters.
        Kubernetes buildable = new Kubernetes();
        buildable.setMountPath(this.fluent.getMountPath());
        buildable.setRole(this.fluent.getRole());
        buildable.setSecretRef(this.fluent.buildSecretRef());
        buildable.setServiceAccountRef(this.fluent.buildServiceAccountRef());
        return buildable;
    }
}
