/*
 * Fluent base for AppRole that holds no fields of its own, so its copying and equality depend only
 * on the runtime class and the base fluent's state.
 */
package io.cert_manager.v1.issuerspec.vault.auth;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class AppRoleFluent<A extends AppRoleFluent<A>> extends BaseFluent<A> {
    public AppRoleFluent() {
    }

    public AppRoleFluent(AppRole instance) {
        this.copyInstance(instance);
    }

    /**
     * Does nothing: there is no field to copy, so any argument, including null, leaves the fluent
     * unchanged.
     */
    protected void copyInstance(AppRole instance) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Two fluents are equal only when their classes match and the base fluent reports them
        // equal.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }
}
