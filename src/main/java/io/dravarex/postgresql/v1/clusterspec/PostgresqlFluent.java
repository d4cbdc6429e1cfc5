/*
 * Holds the PostgreSQL server settings of a cluster spec as mutable fields behind a self-typed
 * fluent API: a parameters map, three string lists (pg_hba, pg_ident, shared_preload_libraries), a
 * promotion timeout, an ALTER SYSTEM switch and two nested objects. Each with-method sets one
 * field and returns this as A for chaining. Maps and lists are copied on the way in, while nested
 * objects and scalars are stored as given. copyInstance, run by the instance constructor and by
 * PostgresqlBuilder, loads all eight fields, and equals and hashCode compare them plus BaseFluent
 * state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.postgresql.Ldap;
import io.dravarex.postgresql.v1.clusterspec.postgresql.SyncReplicaElectionConstraint;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class PostgresqlFluent<A extends PostgresqlFluent<A>> extends BaseFluent<A> {
    private Boolean enableAlterSystem;
    private Ldap ldap;
    private Map<String, String> parameters;
    private List<String> pg_hba;
    private List<String> pg_ident;
    /**
     * Integer rather than int, so an unset timeout stays null and is distinct from 0 in equals and
     * in hashCode.
     */
    private Integer promotionTimeout;
    private List<String> shared_preload_libraries;
    private SyncReplicaElectionConstraint syncReplicaElectionConstraint;

    public PostgresqlFluent() {
    }

    public PostgresqlFluent(Postgresql instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Postgresql instance) {
        // Null becomes a new Postgresql, so all eight with-calls below still run and overwrite the
        // fields with that object's values.
        instance = (instance != null ? instance : new Postgresql());
        if (instance != null) {
            this.withEnableAlterSystem(instance.getEnableAlterSystem());
            this.withLdap(instance.getLdap());
            this.withParameters(instance.getParameters());
            this.withPg_hba(instance.getPg_hba());
            this.withPg_ident(instance.getPg_ident());
            this.withPromotionTimeout(instance.getPromotionTimeout());
            this.withShared_preload_libraries(instance.getShared_preload_libraries());
            this.withSyncReplicaElectionConstraint(instance.getSyncReplicaElectionConstraint());
        }
    }

    public Boolean getEnableAlterSystem() {
        return this.enableAlterSystem;
    }

    public A withEnableAlterSystem(Boolean enableAlterSystem) {
        this.enableAlterSystem = enableAlterSystem;
        return (A) this;
    }

    public Ldap buildLdap() {
        return this.ldap;
    }

    public A withLdap(Ldap ldap) {
        this.ldap = ldap;
        return (A) this;
    }

    /**
     * Returns the held map, not a copy, so edits through it change this fluent's state and what
     * equals compares.
     */
    public Map<String, String> getParameters() {
        return this.parameters;
    }

    public A withParameters(Map<String, String> parameters) {
        // The LinkedHashMap copy detaches the map from the caller and iterates in the source's
        // order at copy time, so a source yielding max_connections then work_mem keeps that order
        // here. Null stays null rather than becoming an empty map.
        this.parameters = parameters == null ? null : new LinkedHashMap<>(parameters);
        return (A) this;
    }

    public List<String> getPg_hba() {
        return this.pg_hba;
    }

    public A withPg_hba(List<String> pg_hba) {
        // An ArrayList copy keeps the entries in order while cutting the link to the caller's
        // list. Order then counts in equals, so [a, b] and [b, a] differ.
        this.pg_hba = pg_hba == null ? null : new ArrayList<>(pg_hba);
        return (A) this;
    }

    public List<String> getPg_ident() {
        return this.pg_ident;
    }

    public A withPg_ident(List<String> pg_ident) {
        this.pg_ident = pg_ident == null ? null : new ArrayList<>(pg_ident);
        return (A) this;
    }

    public Integer getPromotionTimeout() {
        return this.promotionTimeout;
    }

    public A withPromotionTimeout(Integer promotionTimeout) {
        this.promotionTimeout = promotionTimeout;
        return (A) this;
    }

    public List<String> getShared_preload_libraries() {
        return this.shared_preload_libraries;
    }

    public A withShared_preload_libraries(List<String> shared_preload_libraries) {
        this.shared_preload_libraries = shared_preload_libraries == null ? null : new ArrayList<>(shared_preload_libraries);
        return (A) this;
    }

    public SyncReplicaElectionConstraint buildSyncReplicaElectionConstraint() {
        return this.syncReplicaElectionConstraint;
    }

    public A withSyncReplicaElectionConstraint(SyncReplicaElectionConstraint syncReplicaElectionConstraint) {
        this.syncReplicaElectionConstraint = syncReplicaElectionConstraint;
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
        // The cast cannot fail once getClass matched. Each field is then compared with
        // Objects.equals, where two nulls match and null against a value does not.
        PostgresqlFluent that = (PostgresqlFluent) o;
        if (!Objects.equals(enableAlterSystem, that.enableAlterSystem))
            return false;
        if (!Objects.equals(ldap, that.ldap))
            return false;
        if (!Objects.equals(parameters, that.parameters))
            return false;
        if (!Objects.equals(pg_hba, that.pg_hba))
            return false;
        if (!Objects.equals(pg_ident, that.pg_ident))
            return false;
        if (!Objects.equals(promotionTimeout, that.promotionTimeout))
            return false;
        if (!Objects.equals(shared_preload_libraries, that.shared_preload_libraries))
            return false;
        if (!Objects.equals(syncReplicaElectionConstraint, that.syncReplicaElectionConstraint))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enableAlterSystem, ldap, parameters, pg_hba, pg_ident, promotionTimeout, shared_preload_libraries, syncReplicaElectionConstraint, super.hashCode());
    }
}
