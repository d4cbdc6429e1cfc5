/*
 * Builds SecretRef objects, reading the key and name from a SecretRefFluent that is either this
 * builder or a caller's fluent.
 */
package io.cert_manager.v1.issuerspec.vault.auth.kubernetes;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SecretRefBuilder extends SecretRefFluent<SecretRefBuilder> implements VisitableBuilder<SecretRef, SecretRefBuilder> {
    /**
     * This is the fluent that build() reads. The single-instance constructor sets it to this.
     */
    SecretRefFluent<?> fluent;

    public SecretRefBuilder() {
        this(new SecretRef());
    }

    public SecretRefBuilder(SecretRefFluent<?> fluent) {
        this(fluent, new SecretRef());
    }

    public SecretRefBuilder(SecretRefFluent<?> fluent, SecretRef instance) {
        this.fluent = fluent;
        // The values go into the given fluent, not into this builder's own fields.
        fluent.copyInstance(instance);
    }

    public SecretRefBuilder(SecretRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public SecretRef build() {
        // Each build produces a fresh SecretRef holding the fluent's current key and name.
        SecretRef buildable = new SecretRef();
        buildable.setKey(this.fluent.getKey());
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
