/*
 * Holds the desired settings of one backup request as a Jackson-mapped Kubernetes resource: the
 * cluster to back up, the method, whether the snapshot runs online, its online settings and which
 * instance runs it. Jackson fills the fields through the setters when reading and writes them in
 * the listed order, leaving out any that are null. Equality, hashing and the text form each read
 * the same five getters, so a new field has to be added to all three.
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

import io.dravarex.postgresql.v1.backupspec.OnlineConfiguration;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

/**
 * NON_NULL drops unset fields on output, so a spec with only cluster set still writes method too,
 * because method starts non-null. JsonDeserializer.None keeps Jackson's standard field-by-field
 * reading for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "cluster",
  "method",
  "online",
  "onlineConfiguration",
  "target"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class BackupSpec implements KubernetesResource
{

    // Required only marks the field for schema generation; nothing here checks it, so a spec read
    // without cluster keeps null. Nulls.SKIP, used on every field, makes an explicit JSON null
    // leave the current value alone instead of overwriting it.
    @JsonProperty("cluster")
    @Required
    @JsonPropertyDescription("The cluster to backup")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.backupspec.Cluster cluster;
    // Starts as barmanObjectStore, parsed from its JSON text so it matches the enum's JsonProperty
    // name. Because of Nulls.SKIP, input of "method": null keeps this default, as does input with
    // no method at all.
    @JsonProperty("method")
    @JsonPropertyDescription("The backup method to be used, possible options are `barmanObjectStore` and `volumeSnapshot`. Defaults to: `barmanObjectStore`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Method method = Serialization.unmarshal("\"barmanObjectStore\"", Method.class);
    // A Boolean rather than boolean keeps a third, unset state: null is left out of the output,
    // unlike false.
    @JsonProperty("online")
    @JsonPropertyDescription("Whether the default type of backup with volume snapshots is online/hot (`true`, default) or offline/cold (`false`) Overrides the default setting specified in the cluster field '.spec.backup.volumeSnapshot.online'")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean online;
    @JsonProperty("onlineConfiguration")
    @JsonPropertyDescription("Configuration parameters to control the online/hot backup with volume snapshots Overrides the default settings specified in the cluster '.backup.volumeSnapshot.onlineConfiguration' stanza")
    @JsonSetter(nulls = Nulls.SKIP)
    private OnlineConfiguration onlineConfiguration;
    // Null when unset and then left out of the output; reading accepts the wire texts of the two
    // Target constants.
    @JsonProperty("target")
    @JsonPropertyDescription("The policy to decide which instance should perform this backup. If empty, it defaults to `cluster.spec.backup.target`. Available options are empty string, `primary` and `prefer-standby`. `primary` to have backups run always on primary instances, `prefer-standby` to have backups run preferably on the most updated standby, if available.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Target target;


    public io.dravarex.postgresql.v1.backupspec.Cluster getCluster()
    {
        return this.cluster;
    }

 
    public void setCluster(io.dravarex.postgresql.v1.backupspec.Cluster cluster)
    {
        this.cluster = cluster;
    }

 
    public Method getMethod()
    {
        return this.method;
    }

 
    // Unlike JSON input, a null passed here does replace the default method, and the field is then
    // left out when written.
    public void setMethod(Method method)
    {
        this.method = method;
    }

 
    public Boolean getOnline()
    {
        return this.online;
    }

 
    public void setOnline(Boolean online)
    {
        this.online = online;
    }

 
    public OnlineConfiguration getOnlineConfiguration()
    {
        return this.onlineConfiguration;
    }

 
    public void setOnlineConfiguration(OnlineConfiguration onlineConfiguration)
    {
        this.onlineConfiguration = onlineConfiguration;
    }

 
    public Target getTarget()
    {
        return this.target;
    }

 
    public void setTarget(Target target)
    {
        this.target = target;
    }


    public String toString()
    {
        // Enums print their constant names, so a target shows as preferStandby, not its wire text
        // prefer-standby.
        return "BackupSpec(cluster=" + this.getCluster() + ", method=" + this.getMethod() + ", online=" + this.getOnline() + ", onlineConfiguration=" + this.getOnlineConfiguration() + ", target=" + this.getTarget() + ")";
    }


    // Compares field by field with null-safe checks, online first; the canEqual call lets a
    // subclass that overrides it refuse equality with a plain BackupSpec, keeping the relation
    // symmetric.
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof BackupSpec)) return false;
        final BackupSpec other = (BackupSpec)o;
        if (!other.canEqual(this)) return false;
        Object this$online = this.getOnline();
        Object other$online = other.getOnline();
        if (this$online == null ? other$online != null : !this$online.equals(other$online)) return false;
        Object this$cluster = this.getCluster();
        Object other$cluster = other.getCluster();
        if (this$cluster == null ? other$cluster != null : !this$cluster.equals(other$cluster)) return false;
        Object this$method = this.getMethod();
        Object other$method = other.getMethod();
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        Object this$onlineConfiguration = this.getOnlineConfiguration();
        Object other$onlineConfiguration = other.getOnlineConfiguration();
        if (this$onlineConfiguration == null ? other$onlineConfiguration != null : !this$onlineConfiguration.equals(other$onlineConfiguration)) return false;
        Object this$target = this.getTarget();
        Object other$target = other.getTarget();
        if (this$target == null ? other$target != null : !this$target.equals(other$target)) return false;
        return true;
    }

    // A subclass adding fields should override this so mixed comparisons return false in both
    // directions.
    protected boolean canEqual(Object other)
    {
        return other instanceof BackupSpec;
    }

    // Folds the fields in the same order as equals with multiplier 59 and 43 for null; with online
    // null, the first step gives 1*59+43 = 102.
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object $online = this.getOnline();
        result = result * PRIME + ($online == null ? 43 : $online.hashCode());
        Object $cluster = this.getCluster();
        result = result * PRIME + ($cluster == null ? 43 : $cluster.hashCode());
        Object $method = this.getMethod();
        result = result * PRIME + ($method == null ? 43 : $method.hashCode());
        Object $onlineConfiguration = this.getOnlineConfiguration();
        result = result * PRIME + ($onlineConfiguration == null ? 43 : $onlineConfiguration.hashCode());
        Object $target = this.getTarget();
        result = result * PRIME + ($target == null ? 43 : $target.hashCode());
        return result;
    }


    // Jackson reads the JsonProperty names and writes getValue, marked JsonValue; both hold the
    // same text for each constant.
    public static enum Method
    {
        @JsonProperty("barmanObjectStore") barmanObjectStore("barmanObjectStore"),
        @JsonProperty("volumeSnapshot") volumeSnapshot("volumeSnapshot");

        String value;

        Method(String value)
        {
            this.value = value;
        }

        @JsonValue
        public String getValue()
        {
            return this.value;
        }
    }



    // The Java name preferStandby maps to the wire text prefer-standby in both directions, while
    // primary is the same in both.
    public static enum Target
    {
        @JsonProperty("primary") primary("primary"),
        @JsonProperty("prefer-standby") preferStandby("prefer-standby");

        String value;

        Target(String value)
        {
            this.value = value;
        }

        @JsonValue
        public String getValue()
        {
            return this.value;
        }
    }

}
