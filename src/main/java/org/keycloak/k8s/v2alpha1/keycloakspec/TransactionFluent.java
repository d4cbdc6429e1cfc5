/*
 * Holds the nullable xaEnabled flag for Transaction builders: copyInstance seeds it from an
 * existing Transaction, withXaEnabled sets it and returns the self type for chaining, and equals
 * and hashCode include it.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TransactionFluent<A extends TransactionFluent<A>> extends BaseFluent<A> {
    private Boolean xaEnabled;

    public TransactionFluent() {
    }

    public TransactionFluent(Transaction instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Transaction instance) {
        // A null instance is swapped for a new Transaction, so copying null sets xaEnabled to
        // whatever a fresh Transaction reports.
        instance = (instance != null ? instance : new Transaction());
        if (instance != null) {
            this.withXaEnabled(instance.getXaEnabled());
        }
    }

    public Boolean getXaEnabled() {
        return this.xaEnabled;
    }

    public A withXaEnabled(Boolean xaEnabled) {
        this.xaEnabled = xaEnabled;
        // The unchecked cast to A lets subclasses such as TransactionBuilder chain calls with
        // their own type.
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
        TransactionFluent that = (TransactionFluent) o;
        if (!Objects.equals(xaEnabled, that.xaEnabled))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(xaEnabled, super.hashCode());
    }
}
