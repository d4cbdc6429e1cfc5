/*
 * Assembles an Affinity from the eight fields held by an AffinityFluent, either this builder or
 * another fluent passed in. build takes nested parts through the fluent's build methods and plain
 * values through its getters. Each call creates a separate Affinity.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AffinityBuilder extends AffinityFluent<AffinityBuilder> implements VisitableBuilder<Affinity, AffinityBuilder> {
    AffinityFluent<?> fluent;

    public AffinityBuilder() {
        this(new Affinity());
    }

    public AffinityBuilder(AffinityFluent<?> fluent) {
        this(fluent, new Affinity());
    }

    public AffinityBuilder(AffinityFluent<?> fluent, Affinity instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Self-building path, where the no-argument constructor also ends: a freshly constructed
     * Affinity's values are copied into this builder's own fields, which build later reads.
     */
    public AffinityBuilder(Affinity instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Affinity build() {
        Affinity buildable = new Affinity();
        // Pod affinity, anti-affinity, node affinity and tolerations come from build methods; the
        // remaining fields come from getters.
        buildable.setAdditionalPodAffinity(this.fluent.buildAdditionalPodAffinity());
        buildable.setAdditionalPodAntiAffinity(this.fluent.buildAdditionalPodAntiAffinity());
        buildable.setEnablePodAntiAffinity(this.fluent.getEnablePodAntiAffinity());
        buildable.setNodeAffinity(this.fluent.buildNodeAffinity());
        buildable.setNodeSelector(this.fluent.getNodeSelector());
        buildable.setPodAntiAffinityType(this.fluent.getPodAntiAffinityType());
        buildable.setTolerations(this.fluent.buildTolerations());
        buildable.setTopologyKey(this.fluent.getTopologyKey());
        return buildable;
    }
}
