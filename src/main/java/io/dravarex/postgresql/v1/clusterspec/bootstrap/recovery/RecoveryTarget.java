package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "backupID",
    "exclusive",
    "targetImmediate",
    "targetLSN",
    "targetName",
    "targetTLI",
    "targetTime",
    "targetXID"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class RecoveryTarget implements KubernetesResource
{

    @JsonProperty("backupID")
    @JsonPropertyDescription("The ID of the backup from which to start the recovery process. If empty (default) the operator will automatically detect the backup based on targetTime or targetLSN if specified. Otherwise use the latest available backup in chronological order.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String backupID;
    @JsonProperty("exclusive")
    @JsonPropertyDescription("Set the target to be exclusive. If omitted, defaults to false, so that in Postgres, `recovery_target_inclusive` will be true")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean exclusive;
    @JsonProperty("targetImmediate")
    @JsonPropertyDescription("End recovery as soon as a consistent state is reached")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean targetImmediate;
    @JsonProperty("targetLSN")
    @JsonPropertyDescription("The target LSN (Log Sequence Number)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetLSN;
    @JsonProperty("targetName")
    @JsonPropertyDescription("The target name (to be previously created with `pg_create_restore_point`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetName;
    @JsonProperty("targetTLI")
    @JsonPropertyDescription("The target timeline (\"latest\" or a positive integer)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetTLI;
    @JsonProperty("targetTime")
    @JsonPropertyDescription("The target time as a timestamp in the RFC3339 standard")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetTime;
    @JsonProperty("targetXID")
    @JsonPropertyDescription("The target transaction ID")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetXID;

    /**
     * @return The ID of the backup from which to start the recovery process. If empty (default) the operator will automatically detect the backup based on targetTime or targetLSN if specified. Otherwise use the latest available backup in chronological order.
     */
    public String getBackupID() {
        return backupID;
    }

    /**
     * @param backupID The ID of the backup from which to start the recovery process. If empty (default) the operator will automatically detect the backup based on targetTime or targetLSN if specified. Otherwise use the latest available backup in chronological order.
     */
    public void setBackupID(String backupID) {
        this.backupID = backupID;
    }

    /**
     * @return Set the target to be exclusive. If omitted, defaults to false, so that in Postgres, `recovery_target_inclusive` will be true
     */
    public Boolean getExclusive() {
        return exclusive;
    }

    /**
     * @param exclusive Set the target to be exclusive. If omitted, defaults to false, so that in Postgres, `recovery_target_inclusive` will be true
     */
    public void setExclusive(Boolean exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * @return End recovery as soon as a consistent state is reached
     */
    public Boolean getTargetImmediate() {
        return targetImmediate;
    }

    /**
     * @param targetImmediate End recovery as soon as a consistent state is reached
     */
    public void setTargetImmediate(Boolean targetImmediate) {
        this.targetImmediate = targetImmediate;
    }

    /**
     * @return The target LSN (Log Sequence Number)
     */
    public String getTargetLSN() {
        return targetLSN;
    }

    /**
     * @param targetLSN The target LSN (Log Sequence Number)
     */
    public void setTargetLSN(String targetLSN) {
        this.targetLSN = targetLSN;
    }

    /**
     * @return The target name (to be previously created with `pg_create_restore_point`)
     */
    public String getTargetName() {
        return targetName;
    }

    /**
     * @param targetName The target name (to be previously created with `pg_create_restore_point`)
     */
    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    /**
     * @return The target timeline (\"latest\" or a positive integer)
     */
    public String getTargetTLI() {
        return targetTLI;
    }

    /**
     * @param targetTLI The target timeline (\"latest\" or a positive integer)
     */
    public void setTargetTLI(String targetTLI) {
        this.targetTLI = targetTLI;
    }

    /**
     * @return The target time as a timestamp in the RFC3339 standard
     */
    public String getTargetTime() {
        return targetTime;
    }

    /**
     * @param targetTime The target time as a timestamp in the RFC3339 standard
     */
    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    /**
     * @return The target transaction ID
     */
    public String getTargetXID() {
        return targetXID;
    }

    /**
     * @param targetXID The target transaction ID
     */
    public void setTargetXID(String targetXID) {
        this.targetXID = targetXID;
    }

    @Override
    public String toString() {
        return "RecoveryTarget(backupID=" + this.getBackupID() + ", exclusive=" + this.getExclusive() + ", targetImmediate=" + this.getTargetImmediate() + ", targetLSN=" + this.getTargetLSN() + ", targetName=" + this.getTargetName() + ", targetTLI=" + this.getTargetTLI() + ", targetTime=" + this.getTargetTime() + ", targetXID=" + this.getTargetXID() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecoveryTarget)) return false;
        final RecoveryTarget other = (RecoveryTarget) o;
        if (!other.canEqual(this)) return false;
        Object this$exclusive = this.getExclusive();
        Object other$exclusive = other.getExclusive();
        if (this$exclusive == null ? other$exclusive != null : !this$exclusive.equals(other$exclusive)) return false;
        Object this$targetImmediate = this.getTargetImmediate();
        Object other$targetImmediate = other.getTargetImmediate();
        if (this$targetImmediate == null ? other$targetImmediate != null : !this$targetImmediate.equals(other$targetImmediate))
            return false;
        Object this$backupID = this.getBackupID();
        Object other$backupID = other.getBackupID();
        if (this$backupID == null ? other$backupID != null : !this$backupID.equals(other$backupID)) return false;
        Object this$targetLSN = this.getTargetLSN();
        Object other$targetLSN = other.getTargetLSN();
        if (this$targetLSN == null ? other$targetLSN != null : !this$targetLSN.equals(other$targetLSN)) return false;
        Object this$targetName = this.getTargetName();
        Object other$targetName = other.getTargetName();
        if (this$targetName == null ? other$targetName != null : !this$targetName.equals(other$targetName))
            return false;
        Object this$targetTLI = this.getTargetTLI();
        Object other$targetTLI = other.getTargetTLI();
        if (this$targetTLI == null ? other$targetTLI != null : !this$targetTLI.equals(other$targetTLI))
            return false;
        Object this$targetTime = this.getTargetTime();
        Object other$targetTime = other.getTargetTime();
        if (this$targetTime == null ? other$targetTime != null : !this$targetTime.equals(other$targetTime))
            return false;
        Object this$targetXID = this.getTargetXID();
        Object other$targetXID = other.getTargetXID();
        if (this$targetXID == null ? other$targetXID != null : !this$targetXID.equals(other$targetXID))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RecoveryTarget;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $exclusive = this.getExclusive();
        result = result * PRIME + ($exclusive == null ? 43 : $exclusive.hashCode());
        Object $targetImmediate = this.getTargetImmediate();
        result = result * PRIME + ($targetImmediate == null ? 43 : $targetImmediate.hashCode());
        Object $backupID = this.getBackupID();
        result = result * PRIME + ($backupID == null ? 43 : $backupID.hashCode());
        Object $targetLSN = this.getTargetLSN();
        result = result * PRIME + ($targetLSN == null ? 43 : $targetLSN.hashCode());
        Object $targetName = this.getTargetName();
        result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
        Object $targetTLI = this.getTargetTLI();
        result = result * PRIME + ($targetTLI == null ? 43 : $targetTLI.hashCode());
        Object $targetTime = this.getTargetTime();
        result = result * PRIME + ($targetTime == null ? 43 : $targetTime.hashCode());
        Object $targetXID = this.getTargetXID();
        result = result * PRIME + ($targetXID == null ? 43 : $targetXID.hashCode());
        return result;
    }
}
