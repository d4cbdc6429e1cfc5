/*
 * Holds three bootstrap sub-objects (Initdb, Pg_basebackup, Recovery) in mutable fields behind a
 * self-typed fluent API. Each with-method stores one value and returns this as A so calls chain,
 * and each build-prefixed method returns the stored object. The constructor that takes a Bootstrap
 * fills every field through copyInstance. equals and hashCode combine the three fields with
 * BaseFluent's state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.Initdb;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.Pg_basebackup;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.Recovery;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class BootstrapFluent<A extends BootstrapFluent<A>> extends BaseFluent<A> {
    private Initdb initdb;
    private Pg_basebackup pg_basebackup;
    private Recovery recovery;

    public BootstrapFluent() {
    }

    public BootstrapFluent(Bootstrap instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument is swapped for a new Bootstrap, so all three with-calls still run and
     * overwrite whatever the fields held.
     */
    protected void copyInstance(Bootstrap instance) {
        instance = (instance != null ? instance : new Bootstrap());
        if (instance != null) {
            this.withInitdb(instance.getInitdb());
            this.withPg_basebackup(instance.getPg_basebackup());
            this.withRecovery(instance.getRecovery());
        }
    }

    public Initdb buildInitdb() {
        return this.initdb;
    }

    /**
     * Stores the reference as given, with no copy, so later changes to that Initdb show through
     * this fluent. The unchecked cast to A is only correct when the subclass names itself as A.
     */
    public A withInitdb(Initdb initdb) {
        this.initdb = initdb;
        return (A) this;
    }

    public Pg_basebackup buildPg_basebackup() {
        return this.pg_basebackup;
    }

    public A withPg_basebackup(Pg_basebackup pg_basebackup) {
        this.pg_basebackup = pg_basebackup;
        return (A) this;
    }

    public Recovery buildRecovery() {
        return this.recovery;
    }

    public A withRecovery(Recovery recovery) {
        this.recovery = recovery;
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
        BootstrapFluent that = (BootstrapFluent) o;
        if (!Objects.equals(initdb, that.initdb))
            return false;
        if (!Objects.equals(pg_basebackup, that.pg_basebackup))
            return false;
        if (!Objects.equals(recovery, that.recovery))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(initdb, pg_basebackup, recovery, super.hashCode());
    }
}
