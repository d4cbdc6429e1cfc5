/*
 * Builder for Db following the same pattern as the other builders here. fluent points either at
 * this builder or at a supplied DbFluent, and build creates a fresh Db on each call.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class DbBuilder extends DbFluent<DbBuilder> implements VisitableBuilder<Db, DbBuilder> {
    DbFluent<?> fluent;

    public DbBuilder() {
        this(new Db());
    }

    public DbBuilder(DbFluent<?> fluent) {
        this(fluent, new Db());
    }

    public DbBuilder(DbFluent<?> fluent, Db instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Sets fluent to this before copying, so this builder is its own store of values.
     */
    public DbBuilder(Db instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Db build() {
        Db buildable = new Db();
        return buildable;
    }
}
