/*
 * Builds Topology by reading three values from the fluent chosen at construction, either this
 * builder or a supplied fluent.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TopologyBuilder extends TopologyFluent<TopologyBuilder> implements VisitableBuilder<Topology, TopologyBuilder> {
    TopologyFluent<?> fluent;

    public TopologyBuilder() {
        this(new Topology());
    }

    public TopologyBuilder(TopologyFluent<?> fluent) {
        this(fluent, new Topology());
    }

    /**
     * Seeds the supplied fluent; set later values on that fluent, since build reads from it.
     */
    public TopologyBuilder(TopologyFluent<?> fluent, Topology instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TopologyBuilder(Topology instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Topology build() {
        // A new Topology is created on every call and filled from the fluent's getters.
        Topology buildable = new Topology();
        buildable.setInstances(this.fluent.getInstances());
        buildable.setNodesUsed(this.fluent.getNodesUsed());
        buildable.setSuccessfullyExtracted(this.fluent.getSuccessfullyExtracted());
        return buildable;
    }
}
