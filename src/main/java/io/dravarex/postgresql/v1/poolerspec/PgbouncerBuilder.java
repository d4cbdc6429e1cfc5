/*
 * Builds Pgbouncer from six values held by the wired fluent, either this builder or a supplied one
 * seeded from an instance.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PgbouncerBuilder extends PgbouncerFluent<PgbouncerBuilder> implements VisitableBuilder<Pgbouncer, PgbouncerBuilder> {
    PgbouncerFluent<?> fluent;

    public PgbouncerBuilder() {
        this(new Pgbouncer());
    }

    public PgbouncerBuilder(PgbouncerFluent<?> fluent) {
        this(fluent, new Pgbouncer());
    }

    /**
     * Copies the instance into the given fluent, so values meant for build must be set there.
     */
    public PgbouncerBuilder(PgbouncerFluent<?> fluent, Pgbouncer instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PgbouncerBuilder(Pgbouncer instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Pgbouncer build() {
        // Five values are read from getters, while the auth query secret is produced by the
        // fluent's build method, and a new Pgbouncer is created on each call.
        Pgbouncer buildable = new Pgbouncer();
        buildable.setAuthQuery(this.fluent.getAuthQuery());
        buildable.setAuthQuerySecret(this.fluent.buildAuthQuerySecret());
        buildable.setParameters(this.fluent.getParameters());
        buildable.setPaused(this.fluent.getPaused());
        buildable.setPg_hba(this.fluent.getPg_hba());
        buildable.setPoolMode(this.fluent.getPoolMode());
        return buildable;
    }
}
