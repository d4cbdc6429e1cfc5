/*
 * Collects three maps for a ManagedRolesStatus: two from string keys to lists of strings and one
 * from string keys to PasswordStatus values. copyInstance loads them from a given or new instance
 * through the with-methods, and each of those replaces the stored map with a copy. Getters hand
 * out the stored map, and equals and hashCode compare all three by content along with the
 * BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.dravarex.postgresql.v1.clusterstatus.managedrolesstatus.PasswordStatus;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class ManagedRolesStatusFluent<A extends ManagedRolesStatusFluent<A>> extends BaseFluent<A> {
    private Map<String, List<String>> byStatus;
    private Map<String, List<String>> cannotReconcile;
    private Map<String, PasswordStatus> passwordStatus;

    public ManagedRolesStatusFluent() {
    }

    public ManagedRolesStatusFluent(ManagedRolesStatus instance) {
        this.copyInstance(instance);
    }

    /**
     * Null input is replaced by a new ManagedRolesStatus, so the three maps take that object's
     * values instead of failing.
     */
    protected void copyInstance(ManagedRolesStatus instance) {
        instance = (instance != null ? instance : new ManagedRolesStatus());
        if (instance != null) {
            this.withByStatus(instance.getByStatus());
            this.withCannotReconcile(instance.getCannotReconcile());
            this.withPasswordStatus(instance.getPasswordStatus());
        }
    }

    /**
     * Returns the stored map itself, so edits made through the result change this fluent.
     */
    public Map<String, List<String>> getByStatus() {
        return this.byStatus;
    }

    /**
     * Copying into a LinkedHashMap keeps the caller's iteration order and detaches the key set
     * from the caller's map, but the List values are shared, so adding to one of those lists is
     * seen here too; null stays null.
     */
    public A withByStatus(Map<String, List<String>> byStatus) {
        this.byStatus = byStatus == null ? null : new LinkedHashMap<>(byStatus);
        return (A) this;
    }

    public Map<String, List<String>> getCannotReconcile() {
        return this.cannotReconcile;
    }

    public A withCannotReconcile(Map<String, List<String>> cannotReconcile) {
        this.cannotReconcile = cannotReconcile == null ? null : new LinkedHashMap<>(cannotReconcile);
        return (A) this;
    }

    public Map<String, PasswordStatus> getPasswordStatus() {
        return this.passwordStatus;
    }

    public A withPasswordStatus(Map<String, PasswordStatus> passwordStatus) {
        this.passwordStatus = passwordStatus == null ? null : new LinkedHashMap<>(passwordStatus);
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
        ManagedRolesStatusFluent that = (ManagedRolesStatusFluent) o;
        if (!Objects.equals(byStatus, that.byStatus))
            return false;
        if (!Objects.equals(cannotReconcile, that.cannotReconcile))
            return false;
        if (!Objects.equals(passwordStatus, that.passwordStatus))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(byStatus, cannotReconcile, passwordStatus, super.hashCode());
    }
}
