/*
 * Holds the reported status of a PostgreSQL cluster resource as a plain Jackson-bound bean with no
 * logic of its own. Each JSON property maps to exactly one private field. Lombok generates the
 * getters, setters, equality and string form. The class-level annotations decide how the bean is
 * read and written: unset fields are left out of the output, properties are written in the same
 * order as the fields are declared, and explicit JSON nulls are ignored on input. Nested
 * structures such as certificates, topology, roles and per-instance state live in types from the
 * clusterstatus package.
 */
package io.dravarex.postgresql.v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterstatus.Certificates;
import io.dravarex.postgresql.v1.clusterstatus.Conditions;
import io.dravarex.postgresql.v1.clusterstatus.ConfigMapResourceVersion;
import io.dravarex.postgresql.v1.clusterstatus.InstancesReportedState;
import io.dravarex.postgresql.v1.clusterstatus.ManagedRolesStatus;
import io.dravarex.postgresql.v1.clusterstatus.PoolerIntegrations;
import io.dravarex.postgresql.v1.clusterstatus.SecretsResourceVersion;
import io.dravarex.postgresql.v1.clusterstatus.TablespacesStatus;
import io.dravarex.postgresql.v1.clusterstatus.Topology;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * NON_NULL means a freshly built status serializes only the fields that were set.
 * JsonDeserializer.None makes Jackson use its standard bean deserializer for this class rather
 * than any custom deserializer it might otherwise pick up through annotations. The generated
 * equals and hashCode cover every field, and list equality depends on order. So two statuses with
 * the same PVC names in a different order compare unequal.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"azurePVCUpdateEnabled", "certificates", "cloudNativePGCommitHash",
        "cloudNativePGOperatorHash", "conditions", "configMapResourceVersion", "currentPrimary",
        "currentPrimaryFailingSinceTimestamp", "currentPrimaryTimestamp", "danglingPVC",
        "firstRecoverabilityPoint", "firstRecoverabilityPointByMethod", "healthyPVC",
        "initializingPVC", "instanceNames", "instances", "instancesReportedState",
        "instancesStatus", "jobCount", "lastFailedBackup", "lastSuccessfulBackup",
        "lastSuccessfulBackupByMethod", "latestGeneratedNode", "managedRolesStatus",
        "onlineUpdateEnabled", "phase", "phaseReason", "poolerIntegrations", "pvcCount",
        "readService", "readyInstances", "resizingPVC", "secretsResourceVersion",
        "tablespacesStatus", "targetPrimary", "targetPrimaryTimestamp", "timelineID", "topology",
        "unusablePVC", "writeService"})
@ToString
@EqualsAndHashCode
@Setter
@Getter
@JsonDeserialize(using = JsonDeserializer.None.class)
public class ClusterStatus implements KubernetesResource {

  // Every field carries Nulls.SKIP, which makes Jackson skip the setter when the JSON value is
  // null. On a new instance the field simply stays null. When reading into an existing object, the
  // previous value survives, so sending null cannot clear a field. The wrapper Boolean lets null
  // mean "not reported", which stays distinct from false.
  @JsonProperty("azurePVCUpdateEnabled")
  @JsonPropertyDescription("AzurePVCUpdateEnabled shows if the PVC online upgrade is enabled for this cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean azurePVCUpdateEnabled;

  @JsonProperty("certificates")
  @JsonPropertyDescription("The configuration for the CA and related certificates, initialized with defaults.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Certificates certificates;

  @JsonProperty("cloudNativePGCommitHash")
  @JsonPropertyDescription("The commit hash number of which this operator running")
  @JsonSetter(nulls = Nulls.SKIP)
  private String cloudNativePGCommitHash;

  @JsonProperty("cloudNativePGOperatorHash")
  @JsonPropertyDescription("The hash of the binary of the operator")
  @JsonSetter(nulls = Nulls.SKIP)
  private String cloudNativePGOperatorHash;

  // Entries keep the order they had in the JSON array, and that order counts toward equals.
  @JsonProperty("conditions")
  @JsonPropertyDescription("Conditions for cluster object")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<Conditions> conditions;

  @JsonProperty("configMapResourceVersion")
  @JsonPropertyDescription("The list of resource versions of the configmaps, managed by the operator."
      + " Every change here is done in the interest of the instance manager, which will refresh the configmap data")
  @JsonSetter(nulls = Nulls.SKIP)
  private ConfigMapResourceVersion configMapResourceVersion;

  @JsonProperty("currentPrimary")
  @JsonPropertyDescription("Current primary instance")
  @JsonSetter(nulls = Nulls.SKIP)
  private String currentPrimary;

  // This timestamp and the other time fields held as String are stored exactly as received, with
  // no parsing or format check. Callers must parse them before comparing or doing arithmetic.
  @JsonProperty("currentPrimaryFailingSinceTimestamp")
  @JsonPropertyDescription("The timestamp when the primary was detected to be unhealthy"
      + " This field is reported when `.spec.failoverDelay` is populated or during online upgrades")
  @JsonSetter(nulls = Nulls.SKIP)
  private String currentPrimaryFailingSinceTimestamp;

  @JsonProperty("currentPrimaryTimestamp")
  @JsonPropertyDescription("The timestamp when the last actual promotion to primary has occurred")
  @JsonSetter(nulls = Nulls.SKIP)
  private String currentPrimaryTimestamp;

  // None of the PVC name lists are cross-checked against each other or against pvcCount. A name
  // may appear in several lists, or the counts may disagree, without any error here.
  @JsonProperty("danglingPVC")
  @JsonPropertyDescription("List of all the PVCs created by this cluster and still available"
      + " which are not attached to a Pod")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> danglingPVC;

  // This class does not derive this value from firstRecoverabilityPointByMethod. Setting one
  // leaves the other unchanged, so callers must keep them consistent.
  @JsonProperty("firstRecoverabilityPoint")
  @JsonPropertyDescription("The first recoverability point, stored as a date in RFC3339 format."
      + " This field is calculated from the content of FirstRecoverabilityPointByMethod")
  @JsonSetter(nulls = Nulls.SKIP)
  private String firstRecoverabilityPoint;

  // Reading ZonedDateTime values needs Java time support registered on the ObjectMapper; without
  // it, deserialization fails. ZonedDateTime.equals also compares the zone, so the same instant
  // held in two different zones makes otherwise identical statuses unequal.
  @JsonProperty("firstRecoverabilityPointByMethod")
  @JsonPropertyDescription("The first recoverability point, stored as a date in RFC3339 format, per backup method type")
  @JsonSetter(nulls = Nulls.SKIP)
  private Map<String, ZonedDateTime> firstRecoverabilityPointByMethod;

  @JsonProperty("healthyPVC")
  @JsonPropertyDescription("List of all the PVCs not dangling nor initializing")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> healthyPVC;

  @JsonProperty("initializingPVC")
  @JsonPropertyDescription("List of all the PVCs that are being initialized by this cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> initializingPVC;

  @JsonProperty("instanceNames")
  @JsonPropertyDescription("List of instance names in the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> instanceNames;

  // The Long count fields accept any 64-bit value. The Integer fields jobCount and pvcCount make
  // Jackson throw when a number falls outside the int range, for example 3000000000.
  @JsonProperty("instances")
  @JsonPropertyDescription("The total number of PVC Groups detected in the cluster. "
      + "It may differ from the number of existing instance pods.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long instances;

  // Map equality ignores entry order, so two statuses compare equal whenever they hold the same
  // key-to-state pairs.
  @JsonProperty("instancesReportedState")
  @JsonPropertyDescription("The reported state of the instances during the last reconciliation loop")
  @JsonSetter(nulls = Nulls.SKIP)
  private Map<String, InstancesReportedState> instancesReportedState;

  // Each key maps to a list of names, and those lists compare by order like the other list fields.
  @JsonProperty("instancesStatus")
  @JsonPropertyDescription("InstancesStatus indicates in which status the instances are")
  @JsonSetter(nulls = Nulls.SKIP)
  private Map<String, List<String>> instancesStatus;

  // Integer rather than Long, so values above 2147483647 fail to deserialize.
  @JsonProperty("jobCount")
  @JsonPropertyDescription("How many Jobs have been created by this cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private Integer jobCount;

  @JsonProperty("lastFailedBackup")
  @JsonPropertyDescription("Stored as a date in RFC3339 format")
  @JsonSetter(nulls = Nulls.SKIP)
  private String lastFailedBackup;

  @JsonProperty("lastSuccessfulBackup")
  @JsonPropertyDescription("Last successful backup, stored as a date in RFC3339 format"
      + " This field is calculated from the content of LastSuccessfulBackupByMethod")
  @JsonSetter(nulls = Nulls.SKIP)
  private String lastSuccessfulBackup;

  // The same Java time requirement and zone-sensitive equality apply as for
  // firstRecoverabilityPointByMethod. Nothing here updates lastSuccessfulBackup from this map.
  @JsonProperty("lastSuccessfulBackupByMethod")
  @JsonPropertyDescription("Last successful backup, stored as a date in RFC3339 format, per backup method type")
  @JsonSetter(nulls = Nulls.SKIP)
  private Map<String, ZonedDateTime> lastSuccessfulBackupByMethod;

  @JsonProperty("latestGeneratedNode")
  @JsonPropertyDescription("ID of the latest generated node (used to avoid node name clashing)")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long latestGeneratedNode;

  @JsonProperty("managedRolesStatus")
  @JsonPropertyDescription("ManagedRolesStatus reports the state of the managed roles in the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private ManagedRolesStatus managedRolesStatus;

  @JsonProperty("onlineUpdateEnabled")
  @JsonPropertyDescription("OnlineUpdateEnabled shows if the online upgrade is enabled inside the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean onlineUpdateEnabled;

  // Phase is a free-form String rather than an enum, so any phase text the server sends is
  // accepted unchanged, including values this code has never seen.
  @JsonProperty("phase")
  @JsonPropertyDescription("Current phase of the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private String phase;

  @JsonProperty("phaseReason")
  @JsonPropertyDescription("Reason for the current phase")
  @JsonSetter(nulls = Nulls.SKIP)
  private String phaseReason;

  @JsonProperty("poolerIntegrations")
  @JsonPropertyDescription("The integration needed by poolers referencing the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private PoolerIntegrations poolerIntegrations;

  // Like jobCount, this count is an Integer and is bounded by the int range when deserialized.
  @JsonProperty("pvcCount")
  @JsonPropertyDescription("How many PVCs have been created by this cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private Integer pvcCount;

  @JsonProperty("readService")
  @JsonPropertyDescription("Current list of read pods")
  @JsonSetter(nulls = Nulls.SKIP)
  private String readService;

  // Stored independently of instances and instanceNames. Nothing checks that readyInstances stays
  // at or below instances.
  @JsonProperty("readyInstances")
  @JsonPropertyDescription("The total number of ready instances in the cluster. "
      + "It is equal to the number of ready instance pods.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long readyInstances;

  @JsonProperty("resizingPVC")
  @JsonPropertyDescription("List of all the PVCs that have ResizingPVC condition.")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> resizingPVC;

  // Like configMapResourceVersion, this object is replaced as a whole when present in the JSON;
  // its contents are defined by its own type.
  @JsonProperty("secretsResourceVersion")
  @JsonPropertyDescription("The list of resource versions of the secrets managed by the operator."
      + " Every change here is done in the interest of the instance manager, which will refresh the secret data")
  @JsonSetter(nulls = Nulls.SKIP)
  private SecretsResourceVersion secretsResourceVersion;

  @JsonProperty("tablespacesStatus")
  @JsonPropertyDescription("TablespacesStatus reports the state of the declarative tablespaces in the cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<TablespacesStatus> tablespacesStatus;

  // Stored separately from currentPrimary, with no check between the two. Code that detects a
  // pending switchover has to compare the fields itself.
  @JsonProperty("targetPrimary")
  @JsonPropertyDescription("Target primary instance, this is different from the previous one"
      + " during a switchover or a failover")
  @JsonSetter(nulls = Nulls.SKIP)
  private String targetPrimary;

  @JsonProperty("targetPrimaryTimestamp")
  @JsonPropertyDescription("The timestamp when the last request for a new primary has occurred")
  @JsonSetter(nulls = Nulls.SKIP)
  private String targetPrimaryTimestamp;

  // Held as Long, so any 64-bit timeline value fits. It stays null when the JSON omits it or sends
  // null.
  @JsonProperty("timelineID")
  @JsonPropertyDescription("The timeline of the Postgres cluster")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long timelineID;

  @JsonProperty("topology")
  @JsonPropertyDescription("Instances topology.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Topology topology;

  @JsonProperty("unusablePVC")
  @JsonPropertyDescription("List of all the PVCs that are unusable because another PVC is missing")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> unusablePVC;

  // Like readService, this is a plain String. A missing value leaves it null, and it is then
  // omitted from the serialized output.
  @JsonProperty("writeService")
  @JsonPropertyDescription("Current write pod")
  @JsonSetter(nulls = Nulls.SKIP)
  private String writeService;
}
