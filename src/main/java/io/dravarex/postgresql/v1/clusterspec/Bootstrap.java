/*
 * Holds the bootstrap section of a PostgreSQL cluster spec as a Jackson-mapped Kubernetes resource
 * with three optional sources: initdb, pg_basebackup and recovery. Jackson creates it with the
 * no-argument constructor and fills each field through its setter. Nothing here checks how many
 * sources are set. Equality and hashing cover all three fields, so two specs match only when every
 * source matches.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.Initdb;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.Pg_basebackup;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.Recovery;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Null fields are left out when serializing, so an unset source never appears as an explicit null.
 * The None deserializer makes Jackson use plain bean binding even if a custom deserializer is
 * registered elsewhere.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"initdb", "pg_basebackup", "recovery"})
@JsonDeserialize(
        using = JsonDeserializer.None.class
)
public class Bootstrap implements KubernetesResource {
    // With Nulls.SKIP, an explicit JSON null does not call the setter, so the field keeps its
    // current value, which is null after construction.
    @JsonProperty("initdb")
    @JsonPropertyDescription("Bootstrap the cluster via initdb")
    @JsonSetter(nulls = Nulls.SKIP)
    private Initdb initdb;
    @JsonProperty("pg_basebackup")
    @JsonPropertyDescription("Bootstrap the cluster taking a physical backup of another compatible PostgreSQL instance")
    @JsonSetter(nulls = Nulls.SKIP)
    private Pg_basebackup pg_basebackup;
    @JsonProperty("recovery")
    @JsonPropertyDescription("Bootstrap the cluster from a backup")
    @JsonSetter(nulls = Nulls.SKIP)
    private Recovery recovery;

    public Bootstrap() {
    }

    public Initdb getInitdb() {
        return this.initdb;
    }

    public void setInitdb(Initdb initdb) {
        this.initdb = initdb;
    }

    public Pg_basebackup getPg_basebackup() {
        return this.pg_basebackup;
    }

    public void setPg_basebackup(Pg_basebackup pg_basebackup) {
        this.pg_basebackup = pg_basebackup;
    }

    public Recovery getRecovery() {
        return this.recovery;
    }

    public void setRecovery(Recovery recovery) {
        this.recovery = recovery;
    }

    // Nested values are printed with their own toString, and unset ones show as "null".
    public String toString() {
        return "Bootstrap(initdb=" + this.getInitdb() + ", pg_basebackup=" + this.getPg_basebackup() + ", recovery=" + this.getRecovery() + ")";
    }

    // Each field uses the same null-safe check: two nulls match, a null against a non-null does
    // not, and otherwise the value's own equals decides.
    @Override public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Bootstrap)) return false;
        final Bootstrap other = (Bootstrap) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides it.
        if (!other.canEqual(this)) return false;
        final Object this$initdb = this.getInitdb();
        final Object other$initdb = other.getInitdb();
        if (this$initdb == null ? other$initdb != null : !this$initdb.equals(other$initdb)) return false;
        final Object this$pg_basebackup = this.getPg_basebackup();
        final Object other$pg_basebackup = other.getPg_basebackup();
        if (this$pg_basebackup == null ? other$pg_basebackup != null : !this$pg_basebackup.equals(other$pg_basebackup))
            return false;
        final Object this$recovery = this.getRecovery();
        final Object other$recovery = other.getRecovery();
        if (this$recovery == null ? other$recovery != null : !this$recovery.equals(other$recovery)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof Bootstrap;}

    // Each field folds in as result*59 plus its hash, with 43 standing in for null. With all three
    // unset: 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
    @Override public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $initdb = this.getInitdb();
        result = result * PRIME + ($initdb == null ? 43 : $initdb.hashCode());
        final Object $pg_basebackup = this.getPg_basebackup();
        result = result * PRIME + ($pg_basebackup == null ? 43 : $pg_basebackup.hashCode());
        final Object $recovery = this.getRecovery();
        result = result * PRIME + ($recovery == null ? 43 : $recovery.hashCode());
        return result;
    }
}
