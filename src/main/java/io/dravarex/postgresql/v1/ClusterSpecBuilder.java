/*
 * Assembles ClusterSpec objects from the state held in a ClusterSpecFluent. Each constructor
 * decides which fluent holds that state, either this builder itself or one passed in, and hands a
 * starting ClusterSpec to that fluent's copyInstance. build then reads every property back from
 * the same fluent into a new ClusterSpec, so the fluent chosen at construction is the only source
 * build ever uses.
 */
package io.dravarex.postgresql.v1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ClusterSpecBuilder extends ClusterSpecFluent<ClusterSpecBuilder> implements VisitableBuilder<ClusterSpec,ClusterSpecBuilder> {
    public ClusterSpecBuilder() {
        // Starts from an empty ClusterSpec and delegates to the single-instance constructor, which
        // makes this builder its own fluent.
        this(new ClusterSpec());
    }

    public ClusterSpecBuilder(ClusterSpecFluent<?> fluent) {
        // Pairs the given fluent with a new empty ClusterSpec as its starting instance.
        this(fluent, new ClusterSpec());
    }

    public ClusterSpecBuilder(ClusterSpecFluent<?> fluent, ClusterSpec instance) {
        // The instance goes into the outside fluent, not into this builder, so the state this
        // builder inherits is ignored by build; a null fluent throws NullPointerException on the
        // next line.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ClusterSpecBuilder(ClusterSpec instance) {
        // Self-reference, so build reads back exactly what copyInstance put into this builder.
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Package-private and assigned by every constructor; build dereferences it once per property.
     */
    ClusterSpecFluent<?> fluent;

    public ClusterSpec build() {
        // A new ClusterSpec is created on each call, so two build calls never return the same
        // top-level object.
        ClusterSpec buildable = new ClusterSpec();
        // Nested-structure properties come through the fluent's build methods and plain values
        // such as description or instances through its getters; the calls run in alphabetical
        // property order, and a property missing from this list keeps whatever a fresh ClusterSpec
        // holds.
        buildable.setAffinity(fluent.buildAffinity());
        buildable.setBackup(fluent.buildBackup());
        buildable.setBootstrap(fluent.buildBootstrap());
        buildable.setCertificates(fluent.buildCertificates());
        buildable.setDescription(fluent.getDescription());
        buildable.setEnableSuperuserAccess(fluent.getEnableSuperuserAccess());
        buildable.setEnv(fluent.buildEnv());
        buildable.setEnvFrom(fluent.buildEnvFrom());
        buildable.setEphemeralVolumeSource(fluent.buildEphemeralVolumeSource());
        buildable.setEphemeralVolumesSizeLimit(fluent.buildEphemeralVolumesSizeLimit());
        buildable.setExternalClusters(fluent.buildExternalClusters());
        buildable.setFailoverDelay(fluent.getFailoverDelay());
        buildable.setImageName(fluent.getImageName());
        buildable.setImagePullPolicy(fluent.getImagePullPolicy());
        buildable.setImagePullSecrets(fluent.buildImagePullSecrets());
        buildable.setInheritedMetadata(fluent.buildInheritedMetadata());
        buildable.setInstances(fluent.getInstances());
        buildable.setLogLevel(fluent.getLogLevel());
        buildable.setManaged(fluent.buildManaged());
        buildable.setMaxSyncReplicas(fluent.getMaxSyncReplicas());
        buildable.setMinSyncReplicas(fluent.getMinSyncReplicas());
        buildable.setMonitoring(fluent.buildMonitoring());
        buildable.setNodeMaintenanceWindow(fluent.buildNodeMaintenanceWindow());
        buildable.setPostgresGID(fluent.getPostgresGID());
        buildable.setPostgresUID(fluent.getPostgresUID());
        buildable.setPostgresql(fluent.buildPostgresql());
        buildable.setPrimaryUpdateMethod(fluent.getPrimaryUpdateMethod());
        buildable.setPrimaryUpdateStrategy(fluent.getPrimaryUpdateStrategy());
        buildable.setPriorityClassName(fluent.getPriorityClassName());
        buildable.setProjectedVolumeTemplate(fluent.buildProjectedVolumeTemplate());
        buildable.setReplica(fluent.buildReplica());
        buildable.setReplicationSlots(fluent.buildReplicationSlots());
        buildable.setResources(fluent.buildResources());
        buildable.setSchedulerName(fluent.getSchedulerName());
        buildable.setSeccompProfile(fluent.buildSeccompProfile());
        buildable.setServiceAccountTemplate(fluent.buildServiceAccountTemplate());
        buildable.setSmartShutdownTimeout(fluent.getSmartShutdownTimeout());
        buildable.setStartDelay(fluent.getStartDelay());
        buildable.setStopDelay(fluent.getStopDelay());
        buildable.setStorage(fluent.buildStorage());
        buildable.setSuperuserSecret(fluent.buildSuperuserSecret());
        buildable.setSwitchoverDelay(fluent.getSwitchoverDelay());
        buildable.setTablespaces(fluent.buildTablespaces());
        buildable.setTopologySpreadConstraints(fluent.buildTopologySpreadConstraints());
        buildable.setWalStorage(fluent.buildWalStorage());
        return buildable;
    }

}
