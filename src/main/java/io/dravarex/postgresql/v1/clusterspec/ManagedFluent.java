/*
 * Keeps the list of managed roles for a Managed value in a self-typed fluent. copyInstance loads
 * the list from an instance, withRoles replaces it with a copy, and buildRoles returns the held
 * list.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.managed.Roles;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class ManagedFluent<A extends ManagedFluent<A>> extends BaseFluent<A> {
    private List<Roles> roles;

    public ManagedFluent() {
    }

    public ManagedFluent(Managed instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Managed instance) {
        instance = (instance != null ? instance : new Managed());
        if (instance != null) {
            this.withRoles(instance.getRoles());
        }
    }

    public List<Roles> buildRoles() {
        return this.roles;
    }

    public A withRoles(List<Roles> roles) {
        // The ArrayList copy means reordering or adding to the caller's list later has no effect
        // here, while the Roles elements themselves are shared, not copied. Null stays null.
        this.roles = roles == null ? null : new ArrayList<>(roles);
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        ManagedFluent that = (ManagedFluent) o;
        if (!Objects.equals(roles, that.roles))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(roles, super.hashCode());
    }
}
