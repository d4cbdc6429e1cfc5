/*
 * Gathers a Topology's instances map, node count and extraction flag; copyInstance or the
 * with-methods load them, and equals and hashCode compare them.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class TopologyFluent<A extends TopologyFluent<A>> extends BaseFluent<A> {
    /**
     * Outer keys map to inner string maps; only the outer map is copied on set, so the inner maps
     * remain shared with whoever supplied them.
     */
    private Map<String, Map<String, String>> instances;
    /**
     * Boxed types let null stand apart from 0 and false in equals and in what a builder passes on.
     */
    private Integer nodesUsed;
    private Boolean successfullyExtracted;

    public TopologyFluent() {
    }

    public TopologyFluent(Topology instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument becomes a new Topology, so all three fields are reset to that object's
     * values.
     */
    protected void copyInstance(Topology instance) {
        instance = (instance != null ? instance : new Topology());
        if (instance != null) {
            this.withInstances(instance.getInstances());
            this.withNodesUsed(instance.getNodesUsed());
            this.withSuccessfullyExtracted(instance.getSuccessfullyExtracted());
        }
    }

    public Map<String, Map<String, String>> getInstances() {
        return this.instances;
    }

    /**
     * Example: a map with keys a and b becomes a new LinkedHashMap iterating a then b; removing b
     * from the original later leaves this copy with both.
     */
    public A withInstances(Map<String, Map<String, String>> instances) {
        this.instances = instances == null ? null : new LinkedHashMap<>(instances);
        return (A) this;
    }

    public Integer getNodesUsed() {
        return this.nodesUsed;
    }

    public A withNodesUsed(Integer nodesUsed) {
        this.nodesUsed = nodesUsed;
        return (A) this;
    }

    public Boolean getSuccessfullyExtracted() {
        return this.successfullyExtracted;
    }

    public A withSuccessfullyExtracted(Boolean successfullyExtracted) {
        this.successfullyExtracted = successfullyExtracted;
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
        TopologyFluent that = (TopologyFluent) o;
        if (!Objects.equals(instances, that.instances))
            return false;
        if (!Objects.equals(nodesUsed, that.nodesUsed))
            return false;
        if (!Objects.equals(successfullyExtracted, that.successfullyExtracted))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(instances, nodesUsed, successfullyExtracted, super.hashCode());
    }
}
