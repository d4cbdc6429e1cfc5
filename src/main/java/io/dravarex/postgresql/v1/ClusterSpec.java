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

import io.dravarex.postgresql.v1.clusterspec.Affinity;
import io.dravarex.postgresql.v1.clusterspec.Bootstrap;
import io.dravarex.postgresql.v1.clusterspec.Certificates;
import io.dravarex.postgresql.v1.clusterspec.Env;
import io.dravarex.postgresql.v1.clusterspec.EnvFrom;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumeSource;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumesSizeLimit;
import io.dravarex.postgresql.v1.clusterspec.ExternalClusters;
import io.dravarex.postgresql.v1.clusterspec.ImagePullSecrets;
import io.dravarex.postgresql.v1.clusterspec.InheritedMetadata;
import io.dravarex.postgresql.v1.clusterspec.Managed;
import io.dravarex.postgresql.v1.clusterspec.Monitoring;
import io.dravarex.postgresql.v1.clusterspec.NodeMaintenanceWindow;
import io.dravarex.postgresql.v1.clusterspec.Postgresql;
import io.dravarex.postgresql.v1.clusterspec.ProjectedVolumeTemplate;
import io.dravarex.postgresql.v1.clusterspec.Replica;
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlots;
import io.dravarex.postgresql.v1.clusterspec.Resources;
import io.dravarex.postgresql.v1.clusterspec.SeccompProfile;
import io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplate;
import io.dravarex.postgresql.v1.clusterspec.Storage;
import io.dravarex.postgresql.v1.clusterspec.SuperuserSecret;
import io.dravarex.postgresql.v1.clusterspec.Tablespaces;
import io.dravarex.postgresql.v1.clusterspec.TopologySpreadConstraints;
import io.dravarex.postgresql.v1.clusterspec.WalStorage;
import io.fabric8.generator.annotation.Min;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

  @JsonPropertyOrder({ "affinity", "backup", "bootstrap", "certificates", "description", "enableSuperuserAccess", "env", "envFrom", "ephemeralVolumeSource", "ephemeralVolumesSizeLimit", "externalClusters", "failoverDelay", "imageName", "imagePullPolicy", "imagePullSecrets", "inheritedMetadata", "instances", "logLevel", "managed", "maxSyncReplicas", "minSyncReplicas", "monitoring", "nodeMaintenanceWindow", "postgresGID", "postgresUID", "postgresql", "primaryUpdateMethod", "primaryUpdateStrategy", "priorityClassName", "projectedVolumeTemplate", "replica", "replicationSlots", "resources", "schedulerName", "seccompProfile", "serviceAccountTemplate", "smartShutdownTimeout", "startDelay", "stopDelay", "storage", "superuserSecret", "switchoverDelay", "tablespaces", "topologySpreadConstraints", "walStorage" })
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
public class ClusterSpec implements KubernetesResource
{

	/**
	 * Affinity/Anti-affinity rules for Pods
	 * 
	 */
	@JsonProperty("affinity")
	@JsonPropertyDescription("Affinity/Anti-affinity rules for Pods")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Affinity affinity;

	/**
	 * The configuration to be used for backups
	 * 
	 */
	@JsonProperty("backup")
	@JsonPropertyDescription("The configuration to be used for backups")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private io.dravarex.postgresql.v1.clusterspec.Backup backup;

	/**
	 * Instructions to bootstrap this cluster
	 * 
	 */
	@JsonProperty("bootstrap")
	@JsonPropertyDescription("Instructions to bootstrap this cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Bootstrap bootstrap;

	/**
	 * The configuration for the CA and related certificates
	 * 
	 */
	@JsonProperty("certificates")
	@JsonPropertyDescription("The configuration for the CA and related certificates")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Certificates certificates;

	/**
	 * Description of this PostgreSQL cluster
	 * 
	 */
	@JsonProperty("description")
	@JsonPropertyDescription("Description of this PostgreSQL cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private String description;

	/**
	 * When this option is enabled, the operator will use the `SuperuserSecret` to update the `postgres` user password (if the secret is not present, the operator will automatically create one). When this option is disabled, the operator will ignore the `SuperuserSecret` content, delete it when automatically created, and then blank the password of the `postgres` user by setting it to `NULL`. Disabled by default.
	 * 
	 */
	@JsonProperty("enableSuperuserAccess")
	@JsonPropertyDescription("When this option is enabled, the operator will use the `SuperuserSecret` to update the `postgres` user password (if the secret is not present, the operator will automatically create one). When this option is disabled, the operator will ignore the `SuperuserSecret` content, delete it when automatically created, and then blank the password of the `postgres` user by setting it to `NULL`. Disabled by default.")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Boolean enableSuperuserAccess = false;

	/**
	 * Env follows the Env format to pass environment variables to the pods created in the cluster
	 * 
	 */
	@JsonProperty("env")
	@JsonPropertyDescription("Env follows the Env format to pass environment variables to the pods created in the cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<Env> env;

	/**
	 * EnvFrom follows the EnvFrom format to pass environment variables sources to the pods to be used by Env
	 * 
	 */
	@JsonProperty("envFrom")
	@JsonPropertyDescription("EnvFrom follows the EnvFrom format to pass environment variables sources to the pods to be used by Env")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<EnvFrom> envFrom;

	/**
	 * EphemeralVolumeSource allows the user to configure the source of ephemeral volumes.
	 * 
	 */
	@JsonProperty("ephemeralVolumeSource")
	@JsonPropertyDescription("EphemeralVolumeSource allows the user to configure the source of ephemeral volumes.")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private EphemeralVolumeSource ephemeralVolumeSource;

	/**
	 * EphemeralVolumesSizeLimit allows the user to set the limits for the ephemeral volumes
	 * 
	 */
	@JsonProperty("ephemeralVolumesSizeLimit")
	@JsonPropertyDescription("EphemeralVolumesSizeLimit allows the user to set the limits for the ephemeral volumes")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private EphemeralVolumesSizeLimit ephemeralVolumesSizeLimit;

	/**
	 * The list of external clusters which are used in the configuration
	 * 
	 */
	@JsonProperty("externalClusters")
	@JsonPropertyDescription("The list of external clusters which are used in the configuration")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<ExternalClusters> externalClusters;

	/**
	 * The amount of time (in seconds) to wait before triggering a failover after the primary PostgreSQL instance in the cluster was detected to be unhealthy
	 * 
	 */
	@JsonProperty("failoverDelay")
	@JsonPropertyDescription("The amount of time (in seconds) to wait before triggering a failover after the primary PostgreSQL instance in the cluster was detected to be unhealthy")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Integer failoverDelay = 0;

	/**
	 * Name of the container image, supporting both tags (`<image>:<tag>`) and digests for deterministic and repeatable deployments (`<image>:<tag>@sha256:<digestValue>`)
	 * 
	 */
	@JsonProperty("imageName")
	@JsonPropertyDescription("Name of the container image, supporting both tags (`<image>:<tag>`) and digests for deterministic and repeatable deployments (`<image>:<tag>@sha256:<digestValue>`)")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private String imageName;

	/**
	 * Image pull policy. One of `Always`, `Never` or `IfNotPresent`. If not defined, it defaults to `IfNotPresent`. Cannot be updated. More info: https://kubernetes.io/docs/concepts/containers/images#updating-images
	 * 
	 */
	@JsonProperty("imagePullPolicy")
	@JsonPropertyDescription("Image pull policy. One of `Always`, `Never` or `IfNotPresent`. If not defined, it defaults to `IfNotPresent`. Cannot be updated. More info: https://kubernetes.io/docs/concepts/containers/images#updating-images")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private String imagePullPolicy;

	/**
	 * The list of pull secrets to be used to pull the images
	 * 
	 */
	@JsonProperty("imagePullSecrets")
	@JsonPropertyDescription("The list of pull secrets to be used to pull the images")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<ImagePullSecrets> imagePullSecrets;

	/**
	 * Metadata that will be inherited by all objects related to the Cluster
	 * 
	 */
	@JsonProperty("inheritedMetadata")
	@JsonPropertyDescription("Metadata that will be inherited by all objects related to the Cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private InheritedMetadata inheritedMetadata;

	/**
	 * Number of instances required in the cluster
	 * (Required)
	 * 
	 */
	@JsonProperty("instances")
	@Required
	@Min(1)
	@JsonPropertyDescription("Number of instances required in the cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Long instances = 1L;

	/**
	 * The instances' log level, one of the following values: error, warning, info (default), debug, trace
	 * 
	 */
	@JsonProperty("logLevel")
	@JsonPropertyDescription("The instances' log level, one of the following values: error, warning, info (default), debug, trace")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ClusterSpec.LogLevel logLevel = Serialization.unmarshal("\"info\"", ClusterSpec.LogLevel.class);

	/**
	 * The configuration that is used by the portions of PostgreSQL that are managed by the instance manager
	 * 
	 */
	@JsonProperty("managed")
	@JsonPropertyDescription("The configuration that is used by the portions of PostgreSQL that are managed by the instance manager")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Managed managed;

	/**
	 * The target value for the synchronous replication quorum, that can be decreased if the number of ready standbys is lower than this. Undefined or 0 disable synchronous replication.
	 * 
	 */
	@JsonProperty("maxSyncReplicas")
	@Min(0)
	@JsonPropertyDescription("The target value for the synchronous replication quorum, that can be decreased if the number of ready standbys is lower than this. Undefined or 0 disable synchronous replication.")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Long maxSyncReplicas = 0L;

	/**
	 * Minimum number of instances required in synchronous replication with the primary. Undefined or 0 allow writes to complete when no standby is available.
	 * 
	 */
	@JsonProperty("minSyncReplicas")
	@Min(0)
	@JsonPropertyDescription("Minimum number of instances required in synchronous replication with the primary. Undefined or 0 allow writes to complete when no standby is available.")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Long minSyncReplicas = 0L;

	/**
	 * The configuration of the monitoring infrastructure of this cluster
	 * 
	 */
	@JsonProperty("monitoring")
	@JsonPropertyDescription("The configuration of the monitoring infrastructure of this cluster")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Monitoring monitoring;

	/**
	 * Define a maintenance window for the Kubernetes nodes
	 * 
	 */
	@JsonProperty("nodeMaintenanceWindow")
	@JsonPropertyDescription("Define a maintenance window for the Kubernetes nodes")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private NodeMaintenanceWindow nodeMaintenanceWindow;

	/**
	 * The GID of the `postgres` user inside the image, defaults to `26`
	 * 
	 */
	@JsonProperty("postgresGID")
	@JsonPropertyDescription("The GID of the `postgres` user inside the image, defaults to `26`")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Long postgresGID = 26L;

	/**
	 * The UID of the `postgres` user inside the image, defaults to `26`
	 * 
	 */
	@JsonProperty("postgresUID")
	@JsonPropertyDescription("The UID of the `postgres` user inside the image, defaults to `26`")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Long postgresUID = 26L;

	/**
	 * Configuration of the PostgreSQL server
	 * 
	 */
	@JsonProperty("postgresql")
	@JsonPropertyDescription("Configuration of the PostgreSQL server")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Postgresql postgresql;

	/**
	 * Method to follow to upgrade the primary server during a rolling update procedure, after all replicas have been successfully updated: it can be with a switchover (`switchover`) or in-place (`restart` - default)
	 * 
	 */
	@JsonProperty("primaryUpdateMethod")
	@JsonPropertyDescription("Method to follow to upgrade the primary server during a rolling update procedure, after all replicas have been successfully updated: it can be with a switchover (`switchover`) or in-place (`restart` - default)")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ClusterSpec.PrimaryUpdateMethod primaryUpdateMethod = Serialization.unmarshal("\"restart\"", ClusterSpec.PrimaryUpdateMethod.class);

	/**
	 * Deployment strategy to follow to upgrade the primary server during a rolling update procedure, after all replicas have been successfully updated: it can be automated (`unsupervised` - default) or manual (`supervised`)
	 * 
	 */
	@JsonProperty("primaryUpdateStrategy")
	@JsonPropertyDescription("Deployment strategy to follow to upgrade the primary server during a rolling update procedure, after all replicas have been successfully updated: it can be automated (`unsupervised` - default) or manual (`supervised`)")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ClusterSpec.PrimaryUpdateStrategy primaryUpdateStrategy = Serialization.unmarshal("\"unsupervised\"", ClusterSpec.PrimaryUpdateStrategy.class);

	/**
	 * Name of the priority class which will be used in every generated Pod, if the PriorityClass specified does not exist, the pod will not be able to schedule.  Please refer to https://kubernetes.io/docs/concepts/scheduling-eviction/pod-priority-preemption/#priorityclass for more information
	 * 
	 */
	@JsonProperty("priorityClassName")
	@JsonPropertyDescription("Name of the priority class which will be used in every generated Pod, if the PriorityClass specified does not exist, the pod will not be able to schedule.  Please refer to https://kubernetes.io/docs/concepts/scheduling-eviction/pod-priority-preemption/#priorityclass for more information")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private String priorityClassName;

	/**
	 * Template to be used to define projected volumes, projected volumes will be mounted under `/projected` base folder
	 * 
	 */
	@JsonProperty("projectedVolumeTemplate")
	@JsonPropertyDescription("Template to be used to define projected volumes, projected volumes will be mounted under `/projected` base folder")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ProjectedVolumeTemplate projectedVolumeTemplate;

	/**
	 * Replica cluster configuration
	 * 
	 */
	@JsonProperty("replica")
	@JsonPropertyDescription("Replica cluster configuration")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Replica replica;

	/**
	 * Replication slots management configuration
	 * 
	 */
	@JsonProperty("replicationSlots")
	@JsonPropertyDescription("Replication slots management configuration")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ReplicationSlots replicationSlots = Serialization.unmarshal("{\"highAvailability\":{\"enabled\":true}}", ReplicationSlots.class);

	/**
	 * Resources requirements of every generated Pod. Please refer to https://kubernetes.io/docs/concepts/configuration/manage-resources-containers/ for more information.
	 * 
	 */
	@JsonProperty("resources")
	@JsonPropertyDescription("Resources requirements of every generated Pod. Please refer to https://kubernetes.io/docs/concepts/configuration/manage-resources-containers/ for more information.")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Resources resources;

	/**
	 * If specified, the pod will be dispatched by specified Kubernetes scheduler. If not specified, the pod will be dispatched by the default scheduler. More info: https://kubernetes.io/docs/concepts/scheduling-eviction/kube-scheduler/
	 * 
	 */
	@JsonProperty("schedulerName")
	@JsonPropertyDescription("If specified, the pod will be dispatched by specified Kubernetes scheduler. If not specified, the pod will be dispatched by the default scheduler. More info: https://kubernetes.io/docs/concepts/scheduling-eviction/kube-scheduler/")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private String schedulerName;

	/**
	 * The SeccompProfile applied to every Pod and Container. Defaults to: `RuntimeDefault`
	 * 
	 */
	@JsonProperty("seccompProfile")
	@JsonPropertyDescription("The SeccompProfile applied to every Pod and Container. Defaults to: `RuntimeDefault`")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private SeccompProfile seccompProfile;

	/**
	 * Configure the generation of the service account
	 * 
	 */
	@JsonProperty("serviceAccountTemplate")
	@JsonPropertyDescription("Configure the generation of the service account")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private ServiceAccountTemplate serviceAccountTemplate;

	/**
	 * The time in seconds that controls the window of time reserved for the smart shutdown of Postgres to complete. Make sure you reserve enough time for the operator to request a fast shutdown of Postgres (that is: `stopDelay` - `smartShutdownTimeout`).
	 * 
	 */
	@JsonProperty("smartShutdownTimeout")
	@JsonPropertyDescription("The time in seconds that controls the window of time reserved for the smart shutdown of Postgres to complete. Make sure you reserve enough time for the operator to request a fast shutdown of Postgres (that is: `stopDelay` - `smartShutdownTimeout`).")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Integer smartShutdownTimeout = 180;

	/**
	 * The time in seconds that is allowed for a PostgreSQL instance to successfully start up (default 3600). The startup probe failure threshold is derived from this value using the formula: ceiling(startDelay / 10).
	 * 
	 */
	@JsonProperty("startDelay")
	@JsonPropertyDescription("The time in seconds that is allowed for a PostgreSQL instance to successfully start up (default 3600). The startup probe failure threshold is derived from this value using the formula: ceiling(startDelay / 10).")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Integer startDelay = 3600;

	/**
	 * The time in seconds that is allowed for a PostgreSQL instance to gracefully shutdown (default 1800)
	 * 
	 */
	@JsonProperty("stopDelay")
	@JsonPropertyDescription("The time in seconds that is allowed for a PostgreSQL instance to gracefully shutdown (default 1800)")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Integer stopDelay = 1800;

	/**
	 * Configuration of the storage of the instances
	 * 
	 */
	@JsonProperty("storage")
	@JsonPropertyDescription("Configuration of the storage of the instances")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Storage storage;

	/**
	 * The secret containing the superuser password. If not defined a new secret will be created with a randomly generated password
	 * 
	 */
	@JsonProperty("superuserSecret")
	@JsonPropertyDescription("The secret containing the superuser password. If not defined a new secret will be created with a randomly generated password")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private SuperuserSecret superuserSecret;

	/**
	 * The time in seconds that is allowed for a primary PostgreSQL instance to gracefully shutdown during a switchover. Default value is 3600 seconds (1 hour).
	 * 
	 */
	@JsonProperty("switchoverDelay")
	@JsonPropertyDescription("The time in seconds that is allowed for a primary PostgreSQL instance to gracefully shutdown during a switchover. Default value is 3600 seconds (1 hour).")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private Integer switchoverDelay = 3600;

	/**
	 * The tablespaces configuration
	 * 
	 */
	@JsonProperty("tablespaces")
	@JsonPropertyDescription("The tablespaces configuration")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<Tablespaces> tablespaces;

	/**
	 * TopologySpreadConstraints specifies how to spread matching pods among the given topology. More info: https://kubernetes.io/docs/concepts/scheduling-eviction/topology-spread-constraints/
	 * 
	 */
	@JsonProperty("topologySpreadConstraints")
	@JsonPropertyDescription("TopologySpreadConstraints specifies how to spread matching pods among the given topology. More info: https://kubernetes.io/docs/concepts/scheduling-eviction/topology-spread-constraints/")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private List<TopologySpreadConstraints> topologySpreadConstraints;

	/**
	 * Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)
	 * 
	 */
	@JsonProperty("walStorage")
	@JsonPropertyDescription("Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)")
	@JsonSetter(nulls = Nulls.SKIP)
	@Getter
	@Setter
	private WalStorage walStorage;

	public enum LogLevel
	{

		@JsonProperty("error")
		error("error"),	@JsonProperty("warning")
		warning("warning"),	@JsonProperty("info")
		info("info"),	@JsonProperty("debug")
		debug("debug"),	@JsonProperty("trace")
		trace("trace");
		java.lang.String value;

		LogLevel(java.lang.String value)
		{
			this.value = value;
		}

		@JsonValue
		public java.lang.String getValue()
		{
			return value;
		}

	}

	public enum PrimaryUpdateMethod
	{

		@JsonProperty("switchover")
		switchover("switchover"),	@JsonProperty("restart")
		restart("restart");
		java.lang.String value;

		PrimaryUpdateMethod(java.lang.String value)
		{
			this.value = value;
		}

		@JsonValue
		public java.lang.String getValue()
		{
			return value;
		}

	}

	public enum PrimaryUpdateStrategy
	{

		@JsonProperty("unsupervised")
		unsupervised("unsupervised"),	@JsonProperty("supervised")
		supervised("supervised");
		java.lang.String value;

		PrimaryUpdateStrategy(java.lang.String value)
		{
			this.value = value;
		}

		@JsonValue
		public java.lang.String getValue()
		{
			return value;
		}

	}

}
