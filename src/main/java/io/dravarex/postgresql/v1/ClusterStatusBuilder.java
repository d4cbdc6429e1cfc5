/*
 * Assembles ClusterStatus objects from the state of a ClusterStatusFluent, following the same
 * pattern as the spec builder. The constructors choose the fluent, either this builder or an
 * outside one, and pass it a starting ClusterStatus through copyInstance. build copies each status
 * property from that fluent into a new ClusterStatus, so any state kept elsewhere is never
 * consulted.
 */
package io.dravarex.postgresql.v1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ClusterStatusBuilder extends ClusterStatusFluent<ClusterStatusBuilder> implements VisitableBuilder<ClusterStatus,ClusterStatusBuilder> {
    public ClusterStatusBuilder() {
        // Empty starting status; this builder becomes its own fluent.
        this(new ClusterStatus());
    }

    public ClusterStatusBuilder(ClusterStatusFluent<?> fluent) {
        // Uses a new empty ClusterStatus as the starting instance for the given fluent.
        this(fluent, new ClusterStatus());
    }

    public ClusterStatusBuilder(ClusterStatusFluent<?> fluent, ClusterStatus instance) {
        // Seeds the outside fluent rather than this builder, and build later reads only from that
        // fluent; passing null fails here with NullPointerException.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ClusterStatusBuilder(ClusterStatus instance) {
        // Points the fluent at itself so build and copyInstance share one set of state.
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Package-private source of every value build copies.
     */
    ClusterStatusFluent<?> fluent;

    public ClusterStatus build() {
        // Each call allocates its own ClusterStatus, so results from separate build calls are
        // distinct objects.
        ClusterStatus buildable = new ClusterStatus();
        // Of the forty properties set here, eight (certificates, conditions, both resource-version
        // maps, managed roles status, pooler integrations, tablespaces status, topology) come
        // through build methods and the other thirty-two through plain getters; a property not
        // listed stays at the fresh ClusterStatus value.
        buildable.setAzurePVCUpdateEnabled(fluent.getAzurePVCUpdateEnabled());
        buildable.setCertificates(fluent.buildCertificates());
        buildable.setCloudNativePGCommitHash(fluent.getCloudNativePGCommitHash());
        buildable.setCloudNativePGOperatorHash(fluent.getCloudNativePGOperatorHash());
        buildable.setConditions(fluent.buildConditions());
        buildable.setConfigMapResourceVersion(fluent.buildConfigMapResourceVersion());
        buildable.setCurrentPrimary(fluent.getCurrentPrimary());
        buildable.setCurrentPrimaryFailingSinceTimestamp(fluent.getCurrentPrimaryFailingSinceTimestamp());
        buildable.setCurrentPrimaryTimestamp(fluent.getCurrentPrimaryTimestamp());
        buildable.setDanglingPVC(fluent.getDanglingPVC());
        buildable.setFirstRecoverabilityPoint(fluent.getFirstRecoverabilityPoint());
        buildable.setFirstRecoverabilityPointByMethod(fluent.getFirstRecoverabilityPointByMethod());
        buildable.setHealthyPVC(fluent.getHealthyPVC());
        buildable.setInitializingPVC(fluent.getInitializingPVC());
        buildable.setInstanceNames(fluent.getInstanceNames());
        buildable.setInstances(fluent.getInstances());
        buildable.setInstancesReportedState(fluent.getInstancesReportedState());
        buildable.setInstancesStatus(fluent.getInstancesStatus());
        buildable.setJobCount(fluent.getJobCount());
        buildable.setLastFailedBackup(fluent.getLastFailedBackup());
        buildable.setLastSuccessfulBackup(fluent.getLastSuccessfulBackup());
        buildable.setLastSuccessfulBackupByMethod(fluent.getLastSuccessfulBackupByMethod());
        buildable.setLatestGeneratedNode(fluent.getLatestGeneratedNode());
        buildable.setManagedRolesStatus(fluent.buildManagedRolesStatus());
        buildable.setOnlineUpdateEnabled(fluent.getOnlineUpdateEnabled());
        buildable.setPhase(fluent.getPhase());
        buildable.setPhaseReason(fluent.getPhaseReason());
        buildable.setPoolerIntegrations(fluent.buildPoolerIntegrations());
        buildable.setPvcCount(fluent.getPvcCount());
        buildable.setReadService(fluent.getReadService());
        buildable.setReadyInstances(fluent.getReadyInstances());
        buildable.setResizingPVC(fluent.getResizingPVC());
        buildable.setSecretsResourceVersion(fluent.buildSecretsResourceVersion());
        buildable.setTablespacesStatus(fluent.buildTablespacesStatus());
        buildable.setTargetPrimary(fluent.getTargetPrimary());
        buildable.setTargetPrimaryTimestamp(fluent.getTargetPrimaryTimestamp());
        buildable.setTimelineID(fluent.getTimelineID());
        buildable.setTopology(fluent.buildTopology());
        buildable.setUnusablePVC(fluent.getUnusablePVC());
        buildable.setWriteService(fluent.getWriteService());
        return buildable;
    }

}
