/*
 * Builds Auth objects by reading appRole, kubernetes and tokenSecretRef from a delegate fluent and
 * setting them on a newly created Auth.
 */
package io.cert_manager.v1.clusterissuerspec.vault;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AuthBuilder extends AuthFluent<AuthBuilder> implements VisitableBuilder<Auth, AuthBuilder> {
    /**
     * Delegate that build reads from: this builder itself for the no-argument and Auth
     * constructors, or an outside fluent that the given instance was copied into.
     */
    AuthFluent<?> fluent;

    public AuthBuilder() {
        this(new Auth());
    }

    public AuthBuilder(AuthFluent<?> fluent) {
        this(fluent, new Auth());
    }

    public AuthBuilder(AuthFluent<?> fluent, Auth instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public AuthBuilder(Auth instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Auth build() {
        // Each call creates a fresh Auth, but the nested values are whatever the fluent's build
        // methods return.
        Auth buildable = new Auth();
        buildable.setAppRole(this.fluent.buildAppRole());
        buildable.setKubernetes(this.fluent.buildKubernetes());
        buildable.setTokenSecretRef(this.fluent.buildTokenSecretRef());
        return buildable;
    }
}
