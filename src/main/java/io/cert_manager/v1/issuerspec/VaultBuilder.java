/*
 * Assembles a Vault value from fluent setter state: each constructor passes a starting Vault to
 * copyInstance on the chosen fluent, and build reads that same fluent into a fresh Vault, building
 * auth and caBundleSecretRef as nested objects.
 */
package io.cert_manager.v1.issuerspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class VaultBuilder extends VaultFluent<VaultBuilder> implements VisitableBuilder<Vault,VaultBuilder> {
    /**
     * This is the only source build reads. It is this builder itself unless a different fluent was
     * passed in, so edits must go to that fluent to show up.
     */
    VaultFluent<?> fluent;

    public VaultBuilder() {
        this(new Vault());
    }

    public VaultBuilder(VaultFluent<?> fluent) {
        this(fluent, new Vault());
    }

    public VaultBuilder(VaultFluent<?> fluent, Vault instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public VaultBuilder(Vault instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Vault build() {
        Vault buildable = new Vault();
        buildable.setAuth(fluent.buildAuth());
        buildable.setCaBundle(fluent.getCaBundle());
        buildable.setCaBundleSecretRef(fluent.buildCaBundleSecretRef());
        buildable.setNamespace(fluent.getNamespace());
        buildable.setPath(fluent.getPath());
        buildable.setServer(fluent.getServer());
        return buildable;
    }
}
