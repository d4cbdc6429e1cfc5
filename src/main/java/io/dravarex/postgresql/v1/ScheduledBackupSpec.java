/*
 * Maps the spec of a scheduled backup to and from JSON through Jackson, with one annotated field
 * per property and plain getters and setters. Null input values are skipped on read, so the two
 * defaulted fields keep their values. Null fields are left out on write. The three nested enums
 * carry the exact wire strings. equals and hashCode compare and combine all nine properties, so
 * two specs read from the same JSON are equal.
 */
package io.dravarex.postgresql.v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.scheduledbackupspec.OnlineConfiguration;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

/**
 * NON_NULL drops every null property from the output, so an unset Boolean or enum is absent rather
 * than written as null. JsonDeserializer.None makes Jackson bind this type field by field with its
 * default bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"backupOwnerReference", "cluster", "immediate", "method", "online", "onlineConfiguration", "schedule", "suspend", "target"})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class ScheduledBackupSpec implements KubernetesResource {

    @JsonProperty("backupOwnerReference")
    @JsonPropertyDescription("Indicates which ownerReference should be put inside the created backup resources.<br /> - none: no owner reference for created backup objects (same behavior as before the field was introduced)<br /> - self: sets the Scheduled backup object as owner of the backup<br /> - cluster: set the cluster as owner of the backup<br />")
    @JsonSetter(nulls = Nulls.SKIP)
    private BackupOwnerReference backupOwnerReference= Serialization.unmarshal("\"none\"", ScheduledBackupSpec.BackupOwnerReference.class);
    @JsonProperty("cluster")
    @Required
    @JsonPropertyDescription("The cluster to backup")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.scheduledbackupspec.Cluster cluster;
    @JsonProperty("immediate")
    @JsonPropertyDescription("If the first backup has to be immediately start after creation or not")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean immediate;
    @JsonProperty("method")
    @JsonPropertyDescription("The backup method to be used, possible options are `barmanObjectStore` and `volumeSnapshot`. Defaults to: `barmanObjectStore`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Method method= Serialization.unmarshal("\"barmanObjectStore\"", ScheduledBackupSpec.Method.class);
    @JsonProperty("online")
    @JsonPropertyDescription("Whether the default type of backup with volume snapshots is online/hot (`true`, default) or offline/cold (`false`) Overrides the default setting specified in the cluster field '.spec.backup.volumeSnapshot.online'")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean online;
    @JsonProperty("onlineConfiguration")
    @JsonPropertyDescription("Configuration parameters to control the online/hot backup with volume snapshots Overrides the default settings specified in the cluster '.backup.volumeSnapshot.onlineConfiguration' stanza")
    @JsonSetter(nulls = Nulls.SKIP)
    private OnlineConfiguration onlineConfiguration;
    @JsonProperty("schedule")
    @Required
    @JsonPropertyDescription("The schedule does not follow the same format used in Kubernetes CronJobs as it includes an additional seconds specifier, see https://pkg.go.dev/github.com/robfig/cron#hdr-CRON_Expression_Format")
    @JsonSetter(nulls = Nulls.SKIP)
    private String schedule;
    @JsonProperty("suspend")
    @JsonPropertyDescription("If this backup is suspended or not")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean suspend;
    @JsonProperty("target")
    @JsonPropertyDescription("The policy to decide which instance should perform this backup. If empty, it defaults to `cluster.spec.backup.target`. Available options are empty string, `primary` and `prefer-standby`. `primary` to have backups run always on primary instances, `prefer-standby` to have backups run preferably on the most updated standby, if available.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Target target;

    public BackupOwnerReference getBackupOwnerReference() {
        return backupOwnerReference;
    }

    // Accepts null, which removes the default and makes the property disappear from serialized
    // output.
    public void setBackupOwnerReference(BackupOwnerReference backupOwnerReference) {
        this.backupOwnerReference = backupOwnerReference;
    }

    public io.dravarex.postgresql.v1.scheduledbackupspec.Cluster getCluster() {
        return cluster;
    }

    public void setCluster(io.dravarex.postgresql.v1.scheduledbackupspec.Cluster cluster) {
        this.cluster = cluster;
    }

    public Boolean getImmediate() {
        return immediate;
    }

    public void setImmediate(Boolean immediate) {
        this.immediate = immediate;
    }

    public Method getMethod() {
        return method;
    }

    // Passing null here removes the barmanObjectStore default, just as for backupOwnerReference.
    public void setMethod(Method method) {
        this.method = method;
    }

    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public OnlineConfiguration getOnlineConfiguration() {
        return onlineConfiguration;
    }

    public void setOnlineConfiguration(OnlineConfiguration onlineConfiguration) {
        this.onlineConfiguration = onlineConfiguration;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public Boolean getSuspend() {
        return suspend;
    }

    public void setSuspend(Boolean suspend) {
        this.suspend = suspend;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }


    // Reads every property through its getter, so a subclass that overrides a getter changes what
    // is printed.
    @Override
    public String toString() {
        return "ScheduledBackupSpec(backupOwnerReference=" + getBackupOwnerReference() + ", cluster=" + getCluster() + ", immediate=" + getImmediate() + ", method=" + getMethod() + ", online=" + getOnline() + ", onlineConfiguration=" + getOnlineConfiguration() + ", schedule=" + getSchedule() + ", suspend=" + getSuspend() + ", target=" + getTarget() + ")";
    }

    // Compares all nine properties with a null-safe check: two nulls match, and one null against a
    // value fails. The Boolean fields come first and the object fields follow.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ScheduledBackupSpec)) return false;
        final ScheduledBackupSpec other = (ScheduledBackupSpec) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual reject this
        // instance, which keeps equality symmetric between parent and subclass.
        if (!other.canEqual(this)) return false;
        final Object this$immediate = this.getImmediate();
        final Object other$immediate = other.getImmediate();
        if (this$immediate == null ? other$immediate != null : !this$immediate.equals(other$immediate)) return false;
        final Object this$online = this.getOnline();
        final Object other$online = other.getOnline();
        if (this$online == null ? other$online != null : !this$online.equals(other$online)) return false;
        final Object this$suspend = this.getSuspend();
        final Object other$suspend = other.getSuspend();
        if (this$suspend == null ? other$suspend != null : !this$suspend.equals(other$suspend)) return false;
        final Object this$backupOwnerReference = this.getBackupOwnerReference();
        final Object other$backupOwnerReference = other.getBackupOwnerReference();
        if (this$backupOwnerReference == null ? other$backupOwnerReference != null : !this$backupOwnerReference.equals(other$backupOwnerReference))
            return false;
        final Object this$cluster = this.getCluster();
        final Object other$cluster = other.getCluster();
        if (this$cluster == null ? other$cluster != null : !this$cluster.equals(other$cluster)) return false;
        final Object this$method = this.getMethod();
        final Object other$method = other.getMethod();
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        final Object this$onlineConfiguration = this.getOnlineConfiguration();
        final Object other$onlineConfiguration = other.getOnlineConfiguration();
        if (this$onlineConfiguration == null ? other$onlineConfiguration != null : !this$onlineConfiguration.equals(other$onlineConfiguration))
            return false;
        final Object this$schedule = this.getSchedule();
        final Object other$schedule = other.getSchedule();
        if (this$schedule == null ? other$schedule != null : !this$schedule.equals(other$schedule)) return false;
        final Object this$target = this.getTarget();
        final Object other$target = other.getTarget();
        if (this$target == null ? other$target != null : !this$target.equals(other$target)) return false;
        return true;
    }

    // Subclasses that add state should override this together with equals.
    protected boolean canEqual(final Object other) {
        return other instanceof ScheduledBackupSpec;
    }

    // Folds the fields in the same order as equals, multiplying by 59 and using 43 for null. With
    // immediate and online both null, the result goes 1*59+43=102, then 102*59+43=6061. Int
    // overflow wraps silently, which is harmless for a hash.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $immediate = this.getImmediate();
        result = result * PRIME + ($immediate == null ? 43 : $immediate.hashCode());
        final Object $online = this.getOnline();
        result = result * PRIME + ($online == null ? 43 : $online.hashCode());
        final Object $suspend = this.getSuspend();
        result = result * PRIME + ($suspend == null ? 43 : $suspend.hashCode());
        final Object $backupOwnerReference = this.getBackupOwnerReference();
        result = result * PRIME + ($backupOwnerReference == null ? 43 : $backupOwnerReference.hashCode());
        final Object $cluster = this.getCluster();
        result = result * PRIME + ($cluster == null ? 43 : $cluster.hashCode());
        final Object $method = this.getMethod();
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        final Object $onlineConfiguration = this.getOnlineConfiguration();
        result = result * PRIME + ($onlineConfiguration == null ? 43 : $onlineConfiguration.hashCode());
        final Object $schedule = this.getSchedule();
        result = result * PRIME + ($schedule == null ? 43 : $schedule.hashCode());
        final Object $target = this.getTarget();
        result = result * PRIME + ($target == null ? 43 : $target.hashCode());
        return result;
    }




    // @JsonProperty on each constant sets the name read from JSON, and @JsonValue on getValue sets
    // the string written, so both directions use the same text.
    public enum BackupOwnerReference {
        @JsonProperty("none")
        none("none"),
        @JsonProperty("self")
        self("self"),
        @JsonProperty("cluster")
        cluster("cluster");

        String value;

        BackupOwnerReference(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return this.value;
        }
    }

    public enum Method {
        @JsonProperty("barmanObjectStore")
        barmanObjectStore("barmanObjectStore"),
        @JsonProperty("volumeSnapshot")
        volumeSnapshot("volumeSnapshot");

        String value;

        Method(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return this.value;
        }
    }

    // The Java name preferStandby differs from its wire string "prefer-standby", so getValue, not
    // name(), must be used when the JSON form is needed.
    public enum Target {
        @JsonProperty("primary")
        primary("primary"),
        @JsonProperty("prefer-standby")
        preferStandby("prefer-standby");

        String value;

        Target(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return this.value;
        }
    }
}
