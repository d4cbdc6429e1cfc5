/*
 * Builds BackupSpec values step by step: plain fields are stored as given, while cluster and
 * onlineConfiguration are kept as their own builders and registered under a key in the inherited
 * _visitables map. The ClusterNested and OnlineConfigurationNested inner classes let a caller edit
 * one of those parts and return to this builder with and(), which builds the part and stores it
 * through the matching with method. Every setter returns this cast to A, so chained calls keep the
 * concrete builder type.
 */
package io.dravarex.postgresql.v1;

import io.dravarex.postgresql.v1.backupspec.OnlineConfiguration;
import io.dravarex.postgresql.v1.backupspec.OnlineConfigurationBuilder;
import io.dravarex.postgresql.v1.backupspec.OnlineConfigurationFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * A is the concrete builder type that chained calls return; the unchecked (A) this casts hold only
 * when a subclass binds A to itself.
 */
public class BackupSpecFluent<A extends BackupSpecFluent<A>> extends BaseFluent<A> {
    /**
     * Kept as a builder rather than a Cluster, so buildCluster makes a new Cluster on each call.
     */
    private io.dravarex.postgresql.v1.backupspec.ClusterBuilder cluster;
    private BackupSpec.Method method;
    private Boolean online;
    private OnlineConfigurationBuilder onlineConfiguration;
    private BackupSpec.Target target;

    public BackupSpecFluent() {
    }

    public BackupSpecFluent(BackupSpec instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is replaced by a fresh BackupSpec, so copying null still sets method to
     * barmanObjectStore and every other field to null. Going through the with methods keeps the
     * _visitables entries in step with the fields.
     */
    protected void copyInstance(BackupSpec instance) {
        instance = instance != null ? instance : new BackupSpec();
        if (instance != null) {
            this.withCluster(instance.getCluster());
            this.withMethod(instance.getMethod());
            this.withOnline(instance.getOnline());
            this.withOnlineConfiguration(instance.getOnlineConfiguration());
            this.withTarget(instance.getTarget());
        }

    }

    public io.dravarex.postgresql.v1.backupspec.Cluster buildCluster() {
        return this.cluster != null ? this.cluster.build() : null;
    }

    /**
     * Clears the cluster key first, then wraps the value in a new builder and registers it, so
     * only the newest builder is listed there; a null argument clears the field.
     */
    public A withCluster(io.dravarex.postgresql.v1.backupspec.Cluster cluster) {
        this._visitables.remove("cluster");
        if (cluster != null) {
            this.cluster = new io.dravarex.postgresql.v1.backupspec.ClusterBuilder(cluster);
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
     * Nothing from this editor reaches the builder until its and() or endCluster() runs.
     */
    public BackupSpecFluent<A>.ClusterNested<A> withNewCluster() {
        return new ClusterNested(null);
    }

    public BackupSpecFluent<A>.ClusterNested<A> withNewClusterLike(io.dravarex.postgresql.v1.backupspec.Cluster item) {
        return new ClusterNested(item);
    }

    /**
     * Seeds the editor with a build of the current cluster, or with null when none is set.
     */
    public BackupSpecFluent<A>.ClusterNested<A> editCluster() {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(null));
    }

    /**
     * The fallback empty Cluster is built on every call, even when a cluster is already set.
     */
    public BackupSpecFluent<A>.ClusterNested<A> editOrNewCluster() {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse((new io.dravarex.postgresql.v1.backupspec.ClusterBuilder()).build()));
    }

    /**
     * An existing cluster wins; item is used only when none is set.
     */
    public BackupSpecFluent<A>.ClusterNested<A> editOrNewClusterLike(io.dravarex.postgresql.v1.backupspec.Cluster item) {
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(item));
    }

    public BackupSpec.Method getMethod() {
        return this.method;
    }

    public A withMethod(BackupSpec.Method method) {
        this.method = method;
        return (A) this;
    }

    public boolean hasMethod() {
        return this.method != null;
    }

    public Boolean getOnline() {
        return this.online;
    }

    public A withOnline(Boolean online) {
        this.online = online;
        return (A) this;
    }

    public boolean hasOnline() {
        return this.online != null;
    }

    public OnlineConfiguration buildOnlineConfiguration() {
        return this.onlineConfiguration != null ? this.onlineConfiguration.build() : null;
    }

    /**
     * Same registration steps as withCluster, under the onlineConfiguration key.
     */
    public A withOnlineConfiguration(OnlineConfiguration onlineConfiguration) {
        this._visitables.remove("onlineConfiguration");
        if (onlineConfiguration != null) {
            this.onlineConfiguration = new OnlineConfigurationBuilder(onlineConfiguration);
            this._visitables.get("onlineConfiguration").add(this.onlineConfiguration);
        } else {
            this.onlineConfiguration = null;
            this._visitables.get("onlineConfiguration").remove(this.onlineConfiguration);
        }

        return (A) this;
    }

    public boolean hasOnlineConfiguration() {
        return this.onlineConfiguration != null;
    }

    public BackupSpecFluent<A>.OnlineConfigurationNested<A> withNewOnlineConfiguration() {
        return new OnlineConfigurationNested(null);
    }

    public BackupSpecFluent<A>.OnlineConfigurationNested<A> withNewOnlineConfigurationLike(OnlineConfiguration item) {
        return new OnlineConfigurationNested(item);
    }

    public BackupSpecFluent<A>.OnlineConfigurationNested<A> editOnlineConfiguration() {
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(null));
    }

    public BackupSpecFluent<A>.OnlineConfigurationNested<A> editOrNewOnlineConfiguration() {
        // As with editOrNewCluster, the empty fallback is built whether or not a value exists.
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(new OnlineConfigurationBuilder().build()));
    }

    public BackupSpecFluent<A>.OnlineConfigurationNested<A> editOrNewOnlineConfigurationLike(OnlineConfiguration item) {
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(item));
    }

    public BackupSpec.Target getTarget() {
        return this.target;
    }

    public A withTarget(BackupSpec.Target target) {
        this.target = target;
        return (A) this;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * Only the exact same class can be equal; the inherited state is checked first, then the
     * stored builders, so the result depends on how those builders define equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                BackupSpecFluent that = (BackupSpecFluent) o;
                if (!Objects.equals(this.cluster, that.cluster)) {
                    return false;
                } else if (!Objects.equals(this.method, that.method)) {
                    return false;
                } else if (!Objects.equals(this.online, that.online)) {
                    return false;
                } else if (!Objects.equals(this.onlineConfiguration, that.onlineConfiguration)) {
                    return false;
                } else {
                    return Objects.equals(this.target, that.target);
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Includes super.hashCode() to match equals checking the inherited state.
        return Objects.hash(this.cluster, this.method, this.online, this.onlineConfiguration, this.target, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.cluster != null) {
            sb.append("cluster:");
            sb.append(this.cluster + ",");
        }

        if (this.method != null) {
            sb.append("method:");
            sb.append(this.method + ",");
        }

        if (this.online != null) {
            sb.append("online:");
            sb.append(this.online + ",");
        }

        if (this.onlineConfiguration != null) {
            sb.append("onlineConfiguration:");
            sb.append(this.onlineConfiguration + ",");
        }

        if (this.target != null) {
            sb.append("target:");
            sb.append(this.target);
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Shorthand for withOnline(true).
     */
    public A withOnline() {
        return this.withOnline(true);
    }

    /**
     * The builder receives this editor and the seed item; and() builds it and hands the result to
     * withOnlineConfiguration, which wraps it in a new builder, so edits made afterwards through
     * this editor do not reach the parent's field.
     */
    public class OnlineConfigurationNested<N> extends OnlineConfigurationFluent<BackupSpecFluent<A>.OnlineConfigurationNested<N>> implements Nested<N> {
        OnlineConfigurationBuilder builder;

        OnlineConfigurationNested(OnlineConfiguration item) {
            this.builder = new OnlineConfigurationBuilder(this, item);
        }

        /**
         * Each call stores a fresh build, replacing the one stored before; the cast to N holds
         * because these editors are created with N bound to A.
         */
        public N and() {
            return (N) BackupSpecFluent.this.withOnlineConfiguration(this.builder.build());
        }

        public N endOnlineConfiguration() {
            return this.and();
        }
    }

    /**
     * Same pattern as OnlineConfigurationNested, applied to the cluster part through withCluster.
     */
    public class ClusterNested<N> extends io.dravarex.postgresql.v1.backupspec.ClusterFluent<BackupSpecFluent<A>.ClusterNested<N>> implements Nested<N> {
        io.dravarex.postgresql.v1.backupspec.ClusterBuilder builder;

        ClusterNested(io.dravarex.postgresql.v1.backupspec.Cluster item) {
            this.builder = new io.dravarex.postgresql.v1.backupspec.ClusterBuilder(this, item);
        }

        public N and() {
            return (N) BackupSpecFluent.this.withCluster(this.builder.build());
        }

        public N endCluster() {
            return this.and();
        }
    }
}
