/*
 * Gathers the pooler settings for a Pgbouncer: an auth query and its secret, a parameter map, a
 * paused flag, a list of pg_hba lines and a pool mode. copyInstance fills every field from a given
 * or new Pgbouncer through the with-methods. Map and list setters store copies, while the other
 * setters keep the given reference. equals and hashCode cover all six fields and the BaseFluent
 * state.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.dravarex.postgresql.v1.poolerspec.pgbouncer.AuthQuerySecret;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class PgbouncerFluent<A extends PgbouncerFluent<A>> extends BaseFluent<A> {
    private String authQuery;
    private AuthQuerySecret authQuerySecret;
    private Map<String, String> parameters;
    /**
     * Boxed, so an unset paused value is null and not equal to false.
     */
    private Boolean paused;
    private List<String> pg_hba;
    /**
     * An enum nested in Pgbouncer, compared in equals by identity through Objects.equals.
     */
    private Pgbouncer.PoolMode poolMode;

    public PgbouncerFluent() {
    }

    public PgbouncerFluent(Pgbouncer instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument is replaced by a new Pgbouncer, so all six fields are overwritten with that
     * object's values.
     */
    protected void copyInstance(Pgbouncer instance) {
        instance = (instance != null ? instance : new Pgbouncer());
        if (instance != null) {
            this.withAuthQuery(instance.getAuthQuery());
            this.withAuthQuerySecret(instance.getAuthQuerySecret());
            this.withParameters(instance.getParameters());
            this.withPaused(instance.getPaused());
            this.withPg_hba(instance.getPg_hba());
            this.withPoolMode(instance.getPoolMode());
        }
    }

    public String getAuthQuery() {
        return this.authQuery;
    }

    public A withAuthQuery(String authQuery) {
        this.authQuery = authQuery;
        return (A) this;
    }

    /**
     * Returns the stored secret reference unchanged, possibly null; no object is built.
     */
    public AuthQuerySecret buildAuthQuerySecret() {
        return this.authQuerySecret;
    }

    public A withAuthQuerySecret(AuthQuerySecret authQuerySecret) {
        this.authQuerySecret = authQuerySecret;
        return (A) this;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }

    /**
     * Example: a map holding one key gives a new LinkedHashMap with that key; later puts on the
     * caller's map don't show here, but getParameters returns this copy itself for direct edits.
     */
    public A withParameters(Map<String, String> parameters) {
        this.parameters = parameters == null ? null : new LinkedHashMap<>(parameters);
        return (A) this;
    }

    public Boolean getPaused() {
        return this.paused;
    }

    public A withPaused(Boolean paused) {
        this.paused = paused;
        return (A) this;
    }

    public List<String> getPg_hba() {
        return this.pg_hba;
    }

    /**
     * Copying into an ArrayList keeps line order, which equals depends on.
     */
    public A withPg_hba(List<String> pg_hba) {
        this.pg_hba = pg_hba == null ? null : new ArrayList<>(pg_hba);
        return (A) this;
    }

    public Pgbouncer.PoolMode getPoolMode() {
        return this.poolMode;
    }

    public A withPoolMode(Pgbouncer.PoolMode poolMode) {
        this.poolMode = poolMode;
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
        PgbouncerFluent that = (PgbouncerFluent) o;
        if (!Objects.equals(authQuery, that.authQuery))
            return false;
        if (!Objects.equals(authQuerySecret, that.authQuerySecret))
            return false;
        if (!Objects.equals(parameters, that.parameters))
            return false;
        if (!Objects.equals(paused, that.paused))
            return false;
        if (!Objects.equals(pg_hba, that.pg_hba))
            return false;
        if (!Objects.equals(poolMode, that.poolMode))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(authQuery, authQuerySecret, parameters, paused, pg_hba, poolMode, super.hashCode());
    }
}
