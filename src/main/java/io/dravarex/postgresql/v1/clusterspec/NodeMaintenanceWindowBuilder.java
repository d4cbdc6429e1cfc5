/*
 * Assembles NodeMaintenanceWindow objects: state is copied into a fluent at construction, adjusted
 * through it, and build makes a fresh instance from the fluent's inProgress and reusePVC values.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class NodeMaintenanceWindowBuilder extends NodeMaintenanceWindowFluent<NodeMaintenanceWindowBuilder> implements VisitableBuilder<NodeMaintenanceWindow, NodeMaintenanceWindowBuilder> {
    /**
     * Source of the values build reads; either this builder or a fluent supplied to the
     * constructor.
     */
    NodeMaintenanceWindowFluent<?> fluent;

    public NodeMaintenanceWindowBuilder() {
        this(new NodeMaintenanceWindow());
    }

    public NodeMaintenanceWindowBuilder(NodeMaintenanceWindowFluent<?> fluent) {
        this(fluent, new NodeMaintenanceWindow());
    }

    public NodeMaintenanceWindowBuilder(NodeMaintenanceWindowFluent<?> fluent, NodeMaintenanceWindow instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public NodeMaintenanceWindowBuilder(NodeMaintenanceWindow instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public NodeMaintenanceWindow build() {
        // A new object per build means later calls on the builder do not replace values in objects
        // already returned.
        NodeMaintenanceWindow buildable = new NodeMaintenanceWindow();
        buildable.setInProgress(this.fluent.getInProgress());
        buildable.setReusePVC(this.fluent.getReusePVC());
        return buildable;
    }
}
