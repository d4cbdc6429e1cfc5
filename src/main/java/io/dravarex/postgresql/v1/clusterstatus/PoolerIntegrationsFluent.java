/*
 * Keeps one PgBouncerIntegration reference for a PoolerIntegrations being assembled; copyInstance
 * or withPgBouncerIntegration fills it, and equals and hashCode compare it.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.dravarex.postgresql.v1.clusterstatus.poolerintegrations.PgBouncerIntegration;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class PoolerIntegrationsFluent<A extends PoolerIntegrationsFluent<A>> extends BaseFluent<A> {
    private PgBouncerIntegration pgBouncerIntegration;

    public PoolerIntegrationsFluent() {
    }

    public PoolerIntegrationsFluent(PoolerIntegrations instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is treated as a new PoolerIntegrations, whose value then overwrites the
     * stored one.
     */
    protected void copyInstance(PoolerIntegrations instance) {
        instance = (instance != null ? instance : new PoolerIntegrations());
        if (instance != null) {
            this.withPgBouncerIntegration(instance.getPgBouncerIntegration());
        }
    }

    /**
     * Despite the name, nothing is built here: the stored reference is returned as is, possibly
     * null.
     */
    public PgBouncerIntegration buildPgBouncerIntegration() {
        return this.pgBouncerIntegration;
    }

    /**
     * The object is kept by reference, so later changes to it show through this fluent and in
     * equality checks.
     */
    public A withPgBouncerIntegration(PgBouncerIntegration pgBouncerIntegration) {
        this.pgBouncerIntegration = pgBouncerIntegration;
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
        PoolerIntegrationsFluent that = (PoolerIntegrationsFluent) o;
        if (!Objects.equals(pgBouncerIntegration, that.pgBouncerIntegration))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pgBouncerIntegration, super.hashCode());
    }
}
