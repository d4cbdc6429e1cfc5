/*
 * Models the backup configuration of a cluster spec as a Jackson-mapped Kubernetes resource. It
 * groups an object-store setup, a retention string, the instance-selection target and
 * volume-snapshot settings. Null fields are omitted when written, and explicit JSON nulls are
 * skipped when read, which is how target keeps its default.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.backup.BarmanObjectStore;
import io.dravarex.postgresql.v1.clusterspec.backup.VolumeSnapshot;
import io.fabric8.generator.annotation.Pattern;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The configuration to be used for backups
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"barmanObjectStore", "retentionPolicy", "target", "volumeSnapshot"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Backup implements KubernetesResource {

  @JsonProperty("barmanObjectStore")
  @JsonPropertyDescription("The configuration for the barman-cloud tool suite")
  @JsonSetter(nulls = Nulls.SKIP)
  private BarmanObjectStore barmanObjectStore;

  // The pattern accepts a positive integer with no leading zero followed by d, w or m: "60d" and
  // "4w" match, while "0d", "060d" and "60y" do not.
  @JsonProperty("retentionPolicy")
  @Pattern("^[1-9][0-9]*[dwm]$")
  @JsonPropertyDescription("RetentionPolicy is the retention policy to be used for backups and WALs (i.e. '60d'). The retention policy is expressed in the form of `XXu` where `XX` is a positive integer and `u` is in `[dwm]` - days, weeks, months. It's currently only applicable when using the BarmanObjectStore method.")
  @JsonSetter(nulls = Nulls.SKIP)
  private String retentionPolicy;

  // The default is built by parsing the JSON string "prefer-standby" through the enum's mapping,
  // which gives preferStandby. Because nulls are skipped, both a missing key and an explicit null
  // leave this default in place.
  @JsonProperty("target")
  @JsonPropertyDescription("The policy to decide which instance should perform backups. Available options are empty string, which will default to `prefer-standby` policy, `primary` to have backups run always on primary instances, `prefer-standby` to have backups run preferably on the most updated standby, if available.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Target target = Serialization.unmarshal("\"prefer-standby\"", Target.class);

  @JsonProperty("volumeSnapshot")
  @JsonPropertyDescription("VolumeSnapshot provides the configuration for the execution of volume snapshot backups.")
  @JsonSetter(nulls = Nulls.SKIP)
  private VolumeSnapshot volumeSnapshot;

  public enum Target {
    /**
     * The JsonProperty names on the constants decide which JSON strings read into each one, since
     * the Java name preferStandby differs from its wire form.
     */
    @JsonProperty("primary")
    primary("primary"),

    @JsonProperty("prefer-standby")
    preferStandby("prefer-standby");

    String value;

    Target(String value) {
      this.value = value;
    }

    /**
     * Makes the stored string the written form, so preferStandby serializes as "prefer-standby"
     * rather than as the constant name.
     */
    @JsonValue
    public String getValue() {
      return this.value;
    }
  }
}
