/*
 * Holds two nullable Boolean flags, inProgress and reusePVC, behind a self-typed fluent API.
 * copyInstance loads both from a NodeMaintenanceWindow, and each with-method sets one flag and
 * returns this as A.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class NodeMaintenanceWindowFluent<A extends NodeMaintenanceWindowFluent<A>> extends BaseFluent<A> {
    private Boolean inProgress;
    private Boolean reusePVC;

    public NodeMaintenanceWindowFluent() {
    }

    public NodeMaintenanceWindowFluent(NodeMaintenanceWindow instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(NodeMaintenanceWindow instance) {
        // A null argument is replaced with a new NodeMaintenanceWindow, so both flags are still
        // overwritten from it.
        instance = (instance != null ? instance : new NodeMaintenanceWindow());
        if (instance != null) {
            this.withInProgress(instance.getInProgress());
            this.withReusePVC(instance.getReusePVC());
        }
    }

    public Boolean getInProgress() {
        return this.inProgress;
    }

    public A withInProgress(Boolean inProgress) {
        this.inProgress = inProgress;
        return (A) this;
    }

    public Boolean getReusePVC() {
        return this.reusePVC;
    }

    public A withReusePVC(Boolean reusePVC) {
        this.reusePVC = reusePVC;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        NodeMaintenanceWindowFluent that = (NodeMaintenanceWindowFluent) o;
        if (!Objects.equals(inProgress, that.inProgress))
            return false;
        if (!Objects.equals(reusePVC, that.reusePVC))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flag adds 0 to Objects.hash, while Boolean.TRUE adds 1231 and FALSE adds 1237, so
        // unset, true and false each give a different contribution.
        return Objects.hash(inProgress, reusePVC, super.hashCode());
    }
}
