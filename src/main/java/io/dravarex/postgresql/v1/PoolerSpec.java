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

import io.dravarex.postgresql.v1.poolerspec.DeploymentStrategy;
import io.dravarex.postgresql.v1.poolerspec.Monitoring;
import io.dravarex.postgresql.v1.poolerspec.Pgbouncer;
import io.dravarex.postgresql.v1.poolerspec.Template;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cluster",
        "deploymentStrategy",
        "instances",
        "monitoring",
        "pgbouncer",
        "template",
        "type"
})
public class PoolerSpec implements KubernetesResource
{

    /**
     * This is the cluster reference on which the Pooler will work. Pooler name should never match with any cluster name within the same namespace.
     * (Required)
     *
     */
    @JsonProperty("cluster")
    @Required
    @JsonPropertyDescription("This is the cluster reference on which the Pooler will work. Pooler name should never match with any cluster name within the same namespace.")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.poolerspec.Cluster cluster;
    /**
     * The deployment strategy to use for pgbouncer to replace existing pods with new ones
     *
     */
    @JsonProperty("deploymentStrategy")
    @JsonPropertyDescription("The deployment strategy to use for pgbouncer to replace existing pods with new ones")
    @JsonSetter(nulls = Nulls.SKIP)
    private DeploymentStrategy deploymentStrategy;
    /**
     * The number of replicas we want. Default: 1.
     *
     */
    @JsonProperty("instances")
    @JsonPropertyDescription("The number of replicas we want. Default: 1.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Integer instances = 1;
    /**
     * The configuration of the monitoring infrastructure of this pooler.
     *
     */
    @JsonProperty("monitoring")
    @JsonPropertyDescription("The configuration of the monitoring infrastructure of this pooler.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Monitoring monitoring;
    /**
     * The PgBouncer configuration
     * (Required)
     *
     */
    @JsonProperty("pgbouncer")
    @Required
    @JsonPropertyDescription("The PgBouncer configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private Pgbouncer pgbouncer;
    /**
     * The template of the Pod to be created
     *
     */
    @JsonProperty("template")
    @JsonPropertyDescription("The template of the Pod to be created")
    @JsonSetter(nulls = Nulls.SKIP)
    private Template template;
    /**
     * Type of service to forward traffic to. Default: `rw`.
     *
     */
    @JsonProperty("type")
    @JsonPropertyDescription("Type of service to forward traffic to. Default: `rw`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Type type = Serialization.unmarshal("\"rw\"", Type.class);

    /**
     * This is the cluster reference on which the Pooler will work. Pooler name should never match with any cluster name within the same namespace.
     * (Required)
     *
     * @return
     *     The cluster
     */
    public io.dravarex.postgresql.v1.poolerspec.Cluster getCluster() {
        return cluster;
    }

    /**
     * This is the cluster reference on which the Pooler will work. Pooler name should never match with any cluster name within the same namespace.
     * (Required)
     *
     * @param cluster
     *     The cluster
     */
    public void setCluster(io.dravarex.postgresql.v1.poolerspec.Cluster cluster) {
        this.cluster = cluster;
    }

    /**
     * The deployment strategy to use for pgbouncer to replace existing pods with new ones
     *
     * @return
     *     The deploymentStrategy
     */
    public DeploymentStrategy getDeploymentStrategy() {
        return deploymentStrategy;
    }

    /**
     * The deployment strategy to use for pgbouncer to replace existing pods with new ones
     *
     * @param deploymentStrategy
     *     The deploymentStrategy
     */
    public void setDeploymentStrategy(DeploymentStrategy deploymentStrategy) {
        this.deploymentStrategy = deploymentStrategy;
    }

    /**
     * The number of replicas we want. Default: 1.
     *
     * @return
     *     The instances
     */
    public Integer getInstances() {
        return instances;
    }

    /**
     * The number of replicas we want. Default: 1.
     *
     * @param instances
     *     The instances
     */
    public void setInstances(Integer instances) {
        this.instances = instances;
    }

    /**
     * The configuration of the monitoring infrastructure of this pooler.
     *
     * @return
     *     The monitoring
     */
    public Monitoring getMonitoring() {
        return monitoring;
    }

    /**
     * The configuration of the monitoring infrastructure of this pooler.
     *
     * @param monitoring
     *     The monitoring
     */
    public void setMonitoring(Monitoring monitoring) {
        this.monitoring = monitoring;
    }

    /**
     * The PgBouncer configuration
     * (Required)
     *
     * @return
     *     The pgbouncer
     */
    public Pgbouncer getPgbouncer() {
        return pgbouncer;
    }

    /**
     * The PgBouncer configuration
     * (Required)
     *
     * @param pgbouncer
     *     The pgbouncer
     */
    public void setPgbouncer(Pgbouncer pgbouncer) {
        this.pgbouncer = pgbouncer;
    }

    /**
     * The template of the Pod to be created
     *
     * @return
     *     The template
     */
    public Template getTemplate() {
        return template;
    }

    /**
     * The template of the Pod to be created
     *
     * @param template
     *     The template
     */
    public void setTemplate(Template template) {
        this.template = template;
    }

    /**
     * Type of service to forward traffic to. Default: `rw`.
     *
     * @return
     *     The type
     */
    public Type getType() {
        return type;
    }

    /**
     * Type of service to forward traffic to. Default: `rw`.
     *
     * @param type
     *     The type
     */
    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PoolerSpec(cluster=" + getCluster() + ", deploymentStrategy=" + getDeploymentStrategy() + ", instances="
                + getInstances() + ", monitoring=" + getMonitoring() + ", pgbouncer=" + getPgbouncer() + ", template="
                + getTemplate() + ", type=" + getType() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof PoolerSpec) == false) {
            return false;
        }
        PoolerSpec rhs = ((PoolerSpec) o);
        if (!rhs.canEqual(this)) {
            return false;
        }
        return ((((((((getInstances() == null)?(rhs.getInstances() == null):getInstances().equals(rhs.getInstances()))&&((getCluster() == null)?(rhs.getCluster() == null):getCluster().equals(rhs.getCluster())))&&((getDeploymentStrategy() == null)?(rhs.getDeploymentStrategy() == null):getDeploymentStrategy().equals(rhs.getDeploymentStrategy())))&&((getMonitoring() == null)?(rhs.getMonitoring() == null):getMonitoring().equals(rhs.getMonitoring())))&&((getPgbouncer() == null)?(rhs.getPgbouncer() == null):getPgbouncer().equals(rhs.getPgbouncer())))&&((getTemplate() == null)?(rhs.getTemplate() == null):getTemplate().equals(rhs.getTemplate())))&&((getType() == null)?(rhs.getType() == null):getType().equals(rhs.getType())));
    }

    protected boolean canEqual(Object other) {
        return other instanceof PoolerSpec;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = ((result* 59)+((getInstances() == null)? 43 :getInstances().hashCode()));
        result = ((result* 59)+((getCluster() == null)? 43 :getCluster().hashCode()));
        result = ((result* 59)+((getDeploymentStrategy() == null)? 43 :getDeploymentStrategy().hashCode()));
        result = ((result* 59)+((getMonitoring() == null)? 43 :getMonitoring().hashCode()));
        result = ((result* 59)+((getPgbouncer() == null)? 43 :getPgbouncer().hashCode()));
        result = ((result* 59)+((getTemplate() == null)? 43 :getTemplate().hashCode()));
        result = ((result* 59)+((getType() == null)? 43 :getType().hashCode()));
        return result;
    }

    public static enum Type {

        @JsonProperty("rw")
        rw("rw"),
        @JsonProperty("ro")
        ro("ro");
        String value;

        Type(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return this.value;
        }

    }

}
