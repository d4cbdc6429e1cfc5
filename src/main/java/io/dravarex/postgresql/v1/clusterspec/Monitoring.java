package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.monitoring.CustomQueriesConfigMap;
import io.dravarex.postgresql.v1.clusterspec.monitoring.CustomQueriesSecret;
import io.dravarex.postgresql.v1.clusterspec.monitoring.PodMonitorMetricRelabelings;
import io.dravarex.postgresql.v1.clusterspec.monitoring.PodMonitorRelabelings;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Setter
@Getter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"customQueriesConfigMap", "customQueriesSecret", "disableDefaultQueries", "enablePodMonitor",
    "podMonitorMetricRelabelings", "podMonitorRelabelings" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Monitoring implements KubernetesResource {

  /**
   * The list of config maps containing the custom queries
   */
  @JsonProperty("customQueriesConfigMap")
  @JsonPropertyDescription("The list of config maps containing the custom queries")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<CustomQueriesConfigMap> customQueriesConfigMap;

  /**
   * The list of secrets containing the custom queries
   */
  @JsonProperty("customQueriesSecret")
  @JsonPropertyDescription("The list of secrets containing the custom queries")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<CustomQueriesSecret> customQueriesSecret;

  /**
   * Whether the default queries should be injected. Set it to `true` if you don't want to inject
   * default queries into the cluster. Default: false.
   */
  @JsonProperty("disableDefaultQueries")
  @JsonPropertyDescription("Whether the default queries should be injected. Set it to `true` if you don't want to inject default queries into the cluster. Default: false.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean disableDefaultQueries = false;

  /**
   * Enable or disable the `PodMonitor`
   */
  @JsonProperty("enablePodMonitor")
  @JsonPropertyDescription("Enable or disable the `PodMonitor`")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean enablePodMonitor = false;

  /**
   * The list of metric relabelings for the `PodMonitor`. Applied to samples before ingestion.
   */
  @JsonProperty("podMonitorMetricRelabelings")
  @JsonPropertyDescription("The list of metric relabelings for the `PodMonitor`. Applied to samples before ingestion.")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<PodMonitorMetricRelabelings> podMonitorMetricRelabelings;

  /**
   * The list of relabelings for the `PodMonitor`. Applied to samples before scraping.
   */
  @JsonProperty("podMonitorRelabelings")
  @JsonPropertyDescription("The list of relabelings for the `PodMonitor`. Applied to samples before scraping.")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<PodMonitorRelabelings> podMonitorRelabelings;

}
