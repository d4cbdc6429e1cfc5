/*
 * Accumulates the fields of a PoolerSpec in a fluent builder. The object-valued fields (cluster,
 * deployment strategy, monitoring, pgbouncer, template) are held as their own builders, while
 * instances and type are stored as plain values. Each withX setter returns the self type A so
 * calls chain, and the object-valued setters also register the wrapped builder in the inherited
 * _visitables map under the field's name. The withNewX and editX methods open an inner Nested
 * builder bound to this instance; calling and() or endX() on it builds the child and writes it
 * back through withX, handing control back to this fluent. Equality, hashing and text output work
 * on the held builders, not on built objects.
 */
package io.dravarex.postgresql.v1;

import io.dravarex.postgresql.v1.poolerspec.DeploymentStrategy;
import io.dravarex.postgresql.v1.poolerspec.DeploymentStrategyBuilder;
import io.dravarex.postgresql.v1.poolerspec.DeploymentStrategyFluent;
import io.dravarex.postgresql.v1.poolerspec.Monitoring;
import io.dravarex.postgresql.v1.poolerspec.MonitoringBuilder;
import io.dravarex.postgresql.v1.poolerspec.MonitoringFluent;
import io.dravarex.postgresql.v1.poolerspec.Pgbouncer;
import io.dravarex.postgresql.v1.poolerspec.PgbouncerBuilder;
import io.dravarex.postgresql.v1.poolerspec.PgbouncerFluent;
import io.dravarex.postgresql.v1.poolerspec.Template;
import io.dravarex.postgresql.v1.poolerspec.TemplateBuilder;
import io.dravarex.postgresql.v1.poolerspec.TemplateFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * A is the concrete subclass type; every setter returns this through an unchecked cast to A, so
 * chained calls keep the subclass's methods available.
 */
public class PoolerSpecFluent<A extends PoolerSpecFluent<A>> extends BaseFluent<A>{
    public PoolerSpecFluent() {
    }

    /**
     * Seeds the builder from an existing PoolerSpec; copyInstance replaces a null argument with a
     * new PoolerSpec.
     */
    public PoolerSpecFluent(PoolerSpec instance) {
        this.copyInstance(instance);
    }

    private io.dravarex.postgresql.v1.poolerspec.ClusterBuilder cluster;
    private DeploymentStrategyBuilder deploymentStrategy;
    private Integer instances;
    private MonitoringBuilder monitoring;
    private PgbouncerBuilder pgbouncer;
    private TemplateBuilder template;
    private PoolerSpec.Type type;

    /**
     * Copies each field through its withX setter, so object-valued fields are wrapped in fresh
     * builders and registered as visitables instead of being stored as the given objects. A null
     * instance is swapped for a freshly constructed PoolerSpec, so the builder takes that object's
     * field values.
     */
    protected void copyInstance(PoolerSpec instance) {
        instance = instance != null ? instance : new PoolerSpec();
        if (instance != null) {
            this.withCluster(instance.getCluster());
            this.withDeploymentStrategy(instance.getDeploymentStrategy());
            this.withInstances(instance.getInstances());
            this.withMonitoring(instance.getMonitoring());
            this.withPgbouncer(instance.getPgbouncer());
            this.withTemplate(instance.getTemplate());
            this.withType(instance.getType());
        }
    }

    /**
     * Builds a new Cluster from the held builder on each call, and returns null when no cluster
     * has been set.
     */
    public io.dravarex.postgresql.v1.poolerspec.Cluster buildCluster() {
        return this.cluster != null ? this.cluster.build() : null;
    }

    /**
     * Drops whatever is registered under the "cluster" key first, so repeated calls never leave an
     * old builder behind. A non-null value is wrapped in a new builder and registered under that
     * key; null clears the field, so hasCluster then returns false.
     */
    public A withCluster(io.dravarex.postgresql.v1.poolerspec.Cluster cluster) {
        this._visitables.remove("cluster");
        if (cluster != null) {
            this.cluster = new io.dravarex.postgresql.v1.poolerspec.ClusterBuilder(cluster);
            this._visitables.get("cluster").add(this.cluster);
        } else {
            this.cluster = null;
            this._visitables.get("cluster").remove(this.cluster);
        }

        return (A) this;
    }

    public boolean hasCluster() {
        return this.cluster != null;
    }

    /**
     * Opens a nested builder with no starting Cluster. Nothing is stored on this fluent until
     * and() or endCluster() is called on the returned object.
     */
    public PoolerSpecFluent<A>.ClusterNested<A> withNewCluster() {
        return new ClusterNested<>(null);
    }

    public PoolerSpecFluent<A>.ClusterNested<A> withNewClusterLike(io.dravarex.postgresql.v1.poolerspec.Cluster item) {
        return new ClusterNested<>(item);
    }

    /**
     * Starts the nested builder from a Cluster built from the current one. When none is set, the
     * nested builder receives null, unlike editOrNewCluster.
     */
    public PoolerSpecFluent<A>.ClusterNested<A> editCluster() {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(null));
    }

    /**
     * Edits the current cluster, or an empty Cluster built from a blank ClusterBuilder when none
     * is set.
     */
    public PoolerSpecFluent<A>.ClusterNested<A> editOrNewCluster() {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse((new io.dravarex.postgresql.v1.poolerspec.ClusterBuilder()).build()));
    }

    /**
     * The given item is only a fallback: an existing cluster always takes precedence over it.
     */
    public PoolerSpecFluent<A>.ClusterNested<A> editOrNewClusterLike(io.dravarex.postgresql.v1.poolerspec.Cluster item) {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(item));
    }

    public DeploymentStrategy buildDeploymentStrategy() {
        return this.deploymentStrategy != null ? this.deploymentStrategy.build() : null;
    }

    /**
     * Follows the same replace-then-register steps as withCluster, under the "deploymentStrategy"
     * key.
     */
    public A withDeploymentStrategy(DeploymentStrategy deploymentStrategy) {
        this._visitables.remove("deploymentStrategy");
        if (deploymentStrategy != null) {
            this.deploymentStrategy = new DeploymentStrategyBuilder(deploymentStrategy);
            this._visitables.get("deploymentStrategy").add(this.deploymentStrategy);
        } else {
            this.deploymentStrategy = null;
            this._visitables.get("deploymentStrategy").remove(this.deploymentStrategy);
        }

        return (A) this;
    }

    public boolean hasDeploymentStrategy() {
        return this.deploymentStrategy != null;
    }

    public PoolerSpecFluent<A>.DeploymentStrategyNested<A> withNewDeploymentStrategy() {
        return new DeploymentStrategyNested<>(null);
    }

    public PoolerSpecFluent<A>.DeploymentStrategyNested<A> withNewDeploymentStrategyLike(DeploymentStrategy item) {
        return new DeploymentStrategyNested<>(item);
    }

    /**
     * Passes null to the nested builder when no strategy is set; editOrNewDeploymentStrategy
     * starts from an empty one instead.
     */
    public PoolerSpecFluent<A>.DeploymentStrategyNested<A> editDeploymentStrategy() {
        return this.withNewDeploymentStrategyLike(Optional.ofNullable(this.buildDeploymentStrategy()).orElse(null));
    }

    public PoolerSpecFluent<A>.DeploymentStrategyNested<A> editOrNewDeploymentStrategy() {
        return this.withNewDeploymentStrategyLike(Optional.ofNullable(this.buildDeploymentStrategy()).orElse(new DeploymentStrategyBuilder().build()));
    }

    public PoolerSpecFluent<A>.DeploymentStrategyNested<A> editOrNewDeploymentStrategyLike(DeploymentStrategy item) {
        return this.withNewDeploymentStrategyLike(Optional.ofNullable(this.buildDeploymentStrategy()).orElse(item));
    }

    public Integer getInstances() {
        return this.instances;
    }

    /**
     * Stored as a plain value, not a builder, so it is never registered in _visitables; null means
     * unset.
     */
    public A withInstances(Integer instances) {
        this.instances = instances;
        return (A) this;
    }

    public boolean hasInstances() {
        return this.instances != null;
    }

    public Monitoring buildMonitoring() {
        return this.monitoring != null ? this.monitoring.build() : null;
    }

    /**
     * Follows the same replace-then-register steps as withCluster, under the "monitoring" key.
     */
    public A withMonitoring(Monitoring monitoring) {
        this._visitables.remove("monitoring");
        if (monitoring != null) {
            this.monitoring = new MonitoringBuilder(monitoring);
            this._visitables.get("monitoring").add(this.monitoring);
        } else {
            this.monitoring = null;
            this._visitables.get("monitoring").remove(this.monitoring);
        }

        return (A) this;
    }

    public boolean hasMonitoring() {
        return this.monitoring != null;
    }

    public PoolerSpecFluent<A>.MonitoringNested<A> withNewMonitoring() {
        return new MonitoringNested<>(null);
    }

    public PoolerSpecFluent<A>.MonitoringNested<A> withNewMonitoringLike(Monitoring item) {
        return new MonitoringNested<>(item);
    }

    public PoolerSpecFluent<A>.MonitoringNested<A> editMonitoring() {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(null));
    }

    public PoolerSpecFluent<A>.MonitoringNested<A> editOrNewMonitoring() {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(new MonitoringBuilder().build()));
    }

    /**
     * Uses item only when no monitoring is set; an existing value wins.
     */
    public PoolerSpecFluent<A>.MonitoringNested<A> editOrNewMonitoringLike(Monitoring item) {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(item));
    }

    public Pgbouncer buildPgbouncer() {
        return this.pgbouncer != null ? this.pgbouncer.build() : null;
    }

    /**
     * Follows the same replace-then-register steps as withCluster, under the "pgbouncer" key.
     */
    public A withPgbouncer(Pgbouncer pgbouncer) {
        this._visitables.remove("pgbouncer");
        if (pgbouncer != null) {
            this.pgbouncer = new PgbouncerBuilder(pgbouncer);
            this._visitables.get("pgbouncer").add(this.pgbouncer);
        } else {
            this.pgbouncer = null;
            this._visitables.get("pgbouncer").remove(this.pgbouncer);
        }

        return (A) this;
    }

    public boolean hasPgbouncer() {
        return this.pgbouncer != null;
    }

    public PoolerSpecFluent<A>.PgbouncerNested<A> withNewPgbouncer() {
        return new PgbouncerNested<>(null);
    }

    public PoolerSpecFluent<A>.PgbouncerNested<A> withNewPgbouncerLike(Pgbouncer item) {
        return new PgbouncerNested<>(item);
    }

    /**
     * Passes null to the nested builder when no pgbouncer is set, whereas editOrNewPgbouncer
     * starts from an empty one.
     */
    public PoolerSpecFluent<A>.PgbouncerNested<A> editPgbouncer() {
        return this.withNewPgbouncerLike(Optional.ofNullable(this.buildPgbouncer()).orElse(null));
    }

    public PoolerSpecFluent<A>.PgbouncerNested<A> editOrNewPgbouncer() {
        return this.withNewPgbouncerLike(Optional.ofNullable(this.buildPgbouncer()).orElse(new PgbouncerBuilder().build()));
    }

    public PoolerSpecFluent<A>.PgbouncerNested<A> editOrNewPgbouncerLike(Pgbouncer item) {
        return this.withNewPgbouncerLike(Optional.ofNullable(this.buildPgbouncer()).orElse(item));
    }

    public Template buildTemplate() {
        return this.template != null ? this.template.build() : null;
    }

    /**
     * Follows the same replace-then-register steps as withCluster, under the "template" key.
     */
    public A withTemplate(Template template) {
        this._visitables.remove("template");
        if (template != null) {
            this.template = new TemplateBuilder(template);
            this._visitables.get("template").add(this.template);
        } else {
            this.template = null;
            this._visitables.get("template").remove(this.template);
        }

        return (A) this;
    }

    public boolean hasTemplate() {
        return this.template != null;
    }

    public PoolerSpecFluent<A>.TemplateNested<A> withNewTemplate() {
        return new TemplateNested<>(null);
    }

    public PoolerSpecFluent<A>.TemplateNested<A> withNewTemplateLike(Template item) {
        return new TemplateNested<>(item);
    }

    public PoolerSpecFluent<A>.TemplateNested<A> editTemplate() {
        return this.withNewTemplateLike(Optional.ofNullable(this.buildTemplate()).orElse(null));
    }

    public PoolerSpecFluent<A>.TemplateNested<A> editOrNewTemplate() {
        return this.withNewTemplateLike(Optional.ofNullable(this.buildTemplate()).orElse(new TemplateBuilder().build()));
    }

    /**
     * Uses item only when no template is set; an existing template wins.
     */
    public PoolerSpecFluent<A>.TemplateNested<A> editOrNewTemplateLike(Template item) {
        return this.withNewTemplateLike(Optional.ofNullable(this.buildTemplate()).orElse(item));
    }

    public PoolerSpec.Type getType() {
        return this.type;
    }

    /**
     * Stored directly like instances, with no builder or visitable registration.
     */
    public A withType(PoolerSpec.Type type) {
        this.type = type;
        return (A) this;
    }

    public boolean hasType() {
        return this.type != null;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * PoolerSpecFluent. It then defers to BaseFluent's equals before comparing the seven fields in
     * declaration order, comparing builders with their own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PoolerSpecFluent that = (PoolerSpecFluent)o;
                if (!Objects.equals(this.cluster, that.cluster)) {
                    return false;
                } else if (!Objects.equals(this.deploymentStrategy, that.deploymentStrategy)) {
                    return false;
                } else if (!Objects.equals(this.instances, that.instances)) {
                    return false;
                } else if (!Objects.equals(this.monitoring, that.monitoring)) {
                    return false;
                } else if (!Objects.equals(this.pgbouncer, that.pgbouncer)) {
                    return false;
                } else if (!Objects.equals(this.template, that.template)) {
                    return false;
                } else {
                    return Objects.equals(this.type, that.type);
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Includes the superclass hash alongside the seven fields, matching equals, which also
     * consults super.equals.
     */
    public int hashCode() {
        return Objects.hash(this.cluster, this.deploymentStrategy, this.instances, this.monitoring, this.pgbouncer, this.template, this.type, super.hashCode());
    }

    /**
     * Lists only the non-null fields, each followed by a comma except type. For example, instances
     * set to 3 with everything else unset gives {instances:3,}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.cluster != null) {
            sb.append("cluster:");
            sb.append(this.cluster + ",");
        }

        if (this.deploymentStrategy != null) {
            sb.append("deploymentStrategy:");
            sb.append(this.deploymentStrategy + ",");
        }

        if (this.instances != null) {
            sb.append("instances:");
            sb.append(this.instances + ",");
        }

        if (this.monitoring != null) {
            sb.append("monitoring:");
            sb.append(this.monitoring + ",");
        }

        if (this.pgbouncer != null) {
            sb.append("pgbouncer:");
            sb.append(this.pgbouncer + ",");
        }

        if (this.template != null) {
            sb.append("template:");
            sb.append(this.template + ",");
        }

        if (this.type != null) {
            sb.append("type:");
            sb.append(this.type);
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Declared as an inner class so that and() can reach the enclosing fluent through
     * PoolerSpecFluent.this. Its TemplateBuilder is constructed around this nested object and the
     * starting item, which may be null.
     */
    public class TemplateNested<N> extends TemplateFluent<PoolerSpecFluent<A>.TemplateNested<N>> implements Nested<N> {
        TemplateBuilder builder;

        TemplateNested(Template item) {
            this.builder = new TemplateBuilder(this, item);
        }

        /**
         * Builds the Template and stores it on the outer fluent through withTemplate, which wraps
         * it in yet another builder. The cast to N returns the outer fluent so the chain continues
         * there.
         */
        public N and() {
            return (N) PoolerSpecFluent.this.withTemplate(this.builder.build());
        }

        /**
         * Same as and(), named after the field for readability in long chains.
         */
        public N endTemplate() {
            return this.and();
        }
    }

    public class PgbouncerNested<N> extends PgbouncerFluent<PoolerSpecFluent<A>.PgbouncerNested<N>> implements Nested<N> {
        PgbouncerBuilder builder;

        PgbouncerNested(Pgbouncer item) {
            this.builder = new PgbouncerBuilder(this, item);
        }

        /**
         * Writes the built Pgbouncer back through withPgbouncer, replacing any earlier one, and
         * returns the outer fluent.
         */
        public N and() {
            return (N) PoolerSpecFluent.this.withPgbouncer(this.builder.build());
        }

        public N endPgbouncer() {
            return this.and();
        }
    }

    public class MonitoringNested<N> extends MonitoringFluent<PoolerSpecFluent<A>.MonitoringNested<N>> implements Nested<N> {
        MonitoringBuilder builder;

        MonitoringNested(Monitoring item) {
            this.builder = new MonitoringBuilder(this, item);
        }

        /**
         * Writes the built Monitoring back through withMonitoring, replacing any earlier value,
         * and returns the outer fluent.
         */
        public N and() {
            return (N) PoolerSpecFluent.this.withMonitoring(this.builder.build());
        }

        public N endMonitoring() {
            return this.and();
        }
    }

    public class DeploymentStrategyNested<N> extends DeploymentStrategyFluent<PoolerSpecFluent<A>.DeploymentStrategyNested<N>> implements Nested<N> {
        DeploymentStrategyBuilder builder;

        DeploymentStrategyNested(DeploymentStrategy item) {
            this.builder = new DeploymentStrategyBuilder(this, item);
        }

        /**
         * Writes the built DeploymentStrategy back through withDeploymentStrategy and returns the
         * outer fluent as N.
         */
        public N and() {
            return (N) PoolerSpecFluent.this.withDeploymentStrategy(this.builder.build());
        }

        public N endDeploymentStrategy() {
            return this.and();
        }
    }

    public class ClusterNested<N> extends io.dravarex.postgresql.v1.poolerspec.ClusterFluent<PoolerSpecFluent<A>.ClusterNested<N>> implements Nested<N> {
        io.dravarex.postgresql.v1.poolerspec.ClusterBuilder builder;

        ClusterNested(io.dravarex.postgresql.v1.poolerspec.Cluster item) {
            this.builder = new io.dravarex.postgresql.v1.poolerspec.ClusterBuilder(this, item);
        }

        /**
         * Writes the built Cluster back through withCluster, replacing any earlier cluster, and
         * returns the outer fluent.
         */
        public N and() {
            return (N) PoolerSpecFluent.this.withCluster(this.builder.build());
        }

        public N endCluster() {
            return this.and();
        }
    }
}
