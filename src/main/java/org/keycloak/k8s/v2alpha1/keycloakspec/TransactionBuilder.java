/*
 * Builds Transaction objects whose single xaEnabled flag is read from a fluent; the constructors
 * decide whether that fluent is this builder or a supplied one, and copy an initial instance into
 * it.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TransactionBuilder extends TransactionFluent<TransactionBuilder> implements VisitableBuilder<Transaction, TransactionBuilder> {
    TransactionFluent<?> fluent;

    public TransactionBuilder() {
        this(new Transaction());
    }

    public TransactionBuilder(TransactionFluent<?> fluent) {
        this(fluent, new Transaction());
    }

    public TransactionBuilder(TransactionFluent<?> fluent, Transaction instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TransactionBuilder(Transaction instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Transaction build() {
        Transaction buildable = new Transaction();
        // Reads from the fluent chosen at construction, which differs from this builder when the
        // two-argument constructors are used.
        buildable.setXaEnabled(this.fluent.getXaEnabled());
        return buildable;
    }
}
