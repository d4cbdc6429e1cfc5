/*
 * Holds the settings for bootstrapping a cluster by recovery, as a Jackson-mapped Kubernetes
 * resource spec. The data comes from a backup reference, an external source name or volume
 * snapshots, optionally stopped at a recovery target, and the spec also names the application
 * database, its owner and a credentials secret. There are seven nullable fields with plain getters
 * and setters, and unset fields are null and left out of the written JSON. equals and hashCode
 * cover all seven fields in declaration order.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.Backup;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.RecoveryTarget;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.Secret;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.VolumeSnapshots;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * These class annotations act as in Initdb: null properties are omitted, keys are written in the
 * listed order, and Jackson's standard bean deserialization is used.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"backup", "database", "owner", "recoveryTarget", "secret", "source", "volumeSnapshots"})
@JsonDeserialize(
        using = JsonDeserializer.None.class
)
public class Recovery implements KubernetesResource {
    // The description calls backup, source and volumeSnapshots mutually exclusive, but no code in
    // this class compares them, so setting two of them stores and serializes both.
    @JsonProperty("backup")
    @JsonPropertyDescription("The backup object containing the physical base backup from which to initiate the recovery procedure. Mutually exclusive with `source` and `volumeSnapshots`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Backup backup;
    // As in Initdb, the default of the description is not filled in, so an absent key reads back
    // as null.
    @JsonProperty("database")
    @JsonPropertyDescription("Name of the database used by the application. Default: `app`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String database;
    // getOwner returns null when the key is absent rather than deriving it from database.
    @JsonProperty("owner")
    @JsonPropertyDescription("Name of the owner of the database in the instance to be used by applications. Defaults to the value of the `database` key.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String owner;
    // Leaving this null writes no recoveryTarget key, which per the description means full
    // recovery.
    @JsonProperty("recoveryTarget")
    @JsonPropertyDescription("By default, the recovery process applies all the available WAL files in the archive (full recovery). However, you can also end the recovery as soon as a consistent state is reached or recover to a point-in-time (PITR) by specifying a `RecoveryTarget` object, as expected by PostgreSQL (i.e., timestamp, transaction Id, LSN, ...). More info: https://www.postgresql.org/docs/current/runtime-config-wal.html#RUNTIME-CONFIG-WAL-RECOVERY-TARGET")
    @JsonSetter(nulls = Nulls.SKIP)
    private RecoveryTarget recoveryTarget;
    // This Secret comes from the recovery package, a type distinct from the one Initdb holds, so a
    // value from one cannot be assigned to the other.
    @JsonProperty("secret")
    @JsonPropertyDescription("Name of the secret containing the initial credentials for the owner of the user database. If empty a new secret will be created from scratch")
    @JsonSetter(nulls = Nulls.SKIP)
    private Secret secret;
    // A bare string compared with String.equals, so a name differing only in letter case makes two
    // specs unequal.
    @JsonProperty("source")
    @JsonPropertyDescription("The external cluster whose backup we will restore. This is also used as the name of the folder under which the backup is stored, so it must be set to the name of the source cluster Mutually exclusive with `backup`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String source;
    @JsonProperty("volumeSnapshots")
    @JsonPropertyDescription("The static PVC data source(s) from which to initiate the recovery procedure. Currently supporting `VolumeSnapshot` and `PersistentVolumeClaim` resources that map an existing PVC group, compatible with CloudNativePG, and taken with a cold backup copy on a fenced Postgres instance (limitation which will be removed in the future when online backup will be implemented). Mutually exclusive with `backup`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private VolumeSnapshots volumeSnapshots;

    // Jackson's bean deserialization uses this no-argument constructor, and all seven fields start
    // null.
    public Recovery() {
    }

    public Backup getBackup() {
        return this.backup;
    }

    public void setBackup(Backup backup) {
        this.backup = backup;
    }

    public String getDatabase() {
        return this.database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public RecoveryTarget getRecoveryTarget() {
        return this.recoveryTarget;
    }

    public void setRecoveryTarget(RecoveryTarget recoveryTarget) {
        this.recoveryTarget = recoveryTarget;
    }

    public Secret getSecret() {
        return this.secret;
    }

    public void setSecret(Secret secret) {
        this.secret = secret;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public VolumeSnapshots getVolumeSnapshots() {
        return this.volumeSnapshots;
    }

    public void setVolumeSnapshots(VolumeSnapshots volumeSnapshots) {
        this.volumeSnapshots = volumeSnapshots;
    }

    @Override
    public String toString() {
        // Concatenates the getters in declaration order and prints null for unset fields, with
        // nested objects shown through their own toString.
        return "Recovery(backup=" + this.getBackup() + ", database=" + this.getDatabase() + ", owner=" + this.getOwner() + ", recoveryTarget=" + this.getRecoveryTarget() + ", secret=" + this.getSecret() + ", source=" + this.getSource() + ", volumeSnapshots=" + this.getVolumeSnapshots() + ")";
    }

    // Two specs are equal only when all seven pairs match, where null matches only null and
    // non-null values use their own equals. The first mismatch returns false without checking the
    // rest.
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Recovery)) {
            return false;
        } else {
            Recovery other = (Recovery)o;
            // canEqual is asked of the other object, so a subclass overriding it can refuse
            // equality with a plain Recovery while keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block exits on a match (both null, or equal) and otherwise falls
                // through to return false.
                backupMatch: {
                    Object this$backup = this.getBackup();
                    Object other$backup = other.getBackup();
                    if (this$backup == null) {
                        if (other$backup == null) {
                            break backupMatch;
                        }
                    } else if (this$backup.equals(other$backup)) {
                        break backupMatch;
                    }

                    return false;
                }

                Object this$database = this.getDatabase();
                Object other$database = other.getDatabase();
                if (this$database == null) {
                    if (other$database != null) {
                        return false;
                    }
                } else if (!this$database.equals(other$database)) {
                    return false;
                }

                ownerMatch: {
                    Object this$owner = this.getOwner();
                    Object other$owner = other.getOwner();
                    if (this$owner == null) {
                        if (other$owner == null) {
                            break ownerMatch;
                        }
                    } else if (this$owner.equals(other$owner)) {
                        break ownerMatch;
                    }

                    return false;
                }

                Object this$recoveryTarget = this.getRecoveryTarget();
                Object other$recoveryTarget = other.getRecoveryTarget();
                if (this$recoveryTarget == null) {
                    if (other$recoveryTarget != null) {
                        return false;
                    }
                } else if (!this$recoveryTarget.equals(other$recoveryTarget)) {
                    return false;
                }

                secretMatch: {
                    Object this$secret = this.getSecret();
                    Object other$secret = other.getSecret();
                    if (this$secret == null) {
                        if (other$secret == null) {
                            break secretMatch;
                        }
                    } else if (this$secret.equals(other$secret)) {
                        break secretMatch;
                    }

                    return false;
                }

                Object this$source = this.getSource();
                Object other$source = other.getSource();
                if (this$source == null) {
                    if (other$source != null) {
                        return false;
                    }
                } else if (!this$source.equals(other$source)) {
                    return false;
                }

                Object this$volumeSnapshots = this.getVolumeSnapshots();
                Object other$volumeSnapshots = other.getVolumeSnapshots();
                if (this$volumeSnapshots == null) {
                    if (other$volumeSnapshots != null) {
                        return false;
                    }
                } else if (!this$volumeSnapshots.equals(other$volumeSnapshots)) {
                    return false;
                }

                // Reached only when all seven pairs have matched.
                return true;
            }
        }
    }

    // This accepts any Recovery, a subclass instance included, unless that subclass overrides it.
    protected boolean canEqual(final Object other) {
        return other instanceof Recovery;
    }

    // Folds the seven fields in declaration order as result * 59 plus the field's hash, or 43 for
    // null, so specs equal under equals always share a hash.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $backup = this.getBackup();
        // Worked start: an unset backup gives 1 * 59 + 43 = 102, and an unset database then gives
        // 102 * 59 + 43 = 6061.
        result = result * PRIME + ($backup == null ? 43 : $backup.hashCode());
        Object $database = this.getDatabase();
        result = result * PRIME + ($database == null ? 43 : $database.hashCode());
        Object $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        Object $recoveryTarget = this.getRecoveryTarget();
        result = result * PRIME + ($recoveryTarget == null ? 43 : $recoveryTarget.hashCode());
        Object $secret = this.getSecret();
        result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
        Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        Object $volumeSnapshots = this.getVolumeSnapshots();
        result = result * PRIME + ($volumeSnapshots == null ? 43 : $volumeSnapshots.hashCode());
        return result;
    }
}
