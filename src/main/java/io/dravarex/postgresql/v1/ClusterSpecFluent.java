/*
 * Collects the values for a ClusterSpec piece by piece and turns them back into value objects on
 * demand. Nested object fields are stored as builders, list fields as lists of builders, and plain
 * fields as given. copyInstance fills every field from an existing spec through the same with-
 * setters that callers use. Setters that store builders also keep the inherited _visitables map in
 * step, under a key equal to the field name. The inner Nested classes open an editor for one child
 * value; their and() writes the built result back through the matching with- or setTo- method and
 * returns the outer fluent, so calls chain.
 */
package io.dravarex.postgresql.v1;

import io.dravarex.postgresql.v1.clusterspec.Affinity;
import io.dravarex.postgresql.v1.clusterspec.AffinityBuilder;
import io.dravarex.postgresql.v1.clusterspec.AffinityFluent;
import io.dravarex.postgresql.v1.clusterspec.Bootstrap;
import io.dravarex.postgresql.v1.clusterspec.BootstrapBuilder;
import io.dravarex.postgresql.v1.clusterspec.BootstrapFluent;
import io.dravarex.postgresql.v1.clusterspec.Certificates;
import io.dravarex.postgresql.v1.clusterspec.CertificatesBuilder;
import io.dravarex.postgresql.v1.clusterspec.CertificatesFluent;
import io.dravarex.postgresql.v1.clusterspec.Env;
import io.dravarex.postgresql.v1.clusterspec.EnvBuilder;
import io.dravarex.postgresql.v1.clusterspec.EnvFluent;
import io.dravarex.postgresql.v1.clusterspec.EnvFrom;
import io.dravarex.postgresql.v1.clusterspec.EnvFromBuilder;
import io.dravarex.postgresql.v1.clusterspec.EnvFromFluent;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumeSource;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumeSourceBuilder;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumeSourceFluent;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumesSizeLimit;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumesSizeLimitBuilder;
import io.dravarex.postgresql.v1.clusterspec.EphemeralVolumesSizeLimitFluent;
import io.dravarex.postgresql.v1.clusterspec.ExternalClusters;
import io.dravarex.postgresql.v1.clusterspec.ExternalClustersBuilder;
import io.dravarex.postgresql.v1.clusterspec.ExternalClustersFluent;
import io.dravarex.postgresql.v1.clusterspec.ImagePullSecrets;
import io.dravarex.postgresql.v1.clusterspec.ImagePullSecretsBuilder;
import io.dravarex.postgresql.v1.clusterspec.ImagePullSecretsFluent;
import io.dravarex.postgresql.v1.clusterspec.InheritedMetadata;
import io.dravarex.postgresql.v1.clusterspec.InheritedMetadataBuilder;
import io.dravarex.postgresql.v1.clusterspec.InheritedMetadataFluent;
import io.dravarex.postgresql.v1.clusterspec.Managed;
import io.dravarex.postgresql.v1.clusterspec.ManagedBuilder;
import io.dravarex.postgresql.v1.clusterspec.ManagedFluent;
import io.dravarex.postgresql.v1.clusterspec.Monitoring;
import io.dravarex.postgresql.v1.clusterspec.MonitoringBuilder;
import io.dravarex.postgresql.v1.clusterspec.MonitoringFluent;
import io.dravarex.postgresql.v1.clusterspec.NodeMaintenanceWindow;
import io.dravarex.postgresql.v1.clusterspec.NodeMaintenanceWindowBuilder;
import io.dravarex.postgresql.v1.clusterspec.NodeMaintenanceWindowFluent;
import io.dravarex.postgresql.v1.clusterspec.Postgresql;
import io.dravarex.postgresql.v1.clusterspec.PostgresqlBuilder;
import io.dravarex.postgresql.v1.clusterspec.PostgresqlFluent;
import io.dravarex.postgresql.v1.clusterspec.ProjectedVolumeTemplate;
import io.dravarex.postgresql.v1.clusterspec.ProjectedVolumeTemplateBuilder;
import io.dravarex.postgresql.v1.clusterspec.ProjectedVolumeTemplateFluent;
import io.dravarex.postgresql.v1.clusterspec.Replica;
import io.dravarex.postgresql.v1.clusterspec.ReplicaBuilder;
import io.dravarex.postgresql.v1.clusterspec.ReplicaFluent;
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlots;
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsBuilder;
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent;
import io.dravarex.postgresql.v1.clusterspec.Resources;
import io.dravarex.postgresql.v1.clusterspec.ResourcesBuilder;
import io.dravarex.postgresql.v1.clusterspec.ResourcesFluent;
import io.dravarex.postgresql.v1.clusterspec.SeccompProfile;
import io.dravarex.postgresql.v1.clusterspec.SeccompProfileBuilder;
import io.dravarex.postgresql.v1.clusterspec.SeccompProfileFluent;
import io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplate;
import io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateBuilder;
import io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent;
import io.dravarex.postgresql.v1.clusterspec.Storage;
import io.dravarex.postgresql.v1.clusterspec.StorageBuilder;
import io.dravarex.postgresql.v1.clusterspec.StorageFluent;
import io.dravarex.postgresql.v1.clusterspec.SuperuserSecret;
import io.dravarex.postgresql.v1.clusterspec.SuperuserSecretBuilder;
import io.dravarex.postgresql.v1.clusterspec.SuperuserSecretFluent;
import io.dravarex.postgresql.v1.clusterspec.Tablespaces;
import io.dravarex.postgresql.v1.clusterspec.TablespacesBuilder;
import io.dravarex.postgresql.v1.clusterspec.TablespacesFluent;
import io.dravarex.postgresql.v1.clusterspec.TopologySpreadConstraints;
import io.dravarex.postgresql.v1.clusterspec.TopologySpreadConstraintsBuilder;
import io.dravarex.postgresql.v1.clusterspec.TopologySpreadConstraintsFluent;
import io.dravarex.postgresql.v1.clusterspec.WalStorage;
import io.dravarex.postgresql.v1.clusterspec.WalStorageBuilder;
import io.dravarex.postgresql.v1.clusterspec.WalStorageFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * A is the self type: every chaining method returns this cast to A without a check, so a subclass
 * that declares itself as A gets its own type back from calls such as withInstances(3L). The cast
 * only matches the runtime object when subclasses follow that rule.
 */
public class ClusterSpecFluent<A extends io.dravarex.postgresql.v1.ClusterSpecFluent<A>> extends BaseFluent<A> {
    /**
     * Held as a builder rather than a finished Affinity so the editors below can rebuild it. Null
     * means unset, and then buildAffinity returns null and hasAffinity returns false.
     */
    private AffinityBuilder affinity;

    /**
     * Same single-builder pattern as affinity; a null field makes buildBackup return null.
     */
    private io.dravarex.postgresql.v1.clusterspec.BackupBuilder backup;

    private BootstrapBuilder bootstrap;

    private CertificatesBuilder certificates;

    private String description;

    private Boolean enableSuperuserAccess;

    /**
     * Null and empty are separate states here. hasEnv is false for both, but buildEnv returns null
     * only when this is null and returns an empty list when it is empty.
     */
    private ArrayList<EnvBuilder> env;

    private ArrayList<EnvFromBuilder> envFrom;

    private EphemeralVolumeSourceBuilder ephemeralVolumeSource;

    private EphemeralVolumesSizeLimitBuilder ephemeralVolumesSizeLimit;

    private ArrayList<ExternalClustersBuilder> externalClusters;

    private Integer failoverDelay;

    private String imageName;

    private String imagePullPolicy;

    private ArrayList<ImagePullSecretsBuilder> imagePullSecrets;

    private InheritedMetadataBuilder inheritedMetadata;

    /**
     * Boxed so that null can mean "not set"; hasInstances tests exactly that, so an explicit 0
     * still counts as set.
     */
    private Long instances;

    /**
     * Holds the enum constant itself, with no builder and no visitables entry, unlike the nested
     * object fields.
     */
    private ClusterSpec.LogLevel logLevel;

    private ManagedBuilder managed;

    private Long maxSyncReplicas;

    private Long minSyncReplicas;

    private MonitoringBuilder monitoring;

    private NodeMaintenanceWindowBuilder nodeMaintenanceWindow;

    private Long postgresGID;

    private Long postgresUID;

    private PostgresqlBuilder postgresql;

    private ClusterSpec.PrimaryUpdateMethod primaryUpdateMethod;

    private ClusterSpec.PrimaryUpdateStrategy primaryUpdateStrategy;

    private String priorityClassName;

    private ProjectedVolumeTemplateBuilder projectedVolumeTemplate;

    private ReplicaBuilder replica;

    private ReplicationSlotsBuilder replicationSlots;

    private ResourcesBuilder resources;

    private String schedulerName;

    private SeccompProfileBuilder seccompProfile;

    private ServiceAccountTemplateBuilder serviceAccountTemplate;

    private Integer smartShutdownTimeout;

    private Integer startDelay;

    private Integer stopDelay;

    private StorageBuilder storage;

    private SuperuserSecretBuilder superuserSecret;

    private Integer switchoverDelay;

    private ArrayList<TablespacesBuilder> tablespaces;

    private ArrayList<TopologySpreadConstraintsBuilder> topologySpreadConstraints;

    private WalStorageBuilder walStorage;

    /**
     * Leaves every field null, so each has- method starts false and each build- method starts by
     * returning null.
     */
    public ClusterSpecFluent() {
    }

    /**
     * Seeds all fields from the given spec; a null spec is handled inside copyInstance rather than
     * rejected.
     */
    public ClusterSpecFluent(io.dravarex.postgresql.v1.ClusterSpec instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument is replaced with a default-constructed ClusterSpec, so every field is still
     * set from that spec's getters rather than left as it was. The with- calls run in field order,
     * and each one discards any earlier builder for that field before wrapping the new value.
     */
    protected void copyInstance(io.dravarex.postgresql.v1.ClusterSpec instance) {
        instance = (instance != null ? instance : new io.dravarex.postgresql.v1.ClusterSpec());
        if (instance != null) {
            this.withAffinity(instance.getAffinity());
            this.withBackup(instance.getBackup());
            this.withBootstrap(instance.getBootstrap());
            this.withCertificates(instance.getCertificates());
            this.withDescription(instance.getDescription());
            this.withEnableSuperuserAccess(instance.getEnableSuperuserAccess());
            // Rebuilds the env builder list from the spec's entries, wrapping each one in a new
            // EnvBuilder and registering it as visitable.
            this.withEnv(instance.getEnv());
            this.withEnvFrom(instance.getEnvFrom());
            this.withEphemeralVolumeSource(instance.getEphemeralVolumeSource());
            this.withEphemeralVolumesSizeLimit(instance.getEphemeralVolumesSizeLimit());
            this.withExternalClusters(instance.getExternalClusters());
            this.withFailoverDelay(instance.getFailoverDelay());
            this.withImageName(instance.getImageName());
            this.withImagePullPolicy(instance.getImagePullPolicy());
            this.withImagePullSecrets(instance.getImagePullSecrets());
            this.withInheritedMetadata(instance.getInheritedMetadata());
            this.withInstances(instance.getInstances());
            this.withLogLevel(instance.getLogLevel());
            this.withManaged(instance.getManaged());
            this.withMaxSyncReplicas(instance.getMaxSyncReplicas());
            this.withMinSyncReplicas(instance.getMinSyncReplicas());
            this.withMonitoring(instance.getMonitoring());
            this.withNodeMaintenanceWindow(instance.getNodeMaintenanceWindow());
            this.withPostgresGID(instance.getPostgresGID());
            this.withPostgresUID(instance.getPostgresUID());
            this.withPostgresql(instance.getPostgresql());
            this.withPrimaryUpdateMethod(instance.getPrimaryUpdateMethod());
            this.withPrimaryUpdateStrategy(instance.getPrimaryUpdateStrategy());
            this.withPriorityClassName(instance.getPriorityClassName());
            this.withProjectedVolumeTemplate(instance.getProjectedVolumeTemplate());
            this.withReplica(instance.getReplica());
            this.withReplicationSlots(instance.getReplicationSlots());
            this.withResources(instance.getResources());
            this.withSchedulerName(instance.getSchedulerName());
            this.withSeccompProfile(instance.getSeccompProfile());
            this.withServiceAccountTemplate(instance.getServiceAccountTemplate());
            this.withSmartShutdownTimeout(instance.getSmartShutdownTimeout());
            this.withStartDelay(instance.getStartDelay());
            this.withStopDelay(instance.getStopDelay());
            this.withStorage(instance.getStorage());
            this.withSuperuserSecret(instance.getSuperuserSecret());
            this.withSwitchoverDelay(instance.getSwitchoverDelay());
            // As with env, the old tablespace builders are replaced by fresh ones wrapped around
            // the spec's entries.
            this.withTablespaces(instance.getTablespaces());
            this.withTopologySpreadConstraints(instance.getTopologySpreadConstraints());
            this.withWalStorage(instance.getWalStorage());
        }
    }

    /**
     * Calls build() on the stored builder each time it runs. While no affinity is set it returns
     * null instead of an empty Affinity, which editAffinity relies on to seed its editor.
     */
    public Affinity buildAffinity() {
        return this.affinity != null ? this.affinity.build() : null;
    }

    /**
     * The old registration under "affinity" is dropped first, so that calling withAffinity(a1) and
     * then withAffinity(a2) leaves only the a2 builder in both the field and the visitables entry.
     */
    public A withAffinity(Affinity affinity) {
        this._visitables.remove("affinity");
        if (affinity != null) {
            // The value is wrapped in a new builder here; later edits go through that builder and
            // not through the object that was passed in.
            this.affinity = new AffinityBuilder(affinity);
            this._visitables.get("affinity").add(this.affinity);
        } else {
            // Passing null clears the field, so hasAffinity turns false and buildAffinity returns
            // null from then on.
            this.affinity = null;
            this._visitables.get("affinity").remove(this.affinity);
        }
        return (A) this;
    }

    public boolean hasAffinity() {
        return this.affinity != null;
    }

    /**
     * Starts an editor with no seed value. This fluent does not change until the editor's and() or
     * endAffinity() runs.
     */
    public ClusterSpecFluent<A>.AffinityNested<A> withNewAffinity() {
        return new AffinityNested<>(null);
    }

    public ClusterSpecFluent<A>.AffinityNested<A> withNewAffinityLike(Affinity item) {
        return new AffinityNested<>(item);
    }

    /**
     * Seeds the editor with a build of the current value. If none is set, Optional.orElse(null)
     * passes the null through, so the editor starts empty just like withNewAffinity.
     */
    public ClusterSpecFluent<A>.AffinityNested<A> editAffinity() {
        return this.withNewAffinityLike(Optional.ofNullable(this.buildAffinity()).orElse(null));
    }

    /**
     * Falls back to an Affinity built from a new empty builder, so the editor always starts from a
     * non-null item, whether or not a value was set.
     */
    public ClusterSpecFluent<A>.AffinityNested<A> editOrNewAffinity() {
        return this.withNewAffinityLike(Optional.ofNullable(this.buildAffinity()).orElse(new AffinityBuilder().build()));
    }

    /**
     * The given item is used only when no affinity is set. With a1 stored,
     * editOrNewAffinityLike(a2) edits a build of a1 and ignores a2.
     */
    public ClusterSpecFluent<A>.AffinityNested<A> editOrNewAffinityLike(Affinity item) {
        return this.withNewAffinityLike(Optional.ofNullable(this.buildAffinity()).orElse(item));
    }

    public io.dravarex.postgresql.v1.clusterspec.Backup buildBackup() {
        return this.backup != null ? this.backup.build() : null;
    }

    /**
     * Same replace-and-register steps as withAffinity, applied under the "backup" key.
     */
    public A withBackup(io.dravarex.postgresql.v1.clusterspec.Backup backup) {
        this._visitables.remove("backup");
        if (backup != null) {
            this.backup = new io.dravarex.postgresql.v1.clusterspec.BackupBuilder(backup);
            this._visitables.get("backup").add(this.backup);
        } else {
            this.backup = null;
            this._visitables.get("backup").remove(this.backup);
        }
        return (A) this;
    }

    public boolean hasBackup() {
        return this.backup != null;
    }

    public ClusterSpecFluent<A>.BackupNested<A> withNewBackup() {
        return new BackupNested<>(null);
    }

    public ClusterSpecFluent<A>.BackupNested<A> withNewBackupLike(io.dravarex.postgresql.v1.clusterspec.Backup item) {
        return new BackupNested<>(item);
    }

    /**
     * With no backup set, this editor starts from null and its and() still stores a backup, so
     * opening and closing it turns an unset backup into one built from an empty editor.
     */
    public ClusterSpecFluent<A>.BackupNested<A> editBackup() {
        return this.withNewBackupLike(Optional.ofNullable(this.buildBackup()).orElse(null));
    }

    /**
     * Unlike editBackup, an unset backup is replaced by a build of an empty BackupBuilder before
     * editing, so the editor never starts from null.
     */
    public ClusterSpecFluent<A>.BackupNested<A> editOrNewBackup() {
        return this.withNewBackupLike(Optional.ofNullable(this.buildBackup()).orElse(new io.dravarex.postgresql.v1.clusterspec.BackupBuilder().build()));
    }

    public ClusterSpecFluent<A>.BackupNested<A> editOrNewBackupLike(io.dravarex.postgresql.v1.clusterspec.Backup item) {
        return this.withNewBackupLike(Optional.ofNullable(this.buildBackup()).orElse(item));
    }

    public Bootstrap buildBootstrap() {
        return this.bootstrap != null ? this.bootstrap.build() : null;
    }

    /**
     * Passing the result of buildBootstrap() back in replaces the builder with a new one built
     * from that value, with the same content and a new registration.
     */
    public A withBootstrap(Bootstrap bootstrap) {
        this._visitables.remove("bootstrap");
        if (bootstrap != null) {
            this.bootstrap = new BootstrapBuilder(bootstrap);
            this._visitables.get("bootstrap").add(this.bootstrap);
        } else {
            this.bootstrap = null;
            this._visitables.get("bootstrap").remove(this.bootstrap);
        }
        return (A) this;
    }

    public boolean hasBootstrap() {
        return this.bootstrap != null;
    }

    public ClusterSpecFluent<A>.BootstrapNested<A> withNewBootstrap() {
        return new BootstrapNested<>(null);
    }

    /**
     * The item only seeds the editor; bootstrap itself is replaced only when the editor's and()
     * calls withBootstrap.
     */
    public ClusterSpecFluent<A>.BootstrapNested<A> withNewBootstrapLike(Bootstrap item) {
        return new BootstrapNested<>(item);
    }

    public ClusterSpecFluent<A>.BootstrapNested<A> editBootstrap() {
        return this.withNewBootstrapLike(Optional.ofNullable(this.buildBootstrap()).orElse(null));
    }

    public ClusterSpecFluent<A>.BootstrapNested<A> editOrNewBootstrap() {
        return this.withNewBootstrapLike(Optional.ofNullable(this.buildBootstrap()).orElse(new BootstrapBuilder().build()));
    }

    /**
     * The item is used only when bootstrap is unset, so repeated calls after a value exists always
     * edit the stored value.
     */
    public ClusterSpecFluent<A>.BootstrapNested<A> editOrNewBootstrapLike(Bootstrap item) {
        return this.withNewBootstrapLike(Optional.ofNullable(this.buildBootstrap()).orElse(item));
    }

    public Certificates buildCertificates() {
        return this.certificates != null ? this.certificates.build() : null;
    }

    /**
     * After withCertificates(null), the "certificates" visitables entry holds no builder, because
     * the old key was removed before the null branch ran.
     */
    public A withCertificates(Certificates certificates) {
        this._visitables.remove("certificates");
        if (certificates != null) {
            this.certificates = new CertificatesBuilder(certificates);
            this._visitables.get("certificates").add(this.certificates);
        } else {
            this.certificates = null;
            this._visitables.get("certificates").remove(this.certificates);
        }
        return (A) this;
    }

    public boolean hasCertificates() {
        return this.certificates != null;
    }

    public ClusterSpecFluent<A>.CertificatesNested<A> withNewCertificates() {
        return new CertificatesNested<>(null);
    }

    public ClusterSpecFluent<A>.CertificatesNested<A> withNewCertificatesLike(Certificates item) {
        return new CertificatesNested<>(item);
    }

    /**
     * Seeds from buildCertificates(), so the editor works on a built value and not on the stored
     * builder; the stored builder is swapped only at and().
     */
    public ClusterSpecFluent<A>.CertificatesNested<A> editCertificates() {
        return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(null));
    }

    public ClusterSpecFluent<A>.CertificatesNested<A> editOrNewCertificates() {
        return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(new CertificatesBuilder().build()));
    }

    public ClusterSpecFluent<A>.CertificatesNested<A> editOrNewCertificatesLike(Certificates item) {
        return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(item));
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Plain values are stored exactly as given, with no builder, no copy and no visitables
     * registration; null resets the field to unset.
     */
    public A withDescription(String description) {
        this.description = description;
        return (A) this;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public Boolean getEnableSuperuserAccess() {
        return this.enableSuperuserAccess;
    }

    /**
     * Boxed Boolean, so null (unset) differs from false. The no-argument overload at the end of
     * the class passes true.
     */
    public A withEnableSuperuserAccess(Boolean enableSuperuserAccess) {
        this.enableSuperuserAccess = enableSuperuserAccess;
        return (A) this;
    }

    public boolean hasEnableSuperuserAccess() {
        return this.enableSuperuserAccess != null;
    }

    /**
     * Inserts at the given position when it lies inside the list, and appends for any index that
     * is negative or at or beyond the size. With 3 entries, index 1 moves entries 1 and 2 to
     * positions 2 and 3, while index 3 or -1 adds at position 3.
     */
    public A addToEnv(int index, Env item) {
        // The list is created on first use, so calling any add- method on an unset env turns it
        // into a one-entry list.
        if (this.env == null) {
            this.env = new ArrayList<EnvBuilder>();
        }
        EnvBuilder builder = new EnvBuilder(item);
        // The visitables list receives the same insert or append, so it stays aligned position by
        // position with env as long as the two were aligned before.
        if (index < 0 || index >= this.env.size()) {
            this._visitables.get("env").add(builder);
            this.env.add(builder);
        } else {
            this._visitables.get("env").add(index, builder);
            this.env.add(index, builder);
        }
        return (A) this;
    }

    /**
     * Replaces in place when the index lies inside the list and appends otherwise. With 2 entries,
     * setToEnv(1, x) replaces the second entry and setToEnv(2, x) adds a third. A Nested editor
     * created with index -1 adds a new entry through this same method.
     */
    public A setToEnv(int index, Env item) {
        if (this.env == null) {
            this.env = new ArrayList<EnvBuilder>();
        }
        EnvBuilder builder = new EnvBuilder(item);
        if (index < 0 || index >= this.env.size()) {
            this._visitables.get("env").add(builder);
            this.env.add(builder);
        } else {
            // Only the matching slot in the visitables list is replaced, so the old builder at
            // that index stops being visitable.
            this._visitables.get("env").set(index, builder);
            this.env.set(index, builder);
        }
        return (A) this;
    }

    /**
     * Appends each item in argument order. A null array makes the for loop throw
     * NullPointerException; an empty array still creates the list if it was null.
     */
    public A addToEnv(Env... items) {
        if (this.env == null) {
            this.env = new ArrayList<EnvBuilder>();
        }
        for (Env item : items) {
            EnvBuilder builder = new EnvBuilder(item);
            this._visitables.get("env").add(builder);
            this.env.add(builder);
        }
        return (A) this;
    }

    /**
     * Same as the varargs form, but it walks the Collection in its iteration order. A null
     * collection throws at the loop after env has already been created.
     */
    public A addAllToEnv(Collection<Env> items) {
        if (this.env == null) {
            this.env = new ArrayList<EnvBuilder>();
        }
        for (Env item : items) {
            EnvBuilder builder = new EnvBuilder(item);
            this._visitables.get("env").add(builder);
            this.env.add(builder);
        }
        return (A) this;
    }

    /**
     * Each item is wrapped in a new builder only so that List.remove can find an equal stored
     * builder. A match depends on EnvBuilder equality, and only the first equal entry goes per
     * item, so a value added twice has to be listed twice to remove both copies. A null env
     * returns at once.
     */
    public A removeFromEnv(Env... items) {
        if (this.env == null) {
            return (A) this;
        }
        for (Env item : items) {
            // The temporary builder is never stored; it exists only to be compared against the
            // stored ones.
            EnvBuilder builder = new EnvBuilder(item);
            this._visitables.get("env").remove(builder);
            this.env.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromEnv(Collection<Env> items) {
        if (this.env == null) {
            return (A) this;
        }
        for (Env item : items) {
            EnvBuilder builder = new EnvBuilder(item);
            this._visitables.get("env").remove(builder);
            this.env.remove(builder);
        }
        return (A) this;
    }

    /**
     * An explicit Iterator lets matched entries be removed during the walk without a
     * ConcurrentModificationException. The visitables copy is removed by value, since positions
     * shift as entries go.
     */
    public A removeMatchingFromEnv(Predicate<EnvBuilder> predicate) {
        if (this.env == null) {
            return (A) this;
        }
        Iterator<EnvBuilder> each = this.env.iterator();
        // The raw List type lets this list take builders without generic checks; it is the same
        // list object held under the "env" key.
        List visitables = this._visitables.get("env");
        while (each.hasNext()) {
            EnvBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Builds every entry through the inherited build helper. It returns null rather than an empty
     * list when env was never set or was set to null.
     */
    public List<Env> buildEnv() {
        return this.env != null ? build(this.env) : null;
    }

    /**
     * Requires a non-null env and an index in 0..size-1; otherwise the list access throws
     * NullPointerException or IndexOutOfBoundsException.
     */
    public Env buildEnv(int index) {
        return this.env.get(index).build();
    }

    /**
     * On an empty list get(0) throws; use hasEnv first when the list may be empty.
     */
    public Env buildFirstEnv() {
        return this.env.get(0).build();
    }

    /**
     * On an empty list the index works out to -1, which ArrayList.get rejects with
     * IndexOutOfBoundsException.
     */
    public Env buildLastEnv() {
        return this.env.get(this.env.size() - 1).build();
    }

    /**
     * Tests builders in list order and builds the first one that matches. It returns null both
     * when env is null and when nothing matches, so a caller cannot tell those two cases apart.
     */
    public Env buildMatchingEnv(Predicate<EnvBuilder> predicate) {
        if (this.env == null) return null;
        for (EnvBuilder item : this.env) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Stops at the first match without building anything, so it costs less than buildMatchingEnv
     * when only presence matters.
     */
    public boolean hasMatchingEnv(Predicate<EnvBuilder> predicate) {
        if (this.env == null) return false;
        for (EnvBuilder item : this.env) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the whole list. It clears the current visitables entries, allocates a new builder
     * list, and re-adds each item through addToEnv, which registers them again. A null argument
     * leaves env null, while an empty list gives an empty, non-null env.
     */
    public A withEnv(List<Env> env) {
        if (this.env != null) {
            this._visitables.get("env").clear();
        }
        if (env != null) {
            this.env = new ArrayList<EnvBuilder>();
            for (Env item : env) {
                // A single Env argument resolves to the varargs addToEnv, which appends, so the
                // new list keeps the argument's order.
                this.addToEnv(item);
            }
        } else {
            this.env = null;
        }
        return (A) this;
    }

    /**
     * Unlike the List overload, this empties the existing list in place and drops the whole "env"
     * key instead of clearing its list. If env was set and the array is null, env ends up empty
     * but not null, so buildEnv then returns an empty list.
     */
    public A withEnv(Env... env) {
        if (this.env != null) {
            this.env.clear();
            this._visitables.remove("env");
        }
        if (env != null) {
            for (Env item : env) {
                this.addToEnv(item);
            }
        }
        return (A) this;
    }

    /**
     * True only for a list with at least one entry; an empty list that was set explicitly still
     * reports false.
     */
    public boolean hasEnv() {
        return this.env != null && !(this.env.isEmpty());
    }

    /**
     * The index -1 makes the later setToEnv call append, because a negative index always takes the
     * append branch.
     */
    public ClusterSpecFluent<A>.EnvNested<A> addNewEnv() {
        return new EnvNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.EnvNested<A> addNewEnvLike(Env item) {
        return new EnvNested<>(-1, item);
    }

    /**
     * The index is stored now but used only at and(). If the list shrinks in the meantime, an
     * index that is then out of range appends instead of replacing.
     */
    public ClusterSpecFluent<A>.EnvNested<A> setNewEnvLike(int index, Env item) {
        return new EnvNested<>(index, item);
    }

    /**
     * The guard rejects an index at or beyond the size. A negative index passes it and then fails
     * inside buildEnv when ArrayList.get throws. A null env throws NullPointerException at size().
     */
    public ClusterSpecFluent<A>.EnvNested<A> editEnv(int index) {
        if (this.env.size() <= index) throw new RuntimeException("Can't edit env. Index exceeds size.");
        return this.setNewEnvLike(index, this.buildEnv(index));
    }

    /**
     * The explicit size check turns an empty list into a RuntimeException with a message instead
     * of a bare IndexOutOfBoundsException.
     */
    public ClusterSpecFluent<A>.EnvNested<A> editFirstEnv() {
        if (this.env.size() == 0) throw new RuntimeException("Can't edit first env. The list is empty.");
        return this.setNewEnvLike(0, this.buildEnv(0));
    }

    /**
     * For 4 entries the index is 3; for an empty list it is -1, which triggers the exception
     * before any build happens.
     */
    public ClusterSpecFluent<A>.EnvNested<A> editLastEnv() {
        int index = this.env.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last env. The list is empty.");
        return this.setNewEnvLike(index, this.buildEnv(index));
    }

    /**
     * Finds the position of the first match, then opens an editor seeded with that entry; its
     * and() writes the edited value back over the same position. It throws when nothing matches,
     * rather than returning null as buildMatchingEnv does.
     */
    public ClusterSpecFluent<A>.EnvNested<A> editMatchingEnv(Predicate<EnvBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.env.size(); i++) {
            if (predicate.test(this.env.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching env. No match found.");
        return this.setNewEnvLike(index, this.buildEnv(index));
    }

    /**
     * Same insert-or-append rule as addToEnv. With envFrom holding [a, b], index 0 gives [x, a, b]
     * and index 7 gives [a, b, x].
     */
    public A addToEnvFrom(int index, EnvFrom item) {
        if (this.envFrom == null) {
            this.envFrom = new ArrayList<EnvFromBuilder>();
        }
        EnvFromBuilder builder = new EnvFromBuilder(item);
        if (index < 0 || index >= this.envFrom.size()) {
            this._visitables.get("envFrom").add(builder);
            this.envFrom.add(builder);
        } else {
            this._visitables.get("envFrom").add(index, builder);
            this.envFrom.add(index, builder);
        }
        return (A) this;
    }

    /**
     * With [a, b], index 0 gives [x, b], while index -1 gives [a, b, x], because out-of-range
     * positions append instead of failing.
     */
    public A setToEnvFrom(int index, EnvFrom item) {
        if (this.envFrom == null) {
            this.envFrom = new ArrayList<EnvFromBuilder>();
        }
        EnvFromBuilder builder = new EnvFromBuilder(item);
        if (index < 0 || index >= this.envFrom.size()) {
            this._visitables.get("envFrom").add(builder);
            this.envFrom.add(builder);
        } else {
            this._visitables.get("envFrom").set(index, builder);
            this.envFrom.set(index, builder);
        }
        return (A) this;
    }

    /**
     * Each argument gets its own new builder, so passing the same EnvFrom twice stores two
     * independent builders.
     */
    public A addToEnvFrom(EnvFrom... items) {
        if (this.envFrom == null) {
            this.envFrom = new ArrayList<EnvFromBuilder>();
        }
        for (EnvFrom item : items) {
            EnvFromBuilder builder = new EnvFromBuilder(item);
            this._visitables.get("envFrom").add(builder);
            this.envFrom.add(builder);
        }
        return (A) this;
    }

    public A addAllToEnvFrom(Collection<EnvFrom> items) {
        if (this.envFrom == null) {
            this.envFrom = new ArrayList<EnvFromBuilder>();
        }
        for (EnvFrom item : items) {
            EnvFromBuilder builder = new EnvFromBuilder(item);
            this._visitables.get("envFrom").add(builder);
            this.envFrom.add(builder);
        }
        return (A) this;
    }

    /**
     * Entries are matched through EnvFromBuilder equality against a builder made from each item;
     * an item with no equal entry leaves the list unchanged.
     */
    public A removeFromEnvFrom(EnvFrom... items) {
        if (this.envFrom == null) {
            return (A) this;
        }
        for (EnvFrom item : items) {
            EnvFromBuilder builder = new EnvFromBuilder(item);
            this._visitables.get("envFrom").remove(builder);
            this.envFrom.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromEnvFrom(Collection<EnvFrom> items) {
        if (this.envFrom == null) {
            return (A) this;
        }
        for (EnvFrom item : items) {
            EnvFromBuilder builder = new EnvFromBuilder(item);
            this._visitables.get("envFrom").remove(builder);
            this.envFrom.remove(builder);
        }
        return (A) this;
    }

    /**
     * The predicate sees the stored builders and not built values, so it can inspect the builder's
     * current fields. Every matching entry is removed, not just the first one.
     */
    public A removeMatchingFromEnvFrom(Predicate<EnvFromBuilder> predicate) {
        if (this.envFrom == null) {
            return (A) this;
        }
        Iterator<EnvFromBuilder> each = this.envFrom.iterator();
        List visitables = this._visitables.get("envFrom");
        while (each.hasNext()) {
            EnvFromBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Returns null for a null envFrom and a list of built values otherwise; each call builds new
     * objects from the stored builders.
     */
    public List<EnvFrom> buildEnvFrom() {
        return this.envFrom != null ? build(this.envFrom) : null;
    }

    /**
     * No bounds check of its own; an index outside 0..size-1 or a null envFrom throws from the
     * list access.
     */
    public EnvFrom buildEnvFrom(int index) {
        return this.envFrom.get(index).build();
    }

    public EnvFrom buildFirstEnvFrom() {
        return this.envFrom.get(0).build();
    }

    public EnvFrom buildLastEnvFrom() {
        return this.envFrom.get(this.envFrom.size() - 1).build();
    }

    /**
     * The first match in list order wins; later builders that also match are never built.
     */
    public EnvFrom buildMatchingEnvFrom(Predicate<EnvFromBuilder> predicate) {
        if (this.envFrom == null) return null;
        for (EnvFromBuilder item : this.envFrom) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    public boolean hasMatchingEnvFrom(Predicate<EnvFromBuilder> predicate) {
        if (this.envFrom == null) return false;
        for (EnvFromBuilder item : this.envFrom) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * After this call the list holds only builders made from the argument's items. Any index kept
     * by an open EnvFromNested editor now points into the new list.
     */
    public A withEnvFrom(List<EnvFrom> envFrom) {
        if (this.envFrom != null) {
            this._visitables.get("envFrom").clear();
        }
        if (envFrom != null) {
            this.envFrom = new ArrayList<EnvFromBuilder>();
            for (EnvFrom item : envFrom) {
                this.addToEnvFrom(item);
            }
        } else {
            this.envFrom = null;
        }
        return (A) this;
    }

    /**
     * Passing no arguments to an existing list empties it but keeps it non-null; hasEnvFrom then
     * reports false while buildEnvFrom returns an empty list.
     */
    public A withEnvFrom(EnvFrom... envFrom) {
        if (this.envFrom != null) {
            this.envFrom.clear();
            this._visitables.remove("envFrom");
        }
        if (envFrom != null) {
            for (EnvFrom item : envFrom) {
                this.addToEnvFrom(item);
            }
        }
        return (A) this;
    }

    public boolean hasEnvFrom() {
        return this.envFrom != null && !(this.envFrom.isEmpty());
    }

    /**
     * The editor is not attached to the list until its and() runs; dropping it without calling
     * and() adds nothing.
     */
    public ClusterSpecFluent<A>.EnvFromNested<A> addNewEnvFrom() {
        return new EnvFromNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.EnvFromNested<A> addNewEnvFromLike(EnvFrom item) {
        return new EnvFromNested<>(-1, item);
    }

    public ClusterSpecFluent<A>.EnvFromNested<A> setNewEnvFromLike(int index, EnvFrom item) {
        return new EnvFromNested<>(index, item);
    }

    /**
     * Seeds the editor with a build of the entry at index. On and() that entry is replaced through
     * setToEnvFrom, provided the index is still in range then.
     */
    public ClusterSpecFluent<A>.EnvFromNested<A> editEnvFrom(int index) {
        if (this.envFrom.size() <= index) throw new RuntimeException("Can't edit envFrom. Index exceeds size.");
        return this.setNewEnvFromLike(index, this.buildEnvFrom(index));
    }

    public ClusterSpecFluent<A>.EnvFromNested<A> editFirstEnvFrom() {
        if (this.envFrom.size() == 0) throw new RuntimeException("Can't edit first envFrom. The list is empty.");
        return this.setNewEnvFromLike(0, this.buildEnvFrom(0));
    }

    public ClusterSpecFluent<A>.EnvFromNested<A> editLastEnvFrom() {
        int index = this.envFrom.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last envFrom. The list is empty.");
        return this.setNewEnvFromLike(index, this.buildEnvFrom(index));
    }

    /**
     * With [a, b, c] and a predicate that matches only b, index 1 is chosen and the editor's and()
     * replaces b.
     */
    public ClusterSpecFluent<A>.EnvFromNested<A> editMatchingEnvFrom(Predicate<EnvFromBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.envFrom.size(); i++) {
            if (predicate.test(this.envFrom.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching envFrom. No match found.");
        return this.setNewEnvFromLike(index, this.buildEnvFrom(index));
    }

    /**
     * Returns null while unset, so editEphemeralVolumeSource then opens an editor on a null seed.
     */
    public EphemeralVolumeSource buildEphemeralVolumeSource() {
        return this.ephemeralVolumeSource != null ? this.ephemeralVolumeSource.build() : null;
    }

    /**
     * Replacing this value also replaces its visitables entry, so visitors see the new builder and
     * never the previous one.
     */
    public A withEphemeralVolumeSource(EphemeralVolumeSource ephemeralVolumeSource) {
        this._visitables.remove("ephemeralVolumeSource");
        if (ephemeralVolumeSource != null) {
            this.ephemeralVolumeSource = new EphemeralVolumeSourceBuilder(ephemeralVolumeSource);
            this._visitables.get("ephemeralVolumeSource").add(this.ephemeralVolumeSource);
        } else {
            this.ephemeralVolumeSource = null;
            this._visitables.get("ephemeralVolumeSource").remove(this.ephemeralVolumeSource);
        }
        return (A) this;
    }

    public boolean hasEphemeralVolumeSource() {
        return this.ephemeralVolumeSource != null;
    }

    public ClusterSpecFluent<A>.EphemeralVolumeSourceNested<A> withNewEphemeralVolumeSource() {
        return new EphemeralVolumeSourceNested<>(null);
    }

    public ClusterSpecFluent<A>.EphemeralVolumeSourceNested<A> withNewEphemeralVolumeSourceLike(EphemeralVolumeSource item) {
        return new EphemeralVolumeSourceNested<>(item);
    }

    public ClusterSpecFluent<A>.EphemeralVolumeSourceNested<A> editEphemeralVolumeSource() {
        return this.withNewEphemeralVolumeSourceLike(Optional.ofNullable(this.buildEphemeralVolumeSource()).orElse(null));
    }

    /**
     * With nothing stored, the seed is a build of a new empty builder, so the editor never starts
     * from null.
     */
    public ClusterSpecFluent<A>.EphemeralVolumeSourceNested<A> editOrNewEphemeralVolumeSource() {
        return this.withNewEphemeralVolumeSourceLike(Optional.ofNullable(this.buildEphemeralVolumeSource()).orElse(new EphemeralVolumeSourceBuilder().build()));
    }

    public ClusterSpecFluent<A>.EphemeralVolumeSourceNested<A> editOrNewEphemeralVolumeSourceLike(EphemeralVolumeSource item) {
        return this.withNewEphemeralVolumeSourceLike(Optional.ofNullable(this.buildEphemeralVolumeSource()).orElse(item));
    }

    public EphemeralVolumesSizeLimit buildEphemeralVolumesSizeLimit() {
        return this.ephemeralVolumesSizeLimit != null ? this.ephemeralVolumesSizeLimit.build() : null;
    }

    /**
     * Null clears the field and leaves no builder registered under "ephemeralVolumesSizeLimit".
     */
    public A withEphemeralVolumesSizeLimit(EphemeralVolumesSizeLimit ephemeralVolumesSizeLimit) {
        this._visitables.remove("ephemeralVolumesSizeLimit");
        if (ephemeralVolumesSizeLimit != null) {
            this.ephemeralVolumesSizeLimit = new EphemeralVolumesSizeLimitBuilder(ephemeralVolumesSizeLimit);
            this._visitables.get("ephemeralVolumesSizeLimit").add(this.ephemeralVolumesSizeLimit);
        } else {
            this.ephemeralVolumesSizeLimit = null;
            this._visitables.get("ephemeralVolumesSizeLimit").remove(this.ephemeralVolumesSizeLimit);
        }
        return (A) this;
    }

    public boolean hasEphemeralVolumesSizeLimit() {
        return this.ephemeralVolumesSizeLimit != null;
    }

    /**
     * Opens an editor that starts empty; a value already stored is overwritten only when the
     * editor's and() runs.
     */
    public ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<A> withNewEphemeralVolumesSizeLimit() {
        return new EphemeralVolumesSizeLimitNested<>(null);
    }

    public ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<A> withNewEphemeralVolumesSizeLimitLike(EphemeralVolumesSizeLimit item) {
        return new EphemeralVolumesSizeLimitNested<>(item);
    }

    public ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<A> editEphemeralVolumesSizeLimit() {
        return this.withNewEphemeralVolumesSizeLimitLike(Optional.ofNullable(this.buildEphemeralVolumesSizeLimit()).orElse(null));
    }

    public ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<A> editOrNewEphemeralVolumesSizeLimit() {
        return this.withNewEphemeralVolumesSizeLimitLike(Optional.ofNullable(this.buildEphemeralVolumesSizeLimit()).orElse(new EphemeralVolumesSizeLimitBuilder().build()));
    }

    /**
     * The argument matters only while no size limit is stored; after that the stored value always
     * seeds the editor.
     */
    public ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<A> editOrNewEphemeralVolumesSizeLimitLike(EphemeralVolumesSizeLimit item) {
        return this.withNewEphemeralVolumesSizeLimitLike(Optional.ofNullable(this.buildEphemeralVolumesSizeLimit()).orElse(item));
    }

    /**
     * Position rule as for env: with 0 entries, every index appends, so the first addition always
     * lands at position 0.
     */
    public A addToExternalClusters(int index, ExternalClusters item) {
        if (this.externalClusters == null) {
            this.externalClusters = new ArrayList<ExternalClustersBuilder>();
        }
        ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
        if (index < 0 || index >= this.externalClusters.size()) {
            this._visitables.get("externalClusters").add(builder);
            this.externalClusters.add(builder);
        } else {
            this._visitables.get("externalClusters").add(index, builder);
            this.externalClusters.add(index, builder);
        }
        return (A) this;
    }

    /**
     * With [c1], setToExternalClusters(0, c2) gives [c2] and setToExternalClusters(1, c2) gives
     * [c1, c2].
     */
    public A setToExternalClusters(int index, ExternalClusters item) {
        if (this.externalClusters == null) {
            this.externalClusters = new ArrayList<ExternalClustersBuilder>();
        }
        ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
        if (index < 0 || index >= this.externalClusters.size()) {
            this._visitables.get("externalClusters").add(builder);
            this.externalClusters.add(builder);
        } else {
            this._visitables.get("externalClusters").set(index, builder);
            this.externalClusters.set(index, builder);
        }
        return (A) this;
    }

    /**
     * A null array argument throws at the loop. The list is allocated first, so the field is left
     * as an empty list afterwards.
     */
    public A addToExternalClusters(ExternalClusters... items) {
        if (this.externalClusters == null) {
            this.externalClusters = new ArrayList<ExternalClustersBuilder>();
        }
        for (ExternalClusters item : items) {
            ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
            this._visitables.get("externalClusters").add(builder);
            this.externalClusters.add(builder);
        }
        return (A) this;
    }

    public A addAllToExternalClusters(Collection<ExternalClusters> items) {
        if (this.externalClusters == null) {
            this.externalClusters = new ArrayList<ExternalClustersBuilder>();
        }
        for (ExternalClusters item : items) {
            ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
            this._visitables.get("externalClusters").add(builder);
            this.externalClusters.add(builder);
        }
        return (A) this;
    }

    /**
     * Builds a comparison builder per item and removes the first equal stored entry from both the
     * field and the visitables list.
     */
    public A removeFromExternalClusters(ExternalClusters... items) {
        if (this.externalClusters == null) {
            return (A) this;
        }
        for (ExternalClusters item : items) {
            ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
            this._visitables.get("externalClusters").remove(builder);
            this.externalClusters.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromExternalClusters(Collection<ExternalClusters> items) {
        if (this.externalClusters == null) {
            return (A) this;
        }
        for (ExternalClusters item : items) {
            ExternalClustersBuilder builder = new ExternalClustersBuilder(item);
            this._visitables.get("externalClusters").remove(builder);
            this.externalClusters.remove(builder);
        }
        return (A) this;
    }

    /**
     * Removes every builder the predicate accepts; the order of the remaining entries is kept.
     */
    public A removeMatchingFromExternalClusters(Predicate<ExternalClustersBuilder> predicate) {
        if (this.externalClusters == null) {
            return (A) this;
        }
        Iterator<ExternalClustersBuilder> each = this.externalClusters.iterator();
        List visitables = this._visitables.get("externalClusters");
        while (each.hasNext()) {
            ExternalClustersBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Each call builds new objects from the stored builders; a null field gives null rather than
     * an empty list.
     */
    public List<ExternalClusters> buildExternalClusters() {
        return this.externalClusters != null ? build(this.externalClusters) : null;
    }

    /**
     * Expects a set list and an in-range index; the list access throws otherwise.
     */
    public ExternalClusters buildExternalCluster(int index) {
        return this.externalClusters.get(index).build();
    }

    /**
     * Requires at least one entry; get(0) throws on an empty list.
     */
    public ExternalClusters buildFirstExternalCluster() {
        return this.externalClusters.get(0).build();
    }

    /**
     * The last position is size()-1, so this throws on an empty list.
     */
    public ExternalClusters buildLastExternalCluster() {
        return this.externalClusters.get(this.externalClusters.size() - 1).build();
    }

    /**
     * Returns null when the field is null or nothing matches.
     */
    public ExternalClusters buildMatchingExternalCluster(Predicate<ExternalClustersBuilder> predicate) {
        if (this.externalClusters == null) return null;
        for (ExternalClustersBuilder item : this.externalClusters) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    public boolean hasMatchingExternalCluster(Predicate<ExternalClustersBuilder> predicate) {
        if (this.externalClusters == null) return false;
        for (ExternalClustersBuilder item : this.externalClusters) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null argument sets the field to null, after the old visitables list has been cleared if
     * one existed.
     */
    public A withExternalClusters(List<ExternalClusters> externalClusters) {
        if (this.externalClusters != null) {
            this._visitables.get("externalClusters").clear();
        }
        if (externalClusters != null) {
            this.externalClusters = new ArrayList<ExternalClustersBuilder>();
            for (ExternalClusters item : externalClusters) {
                this.addToExternalClusters(item);
            }
        } else {
            this.externalClusters = null;
        }
        return (A) this;
    }

    /**
     * The key is removed from the visitables map before the items are re-added through
     * addToExternalClusters, which registers each new builder.
     */
    public A withExternalClusters(ExternalClusters... externalClusters) {
        if (this.externalClusters != null) {
            this.externalClusters.clear();
            this._visitables.remove("externalClusters");
        }
        if (externalClusters != null) {
            for (ExternalClusters item : externalClusters) {
                this.addToExternalClusters(item);
            }
        }
        return (A) this;
    }

    public boolean hasExternalClusters() {
        return this.externalClusters != null && !(this.externalClusters.isEmpty());
    }

    /**
     * The -1 index means the editor's and() appends a new external cluster.
     */
    public ClusterSpecFluent<A>.ExternalClustersNested<A> addNewExternalCluster() {
        return new ExternalClustersNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.ExternalClustersNested<A> addNewExternalClusterLike(ExternalClusters item) {
        return new ExternalClustersNested<>(-1, item);
    }

    public ClusterSpecFluent<A>.ExternalClustersNested<A> setNewExternalClusterLike(int index, ExternalClusters item) {
        return new ExternalClustersNested<>(index, item);
    }

    /**
     * Throws for an index at or beyond the size. A negative index fails later in ArrayList.get,
     * and a null list fails at size().
     */
    public ClusterSpecFluent<A>.ExternalClustersNested<A> editExternalCluster(int index) {
        if (this.externalClusters.size() <= index) throw new RuntimeException("Can't edit externalClusters. Index exceeds size.");
        return this.setNewExternalClusterLike(index, this.buildExternalCluster(index));
    }

    public ClusterSpecFluent<A>.ExternalClustersNested<A> editFirstExternalCluster() {
        if (this.externalClusters.size() == 0) throw new RuntimeException("Can't edit first externalClusters. The list is empty.");
        return this.setNewExternalClusterLike(0, this.buildExternalCluster(0));
    }

    public ClusterSpecFluent<A>.ExternalClustersNested<A> editLastExternalCluster() {
        int index = this.externalClusters.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last externalClusters. The list is empty.");
        return this.setNewExternalClusterLike(index, this.buildExternalCluster(index));
    }

    /**
     * Throws when no entry matches; otherwise the edit replaces the first matching position at
     * and().
     */
    public ClusterSpecFluent<A>.ExternalClustersNested<A> editMatchingExternalCluster(Predicate<ExternalClustersBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.externalClusters.size(); i++) {
            if (predicate.test(this.externalClusters.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching externalClusters. No match found.");
        return this.setNewExternalClusterLike(index, this.buildExternalCluster(index));
    }

    public Integer getFailoverDelay() {
        return this.failoverDelay;
    }

    /**
     * Stored as given; null makes hasFailoverDelay false. This and the other plain Integer, Long
     * and String fields below follow the same pattern.
     */
    public A withFailoverDelay(Integer failoverDelay) {
        this.failoverDelay = failoverDelay;
        return (A) this;
    }

    public boolean hasFailoverDelay() {
        return this.failoverDelay != null;
    }

    public String getImageName() {
        return this.imageName;
    }

    /**
     * A plain String field with no builder and no visitables entry; null resets it.
     */
    public A withImageName(String imageName) {
        this.imageName = imageName;
        return (A) this;
    }

    public boolean hasImageName() {
        return this.imageName != null;
    }

    public String getImagePullPolicy() {
        return this.imagePullPolicy;
    }

    public A withImagePullPolicy(String imagePullPolicy) {
        this.imagePullPolicy = imagePullPolicy;
        return (A) this;
    }

    public boolean hasImagePullPolicy() {
        return this.imagePullPolicy != null;
    }

    /**
     * Insert when 0 <= index < size, append otherwise. With [s1, s2, s3], index 2 gives [s1, s2,
     * x, s3].
     */
    public A addToImagePullSecrets(int index, ImagePullSecrets item) {
        if (this.imagePullSecrets == null) {
            this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
        }
        ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
        if (index < 0 || index >= this.imagePullSecrets.size()) {
            this._visitables.get("imagePullSecrets").add(builder);
            this.imagePullSecrets.add(builder);
        } else {
            this._visitables.get("imagePullSecrets").add(index, builder);
            this.imagePullSecrets.add(index, builder);
        }
        return (A) this;
    }

    /**
     * Only replaces when the index is already occupied; any other index grows the list by one.
     */
    public A setToImagePullSecrets(int index, ImagePullSecrets item) {
        if (this.imagePullSecrets == null) {
            this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
        }
        ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
        if (index < 0 || index >= this.imagePullSecrets.size()) {
            this._visitables.get("imagePullSecrets").add(builder);
            this.imagePullSecrets.add(builder);
        } else {
            this._visitables.get("imagePullSecrets").set(index, builder);
            this.imagePullSecrets.set(index, builder);
        }
        return (A) this;
    }

    /**
     * Adds in argument order; each item gets its own builder and visitables registration.
     */
    public A addToImagePullSecrets(ImagePullSecrets... items) {
        if (this.imagePullSecrets == null) {
            this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
        }
        for (ImagePullSecrets item : items) {
            ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
            this._visitables.get("imagePullSecrets").add(builder);
            this.imagePullSecrets.add(builder);
        }
        return (A) this;
    }

    public A addAllToImagePullSecrets(Collection<ImagePullSecrets> items) {
        if (this.imagePullSecrets == null) {
            this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
        }
        for (ImagePullSecrets item : items) {
            ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
            this._visitables.get("imagePullSecrets").add(builder);
            this.imagePullSecrets.add(builder);
        }
        return (A) this;
    }

    /**
     * Removal uses builder equality, so an item whose builder is not equal to a stored one is
     * ignored without error.
     */
    public A removeFromImagePullSecrets(ImagePullSecrets... items) {
        if (this.imagePullSecrets == null) {
            return (A) this;
        }
        for (ImagePullSecrets item : items) {
            ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
            this._visitables.get("imagePullSecrets").remove(builder);
            this.imagePullSecrets.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromImagePullSecrets(Collection<ImagePullSecrets> items) {
        if (this.imagePullSecrets == null) {
            return (A) this;
        }
        for (ImagePullSecrets item : items) {
            ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
            this._visitables.get("imagePullSecrets").remove(builder);
            this.imagePullSecrets.remove(builder);
        }
        return (A) this;
    }

    /**
     * Removal goes through the iterator, and the visitables copy is removed by value for each
     * match.
     */
    public A removeMatchingFromImagePullSecrets(Predicate<ImagePullSecretsBuilder> predicate) {
        if (this.imagePullSecrets == null) {
            return (A) this;
        }
        Iterator<ImagePullSecretsBuilder> each = this.imagePullSecrets.iterator();
        List visitables = this._visitables.get("imagePullSecrets");
        while (each.hasNext()) {
            ImagePullSecretsBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Returns null for a null field, and otherwise a list with one built value per stored builder,
     * in order.
     */
    public List<ImagePullSecrets> buildImagePullSecrets() {
        return this.imagePullSecrets != null ? build(this.imagePullSecrets) : null;
    }

    public ImagePullSecrets buildImagePullSecret(int index) {
        return this.imagePullSecrets.get(index).build();
    }

    public ImagePullSecrets buildFirstImagePullSecret() {
        return this.imagePullSecrets.get(0).build();
    }

    public ImagePullSecrets buildLastImagePullSecret() {
        return this.imagePullSecrets.get(this.imagePullSecrets.size() - 1).build();
    }

    /**
     * Scans in order and builds only the first matching builder.
     */
    public ImagePullSecrets buildMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
        if (this.imagePullSecrets == null) return null;
        for (ImagePullSecretsBuilder item : this.imagePullSecrets) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    public boolean hasMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
        if (this.imagePullSecrets == null) return false;
        for (ImagePullSecretsBuilder item : this.imagePullSecrets) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The new list replaces the old one, whose builders are no longer referenced here or cleared
     * from the visitables entry.
     */
    public A withImagePullSecrets(List<ImagePullSecrets> imagePullSecrets) {
        if (this.imagePullSecrets != null) {
            this._visitables.get("imagePullSecrets").clear();
        }
        if (imagePullSecrets != null) {
            this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
            for (ImagePullSecrets item : imagePullSecrets) {
                this.addToImagePullSecrets(item);
            }
        } else {
            this.imagePullSecrets = null;
        }
        return (A) this;
    }

    /**
     * A null array after an existing list leaves an empty list, so hasImagePullSecrets turns false
     * but buildImagePullSecrets returns an empty list.
     */
    public A withImagePullSecrets(ImagePullSecrets... imagePullSecrets) {
        if (this.imagePullSecrets != null) {
            this.imagePullSecrets.clear();
            this._visitables.remove("imagePullSecrets");
        }
        if (imagePullSecrets != null) {
            for (ImagePullSecrets item : imagePullSecrets) {
                this.addToImagePullSecrets(item);
            }
        }
        return (A) this;
    }

    public boolean hasImagePullSecrets() {
        return this.imagePullSecrets != null && !(this.imagePullSecrets.isEmpty());
    }

    /**
     * Append editor: its and() calls setToImagePullSecrets with -1, which always appends.
     */
    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> addNewImagePullSecret() {
        return new ImagePullSecretsNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> addNewImagePullSecretLike(ImagePullSecrets item) {
        return new ImagePullSecretsNested<>(-1, item);
    }

    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> setNewImagePullSecretLike(int index, ImagePullSecrets item) {
        return new ImagePullSecretsNested<>(index, item);
    }

    /**
     * Index check guards only the upper bound; for example index 2 on a two-entry list throws the
     * message, while -1 throws from ArrayList.get.
     */
    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> editImagePullSecret(int index) {
        if (this.imagePullSecrets.size() <= index) throw new RuntimeException("Can't edit imagePullSecrets. Index exceeds size.");
        return this.setNewImagePullSecretLike(index, this.buildImagePullSecret(index));
    }

    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> editFirstImagePullSecret() {
        if (this.imagePullSecrets.size() == 0) throw new RuntimeException("Can't edit first imagePullSecrets. The list is empty.");
        return this.setNewImagePullSecretLike(0, this.buildImagePullSecret(0));
    }

    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> editLastImagePullSecret() {
        int index = this.imagePullSecrets.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last imagePullSecrets. The list is empty.");
        return this.setNewImagePullSecretLike(index, this.buildImagePullSecret(index));
    }

    /**
     * The loop breaks at the first match, so later matching secrets are never edited by this call.
     */
    public ClusterSpecFluent<A>.ImagePullSecretsNested<A> editMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.imagePullSecrets.size(); i++) {
            if (predicate.test(this.imagePullSecrets.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching imagePullSecrets. No match found.");
        return this.setNewImagePullSecretLike(index, this.buildImagePullSecret(index));
    }

    /**
     * Builds from the stored builder; null while unset.
     */
    public InheritedMetadata buildInheritedMetadata() {
        return this.inheritedMetadata != null ? this.inheritedMetadata.build() : null;
    }

    /**
     * After the old key is removed, the new builder is the only one registered under
     * "inheritedMetadata".
     */
    public A withInheritedMetadata(InheritedMetadata inheritedMetadata) {
        this._visitables.remove("inheritedMetadata");
        if (inheritedMetadata != null) {
            this.inheritedMetadata = new InheritedMetadataBuilder(inheritedMetadata);
            this._visitables.get("inheritedMetadata").add(this.inheritedMetadata);
        } else {
            this.inheritedMetadata = null;
            this._visitables.get("inheritedMetadata").remove(this.inheritedMetadata);
        }
        return (A) this;
    }

    public boolean hasInheritedMetadata() {
        return this.inheritedMetadata != null;
    }

    public ClusterSpecFluent<A>.InheritedMetadataNested<A> withNewInheritedMetadata() {
        return new InheritedMetadataNested<>(null);
    }

    public ClusterSpecFluent<A>.InheritedMetadataNested<A> withNewInheritedMetadataLike(InheritedMetadata item) {
        return new InheritedMetadataNested<>(item);
    }

    public ClusterSpecFluent<A>.InheritedMetadataNested<A> editInheritedMetadata() {
        return this.withNewInheritedMetadataLike(Optional.ofNullable(this.buildInheritedMetadata()).orElse(null));
    }

    /**
     * An unset value is replaced with a build of an empty builder, so the editor's and() then
     * stores metadata even when nothing was edited.
     */
    public ClusterSpecFluent<A>.InheritedMetadataNested<A> editOrNewInheritedMetadata() {
        return this.withNewInheritedMetadataLike(Optional.ofNullable(this.buildInheritedMetadata()).orElse(new InheritedMetadataBuilder().build()));
    }

    public ClusterSpecFluent<A>.InheritedMetadataNested<A> editOrNewInheritedMetadataLike(InheritedMetadata item) {
        return this.withNewInheritedMetadataLike(Optional.ofNullable(this.buildInheritedMetadata()).orElse(item));
    }

    public Long getInstances() {
        return this.instances;
    }

    /**
     * Stored as given; no bounds check is applied here, so negative or zero counts are kept as
     * they are.
     */
    public A withInstances(Long instances) {
        this.instances = instances;
        return (A) this;
    }

    public boolean hasInstances() {
        return this.instances != null;
    }

    public ClusterSpec.LogLevel getLogLevel() {
        return this.logLevel;
    }

    /**
     * A null enum clears the field, so hasLogLevel turns false and toString leaves the key out.
     */
    public A withLogLevel(ClusterSpec.LogLevel logLevel) {
        this.logLevel = logLevel;
        return (A) this;
    }

    public boolean hasLogLevel() {
        return this.logLevel != null;
    }

    public Managed buildManaged() {
        return this.managed != null ? this.managed.build() : null;
    }

    /**
     * Same replace-then-register steps as the other single-builder fields, under the "managed"
     * key.
     */
    public A withManaged(Managed managed) {
        this._visitables.remove("managed");
        if (managed != null) {
            this.managed = new ManagedBuilder(managed);
            this._visitables.get("managed").add(this.managed);
        } else {
            this.managed = null;
            this._visitables.get("managed").remove(this.managed);
        }
        return (A) this;
    }

    public boolean hasManaged() {
        return this.managed != null;
    }

    public ClusterSpecFluent<A>.ManagedNested<A> withNewManaged() {
        return new ManagedNested<>(null);
    }

    public ClusterSpecFluent<A>.ManagedNested<A> withNewManagedLike(Managed item) {
        return new ManagedNested<>(item);
    }

    /**
     * With nothing stored, the editor starts from null, just as with withNewManaged.
     */
    public ClusterSpecFluent<A>.ManagedNested<A> editManaged() {
        return this.withNewManagedLike(Optional.ofNullable(this.buildManaged()).orElse(null));
    }

    public ClusterSpecFluent<A>.ManagedNested<A> editOrNewManaged() {
        return this.withNewManagedLike(Optional.ofNullable(this.buildManaged()).orElse(new ManagedBuilder().build()));
    }

    public ClusterSpecFluent<A>.ManagedNested<A> editOrNewManagedLike(Managed item) {
        return this.withNewManagedLike(Optional.ofNullable(this.buildManaged()).orElse(item));
    }

    public Long getMaxSyncReplicas() {
        return this.maxSyncReplicas;
    }

    /**
     * No check ties this to minSyncReplicas; the two are stored independently, and any ordering
     * between them is not enforced here.
     */
    public A withMaxSyncReplicas(Long maxSyncReplicas) {
        this.maxSyncReplicas = maxSyncReplicas;
        return (A) this;
    }

    public boolean hasMaxSyncReplicas() {
        return this.maxSyncReplicas != null;
    }

    public Long getMinSyncReplicas() {
        return this.minSyncReplicas;
    }

    public A withMinSyncReplicas(Long minSyncReplicas) {
        this.minSyncReplicas = minSyncReplicas;
        return (A) this;
    }

    public boolean hasMinSyncReplicas() {
        return this.minSyncReplicas != null;
    }

    public Monitoring buildMonitoring() {
        return this.monitoring != null ? this.monitoring.build() : null;
    }

    /**
     * Null clears the field; a non-null value gets a new builder registered under "monitoring".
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

    public ClusterSpecFluent<A>.MonitoringNested<A> withNewMonitoring() {
        return new MonitoringNested<>(null);
    }

    public ClusterSpecFluent<A>.MonitoringNested<A> withNewMonitoringLike(Monitoring item) {
        return new MonitoringNested<>(item);
    }

    /**
     * Seeds from the current build; with nothing stored, the seed is null.
     */
    public ClusterSpecFluent<A>.MonitoringNested<A> editMonitoring() {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(null));
    }

    public ClusterSpecFluent<A>.MonitoringNested<A> editOrNewMonitoring() {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(new MonitoringBuilder().build()));
    }

    public ClusterSpecFluent<A>.MonitoringNested<A> editOrNewMonitoringLike(Monitoring item) {
        return this.withNewMonitoringLike(Optional.ofNullable(this.buildMonitoring()).orElse(item));
    }

    public NodeMaintenanceWindow buildNodeMaintenanceWindow() {
        return this.nodeMaintenanceWindow != null ? this.nodeMaintenanceWindow.build() : null;
    }

    /**
     * Replaces both the field and its visitables entry; the earlier builder is no longer reachable
     * from this fluent.
     */
    public A withNodeMaintenanceWindow(NodeMaintenanceWindow nodeMaintenanceWindow) {
        this._visitables.remove("nodeMaintenanceWindow");
        if (nodeMaintenanceWindow != null) {
            this.nodeMaintenanceWindow = new NodeMaintenanceWindowBuilder(nodeMaintenanceWindow);
            this._visitables.get("nodeMaintenanceWindow").add(this.nodeMaintenanceWindow);
        } else {
            this.nodeMaintenanceWindow = null;
            this._visitables.get("nodeMaintenanceWindow").remove(this.nodeMaintenanceWindow);
        }
        return (A) this;
    }

    public boolean hasNodeMaintenanceWindow() {
        return this.nodeMaintenanceWindow != null;
    }

    public ClusterSpecFluent<A>.NodeMaintenanceWindowNested<A> withNewNodeMaintenanceWindow() {
        return new NodeMaintenanceWindowNested<>(null);
    }

    public ClusterSpecFluent<A>.NodeMaintenanceWindowNested<A> withNewNodeMaintenanceWindowLike(NodeMaintenanceWindow item) {
        return new NodeMaintenanceWindowNested<>(item);
    }

    public ClusterSpecFluent<A>.NodeMaintenanceWindowNested<A> editNodeMaintenanceWindow() {
        return this.withNewNodeMaintenanceWindowLike(Optional.ofNullable(this.buildNodeMaintenanceWindow()).orElse(null));
    }

    /**
     * Guarantees a non-null seed by building an empty NodeMaintenanceWindowBuilder when nothing is
     * stored.
     */
    public ClusterSpecFluent<A>.NodeMaintenanceWindowNested<A> editOrNewNodeMaintenanceWindow() {
        return this.withNewNodeMaintenanceWindowLike(Optional.ofNullable(this.buildNodeMaintenanceWindow()).orElse(new NodeMaintenanceWindowBuilder().build()));
    }

    public ClusterSpecFluent<A>.NodeMaintenanceWindowNested<A> editOrNewNodeMaintenanceWindowLike(NodeMaintenanceWindow item) {
        return this.withNewNodeMaintenanceWindowLike(Optional.ofNullable(this.buildNodeMaintenanceWindow()).orElse(item));
    }

    public Long getPostgresGID() {
        return this.postgresGID;
    }

    /**
     * Stored without any range check; a value of 0 still counts as set.
     */
    public A withPostgresGID(Long postgresGID) {
        this.postgresGID = postgresGID;
        return (A) this;
    }

    public boolean hasPostgresGID() {
        return this.postgresGID != null;
    }

    public Long getPostgresUID() {
        return this.postgresUID;
    }

    public A withPostgresUID(Long postgresUID) {
        this.postgresUID = postgresUID;
        return (A) this;
    }

    public boolean hasPostgresUID() {
        return this.postgresUID != null;
    }

    public Postgresql buildPostgresql() {
        return this.postgresql != null ? this.postgresql.build() : null;
    }

    /**
     * Called from copyInstance and from PostgresqlNested.and(), so an edit through the nested
     * editor also ends up replacing the builder here.
     */
    public A withPostgresql(Postgresql postgresql) {
        this._visitables.remove("postgresql");
        if (postgresql != null) {
            this.postgresql = new PostgresqlBuilder(postgresql);
            this._visitables.get("postgresql").add(this.postgresql);
        } else {
            this.postgresql = null;
            this._visitables.get("postgresql").remove(this.postgresql);
        }
        return (A) this;
    }

    public boolean hasPostgresql() {
        return this.postgresql != null;
    }

    public ClusterSpecFluent<A>.PostgresqlNested<A> withNewPostgresql() {
        return new PostgresqlNested<>(null);
    }

    public ClusterSpecFluent<A>.PostgresqlNested<A> withNewPostgresqlLike(Postgresql item) {
        return new PostgresqlNested<>(item);
    }

    /**
     * Passes the built current value or null to withNewPostgresqlLike; the stored builder is
     * replaced only at and().
     */
    public ClusterSpecFluent<A>.PostgresqlNested<A> editPostgresql() {
        return this.withNewPostgresqlLike(Optional.ofNullable(this.buildPostgresql()).orElse(null));
    }

    public ClusterSpecFluent<A>.PostgresqlNested<A> editOrNewPostgresql() {
        return this.withNewPostgresqlLike(Optional.ofNullable(this.buildPostgresql()).orElse(new PostgresqlBuilder().build()));
    }

    public ClusterSpecFluent<A>.PostgresqlNested<A> editOrNewPostgresqlLike(Postgresql item) {
        return this.withNewPostgresqlLike(Optional.ofNullable(this.buildPostgresql()).orElse(item));
    }

    public ClusterSpec.PrimaryUpdateMethod getPrimaryUpdateMethod() {
        return this.primaryUpdateMethod;
    }

    /**
     * Enum value stored as given; a null value means unset.
     */
    public A withPrimaryUpdateMethod(ClusterSpec.PrimaryUpdateMethod primaryUpdateMethod) {
        this.primaryUpdateMethod = primaryUpdateMethod;
        return (A) this;
    }

    public boolean hasPrimaryUpdateMethod() {
        return this.primaryUpdateMethod != null;
    }

    public ClusterSpec.PrimaryUpdateStrategy getPrimaryUpdateStrategy() {
        return this.primaryUpdateStrategy;
    }

    /**
     * Kept separately from primaryUpdateMethod; no combination of the two is checked here.
     */
    public A withPrimaryUpdateStrategy(ClusterSpec.PrimaryUpdateStrategy primaryUpdateStrategy) {
        this.primaryUpdateStrategy = primaryUpdateStrategy;
        return (A) this;
    }

    public boolean hasPrimaryUpdateStrategy() {
        return this.primaryUpdateStrategy != null;
    }

    public String getPriorityClassName() {
        return this.priorityClassName;
    }

    public A withPriorityClassName(String priorityClassName) {
        this.priorityClassName = priorityClassName;
        return (A) this;
    }

    public boolean hasPriorityClassName() {
        return this.priorityClassName != null;
    }

    public ProjectedVolumeTemplate buildProjectedVolumeTemplate() {
        return this.projectedVolumeTemplate != null ? this.projectedVolumeTemplate.build() : null;
    }

    /**
     * The new builder replaces the field and is the only one registered under
     * "projectedVolumeTemplate".
     */
    public A withProjectedVolumeTemplate(ProjectedVolumeTemplate projectedVolumeTemplate) {
        this._visitables.remove("projectedVolumeTemplate");
        if (projectedVolumeTemplate != null) {
            this.projectedVolumeTemplate = new ProjectedVolumeTemplateBuilder(projectedVolumeTemplate);
            this._visitables.get("projectedVolumeTemplate").add(this.projectedVolumeTemplate);
        } else {
            this.projectedVolumeTemplate = null;
            this._visitables.get("projectedVolumeTemplate").remove(this.projectedVolumeTemplate);
        }
        return (A) this;
    }

    public boolean hasProjectedVolumeTemplate() {
        return this.projectedVolumeTemplate != null;
    }

    public ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<A> withNewProjectedVolumeTemplate() {
        return new ProjectedVolumeTemplateNested<>(null);
    }

    public ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<A> withNewProjectedVolumeTemplateLike(ProjectedVolumeTemplate item) {
        return new ProjectedVolumeTemplateNested<>(item);
    }

    public ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<A> editProjectedVolumeTemplate() {
        return this.withNewProjectedVolumeTemplateLike(Optional.ofNullable(this.buildProjectedVolumeTemplate()).orElse(null));
    }

    /**
     * Edits the stored value, or an empty one if nothing is stored, so the editor always starts
     * from a non-null item.
     */
    public ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<A> editOrNewProjectedVolumeTemplate() {
        return this.withNewProjectedVolumeTemplateLike(Optional.ofNullable(this.buildProjectedVolumeTemplate()).orElse(new ProjectedVolumeTemplateBuilder().build()));
    }

    public ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<A> editOrNewProjectedVolumeTemplateLike(ProjectedVolumeTemplate item) {
        return this.withNewProjectedVolumeTemplateLike(Optional.ofNullable(this.buildProjectedVolumeTemplate()).orElse(item));
    }

    public Replica buildReplica() {
        return this.replica != null ? this.replica.build() : null;
    }

    /**
     * Null clears replica; hasReplica then reports false and toString leaves it out.
     */
    public A withReplica(Replica replica) {
        this._visitables.remove("replica");
        if (replica != null) {
            this.replica = new ReplicaBuilder(replica);
            this._visitables.get("replica").add(this.replica);
        } else {
            this.replica = null;
            this._visitables.get("replica").remove(this.replica);
        }
        return (A) this;
    }

    public boolean hasReplica() {
        return this.replica != null;
    }

    public ClusterSpecFluent<A>.ReplicaNested<A> withNewReplica() {
        return new ReplicaNested<>(null);
    }

    public ClusterSpecFluent<A>.ReplicaNested<A> withNewReplicaLike(Replica item) {
        return new ReplicaNested<>(item);
    }

    /**
     * Returns an editor seeded with the built replica, or with null when none is set.
     */
    public ClusterSpecFluent<A>.ReplicaNested<A> editReplica() {
        return this.withNewReplicaLike(Optional.ofNullable(this.buildReplica()).orElse(null));
    }

    public ClusterSpecFluent<A>.ReplicaNested<A> editOrNewReplica() {
        return this.withNewReplicaLike(Optional.ofNullable(this.buildReplica()).orElse(new ReplicaBuilder().build()));
    }

    public ClusterSpecFluent<A>.ReplicaNested<A> editOrNewReplicaLike(Replica item) {
        return this.withNewReplicaLike(Optional.ofNullable(this.buildReplica()).orElse(item));
    }

    public ReplicationSlots buildReplicationSlots() {
        return this.replicationSlots != null ? this.replicationSlots.build() : null;
    }

    /**
     * Wraps the value in a new builder each call, so repeating the same value still replaces the
     * registration.
     */
    public A withReplicationSlots(ReplicationSlots replicationSlots) {
        this._visitables.remove("replicationSlots");
        if (replicationSlots != null) {
            this.replicationSlots = new ReplicationSlotsBuilder(replicationSlots);
            this._visitables.get("replicationSlots").add(this.replicationSlots);
        } else {
            this.replicationSlots = null;
            this._visitables.get("replicationSlots").remove(this.replicationSlots);
        }
        return (A) this;
    }

    public boolean hasReplicationSlots() {
        return this.replicationSlots != null;
    }

    public ClusterSpecFluent<A>.ReplicationSlotsNested<A> withNewReplicationSlots() {
        return new ReplicationSlotsNested<>(null);
    }

    public ClusterSpecFluent<A>.ReplicationSlotsNested<A> withNewReplicationSlotsLike(ReplicationSlots item) {
        return new ReplicationSlotsNested<>(item);
    }

    public ClusterSpecFluent<A>.ReplicationSlotsNested<A> editReplicationSlots() {
        return this.withNewReplicationSlotsLike(Optional.ofNullable(this.buildReplicationSlots()).orElse(null));
    }

    public ClusterSpecFluent<A>.ReplicationSlotsNested<A> editOrNewReplicationSlots() {
        return this.withNewReplicationSlotsLike(Optional.ofNullable(this.buildReplicationSlots()).orElse(new ReplicationSlotsBuilder().build()));
    }

    /**
     * With replication slots already set, the argument is ignored and the stored value seeds the
     * editor.
     */
    public ClusterSpecFluent<A>.ReplicationSlotsNested<A> editOrNewReplicationSlotsLike(ReplicationSlots item) {
        return this.withNewReplicationSlotsLike(Optional.ofNullable(this.buildReplicationSlots()).orElse(item));
    }

    public Resources buildResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    /**
     * Same replace-and-register steps under the "resources" key.
     */
    public A withResources(Resources resources) {
        this._visitables.remove("resources");
        if (resources != null) {
            this.resources = new ResourcesBuilder(resources);
            this._visitables.get("resources").add(this.resources);
        } else {
            this.resources = null;
            this._visitables.get("resources").remove(this.resources);
        }
        return (A) this;
    }

    public boolean hasResources() {
        return this.resources != null;
    }

    public ClusterSpecFluent<A>.ResourcesNested<A> withNewResources() {
        return new ResourcesNested<>(null);
    }

    public ClusterSpecFluent<A>.ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new ResourcesNested<>(item);
    }

    public ClusterSpecFluent<A>.ResourcesNested<A> editResources() {
        return this.withNewResourcesLike(Optional.ofNullable(this.buildResources()).orElse(null));
    }

    /**
     * With nothing stored, a value built from an empty ResourcesBuilder becomes the seed.
     */
    public ClusterSpecFluent<A>.ResourcesNested<A> editOrNewResources() {
        return this.withNewResourcesLike(Optional.ofNullable(this.buildResources()).orElse(new ResourcesBuilder().build()));
    }

    public ClusterSpecFluent<A>.ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        return this.withNewResourcesLike(Optional.ofNullable(this.buildResources()).orElse(item));
    }

    public String getSchedulerName() {
        return this.schedulerName;
    }

    public A withSchedulerName(String schedulerName) {
        this.schedulerName = schedulerName;
        return (A) this;
    }

    public boolean hasSchedulerName() {
        return this.schedulerName != null;
    }

    public SeccompProfile buildSeccompProfile() {
        return this.seccompProfile != null ? this.seccompProfile.build() : null;
    }

    /**
     * Replaces the stored builder; a null argument clears it and leaves no "seccompProfile"
     * builder registered.
     */
    public A withSeccompProfile(SeccompProfile seccompProfile) {
        this._visitables.remove("seccompProfile");
        if (seccompProfile != null) {
            this.seccompProfile = new SeccompProfileBuilder(seccompProfile);
            this._visitables.get("seccompProfile").add(this.seccompProfile);
        } else {
            this.seccompProfile = null;
            this._visitables.get("seccompProfile").remove(this.seccompProfile);
        }
        return (A) this;
    }

    public boolean hasSeccompProfile() {
        return this.seccompProfile != null;
    }

    public ClusterSpecFluent<A>.SeccompProfileNested<A> withNewSeccompProfile() {
        return new SeccompProfileNested<>(null);
    }

    public ClusterSpecFluent<A>.SeccompProfileNested<A> withNewSeccompProfileLike(SeccompProfile item) {
        return new SeccompProfileNested<>(item);
    }

    /**
     * The editor receives the built profile or null; nothing changes until its and().
     */
    public ClusterSpecFluent<A>.SeccompProfileNested<A> editSeccompProfile() {
        return this.withNewSeccompProfileLike(Optional.ofNullable(this.buildSeccompProfile()).orElse(null));
    }

    public ClusterSpecFluent<A>.SeccompProfileNested<A> editOrNewSeccompProfile() {
        return this.withNewSeccompProfileLike(Optional.ofNullable(this.buildSeccompProfile()).orElse(new SeccompProfileBuilder().build()));
    }

    public ClusterSpecFluent<A>.SeccompProfileNested<A> editOrNewSeccompProfileLike(SeccompProfile item) {
        return this.withNewSeccompProfileLike(Optional.ofNullable(this.buildSeccompProfile()).orElse(item));
    }

    public ServiceAccountTemplate buildServiceAccountTemplate() {
        return this.serviceAccountTemplate != null ? this.serviceAccountTemplate.build() : null;
    }

    /**
     * Same replace-then-register steps, under the "serviceAccountTemplate" key.
     */
    public A withServiceAccountTemplate(ServiceAccountTemplate serviceAccountTemplate) {
        this._visitables.remove("serviceAccountTemplate");
        if (serviceAccountTemplate != null) {
            this.serviceAccountTemplate = new ServiceAccountTemplateBuilder(serviceAccountTemplate);
            this._visitables.get("serviceAccountTemplate").add(this.serviceAccountTemplate);
        } else {
            this.serviceAccountTemplate = null;
            this._visitables.get("serviceAccountTemplate").remove(this.serviceAccountTemplate);
        }
        return (A) this;
    }

    public boolean hasServiceAccountTemplate() {
        return this.serviceAccountTemplate != null;
    }

    public ClusterSpecFluent<A>.ServiceAccountTemplateNested<A> withNewServiceAccountTemplate() {
        return new ServiceAccountTemplateNested<>(null);
    }

    public ClusterSpecFluent<A>.ServiceAccountTemplateNested<A> withNewServiceAccountTemplateLike(ServiceAccountTemplate item) {
        return new ServiceAccountTemplateNested<>(item);
    }

    public ClusterSpecFluent<A>.ServiceAccountTemplateNested<A> editServiceAccountTemplate() {
        return this.withNewServiceAccountTemplateLike(Optional.ofNullable(this.buildServiceAccountTemplate()).orElse(null));
    }

    public ClusterSpecFluent<A>.ServiceAccountTemplateNested<A> editOrNewServiceAccountTemplate() {
        return this.withNewServiceAccountTemplateLike(Optional.ofNullable(this.buildServiceAccountTemplate()).orElse(new ServiceAccountTemplateBuilder().build()));
    }

    public ClusterSpecFluent<A>.ServiceAccountTemplateNested<A> editOrNewServiceAccountTemplateLike(ServiceAccountTemplate item) {
        return this.withNewServiceAccountTemplateLike(Optional.ofNullable(this.buildServiceAccountTemplate()).orElse(item));
    }

    public Integer getSmartShutdownTimeout() {
        return this.smartShutdownTimeout;
    }

    /**
     * Stored without unit conversion or range checks; null means unset.
     */
    public A withSmartShutdownTimeout(Integer smartShutdownTimeout) {
        this.smartShutdownTimeout = smartShutdownTimeout;
        return (A) this;
    }

    public boolean hasSmartShutdownTimeout() {
        return this.smartShutdownTimeout != null;
    }

    public Integer getStartDelay() {
        return this.startDelay;
    }

    /**
     * Plain Integer setter; startDelay and stopDelay are independent fields with no ordering
     * checked between them.
     */
    public A withStartDelay(Integer startDelay) {
        this.startDelay = startDelay;
        return (A) this;
    }

    public boolean hasStartDelay() {
        return this.startDelay != null;
    }

    public Integer getStopDelay() {
        return this.stopDelay;
    }

    public A withStopDelay(Integer stopDelay) {
        this.stopDelay = stopDelay;
        return (A) this;
    }

    public boolean hasStopDelay() {
        return this.stopDelay != null;
    }

    public Storage buildStorage() {
        return this.storage != null ? this.storage.build() : null;
    }

    /**
     * Storage builder replaced as a whole; partial changes go through editStorage or
     * editOrNewStorage and land here at and().
     */
    public A withStorage(Storage storage) {
        this._visitables.remove("storage");
        if (storage != null) {
            this.storage = new StorageBuilder(storage);
            this._visitables.get("storage").add(this.storage);
        } else {
            this.storage = null;
            this._visitables.get("storage").remove(this.storage);
        }
        return (A) this;
    }

    public boolean hasStorage() {
        return this.storage != null;
    }

    public ClusterSpecFluent<A>.StorageNested<A> withNewStorage() {
        return new StorageNested<>(null);
    }

    public ClusterSpecFluent<A>.StorageNested<A> withNewStorageLike(Storage item) {
        return new StorageNested<>(item);
    }

    public ClusterSpecFluent<A>.StorageNested<A> editStorage() {
        return this.withNewStorageLike(Optional.ofNullable(this.buildStorage()).orElse(null));
    }

    /**
     * A stored value seeds the editor; otherwise a value built from an empty StorageBuilder does.
     */
    public ClusterSpecFluent<A>.StorageNested<A> editOrNewStorage() {
        return this.withNewStorageLike(Optional.ofNullable(this.buildStorage()).orElse(new StorageBuilder().build()));
    }

    public ClusterSpecFluent<A>.StorageNested<A> editOrNewStorageLike(Storage item) {
        return this.withNewStorageLike(Optional.ofNullable(this.buildStorage()).orElse(item));
    }

    public SuperuserSecret buildSuperuserSecret() {
        return this.superuserSecret != null ? this.superuserSecret.build() : null;
    }

    /**
     * After withSuperuserSecret(null), buildSuperuserSecret returns null and no builder is
     * registered under the key.
     */
    public A withSuperuserSecret(SuperuserSecret superuserSecret) {
        this._visitables.remove("superuserSecret");
        if (superuserSecret != null) {
            this.superuserSecret = new SuperuserSecretBuilder(superuserSecret);
            this._visitables.get("superuserSecret").add(this.superuserSecret);
        } else {
            this.superuserSecret = null;
            this._visitables.get("superuserSecret").remove(this.superuserSecret);
        }
        return (A) this;
    }

    public boolean hasSuperuserSecret() {
        return this.superuserSecret != null;
    }

    public ClusterSpecFluent<A>.SuperuserSecretNested<A> withNewSuperuserSecret() {
        return new SuperuserSecretNested<>(null);
    }

    public ClusterSpecFluent<A>.SuperuserSecretNested<A> withNewSuperuserSecretLike(SuperuserSecret item) {
        return new SuperuserSecretNested<>(item);
    }

    /**
     * With nothing stored, the seed is null and the editor starts empty.
     */
    public ClusterSpecFluent<A>.SuperuserSecretNested<A> editSuperuserSecret() {
        return this.withNewSuperuserSecretLike(Optional.ofNullable(this.buildSuperuserSecret()).orElse(null));
    }

    public ClusterSpecFluent<A>.SuperuserSecretNested<A> editOrNewSuperuserSecret() {
        return this.withNewSuperuserSecretLike(Optional.ofNullable(this.buildSuperuserSecret()).orElse(new SuperuserSecretBuilder().build()));
    }

    public ClusterSpecFluent<A>.SuperuserSecretNested<A> editOrNewSuperuserSecretLike(SuperuserSecret item) {
        return this.withNewSuperuserSecretLike(Optional.ofNullable(this.buildSuperuserSecret()).orElse(item));
    }

    public Integer getSwitchoverDelay() {
        return this.switchoverDelay;
    }

    /**
     * Plain Integer; stored as given, and null resets it.
     */
    public A withSwitchoverDelay(Integer switchoverDelay) {
        this.switchoverDelay = switchoverDelay;
        return (A) this;
    }

    public boolean hasSwitchoverDelay() {
        return this.switchoverDelay != null;
    }

    /**
     * Same position rule as the other lists: with [t1, t2], index 1 gives [t1, x, t2], while index
     * 2 or any negative index gives [t1, t2, x].
     */
    public A addToTablespaces(int index, Tablespaces item) {
        if (this.tablespaces == null) {
            this.tablespaces = new ArrayList<TablespacesBuilder>();
        }
        TablespacesBuilder builder = new TablespacesBuilder(item);
        if (index < 0 || index >= this.tablespaces.size()) {
            this._visitables.get("tablespaces").add(builder);
            this.tablespaces.add(builder);
        } else {
            this._visitables.get("tablespaces").add(index, builder);
            this.tablespaces.add(index, builder);
        }
        return (A) this;
    }

    /**
     * Replaces an existing slot or appends; it never fails on an out-of-range index.
     */
    public A setToTablespaces(int index, Tablespaces item) {
        if (this.tablespaces == null) {
            this.tablespaces = new ArrayList<TablespacesBuilder>();
        }
        TablespacesBuilder builder = new TablespacesBuilder(item);
        if (index < 0 || index >= this.tablespaces.size()) {
            this._visitables.get("tablespaces").add(builder);
            this.tablespaces.add(builder);
        } else {
            this._visitables.get("tablespaces").set(index, builder);
            this.tablespaces.set(index, builder);
        }
        return (A) this;
    }

    /**
     * Creates the list if needed, then appends one builder per argument.
     */
    public A addToTablespaces(Tablespaces... items) {
        if (this.tablespaces == null) {
            this.tablespaces = new ArrayList<TablespacesBuilder>();
        }
        for (Tablespaces item : items) {
            TablespacesBuilder builder = new TablespacesBuilder(item);
            this._visitables.get("tablespaces").add(builder);
            this.tablespaces.add(builder);
        }
        return (A) this;
    }

    public A addAllToTablespaces(Collection<Tablespaces> items) {
        if (this.tablespaces == null) {
            this.tablespaces = new ArrayList<TablespacesBuilder>();
        }
        for (Tablespaces item : items) {
            TablespacesBuilder builder = new TablespacesBuilder(item);
            this._visitables.get("tablespaces").add(builder);
            this.tablespaces.add(builder);
        }
        return (A) this;
    }

    /**
     * Each item is matched by builder equality; an item with no equal stored entry leaves the list
     * unchanged.
     */
    public A removeFromTablespaces(Tablespaces... items) {
        if (this.tablespaces == null) {
            return (A) this;
        }
        for (Tablespaces item : items) {
            TablespacesBuilder builder = new TablespacesBuilder(item);
            this._visitables.get("tablespaces").remove(builder);
            this.tablespaces.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromTablespaces(Collection<Tablespaces> items) {
        if (this.tablespaces == null) {
            return (A) this;
        }
        for (Tablespaces item : items) {
            TablespacesBuilder builder = new TablespacesBuilder(item);
            this._visitables.get("tablespaces").remove(builder);
            this.tablespaces.remove(builder);
        }
        return (A) this;
    }

    /**
     * Every builder the predicate accepts is removed from both the field and the "tablespaces"
     * visitables list.
     */
    public A removeMatchingFromTablespaces(Predicate<TablespacesBuilder> predicate) {
        if (this.tablespaces == null) {
            return (A) this;
        }
        Iterator<TablespacesBuilder> each = this.tablespaces.iterator();
        List visitables = this._visitables.get("tablespaces");
        while (each.hasNext()) {
            TablespacesBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Null for a null field; otherwise newly built values in list order.
     */
    public List<Tablespaces> buildTablespaces() {
        return this.tablespaces != null ? build(this.tablespaces) : null;
    }

    public Tablespaces buildTablespace(int index) {
        return this.tablespaces.get(index).build();
    }

    public Tablespaces buildFirstTablespace() {
        return this.tablespaces.get(0).build();
    }

    public Tablespaces buildLastTablespace() {
        return this.tablespaces.get(this.tablespaces.size() - 1).build();
    }

    /**
     * Only the first builder the predicate accepts is built and returned.
     */
    public Tablespaces buildMatchingTablespace(Predicate<TablespacesBuilder> predicate) {
        if (this.tablespaces == null) return null;
        for (TablespacesBuilder item : this.tablespaces) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    public boolean hasMatchingTablespace(Predicate<TablespacesBuilder> predicate) {
        if (this.tablespaces == null) return false;
        for (TablespacesBuilder item : this.tablespaces) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null argument sets tablespaces to null; an empty list keeps it non-null but empty.
     */
    public A withTablespaces(List<Tablespaces> tablespaces) {
        if (this.tablespaces != null) {
            this._visitables.get("tablespaces").clear();
        }
        if (tablespaces != null) {
            this.tablespaces = new ArrayList<TablespacesBuilder>();
            for (Tablespaces item : tablespaces) {
                this.addToTablespaces(item);
            }
        } else {
            this.tablespaces = null;
        }
        return (A) this;
    }

    /**
     * Clears the existing list in place before re-adding; a null array leaves the list empty but
     * not null.
     */
    public A withTablespaces(Tablespaces... tablespaces) {
        if (this.tablespaces != null) {
            this.tablespaces.clear();
            this._visitables.remove("tablespaces");
        }
        if (tablespaces != null) {
            for (Tablespaces item : tablespaces) {
                this.addToTablespaces(item);
            }
        }
        return (A) this;
    }

    public boolean hasTablespaces() {
        return this.tablespaces != null && !(this.tablespaces.isEmpty());
    }

    /**
     * Appends on and(), because the -1 index always takes setToTablespaces' append branch.
     */
    public ClusterSpecFluent<A>.TablespacesNested<A> addNewTablespace() {
        return new TablespacesNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.TablespacesNested<A> addNewTablespaceLike(Tablespaces item) {
        return new TablespacesNested<>(-1, item);
    }

    public ClusterSpecFluent<A>.TablespacesNested<A> setNewTablespaceLike(int index, Tablespaces item) {
        return new TablespacesNested<>(index, item);
    }

    /**
     * Rejects an index at or beyond the size with a message; a negative index throws from the list
     * access instead.
     */
    public ClusterSpecFluent<A>.TablespacesNested<A> editTablespace(int index) {
        if (this.tablespaces.size() <= index) throw new RuntimeException("Can't edit tablespaces. Index exceeds size.");
        return this.setNewTablespaceLike(index, this.buildTablespace(index));
    }

    public ClusterSpecFluent<A>.TablespacesNested<A> editFirstTablespace() {
        if (this.tablespaces.size() == 0) throw new RuntimeException("Can't edit first tablespaces. The list is empty.");
        return this.setNewTablespaceLike(0, this.buildTablespace(0));
    }

    public ClusterSpecFluent<A>.TablespacesNested<A> editLastTablespace() {
        int index = this.tablespaces.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last tablespaces. The list is empty.");
        return this.setNewTablespaceLike(index, this.buildTablespace(index));
    }

    /**
     * Locates the first matching tablespace; if there is none, it throws instead of opening an
     * editor.
     */
    public ClusterSpecFluent<A>.TablespacesNested<A> editMatchingTablespace(Predicate<TablespacesBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.tablespaces.size(); i++) {
            if (predicate.test(this.tablespaces.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching tablespaces. No match found.");
        return this.setNewTablespaceLike(index, this.buildTablespace(index));
    }

    /**
     * Insert or append by the same rule; an index equal to the size appends, which also covers the
     * empty list.
     */
    public A addToTopologySpreadConstraints(int index, TopologySpreadConstraints item) {
        if (this.topologySpreadConstraints == null) {
            this.topologySpreadConstraints = new ArrayList<TopologySpreadConstraintsBuilder>();
        }
        TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
        if (index < 0 || index >= this.topologySpreadConstraints.size()) {
            this._visitables.get("topologySpreadConstraints").add(builder);
            this.topologySpreadConstraints.add(builder);
        } else {
            this._visitables.get("topologySpreadConstraints").add(index, builder);
            this.topologySpreadConstraints.add(index, builder);
        }
        return (A) this;
    }

    /**
     * For an empty list, every index appends, so the first call always lands at position 0.
     */
    public A setToTopologySpreadConstraints(int index, TopologySpreadConstraints item) {
        if (this.topologySpreadConstraints == null) {
            this.topologySpreadConstraints = new ArrayList<TopologySpreadConstraintsBuilder>();
        }
        TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
        if (index < 0 || index >= this.topologySpreadConstraints.size()) {
            this._visitables.get("topologySpreadConstraints").add(builder);
            this.topologySpreadConstraints.add(builder);
        } else {
            this._visitables.get("topologySpreadConstraints").set(index, builder);
            this.topologySpreadConstraints.set(index, builder);
        }
        return (A) this;
    }

    public A addToTopologySpreadConstraints(TopologySpreadConstraints... items) {
        if (this.topologySpreadConstraints == null) {
            this.topologySpreadConstraints = new ArrayList<TopologySpreadConstraintsBuilder>();
        }
        for (TopologySpreadConstraints item : items) {
            TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
            this._visitables.get("topologySpreadConstraints").add(builder);
            this.topologySpreadConstraints.add(builder);
        }
        return (A) this;
    }

    public A addAllToTopologySpreadConstraints(Collection<TopologySpreadConstraints> items) {
        if (this.topologySpreadConstraints == null) {
            this.topologySpreadConstraints = new ArrayList<TopologySpreadConstraintsBuilder>();
        }
        for (TopologySpreadConstraints item : items) {
            TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
            this._visitables.get("topologySpreadConstraints").add(builder);
            this.topologySpreadConstraints.add(builder);
        }
        return (A) this;
    }

    /**
     * Items are compared through new builders; each equal match removes one stored entry.
     */
    public A removeFromTopologySpreadConstraints(TopologySpreadConstraints... items) {
        if (this.topologySpreadConstraints == null) {
            return (A) this;
        }
        for (TopologySpreadConstraints item : items) {
            TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
            this._visitables.get("topologySpreadConstraints").remove(builder);
            this.topologySpreadConstraints.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromTopologySpreadConstraints(Collection<TopologySpreadConstraints> items) {
        if (this.topologySpreadConstraints == null) {
            return (A) this;
        }
        for (TopologySpreadConstraints item : items) {
            TopologySpreadConstraintsBuilder builder = new TopologySpreadConstraintsBuilder(item);
            this._visitables.get("topologySpreadConstraints").remove(builder);
            this.topologySpreadConstraints.remove(builder);
        }
        return (A) this;
    }

    /**
     * Safe to call on an unset list; it returns at once without creating one.
     */
    public A removeMatchingFromTopologySpreadConstraints(Predicate<TopologySpreadConstraintsBuilder> predicate) {
        if (this.topologySpreadConstraints == null) {
            return (A) this;
        }
        Iterator<TopologySpreadConstraintsBuilder> each = this.topologySpreadConstraints.iterator();
        List visitables = this._visitables.get("topologySpreadConstraints");
        while (each.hasNext()) {
            TopologySpreadConstraintsBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * Returns null while unset; an empty list gives an empty result.
     */
    public List<TopologySpreadConstraints> buildTopologySpreadConstraints() {
        return this.topologySpreadConstraints != null ? build(this.topologySpreadConstraints) : null;
    }

    public TopologySpreadConstraints buildTopologySpreadConstraint(int index) {
        return this.topologySpreadConstraints.get(index).build();
    }

    public TopologySpreadConstraints buildFirstTopologySpreadConstraint() {
        return this.topologySpreadConstraints.get(0).build();
    }

    public TopologySpreadConstraints buildLastTopologySpreadConstraint() {
        return this.topologySpreadConstraints.get(this.topologySpreadConstraints.size() - 1).build();
    }

    /**
     * Builds the first builder the predicate accepts, in list order, or returns null.
     */
    public TopologySpreadConstraints buildMatchingTopologySpreadConstraint(Predicate<TopologySpreadConstraintsBuilder> predicate) {
        if (this.topologySpreadConstraints == null) return null;
        for (TopologySpreadConstraintsBuilder item : this.topologySpreadConstraints) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    public boolean hasMatchingTopologySpreadConstraint(Predicate<TopologySpreadConstraintsBuilder> predicate) {
        if (this.topologySpreadConstraints == null) return false;
        for (TopologySpreadConstraintsBuilder item : this.topologySpreadConstraints) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the old registrations, then rebuilds the list from the argument through
     * addToTopologySpreadConstraints.
     */
    public A withTopologySpreadConstraints(List<TopologySpreadConstraints> topologySpreadConstraints) {
        if (this.topologySpreadConstraints != null) {
            this._visitables.get("topologySpreadConstraints").clear();
        }
        if (topologySpreadConstraints != null) {
            this.topologySpreadConstraints = new ArrayList<TopologySpreadConstraintsBuilder>();
            for (TopologySpreadConstraints item : topologySpreadConstraints) {
                this.addToTopologySpreadConstraints(item);
            }
        } else {
            this.topologySpreadConstraints = null;
        }
        return (A) this;
    }

    /**
     * Same in-place clearing as the other varargs with- methods; this list stays non-null once it
     * has existed.
     */
    public A withTopologySpreadConstraints(TopologySpreadConstraints... topologySpreadConstraints) {
        if (this.topologySpreadConstraints != null) {
            this.topologySpreadConstraints.clear();
            this._visitables.remove("topologySpreadConstraints");
        }
        if (topologySpreadConstraints != null) {
            for (TopologySpreadConstraints item : topologySpreadConstraints) {
                this.addToTopologySpreadConstraints(item);
            }
        }
        return (A) this;
    }

    public boolean hasTopologySpreadConstraints() {
        return this.topologySpreadConstraints != null && !(this.topologySpreadConstraints.isEmpty());
    }

    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> addNewTopologySpreadConstraint() {
        return new TopologySpreadConstraintsNested<>(-1, null);
    }

    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> addNewTopologySpreadConstraintLike(TopologySpreadConstraints item) {
        return new TopologySpreadConstraintsNested<>(-1, item);
    }

    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> setNewTopologySpreadConstraintLike(int index, TopologySpreadConstraints item) {
        return new TopologySpreadConstraintsNested<>(index, item);
    }

    /**
     * A negative index gets past this check and fails in the list access; a null list fails at
     * size().
     */
    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> editTopologySpreadConstraint(int index) {
        if (this.topologySpreadConstraints.size() <= index) throw new RuntimeException("Can't edit topologySpreadConstraints. Index exceeds size.");
        return this.setNewTopologySpreadConstraintLike(index, this.buildTopologySpreadConstraint(index));
    }

    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> editFirstTopologySpreadConstraint() {
        if (this.topologySpreadConstraints.size() == 0) throw new RuntimeException("Can't edit first topologySpreadConstraints. The list is empty.");
        return this.setNewTopologySpreadConstraintLike(0, this.buildTopologySpreadConstraint(0));
    }

    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> editLastTopologySpreadConstraint() {
        int index = this.topologySpreadConstraints.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last topologySpreadConstraints. The list is empty.");
        return this.setNewTopologySpreadConstraintLike(index, this.buildTopologySpreadConstraint(index));
    }

    /**
     * The first match wins; the editor's and() replaces that same position.
     */
    public ClusterSpecFluent<A>.TopologySpreadConstraintsNested<A> editMatchingTopologySpreadConstraint(Predicate<TopologySpreadConstraintsBuilder> predicate) {
        int index = -1;
        for (int i = 0; i < this.topologySpreadConstraints.size(); i++) {
            if (predicate.test(this.topologySpreadConstraints.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching topologySpreadConstraints. No match found.");
        return this.setNewTopologySpreadConstraintLike(index, this.buildTopologySpreadConstraint(index));
    }

    public WalStorage buildWalStorage() {
        return this.walStorage != null ? this.walStorage.build() : null;
    }

    /**
     * Last field set by copyInstance; same replace-then-register steps under the "walStorage" key.
     */
    public A withWalStorage(WalStorage walStorage) {
        this._visitables.remove("walStorage");
        if (walStorage != null) {
            this.walStorage = new WalStorageBuilder(walStorage);
            this._visitables.get("walStorage").add(this.walStorage);
        } else {
            this.walStorage = null;
            this._visitables.get("walStorage").remove(this.walStorage);
        }
        return (A) this;
    }

    public boolean hasWalStorage() {
        return this.walStorage != null;
    }

    public ClusterSpecFluent<A>.WalStorageNested<A> withNewWalStorage() {
        return new WalStorageNested<>(null);
    }

    public ClusterSpecFluent<A>.WalStorageNested<A> withNewWalStorageLike(WalStorage item) {
        return new WalStorageNested<>(item);
    }

    public ClusterSpecFluent<A>.WalStorageNested<A> editWalStorage() {
        return this.withNewWalStorageLike(Optional.ofNullable(this.buildWalStorage()).orElse(null));
    }

    /**
     * A non-null seed is always used, built from an empty WalStorageBuilder when nothing is
     * stored.
     */
    public ClusterSpecFluent<A>.WalStorageNested<A> editOrNewWalStorage() {
        return this.withNewWalStorageLike(Optional.ofNullable(this.buildWalStorage()).orElse(new WalStorageBuilder().build()));
    }

    public ClusterSpecFluent<A>.WalStorageNested<A> editOrNewWalStorageLike(WalStorage item) {
        return this.withNewWalStorageLike(Optional.ofNullable(this.buildWalStorage()).orElse(item));
    }

    /**
     * Checks identity and exact class first, so a subclass instance never equals a plain
     * ClusterSpecFluent, then checks the superclass state and every field. Builder fields and
     * builder lists are compared with their own equals, so two fluents match only when their
     * stored builders do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ClusterSpecFluent that = (ClusterSpecFluent) o;
        if (!Objects.equals(affinity, that.affinity)) return false;
        if (!Objects.equals(backup, that.backup)) return false;
        if (!Objects.equals(bootstrap, that.bootstrap)) return false;
        if (!Objects.equals(certificates, that.certificates)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (!Objects.equals(enableSuperuserAccess, that.enableSuperuserAccess)) return false;
        if (!Objects.equals(env, that.env)) return false;
        if (!Objects.equals(envFrom, that.envFrom)) return false;
        if (!Objects.equals(ephemeralVolumeSource, that.ephemeralVolumeSource)) return false;
        if (!Objects.equals(ephemeralVolumesSizeLimit, that.ephemeralVolumesSizeLimit)) return false;
        if (!Objects.equals(externalClusters, that.externalClusters)) return false;
        if (!Objects.equals(failoverDelay, that.failoverDelay)) return false;
        if (!Objects.equals(imageName, that.imageName)) return false;
        if (!Objects.equals(imagePullPolicy, that.imagePullPolicy)) return false;
        if (!Objects.equals(imagePullSecrets, that.imagePullSecrets)) return false;
        if (!Objects.equals(inheritedMetadata, that.inheritedMetadata)) return false;
        if (!Objects.equals(instances, that.instances)) return false;
        if (!Objects.equals(logLevel, that.logLevel)) return false;
        if (!Objects.equals(managed, that.managed)) return false;
        if (!Objects.equals(maxSyncReplicas, that.maxSyncReplicas)) return false;
        if (!Objects.equals(minSyncReplicas, that.minSyncReplicas)) return false;
        if (!Objects.equals(monitoring, that.monitoring)) return false;
        if (!Objects.equals(nodeMaintenanceWindow, that.nodeMaintenanceWindow)) return false;
        if (!Objects.equals(postgresGID, that.postgresGID)) return false;
        if (!Objects.equals(postgresUID, that.postgresUID)) return false;
        if (!Objects.equals(postgresql, that.postgresql)) return false;
        if (!Objects.equals(primaryUpdateMethod, that.primaryUpdateMethod)) return false;
        if (!Objects.equals(primaryUpdateStrategy, that.primaryUpdateStrategy)) return false;
        if (!Objects.equals(priorityClassName, that.priorityClassName)) return false;
        if (!Objects.equals(projectedVolumeTemplate, that.projectedVolumeTemplate)) return false;
        if (!Objects.equals(replica, that.replica)) return false;
        if (!Objects.equals(replicationSlots, that.replicationSlots)) return false;
        if (!Objects.equals(resources, that.resources)) return false;
        if (!Objects.equals(schedulerName, that.schedulerName)) return false;
        if (!Objects.equals(seccompProfile, that.seccompProfile)) return false;
        if (!Objects.equals(serviceAccountTemplate, that.serviceAccountTemplate)) return false;
        if (!Objects.equals(smartShutdownTimeout, that.smartShutdownTimeout)) return false;
        if (!Objects.equals(startDelay, that.startDelay)) return false;
        if (!Objects.equals(stopDelay, that.stopDelay)) return false;
        if (!Objects.equals(storage, that.storage)) return false;
        if (!Objects.equals(superuserSecret, that.superuserSecret)) return false;
        if (!Objects.equals(switchoverDelay, that.switchoverDelay)) return false;
        if (!Objects.equals(tablespaces, that.tablespaces)) return false;
        if (!Objects.equals(topologySpreadConstraints, that.topologySpreadConstraints)) return false;
        if (!Objects.equals(walStorage, that.walStorage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals plus the superclass hash, so fluents that compare equal
        // hash equally.
        return Objects.hash(affinity, backup, bootstrap, certificates, description, enableSuperuserAccess, env, envFrom, ephemeralVolumeSource, ephemeralVolumesSizeLimit, externalClusters, failoverDelay, imageName, imagePullPolicy, imagePullSecrets, inheritedMetadata, instances, logLevel, managed, maxSyncReplicas, minSyncReplicas, monitoring, nodeMaintenanceWindow, postgresGID, postgresUID, postgresql, primaryUpdateMethod, primaryUpdateStrategy, priorityClassName, projectedVolumeTemplate, replica, replicationSlots, resources, schedulerName, seccompProfile, serviceAccountTemplate, smartShutdownTimeout, startDelay, stopDelay, storage, superuserSecret, switchoverDelay, tablespaces, topologySpreadConstraints, walStorage, super.hashCode());
    }

    /**
     * Prints only the fields that are set, each as name:value followed by a comma, inside braces;
     * builders print through their own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (affinity != null) {
            sb.append("affinity:");
            sb.append(affinity + ",");
        }
        if (backup != null) {
            sb.append("backup:");
            sb.append(backup + ",");
        }
        if (bootstrap != null) {
            sb.append("bootstrap:");
            sb.append(bootstrap + ",");
        }
        if (certificates != null) {
            sb.append("certificates:");
            sb.append(certificates + ",");
        }
        if (description != null) {
            sb.append("description:");
            sb.append(description + ",");
        }
        if (enableSuperuserAccess != null) {
            sb.append("enableSuperuserAccess:");
            sb.append(enableSuperuserAccess + ",");
        }
        // A list prints only when it is non-empty, so an empty list and a null list give the same
        // text.
        if (env != null && !env.isEmpty()) {
            sb.append("env:");
            sb.append(env + ",");
        }
        if (envFrom != null && !envFrom.isEmpty()) {
            sb.append("envFrom:");
            sb.append(envFrom + ",");
        }
        if (ephemeralVolumeSource != null) {
            sb.append("ephemeralVolumeSource:");
            sb.append(ephemeralVolumeSource + ",");
        }
        if (ephemeralVolumesSizeLimit != null) {
            sb.append("ephemeralVolumesSizeLimit:");
            sb.append(ephemeralVolumesSizeLimit + ",");
        }
        if (externalClusters != null && !externalClusters.isEmpty()) {
            sb.append("externalClusters:");
            sb.append(externalClusters + ",");
        }
        if (failoverDelay != null) {
            sb.append("failoverDelay:");
            sb.append(failoverDelay + ",");
        }
        if (imageName != null) {
            sb.append("imageName:");
            sb.append(imageName + ",");
        }
        if (imagePullPolicy != null) {
            sb.append("imagePullPolicy:");
            sb.append(imagePullPolicy + ",");
        }
        if (imagePullSecrets != null && !imagePullSecrets.isEmpty()) {
            sb.append("imagePullSecrets:");
            sb.append(imagePullSecrets + ",");
        }
        if (inheritedMetadata != null) {
            sb.append("inheritedMetadata:");
            sb.append(inheritedMetadata + ",");
        }
        if (instances != null) {
            sb.append("instances:");
            sb.append(instances + ",");
        }
        if (logLevel != null) {
            sb.append("logLevel:");
            sb.append(logLevel + ",");
        }
        if (managed != null) {
            sb.append("managed:");
            sb.append(managed + ",");
        }
        if (maxSyncReplicas != null) {
            sb.append("maxSyncReplicas:");
            sb.append(maxSyncReplicas + ",");
        }
        if (minSyncReplicas != null) {
            sb.append("minSyncReplicas:");
            sb.append(minSyncReplicas + ",");
        }
        if (monitoring != null) {
            sb.append("monitoring:");
            sb.append(monitoring + ",");
        }
        if (nodeMaintenanceWindow != null) {
            sb.append("nodeMaintenanceWindow:");
            sb.append(nodeMaintenanceWindow + ",");
        }
        if (postgresGID != null) {
            sb.append("postgresGID:");
            sb.append(postgresGID + ",");
        }
        if (postgresUID != null) {
            sb.append("postgresUID:");
            sb.append(postgresUID + ",");
        }
        if (postgresql != null) {
            sb.append("postgresql:");
            sb.append(postgresql + ",");
        }
        if (primaryUpdateMethod != null) {
            sb.append("primaryUpdateMethod:");
            sb.append(primaryUpdateMethod + ",");
        }
        if (primaryUpdateStrategy != null) {
            sb.append("primaryUpdateStrategy:");
            sb.append(primaryUpdateStrategy + ",");
        }
        if (priorityClassName != null) {
            sb.append("priorityClassName:");
            sb.append(priorityClassName + ",");
        }
        if (projectedVolumeTemplate != null) {
            sb.append("projectedVolumeTemplate:");
            sb.append(projectedVolumeTemplate + ",");
        }
        if (replica != null) {
            sb.append("replica:");
            sb.append(replica + ",");
        }
        if (replicationSlots != null) {
            sb.append("replicationSlots:");
            sb.append(replicationSlots + ",");
        }
        if (resources != null) {
            sb.append("resources:");
            sb.append(resources + ",");
        }
        if (schedulerName != null) {
            sb.append("schedulerName:");
            sb.append(schedulerName + ",");
        }
        if (seccompProfile != null) {
            sb.append("seccompProfile:");
            sb.append(seccompProfile + ",");
        }
        if (serviceAccountTemplate != null) {
            sb.append("serviceAccountTemplate:");
            sb.append(serviceAccountTemplate + ",");
        }
        if (smartShutdownTimeout != null) {
            sb.append("smartShutdownTimeout:");
            sb.append(smartShutdownTimeout + ",");
        }
        if (startDelay != null) {
            sb.append("startDelay:");
            sb.append(startDelay + ",");
        }
        if (stopDelay != null) {
            sb.append("stopDelay:");
            sb.append(stopDelay + ",");
        }
        if (storage != null) {
            sb.append("storage:");
            sb.append(storage + ",");
        }
        if (superuserSecret != null) {
            sb.append("superuserSecret:");
            sb.append(superuserSecret + ",");
        }
        if (switchoverDelay != null) {
            sb.append("switchoverDelay:");
            sb.append(switchoverDelay + ",");
        }
        if (tablespaces != null && !tablespaces.isEmpty()) {
            sb.append("tablespaces:");
            sb.append(tablespaces + ",");
        }
        if (topologySpreadConstraints != null && !topologySpreadConstraints.isEmpty()) {
            sb.append("topologySpreadConstraints:");
            sb.append(topologySpreadConstraints + ",");
        }
        // walStorage is the only field appended without a trailing comma. When it is unset the
        // text ends with ",}"; for example, description "x" and instances 3 print as
        // {description:x,instances:3,}.
        if (walStorage != null) {
            sb.append("walStorage:");
            sb.append(walStorage);
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Shorthand for withEnableSuperuserAccess(true); autoboxing picks the Boolean overload.
     */
    public A withEnableSuperuserAccess() {
        return withEnableSuperuserAccess(true);
    }

    /**
     * Editor for one affinity value. It inherits the AffinityFluent setters and holds a builder
     * created from this editor and the seed item. On and() it builds that builder and passes the
     * result to withAffinity on the enclosing fluent, replacing any stored affinity. N is whatever
     * the caller expects back, reached through an unchecked cast of the outer fluent.
     */
    public class AffinityNested<N> extends AffinityFluent<ClusterSpecFluent<A>.AffinityNested<N>> implements Nested<N> {
        AffinityNested(Affinity item) {
            // The builder is created with this editor as its first argument and the seed as its
            // second, so the seed may be null when the editor was opened by withNewAffinity or
            // editAffinity.
            this.builder = new AffinityBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.AffinityBuilder builder;

        /**
         * Nothing reaches the outer fluent before this call; an editor dropped without calling
         * and() leaves the earlier affinity as it was.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withAffinity(builder.build());
        }

        /**
         * Alias for and(), so chains can name the section they are closing.
         */
        public N endAffinity() {
            return and();
        }
    }

    public class BackupNested<N> extends io.dravarex.postgresql.v1.clusterspec.BackupFluent<ClusterSpecFluent<A>.BackupNested<N>> implements Nested<N> {
        BackupNested(io.dravarex.postgresql.v1.clusterspec.Backup item) {
            this.builder = new io.dravarex.postgresql.v1.clusterspec.BackupBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.BackupBuilder builder;

        /**
         * Writes the built backup through withBackup, so the outer field and its "backup"
         * registration are replaced together.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withBackup(builder.build());
        }

        public N endBackup() {
            return and();
        }
    }

    public class BootstrapNested<N> extends BootstrapFluent<ClusterSpecFluent<A>.BootstrapNested<N>> implements Nested<N> {
        BootstrapNested(Bootstrap item) {
            this.builder = new BootstrapBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.BootstrapBuilder builder;

        /**
         * Replaces the outer bootstrap with the edited value and hands back the outer fluent for
         * further chaining.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withBootstrap(builder.build());
        }

        public N endBootstrap() {
            return and();
        }
    }

    public class CertificatesNested<N> extends CertificatesFluent<ClusterSpecFluent<A>.CertificatesNested<N>> implements Nested<N> {
        CertificatesNested(Certificates item) {
            this.builder = new CertificatesBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.CertificatesBuilder builder;

        /**
         * Stores the built certificates through withCertificates on the enclosing instance.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withCertificates(builder.build());
        }

        public N endCertificates() {
            return and();
        }
    }

    /**
     * List-entry editor: unlike the single-value editors, it carries a target index as well as its
     * builder.
     */
    public class EnvNested<N> extends EnvFluent<ClusterSpecFluent<A>.EnvNested<N>> implements Nested<N> {
        EnvNested(int index, Env item) {
            // -1 from addNewEnv or addNewEnvLike means append. A real position from an edit-
            // method means replace, but only if that position still exists at and().
            this.index = index;
            this.builder = new EnvBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.EnvBuilder builder;

        int index;

        /**
         * Goes through setToEnv, so an index that is out of range when and() runs appends instead
         * of failing.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToEnv(index, builder.build());
        }

        public N endEnv() {
            return and();
        }
    }

    public class EnvFromNested<N> extends EnvFromFluent<ClusterSpecFluent<A>.EnvFromNested<N>> implements Nested<N> {
        EnvFromNested(int index, EnvFrom item) {
            this.index = index;
            this.builder = new EnvFromBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.EnvFromBuilder builder;

        int index;

        /**
         * Same write-back as EnvNested but through setToEnvFrom; with [a, b] and index 1 the edit
         * replaces b.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToEnvFrom(index, builder.build());
        }

        public N endEnvFrom() {
            return and();
        }
    }

    public class EphemeralVolumeSourceNested<N> extends EphemeralVolumeSourceFluent<ClusterSpecFluent<A>.EphemeralVolumeSourceNested<N>> implements Nested<N> {
        EphemeralVolumeSourceNested(EphemeralVolumeSource item) {
            this.builder = new EphemeralVolumeSourceBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.EphemeralVolumeSourceBuilder builder;

        /**
         * Replaces the outer ephemeral volume source with the value built by this editor.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withEphemeralVolumeSource(builder.build());
        }

        public N endEphemeralVolumeSource() {
            return and();
        }
    }

    public class EphemeralVolumesSizeLimitNested<N> extends EphemeralVolumesSizeLimitFluent<ClusterSpecFluent<A>.EphemeralVolumesSizeLimitNested<N>> implements Nested<N> {
        EphemeralVolumesSizeLimitNested(EphemeralVolumesSizeLimit item) {
            this.builder = new EphemeralVolumesSizeLimitBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.EphemeralVolumesSizeLimitBuilder builder;

        /**
         * Stores the built size limit on the enclosing fluent through
         * withEphemeralVolumesSizeLimit.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withEphemeralVolumesSizeLimit(builder.build());
        }

        public N endEphemeralVolumesSizeLimit() {
            return and();
        }
    }

    public class ExternalClustersNested<N> extends ExternalClustersFluent<ClusterSpecFluent<A>.ExternalClustersNested<N>> implements Nested<N> {
        /**
         * The index chooses between replacing an existing external cluster and appending a new one
         * when and() runs.
         */
        ExternalClustersNested(int index, ExternalClusters item) {
            this.index = index;
            this.builder = new ExternalClustersBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ExternalClustersBuilder builder;

        int index;

        /**
         * With two clusters, an editor from addNewExternalCluster appends a third, while one from
         * editExternalCluster(0) replaces the first.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToExternalClusters(index, builder.build());
        }

        public N endExternalCluster() {
            return and();
        }
    }

    public class ImagePullSecretsNested<N> extends ImagePullSecretsFluent<ClusterSpecFluent<A>.ImagePullSecretsNested<N>> implements Nested<N> {
        ImagePullSecretsNested(int index, ImagePullSecrets item) {
            this.index = index;
            this.builder = new ImagePullSecretsBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ImagePullSecretsBuilder builder;

        int index;

        /**
         * Writes back through setToImagePullSecrets: in-range indexes replace, all others append.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToImagePullSecrets(index, builder.build());
        }

        public N endImagePullSecret() {
            return and();
        }
    }

    public class InheritedMetadataNested<N> extends InheritedMetadataFluent<ClusterSpecFluent<A>.InheritedMetadataNested<N>> implements Nested<N> {
        InheritedMetadataNested(InheritedMetadata item) {
            this.builder = new InheritedMetadataBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.InheritedMetadataBuilder builder;

        /**
         * Replaces the outer inherited metadata with this editor's build.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withInheritedMetadata(builder.build());
        }

        public N endInheritedMetadata() {
            return and();
        }
    }

    public class ManagedNested<N> extends ManagedFluent<ClusterSpecFluent<A>.ManagedNested<N>> implements Nested<N> {
        ManagedNested(Managed item) {
            this.builder = new ManagedBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ManagedBuilder builder;

        /**
         * Returns the outer fluent after storing the managed value, so chained calls keep working
         * on the spec.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withManaged(builder.build());
        }

        public N endManaged() {
            return and();
        }
    }

    public class MonitoringNested<N> extends MonitoringFluent<ClusterSpecFluent<A>.MonitoringNested<N>> implements Nested<N> {
        MonitoringNested(Monitoring item) {
            this.builder = new MonitoringBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.MonitoringBuilder builder;

        /**
         * Stores the built monitoring value and re-registers it as visitable on the enclosing
         * fluent.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withMonitoring(builder.build());
        }

        public N endMonitoring() {
            return and();
        }
    }

    public class NodeMaintenanceWindowNested<N> extends NodeMaintenanceWindowFluent<ClusterSpecFluent<A>.NodeMaintenanceWindowNested<N>> implements Nested<N> {
        NodeMaintenanceWindowNested(NodeMaintenanceWindow item) {
            this.builder = new NodeMaintenanceWindowBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.NodeMaintenanceWindowBuilder builder;

        /**
         * Replaces the node maintenance window on the enclosing fluent with this editor's build.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withNodeMaintenanceWindow(builder.build());
        }

        public N endNodeMaintenanceWindow() {
            return and();
        }
    }

    public class PostgresqlNested<N> extends PostgresqlFluent<ClusterSpecFluent<A>.PostgresqlNested<N>> implements Nested<N> {
        PostgresqlNested(Postgresql item) {
            this.builder = new PostgresqlBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.PostgresqlBuilder builder;

        /**
         * Writes the built postgresql value back; the editor keeps its own builder, so calling
         * and() twice stores two separate builds of the same content.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withPostgresql(builder.build());
        }

        public N endPostgresql() {
            return and();
        }
    }

    public class ProjectedVolumeTemplateNested<N> extends ProjectedVolumeTemplateFluent<ClusterSpecFluent<A>.ProjectedVolumeTemplateNested<N>> implements Nested<N> {
        ProjectedVolumeTemplateNested(ProjectedVolumeTemplate item) {
            this.builder = new ProjectedVolumeTemplateBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ProjectedVolumeTemplateBuilder builder;

        /**
         * Stores the built projected volume template through withProjectedVolumeTemplate.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withProjectedVolumeTemplate(builder.build());
        }

        public N endProjectedVolumeTemplate() {
            return and();
        }
    }

    public class ReplicaNested<N> extends ReplicaFluent<ClusterSpecFluent<A>.ReplicaNested<N>> implements Nested<N> {
        ReplicaNested(Replica item) {
            this.builder = new ReplicaBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ReplicaBuilder builder;

        /**
         * Replaces the outer replica with this editor's build.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withReplica(builder.build());
        }

        public N endReplica() {
            return and();
        }
    }

    public class ReplicationSlotsNested<N> extends ReplicationSlotsFluent<ClusterSpecFluent<A>.ReplicationSlotsNested<N>> implements Nested<N> {
        ReplicationSlotsNested(ReplicationSlots item) {
            this.builder = new ReplicationSlotsBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsBuilder builder;

        /**
         * Stores the edited replication slots on the enclosing fluent.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withReplicationSlots(builder.build());
        }

        public N endReplicationSlots() {
            return and();
        }
    }

    public class ResourcesNested<N> extends ResourcesFluent<ClusterSpecFluent<A>.ResourcesNested<N>> implements Nested<N> {
        ResourcesNested(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ResourcesBuilder builder;

        /**
         * Hands the built resources to withResources, replacing the stored builder.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withResources(builder.build());
        }

        public N endResources() {
            return and();
        }
    }

    public class SeccompProfileNested<N> extends SeccompProfileFluent<ClusterSpecFluent<A>.SeccompProfileNested<N>> implements Nested<N> {
        SeccompProfileNested(SeccompProfile item) {
            this.builder = new SeccompProfileBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.SeccompProfileBuilder builder;

        /**
         * Replaces the seccomp profile on the enclosing fluent.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withSeccompProfile(builder.build());
        }

        public N endSeccompProfile() {
            return and();
        }
    }

    public class ServiceAccountTemplateNested<N> extends ServiceAccountTemplateFluent<ClusterSpecFluent<A>.ServiceAccountTemplateNested<N>> implements Nested<N> {
        ServiceAccountTemplateNested(ServiceAccountTemplate item) {
            this.builder = new ServiceAccountTemplateBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateBuilder builder;

        /**
         * Stores the built service account template and returns the outer fluent.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withServiceAccountTemplate(builder.build());
        }

        public N endServiceAccountTemplate() {
            return and();
        }
    }

    public class StorageNested<N> extends StorageFluent<ClusterSpecFluent<A>.StorageNested<N>> implements Nested<N> {
        StorageNested(Storage item) {
            this.builder = new StorageBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.StorageBuilder builder;

        /**
         * Replaces the outer storage builder with one wrapped around this editor's build.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withStorage(builder.build());
        }

        public N endStorage() {
            return and();
        }
    }

    public class SuperuserSecretNested<N> extends SuperuserSecretFluent<ClusterSpecFluent<A>.SuperuserSecretNested<N>> implements Nested<N> {
        SuperuserSecretNested(SuperuserSecret item) {
            this.builder = new SuperuserSecretBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.SuperuserSecretBuilder builder;

        /**
         * Writes the built superuser secret back through withSuperuserSecret.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withSuperuserSecret(builder.build());
        }

        public N endSuperuserSecret() {
            return and();
        }
    }

    public class TablespacesNested<N> extends TablespacesFluent<ClusterSpecFluent<A>.TablespacesNested<N>> implements Nested<N> {
        /**
         * Index -1 from addNewTablespace appends; a position from an edit- method replaces the
         * entry there.
         */
        TablespacesNested(int index, Tablespaces item) {
            this.index = index;
            this.builder = new TablespacesBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.TablespacesBuilder builder;

        int index;

        /**
         * Uses setToTablespaces, so an index that has gone out of range since the editor opened
         * appends instead of replacing.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToTablespaces(index, builder.build());
        }

        public N endTablespace() {
            return and();
        }
    }

    public class TopologySpreadConstraintsNested<N> extends TopologySpreadConstraintsFluent<ClusterSpecFluent<A>.TopologySpreadConstraintsNested<N>> implements Nested<N> {
        /**
         * Carries the target position for the edited constraint along with a builder seeded from
         * the item.
         */
        TopologySpreadConstraintsNested(int index, TopologySpreadConstraints item) {
            this.index = index;
            this.builder = new TopologySpreadConstraintsBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.TopologySpreadConstraintsBuilder builder;

        int index;

        /**
         * Writes back through setToTopologySpreadConstraints; with one stored constraint, index 0
         * replaces it and -1 appends a second.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.setToTopologySpreadConstraints(index, builder.build());
        }

        public N endTopologySpreadConstraint() {
            return and();
        }
    }

    public class WalStorageNested<N> extends WalStorageFluent<ClusterSpecFluent<A>.WalStorageNested<N>> implements Nested<N> {
        WalStorageNested(WalStorage item) {
            this.builder = new WalStorageBuilder(this, item);
        }

        io.dravarex.postgresql.v1.clusterspec.WalStorageBuilder builder;

        /**
         * Replaces the outer walStorage with this editor's build and returns the outer fluent.
         */
        public N and() {
            return (N) ClusterSpecFluent.this.withWalStorage(builder.build());
        }

        public N endWalStorage() {
            return and();
        }
    }
}
