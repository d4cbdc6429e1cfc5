/*
 * Assembles a Postgresql from the eight settings held by a PostgresqlFluent. That fluent is either
 * this builder or a separate fluent passed to a constructor and kept in the fluent field.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PostgresqlBuilder extends PostgresqlFluent<PostgresqlBuilder> implements VisitableBuilder<Postgresql, PostgresqlBuilder> {
    PostgresqlFluent<?> fluent;

    public PostgresqlBuilder() {
        this(new Postgresql());
    }

    /**
     * Loads a new Postgresql into the given fluent, which replaces every setting it held with the
     * values of that default object.
     */
    public PostgresqlBuilder(PostgresqlFluent<?> fluent) {
        this(fluent, new Postgresql());
    }

    public PostgresqlBuilder(PostgresqlFluent<?> fluent, Postgresql instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PostgresqlBuilder(Postgresql instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Postgresql build() {
        // Creates a fresh Postgresql on each call and fills it from the fluent's current values.
        Postgresql buildable = new Postgresql();
        buildable.setEnableAlterSystem(this.fluent.getEnableAlterSystem());
        buildable.setLdap(this.fluent.buildLdap());
        buildable.setParameters(this.fluent.getParameters());
        buildable.setPg_hba(this.fluent.getPg_hba());
        buildable.setPg_ident(this.fluent.getPg_ident());
        buildable.setPromotionTimeout(this.fluent.getPromotionTimeout());
        buildable.setShared_preload_libraries(this.fluent.getShared_preload_libraries());
        buildable.setSyncReplicaElectionConstraint(this.fluent.buildSyncReplicaElectionConstraint());
        return buildable;
    }
}
