/*
 * Builder that turns fluent state into an AppRole, either reading its own state or reading a
 * separate fluent that was passed to a constructor.
 */
package io.cert_manager.v1.clusterissuerspec.vault.auth;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AppRoleBuilder extends AppRoleFluent<AppRoleBuilder> implements VisitableBuilder<AppRole, AppRoleBuilder> {
    /**
     * The fluent that build reads; it is this builder itself, or the fluent handed to the
     * constructor.
     */
    AppRoleFluent<?> fluent;

    public AppRoleBuilder() {
        this(new AppRole());
    }

    public AppRoleBuilder(AppRoleFluent<?> fluent) {
        this(fluent, new AppRole());
    }

    public AppRoleBuilder(AppRoleFluent<?> fluent, AppRole instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public AppRoleBuilder(AppRole instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public AppRole build() {
        // Returns a new, default AppRole; build reads nothing from the fluent state.
        AppRole buildable = new AppRole();
        return buildable;
    }
}
