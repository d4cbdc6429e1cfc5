/*
 * Chainable, mutable state for a cluster's scheduling settings: nested affinity objects, an
 * anti-affinity flag and type, a node selector map, a tolerations list and a topology key. Values
 * arrive through with-methods that return the self type A, or through copyInstance from an
 * Affinity. The map and list setters store copies, while nested objects are kept by reference. The
 * getters hand back the stored objects directly. equals and hashCode cover all eight fields
 * together with the base fluent's state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.affinity.AdditionalPodAffinity;
import io.dravarex.postgresql.v1.clusterspec.affinity.AdditionalPodAntiAffinity;
import io.dravarex.postgresql.v1.clusterspec.affinity.NodeAffinity;
import io.dravarex.postgresql.v1.clusterspec.affinity.Tolerations;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class AffinityFluent<A extends AffinityFluent<A>> extends BaseFluent<A> {
    private AdditionalPodAffinity additionalPodAffinity;
    private AdditionalPodAntiAffinity additionalPodAntiAffinity;
    /**
     * This is a boxed Boolean, so null means the flag is unset, as distinct from false.
     */
    private Boolean enablePodAntiAffinity;
    private NodeAffinity nodeAffinity;
    private Map<String, String> nodeSelector;
    private String podAntiAffinityType;
    private List<Tolerations> tolerations;
    private String topologyKey;

    public AffinityFluent() {
    }

    public AffinityFluent(Affinity instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Affinity instance) {
        // A null Affinity is replaced by a new one, and all eight fields are then assigned from
        // it. The map and list are copied through their with-methods.
        instance = (instance != null ? instance : new Affinity());
        if (instance != null) {
            this.withAdditionalPodAffinity(instance.getAdditionalPodAffinity());
            this.withAdditionalPodAntiAffinity(instance.getAdditionalPodAntiAffinity());
            this.withEnablePodAntiAffinity(instance.getEnablePodAntiAffinity());
            this.withNodeAffinity(instance.getNodeAffinity());
            this.withNodeSelector(instance.getNodeSelector());
            this.withPodAntiAffinityType(instance.getPodAntiAffinityType());
            this.withTolerations(instance.getTolerations());
            this.withTopologyKey(instance.getTopologyKey());
        }
    }

    /**
     * Returns the stored AdditionalPodAffinity itself, so no object is built here.
     */
    public AdditionalPodAffinity buildAdditionalPodAffinity() {
        return this.additionalPodAffinity;
    }

    public A withAdditionalPodAffinity(AdditionalPodAffinity additionalPodAffinity) {
        this.additionalPodAffinity = additionalPodAffinity;
        return (A) this;
    }

    public AdditionalPodAntiAffinity buildAdditionalPodAntiAffinity() {
        return this.additionalPodAntiAffinity;
    }

    public A withAdditionalPodAntiAffinity(AdditionalPodAntiAffinity additionalPodAntiAffinity) {
        this.additionalPodAntiAffinity = additionalPodAntiAffinity;
        return (A) this;
    }

    public Boolean getEnablePodAntiAffinity() {
        return this.enablePodAntiAffinity;
    }

    public A withEnablePodAntiAffinity(Boolean enablePodAntiAffinity) {
        this.enablePodAntiAffinity = enablePodAntiAffinity;
        return (A) this;
    }

    public NodeAffinity buildNodeAffinity() {
        return this.nodeAffinity;
    }

    public A withNodeAffinity(NodeAffinity nodeAffinity) {
        this.nodeAffinity = nodeAffinity;
        return (A) this;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made through the returned map
     * change this fluent's state.
     */
    public Map<String, String> getNodeSelector() {
        return this.nodeSelector;
    }

    public A withNodeSelector(Map<String, String> nodeSelector) {
        // The map is copied into a new LinkedHashMap, which keeps the caller's iteration order.
        // For example, passing {a=1} and then putting b=2 into the caller's map leaves this fluent
        // with only a=1. Null stores null rather than an empty map.
        this.nodeSelector = nodeSelector == null ? null : new LinkedHashMap<>(nodeSelector);
        return (A) this;
    }

    public String getPodAntiAffinityType() {
        return this.podAntiAffinityType;
    }

    public A withPodAntiAffinityType(String podAntiAffinityType) {
        this.podAntiAffinityType = podAntiAffinityType;
        return (A) this;
    }

    /**
     * Returns the stored list itself rather than a built copy, so edits made through it change
     * this fluent.
     */
    public List<Tolerations> buildTolerations() {
        return this.tolerations;
    }

    public A withTolerations(List<Tolerations> tolerations) {
        // This is a shallow copy: the list is new, but its Tolerations elements are the same
        // objects the caller holds. A null argument stays null rather than becoming an empty list.
        this.tolerations = tolerations == null ? null : new ArrayList<>(tolerations);
        return (A) this;
    }

    public String getTopologyKey() {
        return this.topologyKey;
    }

    public A withTopologyKey(String topologyKey) {
        this.topologyKey = topologyKey;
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
        AffinityFluent that = (AffinityFluent) o;
        if (!Objects.equals(additionalPodAffinity, that.additionalPodAffinity))
            return false;
        if (!Objects.equals(additionalPodAntiAffinity, that.additionalPodAntiAffinity))
            return false;
        if (!Objects.equals(enablePodAntiAffinity, that.enablePodAntiAffinity))
            return false;
        if (!Objects.equals(nodeAffinity, that.nodeAffinity))
            return false;
        // Map.equals ignores insertion order, so {a=1,b=2} equals {b=2,a=1}. Lists, by contrast,
        // must match element by element in the same order.
        if (!Objects.equals(nodeSelector, that.nodeSelector))
            return false;
        if (!Objects.equals(podAntiAffinityType, that.podAntiAffinityType))
            return false;
        if (!Objects.equals(tolerations, that.tolerations))
            return false;
        if (!Objects.equals(topologyKey, that.topologyKey))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is hashed, together with the base hash, so any fluents
        // that are equal produce the same hash. Map and list hashes come from their contents.
        return Objects.hash(additionalPodAffinity, additionalPodAntiAffinity, enablePodAntiAffinity, nodeAffinity, nodeSelector, podAntiAffinityType, tolerations, topologyKey, super.hashCode());
    }
}
