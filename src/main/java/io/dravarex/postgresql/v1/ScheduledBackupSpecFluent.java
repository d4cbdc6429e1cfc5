/*
 * A fluent builder base for ScheduledBackupSpec, built on the fabric8 BaseFluent. It keeps one
 * field per spec property and exposes get/with/has methods for each. Plain values are stored as
 * given, while cluster and onlineConfiguration are kept as builders and registered in the
 * inherited _visitables map under their field names. The ClusterNested and
 * OnlineConfigurationNested editors start from a chosen value, collect changes through their own
 * fluent methods, and write the built result back through withCluster or withOnlineConfiguration
 * when and() is called. The self type A lets every chained call return the concrete subclass.
 */
package io.dravarex.postgresql.v1;

import io.dravarex.postgresql.v1.scheduledbackupspec.OnlineConfiguration;
import io.dravarex.postgresql.v1.scheduledbackupspec.OnlineConfigurationBuilder;
import io.dravarex.postgresql.v1.scheduledbackupspec.OnlineConfigurationFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * A is the concrete fluent type, so each with method can return (A) this and keep chaining on the
 * subclass.
 */
public class ScheduledBackupSpecFluent<A extends ScheduledBackupSpecFluent<A>> extends BaseFluent<A> {
    private ScheduledBackupSpec.BackupOwnerReference backupOwnerReference;
    /**
     * Held as a builder rather than a Cluster, so it can be registered as a visitable;
     * buildCluster turns it back into a value.
     */
    private io.dravarex.postgresql.v1.scheduledbackupspec.ClusterBuilder cluster;
    private Boolean immediate;
    private ScheduledBackupSpec.Method method;
    private Boolean online;
    /**
     * Held as a builder for the same reason as cluster, and read back through
     * buildOnlineConfiguration.
     */
    private OnlineConfigurationBuilder onlineConfiguration;
    private String schedule;
    private Boolean suspend;
    private ScheduledBackupSpec.Target target;

    public ScheduledBackupSpecFluent() {
    }

    /**
     * Seeds every field from the given spec by running copyInstance.
     */
    public ScheduledBackupSpecFluent(ScheduledBackupSpec instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(ScheduledBackupSpec instance) {
        // A null instance is swapped for a new ScheduledBackupSpec, so the copy reads that
        // object's getters instead of failing.
        instance = instance != null ? instance : new ScheduledBackupSpec();
        if (instance != null) {
            // Each property goes through its with method, so cluster and onlineConfiguration are
            // wrapped in builders and registered, exactly as a direct caller's values would be.
            this.withBackupOwnerReference(instance.getBackupOwnerReference());
            this.withCluster(instance.getCluster());
            this.withImmediate(instance.getImmediate());
            this.withMethod(instance.getMethod());
            this.withOnline(instance.getOnline());
            this.withOnlineConfiguration(instance.getOnlineConfiguration());
            this.withSchedule(instance.getSchedule());
            this.withSuspend(instance.getSuspend());
            this.withTarget(instance.getTarget());
        }

    }

    public ScheduledBackupSpec.BackupOwnerReference getBackupOwnerReference() {
        return this.backupOwnerReference;
    }

    public A withBackupOwnerReference(ScheduledBackupSpec.BackupOwnerReference backupOwnerReference) {
        this.backupOwnerReference = backupOwnerReference;
        return (A) this;
    }

    public boolean hasBackupOwnerReference() {
        return this.backupOwnerReference != null;
    }

    /**
     * Builds a new Cluster from the stored builder each time it is called, and returns null when
     * no cluster is set.
     */
    public io.dravarex.postgresql.v1.scheduledbackupspec.Cluster buildCluster() {
        return this.cluster != null ? this.cluster.build() : null;
    }

    public A withCluster(io.dravarex.postgresql.v1.scheduledbackupspec.Cluster cluster) {
        // The entry for this field is cleared first, so the builder of a replaced value does not
        // stay registered next to the new one.
        this._visitables.remove("cluster");
        if (cluster != null) {
            // Wraps the incoming value in a new ClusterBuilder and registers that builder under
            // "cluster".
            this.cluster = new io.dravarex.postgresql.v1.scheduledbackupspec.ClusterBuilder(cluster);
            this._visitables.get("cluster").add(this.cluster);
        } else {
            // Passing null clears the field, so hasCluster returns false and buildCluster returns
            // null.
            this.cluster = null;
            this._visitables.get("cluster").remove(this.cluster);
        }

        return (A) this;
    }

    public boolean hasCluster() {
        return this.cluster != null;
    }

    public ClusterNested<A> withNewCluster() {
        // Opens an editor with no starting item, and this fluent stays unchanged until the
        // editor's and() runs.
        return new ClusterNested<>(null);
    }

    public ClusterNested<A> withNewClusterLike(io.dravarex.postgresql.v1.scheduledbackupspec.Cluster item) {
        return new ClusterNested<>(item);
    }

    public ClusterNested<A> editCluster() {
        // Starts the editor from a built snapshot of the current cluster. When no cluster is set,
        // this behaves like withNewCluster.
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(null));
    }

    public ClusterNested<A> editOrNewCluster() {
        // Falls back to an empty Cluster built from a fresh ClusterBuilder when none is set.
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse((new io.dravarex.postgresql.v1.scheduledbackupspec.ClusterBuilder()).build()));
    }

    public ClusterNested<A> editOrNewClusterLike(io.dravarex.postgresql.v1.scheduledbackupspec.Cluster item) {
        // The given item is used only when no cluster is set. If one is present, the item is
        // ignored.
        return this.withNewClusterLike(Optional.ofNullable(this.buildCluster()).orElse(item));
    }

    public Boolean getImmediate() {
        return this.immediate;
    }

    public A withImmediate(Boolean immediate) {
        this.immediate = immediate;
        return (A) this;
    }

    public boolean hasImmediate() {
        return this.immediate != null;
    }

    public ScheduledBackupSpec.Method getMethod() {
        return this.method;
    }

    public A withMethod(ScheduledBackupSpec.Method method) {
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
     * Works like withCluster, using the "onlineConfiguration" key and an
     * OnlineConfigurationBuilder.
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

    public OnlineConfigurationNested<A> withNewOnlineConfiguration() {
        return new OnlineConfigurationNested<>(null);
    }

    public OnlineConfigurationNested<A> withNewOnlineConfigurationLike(OnlineConfiguration item) {
        return new OnlineConfigurationNested<>(item);
    }

    public OnlineConfigurationNested<A> editOnlineConfiguration() {
        // Starts from a built snapshot of the current configuration, or from no item when none is
        // set.
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(null));
    }

    public OnlineConfigurationNested<A> editOrNewOnlineConfiguration() {
        // Falls back to an empty OnlineConfiguration when none is set.
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(new OnlineConfigurationBuilder().build()));
    }

    public OnlineConfigurationNested<A> editOrNewOnlineConfigurationLike(OnlineConfiguration item) {
        // The given item applies only when no configuration is stored yet.
        return this.withNewOnlineConfigurationLike(Optional.ofNullable(this.buildOnlineConfiguration()).orElse(item));
    }

    public String getSchedule() {
        return this.schedule;
    }

    public A withSchedule(String schedule) {
        this.schedule = schedule;
        return (A) this;
    }

    public boolean hasSchedule() {
        return this.schedule != null;
    }

    public Boolean getSuspend() {
        return this.suspend;
    }

    public A withSuspend(Boolean suspend) {
        this.suspend = suspend;
        return (A) this;
    }

    public boolean hasSuspend() {
        return this.suspend != null;
    }

    public ScheduledBackupSpec.Target getTarget() {
        return this.target;
    }

    public A withTarget(ScheduledBackupSpec.Target target) {
        this.target = target;
        return (A) this;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * Equal only when both objects have the same runtime class, super.equals agrees, and all nine
     * fields match. The two builder fields are compared through the builders' own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                ScheduledBackupSpecFluent that = (ScheduledBackupSpecFluent) o;
                if (!Objects.equals(this.backupOwnerReference, that.backupOwnerReference)) {
                    return false;
                } else if (!Objects.equals(this.cluster, that.cluster)) {
                    return false;
                } else if (!Objects.equals(this.immediate, that.immediate)) {
                    return false;
                } else if (!Objects.equals(this.method, that.method)) {
                    return false;
                } else if (!Objects.equals(this.online, that.online)) {
                    return false;
                } else if (!Objects.equals(this.onlineConfiguration, that.onlineConfiguration)) {
                    return false;
                } else if (!Objects.equals(this.schedule, that.schedule)) {
                    return false;
                } else if (!Objects.equals(this.suspend, that.suspend)) {
                    return false;
                } else {
                    if (!Objects.equals(this.target, that.target)) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // super.hashCode is included to match the super.equals check in equals.
        return Objects.hash(this.backupOwnerReference, this.cluster, this.immediate, this.method, this.online, this.onlineConfiguration, this.schedule, this.suspend, this.target, super.hashCode());
    }

    /**
     * Lists only the non-null fields as name:value. Builder fields print through the builders'
     * toString. Every field except target adds a trailing comma, so schedule "s" with target t
     * gives "{schedule:s,target:t}", while schedule "s" alone gives "{schedule:s,}".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (this.backupOwnerReference != null) {
            sb.append("backupOwnerReference:");
            sb.append(this.backupOwnerReference + ",");
        }

        if (this.cluster != null) {
            sb.append("cluster:");
            sb.append(this.cluster + ",");
        }

        if (this.immediate != null) {
            sb.append("immediate:");
            sb.append(this.immediate + ",");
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

        if (this.schedule != null) {
            sb.append("schedule:");
            sb.append(this.schedule + ",");
        }

        if (this.suspend != null) {
            sb.append("suspend:");
            sb.append(this.suspend + ",");
        }

        if (this.target != null) {
            sb.append("target:");
            sb.append(this.target);
        }

        sb.append("}");
        return sb.toString();
    }

    /**
     * Shorthand for withImmediate(true). To unset the flag, call withImmediate(false) or
     * withImmediate(null).
     */
    public A withImmediate() {
        return this.withImmediate(true);
    }

    /**
     * Shorthand for withOnline(true).
     */
    public A withOnline() {
        return this.withOnline(true);
    }

    /**
     * Shorthand for withSuspend(true).
     */
    public A withSuspend() {
        return this.withSuspend(true);
    }

    /**
     * An inner editor bound to the enclosing fluent instance. It is a ClusterFluent itself, and
     * its builder is created over this nested object and the starting item.
     */
    public class ClusterNested<N> extends io.dravarex.postgresql.v1.scheduledbackupspec.ClusterFluent<ScheduledBackupSpecFluent<A>.ClusterNested<N>> implements Nested<N> {
        io.dravarex.postgresql.v1.scheduledbackupspec.ClusterBuilder builder;

        ClusterNested(io.dravarex.postgresql.v1.scheduledbackupspec.Cluster item) {
            // A null item gives an editor with no starting values, as used by withNewCluster.
            this.builder = new io.dravarex.postgresql.v1.scheduledbackupspec.ClusterBuilder(this, item);
        }

        public N and() {
            // Builds the edited Cluster and stores it through the outer withCluster, which wraps
            // it in a new builder and re-registers it. The result is cast to N, which is A when
            // the editor comes from the methods above.
            return (N) ScheduledBackupSpecFluent.this.withCluster(this.builder.build());
        }

        /**
         * Alias for and(), named so that chained calls read clearly.
         */
        public N endCluster() {
            return this.and();
        }
    }

    /**
     * Same pattern as ClusterNested, applied to the onlineConfiguration field.
     */
    public class OnlineConfigurationNested<N> extends OnlineConfigurationFluent<ScheduledBackupSpecFluent<A>.OnlineConfigurationNested<N>> implements Nested<N> {
        OnlineConfigurationBuilder builder;

        OnlineConfigurationNested(OnlineConfiguration item) {
            this.builder = new OnlineConfigurationBuilder(this, item);
        }

        public N and() {
            // Builds the edited configuration and stores it through the outer
            // withOnlineConfiguration, then returns the enclosing fluent as N.
            return (N) ScheduledBackupSpecFluent.this.withOnlineConfiguration(this.builder.build());
        }

        public N endOnlineConfiguration() {
            return this.and();
        }
    }
}
