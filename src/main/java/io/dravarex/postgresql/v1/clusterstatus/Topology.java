package io.dravarex.postgresql.v1.clusterstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

/**
 * Same serialization rules as the other status blocks: unset fields are omitted, and JSON nulls
 * are skipped. The count and the flag are boxed, so "not reported" (null) stays distinct from 0
 * and false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "instances", "nodesUsed", "successfullyExtracted" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Topology implements KubernetesResource {
        /**
         * Instances contains the pod topology of the instances
         */
        @JsonProperty("instances")
        @JsonPropertyDescription("Instances contains the pod topology of the instances")
        @JsonSetter(nulls = Nulls.SKIP)
        private Map<String, Map<String, String>> instances;
        /**
         * NodesUsed represents the count of distinct nodes accommodating the instances.
         * A value of '1' suggests that all instances are hosted on a single node,
         * implying the absence of High Availability (HA). Ideally, this value should be
         * the same as the number of instances in the Postgres HA cluster, implying
         * shared nothing architecture on the compute side.
         */
        @JsonProperty("nodesUsed")
        @JsonPropertyDescription("NodesUsed represents the count of distinct nodes accommodating the instances. A value of '1' suggests that all instances are hosted on a single node, implying the absence of High Availability (HA). Ideally, this value should be the same as the number of instances in the Postgres HA cluster, implying shared nothing architecture on the compute side.")
        @JsonSetter(nulls = Nulls.SKIP)
        private Integer nodesUsed;
        /**
         * SuccessfullyExtracted indicates if the topology data was extract. It is useful
         * to enact fallback behaviors in synchronous replica election in case of
         * failures
         */
        @JsonProperty("successfullyExtracted")
        @JsonPropertyDescription("SuccessfullyExtracted indicates if the topology data was extract. It is useful to enact fallback behaviors in synchronous replica election in case of failures")
        @JsonSetter(nulls = Nulls.SKIP)
        private Boolean successfullyExtracted;

        /**
         * Instances contains the pod topology of the instances
         */
        public Map<String, Map<String, String>> getInstances() {
                // Returns the stored nested map. Neither the outer nor the inner maps are copied,
                // so a change anywhere in the structure affects equality and hashing.
                return instances;
        }

        /**
         * Instances contains the pod topology of the instances
         */
        public void setInstances(Map<String, Map<String, String>> instances) {
                this.instances = instances;
        }

        /**
         * NodesUsed represents the count of distinct nodes accommodating the instances.
         * A value of '1' suggests that all instances are hosted on a single node,
         * implying the absence of High Availability (HA). Ideally, this value should be
         * the same as the number of instances in the Postgres HA cluster, implying
         * shared nothing architecture on the compute side.
         */
        public Integer getNodesUsed() {
                // Null means the count was not reported, which is not the same as zero.
                return nodesUsed;
        }

        /**
         * NodesUsed represents the count of distinct nodes accommodating the instances.
         * A value of '1' suggests that all instances are hosted on a single node,
         * implying the absence of High Availability (HA). Ideally, this value should be
         * the same as the number of instances in the Postgres HA cluster, implying
         * shared nothing architecture on the compute side.
         */
        public void setNodesUsed(Integer nodesUsed) {
                this.nodesUsed = nodesUsed;
        }

        /**
         * SuccessfullyExtracted indicates if the topology data was extract. It is useful
         * to enact fallback behaviors in synchronous replica election in case of
         * failures
         */
        public Boolean getSuccessfullyExtracted() {
                // Null means not reported. Unboxing the result straight into a boolean throws
                // NullPointerException.
                return successfullyExtracted;
        }

        /**
         * SuccessfullyExtracted indicates if the topology data was extract. It is useful
         * to enact fallback behaviors in synchronous replica election in case of
         * failures
         */
        public void setSuccessfullyExtracted(Boolean successfullyExtracted) {
                this.successfullyExtracted = successfullyExtracted;
        }

        @Override
        public String toString() {
                return "Topology(instances=" + this.getInstances() + ", nodesUsed=" + this.getNodesUsed()
                                + ", successfullyExtracted=" + this.getSuccessfullyExtracted() + ")";
        }

        @Override
        public boolean equals(Object o) {
                if (o == this)
                        return true;
                if (!(o instanceof Topology))
                        return false;
                final Topology other = (Topology) o;
                // Asking the other object keeps equals symmetric if a subclass narrows canEqual.
                if (!other.canEqual(this))
                        return false;
                // Scalars are compared before the nested map. The order does not change the
                // result.
                final Object this$nodesUsed = this.getNodesUsed();
                final Object other$nodesUsed = other.getNodesUsed();
                if (this$nodesUsed == null ? other$nodesUsed != null : !this$nodesUsed.equals(other$nodesUsed))
                        return false;
                final Object this$successfullyExtracted = this.getSuccessfullyExtracted();
                final Object other$successfullyExtracted = other.getSuccessfullyExtracted();
                if (this$successfullyExtracted == null ? other$successfullyExtracted != null
                                : !this$successfullyExtracted.equals(other$successfullyExtracted))
                        return false;
                final Object this$instances = this.getInstances();
                final Object other$instances = other.getInstances();
                // Map.equals recurses into each inner map, so the comparison is deep and ignores
                // entry order.
                if (this$instances == null ? other$instances != null : !this$instances.equals(other$instances))
                        return false;
                return true;
        }

        protected boolean canEqual(final Object other) {
                return other instanceof Topology;
        }

        @Override
        public int hashCode() {
                // With every field null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
                final int PRIME = 59;
                int result = 1;
                // Covers the same three fields as equals, in the same order. Never hash a field
                // that equals ignores.
                final Object $nodesUsed = this.getNodesUsed();
                result = result * PRIME + ($nodesUsed == null ? 43 : $nodesUsed.hashCode());
                final Object $successfullyExtracted = this.getSuccessfullyExtracted();
                result = result * PRIME + ($successfullyExtracted == null ? 43 : $successfullyExtracted.hashCode());
                final Object $instances = this.getInstances();
                result = result * PRIME + ($instances == null ? 43 : $instances.hashCode());
                return result;
        }
}
