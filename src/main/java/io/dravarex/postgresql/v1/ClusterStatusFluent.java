/*
 * Holds the mutable state a fluent builder needs to assemble a ClusterStatus, keeping plain
 * scalars and strings as they are, nested status objects as their own builders, and string lists
 * and maps as private copies. The self-type parameter A lets each chained setter return the
 * concrete builder subclass, so calls can be strung together without casts at the call site.
 * Builders for nested objects, whether single or in a list, are also registered in the inherited
 * _visitables map under the property name, and the setters keep that map and the field in step.
 * Inner Nested classes open an editor seeded from an existing or empty value and write the result
 * back through a with or setTo method when and() is called. copyInstance fills every field from a
 * ClusterStatus by way of the same with-methods.
 */
package io.dravarex.postgresql.v1;

import io.dravarex.postgresql.v1.clusterstatus.Certificates;
import io.dravarex.postgresql.v1.clusterstatus.CertificatesBuilder;
import io.dravarex.postgresql.v1.clusterstatus.CertificatesFluent;
import io.dravarex.postgresql.v1.clusterstatus.Conditions;
import io.dravarex.postgresql.v1.clusterstatus.ConditionsBuilder;
import io.dravarex.postgresql.v1.clusterstatus.ConditionsFluent;
import io.dravarex.postgresql.v1.clusterstatus.ConfigMapResourceVersion;
import io.dravarex.postgresql.v1.clusterstatus.ConfigMapResourceVersionBuilder;
import io.dravarex.postgresql.v1.clusterstatus.ConfigMapResourceVersionFluent;
import io.dravarex.postgresql.v1.clusterstatus.InstancesReportedState;
import io.dravarex.postgresql.v1.clusterstatus.ManagedRolesStatus;
import io.dravarex.postgresql.v1.clusterstatus.ManagedRolesStatusBuilder;
import io.dravarex.postgresql.v1.clusterstatus.ManagedRolesStatusFluent;
import io.dravarex.postgresql.v1.clusterstatus.PoolerIntegrations;
import io.dravarex.postgresql.v1.clusterstatus.PoolerIntegrationsBuilder;
import io.dravarex.postgresql.v1.clusterstatus.PoolerIntegrationsFluent;
import io.dravarex.postgresql.v1.clusterstatus.SecretsResourceVersion;
import io.dravarex.postgresql.v1.clusterstatus.SecretsResourceVersionBuilder;
import io.dravarex.postgresql.v1.clusterstatus.SecretsResourceVersionFluent;
import io.dravarex.postgresql.v1.clusterstatus.TablespacesStatus;
import io.dravarex.postgresql.v1.clusterstatus.TablespacesStatusBuilder;
import io.dravarex.postgresql.v1.clusterstatus.TablespacesStatusFluent;
import io.dravarex.postgresql.v1.clusterstatus.Topology;
import io.dravarex.postgresql.v1.clusterstatus.TopologyBuilder;
import io.dravarex.postgresql.v1.clusterstatus.TopologyFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * A is the concrete subclass type; every setter ends with the unchecked cast (A) this, which is
 * sound only while subclasses declare themselves as A, as in Foo extends ClusterStatusFluent<Foo>.
 */
public class ClusterStatusFluent<A extends ClusterStatusFluent<A>> extends BaseFluent<A> {
	/**
	 * Boxed so that null can mean "not set"; hasAzurePVCUpdateEnabled reports false for null and
	 * true for both TRUE and FALSE.
	 */
	private Boolean azurePVCUpdateEnabled;
	/**
	 * Kept as a builder rather than a built Certificates so it can be edited in place through
	 * CertificatesNested and reached by visitors through _visitables.
	 */
	private CertificatesBuilder certificates;
	private String cloudNativePGCommitHash;
	private String cloudNativePGOperatorHash;
	/**
	 * Each element wraps one Conditions value; the same builder objects are added to _visitables
	 * under "conditions", so the two lists must be changed together or visitors will see stale
	 * entries.
	 */
	private ArrayList<ConditionsBuilder> conditions;
	private ConfigMapResourceVersionBuilder configMapResourceVersion;
	private String currentPrimary;
	private String currentPrimaryFailingSinceTimestamp;
	private String currentPrimaryTimestamp;
	/**
	 * Stays null until first written; the add methods create it on demand, and hasDanglingPVC
	 * treats null and empty alike.
	 */
	private List<String> danglingPVC;
	private String firstRecoverabilityPoint;
	/**
	 * Insertion-ordered map, created lazily by the add methods or replaced wholesale by the
	 * with-method; null means never set, which hasFirstRecoverabilityPointByMethod distinguishes
	 * from an empty map.
	 */
	private Map<String, ZonedDateTime> firstRecoverabilityPointByMethod;
	private List<String> healthyPVC;
	private List<String> initializingPVC;
	private List<String> instanceNames;
	private Long instances;
	/**
	 * Values are stored as given, not wrapped in builders, so they are not registered in
	 * _visitables.
	 */
	private Map<String, InstancesReportedState> instancesReportedState;
	/**
	 * Map whose values are lists; neither put nor the copying with-method copies the inner lists,
	 * so a caller that later changes such a list changes this builder's view too.
	 */
	private Map<String, List<String>> instancesStatus;
	private Integer jobCount;
	private String lastFailedBackup;
	private String lastSuccessfulBackup;
	private Map<String, ZonedDateTime> lastSuccessfulBackupByMethod;
	private Long latestGeneratedNode;
	private ManagedRolesStatusBuilder managedRolesStatus;
	private Boolean onlineUpdateEnabled;
	private String phase;
	private String phaseReason;
	private PoolerIntegrationsBuilder poolerIntegrations;
	private Integer pvcCount;
	private String readService;
	private Long readyInstances;
	private List<String> resizingPVC;
	private SecretsResourceVersionBuilder secretsResourceVersion;
	/**
	 * Mirrors the conditions field: a list of builders shadowed by the "tablespacesStatus" entry
	 * in _visitables.
	 */
	private ArrayList<TablespacesStatusBuilder> tablespacesStatus;
	private String targetPrimary;
	private String targetPrimaryTimestamp;
	private Long timelineID;
	private TopologyBuilder topology;
	private List<String> unusablePVC;
	private String writeService;

	/**
	 * Leaves every field null, so each has-method returns false and each build-method for a nested
	 * object returns null until something is set.
	 */
	public ClusterStatusFluent() {
	}

	/**
	 * Seeds the builder from an existing status; the copy is taken at construction, so later
	 * changes to instance are not seen.
	 */
	public ClusterStatusFluent(ClusterStatus instance) {
		this.copyInstance(instance);
	}

	/**
	 * Routes every property through its with-method, so nested objects become fresh builders
	 * registered in _visitables and lists and maps are copied rather than shared.
	 */
	protected void copyInstance(ClusterStatus instance) {
		// A null instance is replaced by an empty ClusterStatus, so copying null resets every
		// field to whatever an empty status returns instead of throwing.
		instance = (instance != null ? instance : new ClusterStatus());
		if (instance != null) {
			this.withAzurePVCUpdateEnabled(instance.getAzurePVCUpdateEnabled());

			// withCertificates wraps the value in a new CertificatesBuilder, so editing the
			// builder later leaves the source instance untouched.
			this.withCertificates(instance.getCertificates());

			this.withCloudNativePGCommitHash(instance.getCloudNativePGCommitHash());

			this.withCloudNativePGOperatorHash(instance.getCloudNativePGOperatorHash());

			// The List overload is chosen here, which clears any previous "conditions" visitables
			// and rebuilds both lists from the source.
			this.withConditions(instance.getConditions());

			this.withConfigMapResourceVersion(instance.getConfigMapResourceVersion());

			this.withCurrentPrimary(instance.getCurrentPrimary());

			this.withCurrentPrimaryFailingSinceTimestamp(instance.getCurrentPrimaryFailingSinceTimestamp());

			this.withCurrentPrimaryTimestamp(instance.getCurrentPrimaryTimestamp());

			// The List overload makes a fresh ArrayList, so the builder and the source instance
			// never share the same list object.
			this.withDanglingPVC(instance.getDanglingPVC());

			this.withFirstRecoverabilityPoint(instance.getFirstRecoverabilityPoint());

			// Copied into a new LinkedHashMap; the ZonedDateTime values themselves are immutable,
			// so sharing them is harmless.
			this.withFirstRecoverabilityPointByMethod(instance.getFirstRecoverabilityPointByMethod());

			this.withHealthyPVC(instance.getHealthyPVC());

			this.withInitializingPVC(instance.getInitializingPVC());

			this.withInstanceNames(instance.getInstanceNames());

			this.withInstances(instance.getInstances());

			this.withInstancesReportedState(instance.getInstancesReportedState());

			this.withInstancesStatus(instance.getInstancesStatus());

			this.withJobCount(instance.getJobCount());

			this.withLastFailedBackup(instance.getLastFailedBackup());

			this.withLastSuccessfulBackup(instance.getLastSuccessfulBackup());

			this.withLastSuccessfulBackupByMethod(instance.getLastSuccessfulBackupByMethod());

			this.withLatestGeneratedNode(instance.getLatestGeneratedNode());

			this.withManagedRolesStatus(instance.getManagedRolesStatus());

			this.withOnlineUpdateEnabled(instance.getOnlineUpdateEnabled());

			this.withPhase(instance.getPhase());

			this.withPhaseReason(instance.getPhaseReason());

			this.withPoolerIntegrations(instance.getPoolerIntegrations());

			this.withPvcCount(instance.getPvcCount());

			this.withReadService(instance.getReadService());

			this.withReadyInstances(instance.getReadyInstances());

			this.withResizingPVC(instance.getResizingPVC());

			this.withSecretsResourceVersion(instance.getSecretsResourceVersion());

			this.withTablespacesStatus(instance.getTablespacesStatus());

			this.withTargetPrimary(instance.getTargetPrimary());

			this.withTargetPrimaryTimestamp(instance.getTargetPrimaryTimestamp());

			this.withTimelineID(instance.getTimelineID());

			this.withTopology(instance.getTopology());

			this.withUnusablePVC(instance.getUnusablePVC());

			this.withWriteService(instance.getWriteService());

		}
	}

	/**
	 * Returns the boxed value, which may be null when the flag was never set.
	 */
	public Boolean getAzurePVCUpdateEnabled() {
		return this.azurePVCUpdateEnabled;
	}

	/**
	 * Accepts null, which clears the flag back to "not set".
	 */
	public A withAzurePVCUpdateEnabled(Boolean azurePVCUpdateEnabled) {
		this.azurePVCUpdateEnabled = azurePVCUpdateEnabled;
		return (A) this;
	}

	public boolean hasAzurePVCUpdateEnabled() {
		return this.azurePVCUpdateEnabled != null;
	}

	/**
	 * Builds a new Certificates on every call, so two calls return distinct objects built from the
	 * same builder state; null when none was set.
	 */
	public Certificates buildCertificates() {
		return this.certificates != null ? this.certificates.build() : null;
	}

	/**
	 * Replaces any earlier certificates entirely; the builder is created from a snapshot of the
	 * argument, so later changes to the argument are not picked up.
	 */
	public A withCertificates(Certificates certificates) {
		// Discards whatever was registered under this key first, so at most the current builder
		// stays visible to visitors after the call.
		this._visitables.remove("certificates");
		// A null argument clears the field, after which hasCertificates returns false and
		// buildCertificates returns null.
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

	/**
	 * Opens an editor on an empty Certificates; nothing is stored in this builder until
	 * endCertificates() or and() is called on the returned object.
	 */
	public ClusterStatusFluent<A>.CertificatesNested<A> withNewCertificates() {
		return new CertificatesNested<A>(null);
	}

	/**
	 * Seeds the editor with item's values; item itself is not modified, since the nested builder
	 * copies it.
	 */
	public ClusterStatusFluent<A>.CertificatesNested<A> withNewCertificatesLike(Certificates item) {
		return new CertificatesNested<A>(item);
	}

	/**
	 * Starts from a built copy of the current certificates; if none is set, the editor is seeded
	 * with null, as in withNewCertificates.
	 */
	public ClusterStatusFluent<A>.CertificatesNested<A> editCertificates() {
		return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(null));
	}

	/**
	 * Falls back to a default-built Certificates when none is set, so the editor always starts
	 * from some object; the current value, if any, takes precedence.
	 */
	public ClusterStatusFluent<A>.CertificatesNested<A> editOrNewCertificates() {
		return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(new CertificatesBuilder().build()));
	}

	/**
	 * Uses item only when no certificates are set; for example, with certificates already present,
	 * item is ignored and the current value is edited.
	 */
	public ClusterStatusFluent<A>.CertificatesNested<A> editOrNewCertificatesLike(Certificates item) {
		return this.withNewCertificatesLike(Optional.ofNullable(this.buildCertificates()).orElse(item));
	}

	public String getCloudNativePGCommitHash() {
		return this.cloudNativePGCommitHash;
	}

	public A withCloudNativePGCommitHash(String cloudNativePGCommitHash) {
		this.cloudNativePGCommitHash = cloudNativePGCommitHash;
		return (A) this;
	}

	public boolean hasCloudNativePGCommitHash() {
		return this.cloudNativePGCommitHash != null;
	}

	public String getCloudNativePGOperatorHash() {
		return this.cloudNativePGOperatorHash;
	}

	public A withCloudNativePGOperatorHash(String cloudNativePGOperatorHash) {
		this.cloudNativePGOperatorHash = cloudNativePGOperatorHash;
		return (A) this;
	}

	public boolean hasCloudNativePGOperatorHash() {
		return this.cloudNativePGOperatorHash != null;
	}

	/**
	 * Inserts at index when it lies inside the current list, otherwise appends; with two
	 * conditions, index 1 inserts between them while index 5 or -1 adds a third at position 2.
	 * Out-of-range indexes never throw here.
	 */
	public A addToConditions(int index, Conditions item) {
		if (this.conditions == null) {
			this.conditions = new ArrayList<ConditionsBuilder>();
		}
		ConditionsBuilder builder = new ConditionsBuilder(item);
		// The same index is used on _visitables and on the list so both keep identical order; this
		// assumes the visitables list holds exactly the builders of this list.
		if (index >= 0 && index < this.conditions.size()) {
			this._visitables.get("conditions").add(index, builder);
			this.conditions.add(index, builder);
		} else {
			this._visitables.get("conditions").add(builder);
			this.conditions.add(builder);
		}
		return (A) this;
	}

	/**
	 * Replaces the element at index when it exists, otherwise appends; ConditionsNested passes -1
	 * for new conditions, which takes the append branch, and a real index when editing, which
	 * takes the replace branch.
	 */
	public A setToConditions(int index, Conditions item) {
		if (this.conditions == null) {
			this.conditions = new ArrayList<ConditionsBuilder>();
		}
		ConditionsBuilder builder = new ConditionsBuilder(item);
		// For an empty list every index takes the append branch, so setToConditions(0, x) on a
		// fresh builder adds x as the first element.
		if (index >= 0 && index < this.conditions.size()) {
			this._visitables.get("conditions").set(index, builder);
			this.conditions.set(index, builder);
		} else {
			this._visitables.get("conditions").add(builder);
			this.conditions.add(builder);
		}
		return (A) this;
	}

	/**
	 * Appends each item in argument order, wrapping each in its own ConditionsBuilder and
	 * registering it for visitors.
	 */
	public A addToConditions(Conditions... items) {
		if (this.conditions == null) {
			this.conditions = new ArrayList<ConditionsBuilder>();
		}
		for (Conditions item : items) {
			ConditionsBuilder builder = new ConditionsBuilder(item);
			this._visitables.get("conditions").add(builder);
			this.conditions.add(builder);
		}
		return (A) this;
	}

	/**
	 * Same as the varargs form but for a collection; a null collection throws when the loop
	 * starts, after the list has already been created.
	 */
	public A addAllToConditions(Collection<Conditions> items) {
		if (this.conditions == null) {
			this.conditions = new ArrayList<ConditionsBuilder>();
		}
		for (Conditions item : items) {
			ConditionsBuilder builder = new ConditionsBuilder(item);
			this._visitables.get("conditions").add(builder);
			this.conditions.add(builder);
		}
		return (A) this;
	}

	/**
	 * Does nothing when no list exists yet, so removing from an unset property leaves it null
	 * rather than creating an empty list.
	 */
	public A removeFromConditions(Conditions... items) {
		if (this.conditions == null) {
			return (A) this;
		}
		for (Conditions item : items) {
			// Removal works by wrapping the item in a new builder and removing an element equal to
			// it, so it finds a stored builder only when ConditionsBuilder.equals considers them
			// equal; List.remove drops only the first match.
			ConditionsBuilder builder = new ConditionsBuilder(item);
			this._visitables.get("conditions").remove(builder);
			this.conditions.remove(builder);
		}
		return (A) this;
	}

	/**
	 * Collection form of removeFromConditions with the same equality-based matching and the same
	 * no-op on an unset list.
	 */
	public A removeAllFromConditions(Collection<Conditions> items) {
		if (this.conditions == null) {
			return (A) this;
		}
		for (Conditions item : items) {
			ConditionsBuilder builder = new ConditionsBuilder(item);
			this._visitables.get("conditions").remove(builder);
			this.conditions.remove(builder);
		}
		return (A) this;
	}

	/**
	 * The predicate sees the stored builders, not built Conditions, so it can inspect builder
	 * state directly; every matching element is removed, not just the first.
	 */
	public A removeMatchingFromConditions(Predicate<ConditionsBuilder> predicate) {
		if (this.conditions == null) {
			return (A) this;
		}
		// Removing through the iterator avoids a ConcurrentModificationException that calling
		// conditions.remove inside the loop would raise.
		Iterator<ConditionsBuilder> each = this.conditions.iterator();
		// Fetched once before the loop; each matching builder is removed from this list by
		// equality and from the field through the iterator, keeping both in step.
		List visitables = this._visitables.get("conditions");
		while (each.hasNext()) {
			ConditionsBuilder builder = each.next();
			if (predicate.test(builder)) {
				visitables.remove(builder);
				each.remove();
			}
		}
		return (A) this;
	}

	/**
	 * Returns null rather than an empty list when conditions were never set, so callers can tell
	 * "unset" from "set to empty"; otherwise each builder is built into a new Conditions.
	 */
	public List<Conditions> buildConditions() {
		return this.conditions != null ? build(this.conditions) : null;

	}

	/**
	 * No null or range check: throws NullPointerException when the list is unset and
	 * IndexOutOfBoundsException for a bad index.
	 */
	public Conditions buildCondition(int index) {
		return this.conditions.get(index).build();
	}

	/**
	 * Throws if the list is unset or empty; callers should check hasConditions first.
	 */
	public Conditions buildFirstCondition() {
		return this.conditions.get(0).build();
	}

	/**
	 * Computes the last index as size - 1; for an empty list this is -1 and ArrayList.get throws
	 * IndexOutOfBoundsException.
	 */
	public Conditions buildLastCondition() {
		return this.conditions.get(this.conditions.size() - 1).build();
	}

	/**
	 * Returns a built copy of the first builder the predicate accepts, or null when none match or
	 * the list is unset.
	 */
	public Conditions buildMatchingCondition(Predicate<ConditionsBuilder> predicate) {
		if (this.conditions == null) return null;
		for (ConditionsBuilder item : this.conditions) {
			if (predicate.test(item)) {
				return item.build();
			}
		}
		return null;
	}

	/**
	 * Stops at the first match; an unset list yields false without calling the predicate.
	 */
	public boolean hasMatchingCondition(Predicate<ConditionsBuilder> predicate) {
		if (this.conditions == null) return false;
		for (ConditionsBuilder item : this.conditions) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces the whole list: previous visitables entries are cleared first, then each item is
	 * wrapped and registered through addToConditions.
	 */
	public A withConditions(List<Conditions> conditions) {
		// Only clears when a list existed; on a fresh builder there is nothing registered under
		// "conditions" to clear.
		if (this.conditions != null) {
			this._visitables.get("conditions").clear();
		}
		if (conditions != null) {
			// A new ArrayList is created before re-adding so addToConditions appends to an empty
			// list; an empty argument therefore leaves an empty, non-null list.
			this.conditions = new ArrayList<ConditionsBuilder>();
			for (Conditions item : conditions) {
				this.addToConditions(item);
			}
		} else {
			this.conditions = null;
		}
		return (A) this;
	}

	/**
	 * Unlike the List overload, the existing list is cleared in place, so any list obtained
	 * earlier is emptied too; calling with a null array leaves an empty list rather than null when
	 * one existed before.
	 */
	public A withConditions(Conditions... conditions) {
		if (this.conditions != null) {
			// Clearing in place keeps the same ArrayList object; addToConditions then appends to
			// it because the field is non-null.
			this.conditions.clear();
			this._visitables.remove("conditions");
		}
		if (conditions != null) {
			for (Conditions item : conditions) {
				this.addToConditions(item);
			}
		}
		return (A) this;
	}

	/**
	 * An empty list counts as absent here, so after withConditions(new ArrayList<>()) this returns
	 * false although buildConditions returns an empty list.
	 */
	public boolean hasConditions() {
		return this.conditions != null && !this.conditions.isEmpty();
	}

	/**
	 * Index -1 makes the nested editor append on completion, because setToConditions appends for
	 * any index outside the list.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> addNewCondition() {
		return new ConditionsNested<A>(-1, null);
	}

	/**
	 * Appends a condition seeded from item once endCondition() is called; item is copied, not
	 * stored.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> addNewConditionLike(Conditions item) {
		return new ConditionsNested<A>(-1, item);
	}

	/**
	 * On completion replaces the element at index, or appends when index is outside the list,
	 * following setToConditions.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> setNewConditionLike(int index, Conditions item) {
		return new ConditionsNested<A>(index, item);
	}

	/**
	 * The edited copy is written back to the same index when endCondition() runs; if the list is
	 * changed in between, that index may then point at a different element.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> editCondition(int index) {
		// Guards only the upper bound; a negative index passes this check and fails in
		// buildCondition with IndexOutOfBoundsException, and an unset list throws
		// NullPointerException here.
		if (this.conditions.size() <= index) throw new RuntimeException("Can't edit conditions. Index exceeds size.");
		return this.setNewConditionLike(index, this.buildCondition(index));
	}

	/**
	 * Throws a RuntimeException with a message for an empty list; an unset list throws
	 * NullPointerException on the size call.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> editFirstCondition() {
		if (this.conditions.size() == 0) throw new RuntimeException("Can't edit first conditions. The list is empty.");
		return this.setNewConditionLike(0, this.buildCondition(0));
	}

	/**
	 * For three conditions index is 2; for none it is -1, which triggers the exception below.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> editLastCondition() {
		int index = this.conditions.size() - 1;
		if (index < 0) throw new RuntimeException("Can't edit last conditions. The list is empty.");
		return this.setNewConditionLike(index, this.buildCondition(index));
	}

	/**
	 * Scans in order and edits only the first builder the predicate accepts; the list must be set,
	 * or the size call throws NullPointerException.
	 */
	public ClusterStatusFluent<A>.ConditionsNested<A> editMatchingCondition(Predicate<ConditionsBuilder> predicate) {
		int index = -1;
		for (int i = 0; i < this.conditions.size(); i++) {
			if (predicate.test(this.conditions.get(i))) {
				index = i;
				break;
			}
		}
		// -1 remains only when the loop found no match, including when the list is empty.
		if (index < 0) throw new RuntimeException("Can't edit matching conditions. No match found.");
		return this.setNewConditionLike(index, this.buildCondition(index));
	}

	/**
	 * Builds a new object from the stored builder each call, or returns null when none is set.
	 */
	public ConfigMapResourceVersion buildConfigMapResourceVersion() {
		return this.configMapResourceVersion != null ? this.configMapResourceVersion.build() : null;
	}

	/**
	 * Follows the same replace-and-register steps as withCertificates, under the
	 * "configMapResourceVersion" key.
	 */
	public A withConfigMapResourceVersion(ConfigMapResourceVersion configMapResourceVersion) {
		this._visitables.remove("configMapResourceVersion");
		if (configMapResourceVersion != null) {
			this.configMapResourceVersion = new ConfigMapResourceVersionBuilder(configMapResourceVersion);
			this._visitables.get("configMapResourceVersion").add(this.configMapResourceVersion);
		} else {
			this.configMapResourceVersion = null;
			this._visitables.get("configMapResourceVersion").remove(this.configMapResourceVersion);
		}
		return (A) this;
	}

	public boolean hasConfigMapResourceVersion() {
		return this.configMapResourceVersion != null;
	}

	public ClusterStatusFluent<A>.ConfigMapResourceVersionNested<A> withNewConfigMapResourceVersion() {
		return new ConfigMapResourceVersionNested<A>(null);
	}

	public ClusterStatusFluent<A>.ConfigMapResourceVersionNested<A> withNewConfigMapResourceVersionLike(ConfigMapResourceVersion item) {
		return new ConfigMapResourceVersionNested<A>(item);
	}

	/**
	 * Edits a copy of the current value, or starts from null when none is set; the result replaces
	 * the whole value on and().
	 */
	public ClusterStatusFluent<A>.ConfigMapResourceVersionNested<A> editConfigMapResourceVersion() {
		return this.withNewConfigMapResourceVersionLike(Optional.ofNullable(this.buildConfigMapResourceVersion()).orElse(null));
	}

	/**
	 * Uses a default-built value when none is set, so the nested editor is never seeded with null.
	 */
	public ClusterStatusFluent<A>.ConfigMapResourceVersionNested<A> editOrNewConfigMapResourceVersion() {
		return this.withNewConfigMapResourceVersionLike(Optional.ofNullable(this.buildConfigMapResourceVersion()).orElse(new ConfigMapResourceVersionBuilder().build()));
	}

	public ClusterStatusFluent<A>.ConfigMapResourceVersionNested<A> editOrNewConfigMapResourceVersionLike(ConfigMapResourceVersion item) {
		return this.withNewConfigMapResourceVersionLike(Optional.ofNullable(this.buildConfigMapResourceVersion()).orElse(item));
	}

	public String getCurrentPrimary() {
		return this.currentPrimary;
	}

	public A withCurrentPrimary(String currentPrimary) {
		this.currentPrimary = currentPrimary;
		return (A) this;
	}

	public boolean hasCurrentPrimary() {
		return this.currentPrimary != null;
	}

	public String getCurrentPrimaryFailingSinceTimestamp() {
		return this.currentPrimaryFailingSinceTimestamp;
	}

	public A withCurrentPrimaryFailingSinceTimestamp(String currentPrimaryFailingSinceTimestamp) {
		this.currentPrimaryFailingSinceTimestamp = currentPrimaryFailingSinceTimestamp;
		return (A) this;
	}

	public boolean hasCurrentPrimaryFailingSinceTimestamp() {
		return this.currentPrimaryFailingSinceTimestamp != null;
	}

	public String getCurrentPrimaryTimestamp() {
		return this.currentPrimaryTimestamp;
	}

	public A withCurrentPrimaryTimestamp(String currentPrimaryTimestamp) {
		this.currentPrimaryTimestamp = currentPrimaryTimestamp;
		return (A) this;
	}

	public boolean hasCurrentPrimaryTimestamp() {
		return this.currentPrimaryTimestamp != null;
	}

	/**
	 * Delegates the index to ArrayList.add, which accepts 0..size and throws
	 * IndexOutOfBoundsException otherwise; unlike addToConditions, an out-of-range index is not
	 * turned into an append.
	 */
	public A addToDanglingPVC(int index, String item) {
		if (this.danglingPVC == null) {
			this.danglingPVC = new ArrayList<String>();
		}
		this.danglingPVC.add(index, item);
		return (A) this;
	}

	/**
	 * ArrayList.set needs an existing index 0..size-1, so on a freshly created or empty list every
	 * index throws IndexOutOfBoundsException.
	 */
	public A setToDanglingPVC(int index, String item) {
		if (this.danglingPVC == null) {
			this.danglingPVC = new ArrayList<String>();
		}
		this.danglingPVC.set(index, item);
		return (A) this;
	}

	/**
	 * Appends in argument order; null strings are accepted and stored as list elements.
	 */
	public A addToDanglingPVC(String... items) {
		if (this.danglingPVC == null) {
			this.danglingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.danglingPVC.add(item);
		}
		return (A) this;
	}

	/**
	 * Appends every element of the collection in its iteration order; duplicates are kept, so the
	 * list can hold the same name twice.
	 */
	public A addAllToDanglingPVC(Collection<String> items) {
		if (this.danglingPVC == null) {
			this.danglingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.danglingPVC.add(item);
		}
		return (A) this;
	}

	/**
	 * List.remove(Object) drops only the first equal element: removing "a" from ["a","b","a"]
	 * leaves ["b","a"].
	 */
	public A removeFromDanglingPVC(String... items) {
		if (this.danglingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.danglingPVC.remove(item);
		}
		return (A) this;
	}

	/**
	 * Same first-occurrence removal as the varargs form, once per element of the collection.
	 */
	public A removeAllFromDanglingPVC(Collection<String> items) {
		if (this.danglingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.danglingPVC.remove(item);
		}
		return (A) this;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter this builder directly.
	 */
	public List<String> getDanglingPVC() {
		return this.danglingPVC;
	}

	/**
	 * Throws NullPointerException when the list is unset and IndexOutOfBoundsException for an
	 * index outside 0..size-1.
	 */
	public String getDanglingPVC(int index) {
		return this.danglingPVC.get(index);
	}

	/**
	 * Requires a non-empty list; check hasDanglingPVC first.
	 */
	public String getFirstDanglingPVC() {
		return this.danglingPVC.get(0);
	}

	/**
	 * Reads the field without the this qualifier, which is the same list; an empty list gives
	 * index -1 and throws.
	 */
	public String getLastDanglingPVC() {
		return this.danglingPVC.get(danglingPVC.size() - 1);
	}

	/**
	 * Returns the first element the predicate accepts; a null result can mean either no match or a
	 * matching null element.
	 */
	public String getMatchingDanglingPVC(Predicate<String> predicate) {
		if (this.danglingPVC == null) return null;
		for (String item : danglingPVC) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns false without calling the predicate when the list is unset.
	 */
	public boolean hasMatchingDanglingPVC(Predicate<String> predicate) {
		if (this.danglingPVC == null) return false;
		for (String item : danglingPVC) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies into a new ArrayList, so later changes to the caller's list do not reach this
	 * builder; null unsets the property.
	 */
	public A withDanglingPVC(List<String> danglingPVC) {
		if (danglingPVC != null) {
			this.danglingPVC = new ArrayList();
			for (String item : danglingPVC) {
				this.addToDanglingPVC(item);
			}
		} else {
			this.danglingPVC = null;
		}
		return (A) this;
	}

	/**
	 * Clears the existing list in place, which also empties any list previously returned by
	 * getDanglingPVC; when no list existed and the array is empty, the field stays null.
	 */
	public A withDanglingPVC(String... danglingPVC) {
		if (this.danglingPVC != null) {
			this.danglingPVC.clear();
			this._visitables.remove("danglingPVC");
		}
		if (danglingPVC != null) {
			for (String item : danglingPVC) {
				this.addToDanglingPVC(item);
			}
		}
		return (A) this;
	}

	/**
	 * Null and empty are both reported as absent, matching how toString omits the property.
	 */
	public boolean hasDanglingPVC() {
		return this.danglingPVC != null && !this.danglingPVC.isEmpty();
	}

	public String getFirstRecoverabilityPoint() {
		return this.firstRecoverabilityPoint;
	}

	public A withFirstRecoverabilityPoint(String firstRecoverabilityPoint) {
		this.firstRecoverabilityPoint = firstRecoverabilityPoint;
		return (A) this;
	}

	public boolean hasFirstRecoverabilityPoint() {
		return this.firstRecoverabilityPoint != null;
	}

	/**
	 * Both key and value must be non-null: addToFirstRecoverabilityPointByMethod(null, t) is a
	 * no-op and, on a fresh builder, leaves the map null.
	 */
	public A addToFirstRecoverabilityPointByMethod(String key, ZonedDateTime value) {
		// The map is created only when an entry will actually be inserted, so a rejected pair
		// never turns "unset" into "empty".
		if (this.firstRecoverabilityPointByMethod == null && key != null && value != null) {
			this.firstRecoverabilityPointByMethod = new LinkedHashMap<String, ZonedDateTime>();
		}
		if (key != null && value != null) {
			this.firstRecoverabilityPointByMethod.put(key, value);
		}
		return (A) this;
	}

	/**
	 * A null map is ignored; a non-null empty map creates an empty LinkedHashMap, after which
	 * hasFirstRecoverabilityPointByMethod returns true. Entries with null values from the argument
	 * are copied as is.
	 */
	public A addToFirstRecoverabilityPointByMethod(Map<String, ZonedDateTime> map) {
		if (this.firstRecoverabilityPointByMethod == null && map != null) {
			this.firstRecoverabilityPointByMethod = new LinkedHashMap<String, ZonedDateTime>();
		}
		if (map != null) {
			this.firstRecoverabilityPointByMethod.putAll(map);
		}
		return (A) this;
	}

	/**
	 * No-op on an unset map or a null key; removing an absent key leaves the map unchanged.
	 */
	public A removeFromFirstRecoverabilityPointByMethod(String key) {
		if (this.firstRecoverabilityPointByMethod == null) {
			return (A) this;
		}
		if (key != null && this.firstRecoverabilityPointByMethod != null) {
			this.firstRecoverabilityPointByMethod.remove(key);
		}
		return (A) this;
	}

	/**
	 * Removes each key of the argument, ignoring its values; for example passing {"a": t1} removes
	 * "a" whatever time it maps to.
	 */
	public A removeFromFirstRecoverabilityPointByMethod(Map<String, ZonedDateTime> map) {
		if (this.firstRecoverabilityPointByMethod == null) {
			return (A) this;
		}
		if (map != null) {
			for (Object key : map.keySet()) {
				if (this.firstRecoverabilityPointByMethod != null) {
					this.firstRecoverabilityPointByMethod.remove(key);
				}
			}
		}
		return (A) this;
	}

	/**
	 * Returns the live map, so edits through it change the builder.
	 */
	public Map<String, ZonedDateTime> getFirstRecoverabilityPointByMethod() {
		return this.firstRecoverabilityPointByMethod;
	}

	/**
	 * Makes a shallow insertion-ordered copy of the argument; null unsets the property entirely.
	 */
	public <K, V> A withFirstRecoverabilityPointByMethod(Map<String, ZonedDateTime> firstRecoverabilityPointByMethod) {
		if (firstRecoverabilityPointByMethod == null) {
			this.firstRecoverabilityPointByMethod = null;
		} else {
			this.firstRecoverabilityPointByMethod = new LinkedHashMap<String, ZonedDateTime>(firstRecoverabilityPointByMethod);
		}
		return (A) this;
	}

	/**
	 * Unlike the list has-methods, an empty map still counts as present here.
	 */
	public boolean hasFirstRecoverabilityPointByMethod() {
		return this.firstRecoverabilityPointByMethod != null;
	}

	/**
	 * Same index rules as addToDanglingPVC: the index goes straight to ArrayList.add and must lie
	 * in 0..size.
	 */
	public A addToHealthyPVC(int index, String item) {
		if (this.healthyPVC == null) {
			this.healthyPVC = new ArrayList<String>();
		}
		this.healthyPVC.add(index, item);
		return (A) this;
	}

	/**
	 * Requires an existing index, so it throws on an empty or newly created list.
	 */
	public A setToHealthyPVC(int index, String item) {
		if (this.healthyPVC == null) {
			this.healthyPVC = new ArrayList<String>();
		}
		this.healthyPVC.set(index, item);
		return (A) this;
	}

	public A addToHealthyPVC(String... items) {
		if (this.healthyPVC == null) {
			this.healthyPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.healthyPVC.add(item);
		}
		return (A) this;
	}

	public A addAllToHealthyPVC(Collection<String> items) {
		if (this.healthyPVC == null) {
			this.healthyPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.healthyPVC.add(item);
		}
		return (A) this;
	}

	/**
	 * Removes the first equal occurrence of each argument; names that are not present are skipped
	 * silently.
	 */
	public A removeFromHealthyPVC(String... items) {
		if (this.healthyPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.healthyPVC.remove(item);
		}
		return (A) this;
	}

	public A removeAllFromHealthyPVC(Collection<String> items) {
		if (this.healthyPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.healthyPVC.remove(item);
		}
		return (A) this;
	}

	/**
	 * Live list; callers that modify it bypass the add and remove methods.
	 */
	public List<String> getHealthyPVC() {
		return this.healthyPVC;
	}

	public String getHealthyPVC(int index) {
		return this.healthyPVC.get(index);
	}

	public String getFirstHealthyPVC() {
		return this.healthyPVC.get(0);
	}

	public String getLastHealthyPVC() {
		return this.healthyPVC.get(healthyPVC.size() - 1);
	}

	public String getMatchingHealthyPVC(Predicate<String> predicate) {
		if (this.healthyPVC == null) return null;
		for (String item : healthyPVC) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	public boolean hasMatchingHealthyPVC(Predicate<String> predicate) {
		if (this.healthyPVC == null) return false;
		for (String item : healthyPVC) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A null argument unsets the property; otherwise a fresh copy is built element by element.
	 */
	public A withHealthyPVC(List<String> healthyPVC) {
		if (healthyPVC != null) {
			this.healthyPVC = new ArrayList();
			for (String item : healthyPVC) {
				this.addToHealthyPVC(item);
			}
		} else {
			this.healthyPVC = null;
		}
		return (A) this;
	}

	/**
	 * Clearing in place also empties a list previously obtained from getHealthyPVC.
	 */
	public A withHealthyPVC(String... healthyPVC) {
		if (this.healthyPVC != null) {
			this.healthyPVC.clear();
			this._visitables.remove("healthyPVC");
		}
		if (healthyPVC != null) {
			for (String item : healthyPVC) {
				this.addToHealthyPVC(item);
			}
		}
		return (A) this;
	}

	/**
	 * False for both an unset and an empty list.
	 */
	public boolean hasHealthyPVC() {
		return this.healthyPVC != null && !this.healthyPVC.isEmpty();
	}

	/**
	 * Index is passed straight to ArrayList.add and must lie in 0..size.
	 */
	public A addToInitializingPVC(int index, String item) {
		if (this.initializingPVC == null) {
			this.initializingPVC = new ArrayList<String>();
		}
		this.initializingPVC.add(index, item);
		return (A) this;
	}

	/**
	 * Throws IndexOutOfBoundsException unless index already exists in the list.
	 */
	public A setToInitializingPVC(int index, String item) {
		if (this.initializingPVC == null) {
			this.initializingPVC = new ArrayList<String>();
		}
		this.initializingPVC.set(index, item);
		return (A) this;
	}

	public A addToInitializingPVC(String... items) {
		if (this.initializingPVC == null) {
			this.initializingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.initializingPVC.add(item);
		}
		return (A) this;
	}

	public A addAllToInitializingPVC(Collection<String> items) {
		if (this.initializingPVC == null) {
			this.initializingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.initializingPVC.add(item);
		}
		return (A) this;
	}

	/**
	 * Removes one occurrence per argument; duplicates beyond the first stay.
	 */
	public A removeFromInitializingPVC(String... items) {
		if (this.initializingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.initializingPVC.remove(item);
		}
		return (A) this;
	}

	public A removeAllFromInitializingPVC(Collection<String> items) {
		if (this.initializingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.initializingPVC.remove(item);
		}
		return (A) this;
	}

	public List<String> getInitializingPVC() {
		return this.initializingPVC;
	}

	public String getInitializingPVC(int index) {
		return this.initializingPVC.get(index);
	}

	public String getFirstInitializingPVC() {
		return this.initializingPVC.get(0);
	}

	public String getLastInitializingPVC() {
		return this.initializingPVC.get(initializingPVC.size() - 1);
	}

	public String getMatchingInitializingPVC(Predicate<String> predicate) {
		if (this.initializingPVC == null) return null;
		for (String item : initializingPVC) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	public boolean hasMatchingInitializingPVC(Predicate<String> predicate) {
		if (this.initializingPVC == null) return false;
		for (String item : initializingPVC) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds a new list so the source list is not shared; null leaves the property unset.
	 */
	public A withInitializingPVC(List<String> initializingPVC) {
		if (initializingPVC != null) {
			this.initializingPVC = new ArrayList();
			for (String item : initializingPVC) {
				this.addToInitializingPVC(item);
			}
		} else {
			this.initializingPVC = null;
		}
		return (A) this;
	}

	/**
	 * Empties the current list object in place before appending the new items.
	 */
	public A withInitializingPVC(String... initializingPVC) {
		if (this.initializingPVC != null) {
			this.initializingPVC.clear();
			this._visitables.remove("initializingPVC");
		}
		if (initializingPVC != null) {
			for (String item : initializingPVC) {
				this.addToInitializingPVC(item);
			}
		}
		return (A) this;
	}

	public boolean hasInitializingPVC() {
		return this.initializingPVC != null && !this.initializingPVC.isEmpty();
	}

	/**
	 * Inserts at index, shifting later names right; index must lie in 0..size.
	 */
	public A addToInstanceNames(int index, String item) {
		if (this.instanceNames == null) {
			this.instanceNames = new ArrayList<String>();
		}
		this.instanceNames.add(index, item);
		return (A) this;
	}

	/**
	 * Overwrites an existing entry; index must already exist.
	 */
	public A setToInstanceNames(int index, String item) {
		if (this.instanceNames == null) {
			this.instanceNames = new ArrayList<String>();
		}
		this.instanceNames.set(index, item);
		return (A) this;
	}

	public A addToInstanceNames(String... items) {
		if (this.instanceNames == null) {
			this.instanceNames = new ArrayList<String>();
		}
		for (String item : items) {
			this.instanceNames.add(item);
		}
		return (A) this;
	}

	public A addAllToInstanceNames(Collection<String> items) {
		if (this.instanceNames == null) {
			this.instanceNames = new ArrayList<String>();
		}
		for (String item : items) {
			this.instanceNames.add(item);
		}
		return (A) this;
	}

	/**
	 * First-occurrence removal; a no-op when the list is unset.
	 */
	public A removeFromInstanceNames(String... items) {
		if (this.instanceNames == null) {
			return (A) this;
		}
		for (String item : items) {
			this.instanceNames.remove(item);
		}
		return (A) this;
	}

	public A removeAllFromInstanceNames(Collection<String> items) {
		if (this.instanceNames == null) {
			return (A) this;
		}
		for (String item : items) {
			this.instanceNames.remove(item);
		}
		return (A) this;
	}

	/**
	 * Returns the list itself, not a copy.
	 */
	public List<String> getInstanceNames() {
		return this.instanceNames;
	}

	/**
	 * No bounds or null check; the list must be set and index valid.
	 */
	public String getInstanceName(int index) {
		return this.instanceNames.get(index);
	}

	public String getFirstInstanceName() {
		return this.instanceNames.get(0);
	}

	public String getLastInstanceName() {
		return this.instanceNames.get(instanceNames.size() - 1);
	}

	/**
	 * Returns the first accepted name, or null when none match.
	 */
	public String getMatchingInstanceName(Predicate<String> predicate) {
		if (this.instanceNames == null) return null;
		for (String item : instanceNames) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	public boolean hasMatchingInstanceName(Predicate<String> predicate) {
		if (this.instanceNames == null) return false;
		for (String item : instanceNames) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies the argument; the source list can be changed afterwards without affecting this
	 * builder.
	 */
	public A withInstanceNames(List<String> instanceNames) {
		if (instanceNames != null) {
			this.instanceNames = new ArrayList();
			for (String item : instanceNames) {
				this.addToInstanceNames(item);
			}
		} else {
			this.instanceNames = null;
		}
		return (A) this;
	}

	/**
	 * Clears the current list in place, then appends each given name in order.
	 */
	public A withInstanceNames(String... instanceNames) {
		if (this.instanceNames != null) {
			this.instanceNames.clear();
			this._visitables.remove("instanceNames");
		}
		if (instanceNames != null) {
			for (String item : instanceNames) {
				this.addToInstanceNames(item);
			}
		}
		return (A) this;
	}

	public boolean hasInstanceNames() {
		return this.instanceNames != null && !this.instanceNames.isEmpty();
	}

	/**
	 * Boxed Long, null when unset; hasInstances tells unset apart from zero.
	 */
	public Long getInstances() {
		return this.instances;
	}

	public A withInstances(Long instances) {
		this.instances = instances;
		return (A) this;
	}

	public boolean hasInstances() {
		return this.instances != null;
	}

	/**
	 * Ignores a pair with a null key or null value, and only creates the map when a pair is
	 * accepted.
	 */
	public A addToInstancesReportedState(String key, InstancesReportedState value) {
		if (this.instancesReportedState == null && key != null && value != null) {
			this.instancesReportedState = new LinkedHashMap<String, InstancesReportedState>();
		}
		if (key != null && value != null) {
			this.instancesReportedState.put(key, value);
		}
		return (A) this;
	}

	/**
	 * putAll overwrites existing keys; adding {"x": s2} to a map holding {"x": s1} leaves "x"
	 * mapped to s2 in its original position.
	 */
	public A addToInstancesReportedState(Map<String, InstancesReportedState> map) {
		if (this.instancesReportedState == null && map != null) {
			this.instancesReportedState = new LinkedHashMap<String, InstancesReportedState>();
		}
		if (map != null) {
			this.instancesReportedState.putAll(map);
		}
		return (A) this;
	}

	/**
	 * Does nothing when the map is unset or the key is null.
	 */
	public A removeFromInstancesReportedState(String key) {
		if (this.instancesReportedState == null) {
			return (A) this;
		}
		if (key != null && this.instancesReportedState != null) {
			this.instancesReportedState.remove(key);
		}
		return (A) this;
	}

	/**
	 * Only the argument's keys matter; its values are not compared with the stored ones.
	 */
	public A removeFromInstancesReportedState(Map<String, InstancesReportedState> map) {
		if (this.instancesReportedState == null) {
			return (A) this;
		}
		if (map != null) {
			for (Object key : map.keySet()) {
				if (this.instancesReportedState != null) {
					this.instancesReportedState.remove(key);
				}
			}
		}
		return (A) this;
	}

	public Map<String, InstancesReportedState> getInstancesReportedState() {
		return this.instancesReportedState;
	}

	/**
	 * Shallow copy: the map is new but the InstancesReportedState values are the caller's objects.
	 */
	public <K, V> A withInstancesReportedState(Map<String, InstancesReportedState> instancesReportedState) {
		if (instancesReportedState == null) {
			this.instancesReportedState = null;
		} else {
			this.instancesReportedState = new LinkedHashMap<String, InstancesReportedState>(instancesReportedState);
		}
		return (A) this;
	}

	public boolean hasInstancesReportedState() {
		return this.instancesReportedState != null;
	}

	/**
	 * Stores the given list by reference, so later changes to that list show up in this builder
	 * and in what is later built from it.
	 */
	public A addToInstancesStatus(String key, List<String> value) {
		if (this.instancesStatus == null && key != null && value != null) {
			this.instancesStatus = new LinkedHashMap<String, List<String>>();
		}
		if (key != null && value != null) {
			this.instancesStatus.put(key, value);
		}
		return (A) this;
	}

	/**
	 * Merges the given map; a null map is ignored and does not create an empty one.
	 */
	public A addToInstancesStatus(Map<String, List<String>> map) {
		if (this.instancesStatus == null && map != null) {
			this.instancesStatus = new LinkedHashMap<String, List<String>>();
		}
		if (map != null) {
			this.instancesStatus.putAll(map);
		}
		return (A) this;
	}

	/**
	 * Removing a missing key or calling on an unset map is a no-op.
	 */
	public A removeFromInstancesStatus(String key) {
		if (this.instancesStatus == null) {
			return (A) this;
		}
		if (key != null && this.instancesStatus != null) {
			this.instancesStatus.remove(key);
		}
		return (A) this;
	}

	/**
	 * Removes each key of the argument; the list values it maps to are ignored.
	 */
	public A removeFromInstancesStatus(Map<String, List<String>> map) {
		if (this.instancesStatus == null) {
			return (A) this;
		}
		if (map != null) {
			for (Object key : map.keySet()) {
				if (this.instancesStatus != null) {
					this.instancesStatus.remove(key);
				}
			}
		}
		return (A) this;
	}

	public Map<String, List<String>> getInstancesStatus() {
		return this.instancesStatus;
	}

	/**
	 * Copies the outer map only; each List<String> value is still shared with the caller.
	 */
	public <K, V> A withInstancesStatus(Map<String, List<String>> instancesStatus) {
		if (instancesStatus == null) {
			this.instancesStatus = null;
		} else {
			this.instancesStatus = new LinkedHashMap<String, List<String>>(instancesStatus);
		}
		return (A) this;
	}

	public boolean hasInstancesStatus() {
		return this.instancesStatus != null;
	}

	/**
	 * Nullable Integer; null means the count was never set rather than zero.
	 */
	public Integer getJobCount() {
		return this.jobCount;
	}

	public A withJobCount(Integer jobCount) {
		this.jobCount = jobCount;
		return (A) this;
	}

	public boolean hasJobCount() {
		return this.jobCount != null;
	}

	public String getLastFailedBackup() {
		return this.lastFailedBackup;
	}

	public A withLastFailedBackup(String lastFailedBackup) {
		this.lastFailedBackup = lastFailedBackup;
		return (A) this;
	}

	public boolean hasLastFailedBackup() {
		return this.lastFailedBackup != null;
	}

	public String getLastSuccessfulBackup() {
		return this.lastSuccessfulBackup;
	}

	public A withLastSuccessfulBackup(String lastSuccessfulBackup) {
		this.lastSuccessfulBackup = lastSuccessfulBackup;
		return (A) this;
	}

	public boolean hasLastSuccessfulBackup() {
		return this.lastSuccessfulBackup != null;
	}

	/**
	 * Requires a non-null key and value; rejected pairs leave an unset map unset.
	 */
	public A addToLastSuccessfulBackupByMethod(String key, ZonedDateTime value) {
		if (this.lastSuccessfulBackupByMethod == null && key != null && value != null) {
			this.lastSuccessfulBackupByMethod = new LinkedHashMap<String, ZonedDateTime>();
		}
		if (key != null && value != null) {
			this.lastSuccessfulBackupByMethod.put(key, value);
		}
		return (A) this;
	}

	/**
	 * putAll replaces values for keys already present and keeps their original position in the
	 * insertion order.
	 */
	public A addToLastSuccessfulBackupByMethod(Map<String, ZonedDateTime> map) {
		if (this.lastSuccessfulBackupByMethod == null && map != null) {
			this.lastSuccessfulBackupByMethod = new LinkedHashMap<String, ZonedDateTime>();
		}
		if (map != null) {
			this.lastSuccessfulBackupByMethod.putAll(map);
		}
		return (A) this;
	}

	/**
	 * No-op when unset or when the key is null.
	 */
	public A removeFromLastSuccessfulBackupByMethod(String key) {
		if (this.lastSuccessfulBackupByMethod == null) {
			return (A) this;
		}
		if (key != null && this.lastSuccessfulBackupByMethod != null) {
			this.lastSuccessfulBackupByMethod.remove(key);
		}
		return (A) this;
	}

	/**
	 * Removes by the argument's keys only; stored timestamps are not checked against its values.
	 */
	public A removeFromLastSuccessfulBackupByMethod(Map<String, ZonedDateTime> map) {
		if (this.lastSuccessfulBackupByMethod == null) {
			return (A) this;
		}
		if (map != null) {
			for (Object key : map.keySet()) {
				if (this.lastSuccessfulBackupByMethod != null) {
					this.lastSuccessfulBackupByMethod.remove(key);
				}
			}
		}
		return (A) this;
	}

	public Map<String, ZonedDateTime> getLastSuccessfulBackupByMethod() {
		return this.lastSuccessfulBackupByMethod;
	}

	/**
	 * Insertion-ordered shallow copy of the argument, or null to unset.
	 */
	public <K, V> A withLastSuccessfulBackupByMethod(Map<String, ZonedDateTime> lastSuccessfulBackupByMethod) {
		if (lastSuccessfulBackupByMethod == null) {
			this.lastSuccessfulBackupByMethod = null;
		} else {
			this.lastSuccessfulBackupByMethod = new LinkedHashMap<String, ZonedDateTime>(lastSuccessfulBackupByMethod);
		}
		return (A) this;
	}

	public boolean hasLastSuccessfulBackupByMethod() {
		return this.lastSuccessfulBackupByMethod != null;
	}

	public Long getLatestGeneratedNode() {
		return this.latestGeneratedNode;
	}

	public A withLatestGeneratedNode(Long latestGeneratedNode) {
		this.latestGeneratedNode = latestGeneratedNode;
		return (A) this;
	}

	public boolean hasLatestGeneratedNode() {
		return this.latestGeneratedNode != null;
	}

	/**
	 * Builds a new object from the stored builder on each call; null when unset.
	 */
	public ManagedRolesStatus buildManagedRolesStatus() {
		return this.managedRolesStatus != null ? this.managedRolesStatus.build() : null;
	}

	/**
	 * Replaces and re-registers under "managedRolesStatus" in the same way as withCertificates.
	 */
	public A withManagedRolesStatus(ManagedRolesStatus managedRolesStatus) {
		this._visitables.remove("managedRolesStatus");
		if (managedRolesStatus != null) {
			this.managedRolesStatus = new ManagedRolesStatusBuilder(managedRolesStatus);
			this._visitables.get("managedRolesStatus").add(this.managedRolesStatus);
		} else {
			this.managedRolesStatus = null;
			this._visitables.get("managedRolesStatus").remove(this.managedRolesStatus);
		}
		return (A) this;
	}

	public boolean hasManagedRolesStatus() {
		return this.managedRolesStatus != null;
	}

	public ClusterStatusFluent<A>.ManagedRolesStatusNested<A> withNewManagedRolesStatus() {
		return new ManagedRolesStatusNested<A>(null);
	}

	public ClusterStatusFluent<A>.ManagedRolesStatusNested<A> withNewManagedRolesStatusLike(ManagedRolesStatus item) {
		return new ManagedRolesStatusNested<A>(item);
	}

	/**
	 * Editor seeded with a copy of the current value, or with null when none is set.
	 */
	public ClusterStatusFluent<A>.ManagedRolesStatusNested<A> editManagedRolesStatus() {
		return this.withNewManagedRolesStatusLike(Optional.ofNullable(this.buildManagedRolesStatus()).orElse(null));
	}

	/**
	 * Seeds with a default-built value when none is set.
	 */
	public ClusterStatusFluent<A>.ManagedRolesStatusNested<A> editOrNewManagedRolesStatus() {
		return this.withNewManagedRolesStatusLike(Optional.ofNullable(this.buildManagedRolesStatus()).orElse(new ManagedRolesStatusBuilder().build()));
	}

	/**
	 * Uses item only as a fallback when no value is set.
	 */
	public ClusterStatusFluent<A>.ManagedRolesStatusNested<A> editOrNewManagedRolesStatusLike(ManagedRolesStatus item) {
		return this.withNewManagedRolesStatusLike(Optional.ofNullable(this.buildManagedRolesStatus()).orElse(item));
	}

	/**
	 * Nullable flag; withOnlineUpdateEnabled() with no arguments sets it to TRUE.
	 */
	public Boolean getOnlineUpdateEnabled() {
		return this.onlineUpdateEnabled;
	}

	public A withOnlineUpdateEnabled(Boolean onlineUpdateEnabled) {
		this.onlineUpdateEnabled = onlineUpdateEnabled;
		return (A) this;
	}

	public boolean hasOnlineUpdateEnabled() {
		return this.onlineUpdateEnabled != null;
	}

	public String getPhase() {
		return this.phase;
	}

	public A withPhase(String phase) {
		this.phase = phase;
		return (A) this;
	}

	public boolean hasPhase() {
		return this.phase != null;
	}

	public String getPhaseReason() {
		return this.phaseReason;
	}

	public A withPhaseReason(String phaseReason) {
		this.phaseReason = phaseReason;
		return (A) this;
	}

	public boolean hasPhaseReason() {
		return this.phaseReason != null;
	}

	/**
	 * Returns a fresh build of the stored builder, or null.
	 */
	public PoolerIntegrations buildPoolerIntegrations() {
		return this.poolerIntegrations != null ? this.poolerIntegrations.build() : null;
	}

	/**
	 * Replaces and re-registers under "poolerIntegrations" in the same way as withCertificates.
	 */
	public A withPoolerIntegrations(PoolerIntegrations poolerIntegrations) {
		this._visitables.remove("poolerIntegrations");
		if (poolerIntegrations != null) {
			this.poolerIntegrations = new PoolerIntegrationsBuilder(poolerIntegrations);
			this._visitables.get("poolerIntegrations").add(this.poolerIntegrations);
		} else {
			this.poolerIntegrations = null;
			this._visitables.get("poolerIntegrations").remove(this.poolerIntegrations);
		}
		return (A) this;
	}

	public boolean hasPoolerIntegrations() {
		return this.poolerIntegrations != null;
	}

	public ClusterStatusFluent<A>.PoolerIntegrationsNested<A> withNewPoolerIntegrations() {
		return new PoolerIntegrationsNested<A>(null);
	}

	public ClusterStatusFluent<A>.PoolerIntegrationsNested<A> withNewPoolerIntegrationsLike(PoolerIntegrations item) {
		return new PoolerIntegrationsNested<A>(item);
	}

	/**
	 * Edits a copy of the current value; when none is set the editor starts from null.
	 */
	public ClusterStatusFluent<A>.PoolerIntegrationsNested<A> editPoolerIntegrations() {
		return this.withNewPoolerIntegrationsLike(Optional.ofNullable(this.buildPoolerIntegrations()).orElse(null));
	}

	public ClusterStatusFluent<A>.PoolerIntegrationsNested<A> editOrNewPoolerIntegrations() {
		return this.withNewPoolerIntegrationsLike(Optional.ofNullable(this.buildPoolerIntegrations()).orElse(new PoolerIntegrationsBuilder().build()));
	}

	public ClusterStatusFluent<A>.PoolerIntegrationsNested<A> editOrNewPoolerIntegrationsLike(PoolerIntegrations item) {
		return this.withNewPoolerIntegrationsLike(Optional.ofNullable(this.buildPoolerIntegrations()).orElse(item));
	}

	/**
	 * Nullable Integer; hasPvcCount separates unset from zero.
	 */
	public Integer getPvcCount() {
		return this.pvcCount;
	}

	public A withPvcCount(Integer pvcCount) {
		this.pvcCount = pvcCount;
		return (A) this;
	}

	public boolean hasPvcCount() {
		return this.pvcCount != null;
	}

	public String getReadService() {
		return this.readService;
	}

	public A withReadService(String readService) {
		this.readService = readService;
		return (A) this;
	}

	public boolean hasReadService() {
		return this.readService != null;
	}

	/**
	 * Nullable Long, compared and printed only when set.
	 */
	public Long getReadyInstances() {
		return this.readyInstances;
	}

	public A withReadyInstances(Long readyInstances) {
		this.readyInstances = readyInstances;
		return (A) this;
	}

	public boolean hasReadyInstances() {
		return this.readyInstances != null;
	}

	/**
	 * Index goes to ArrayList.add unchanged and must lie in 0..size.
	 */
	public A addToResizingPVC(int index, String item) {
		if (this.resizingPVC == null) {
			this.resizingPVC = new ArrayList<String>();
		}
		this.resizingPVC.add(index, item);
		return (A) this;
	}

	/**
	 * Overwrites an existing entry; throws for a missing index, including any index on a new list.
	 */
	public A setToResizingPVC(int index, String item) {
		if (this.resizingPVC == null) {
			this.resizingPVC = new ArrayList<String>();
		}
		this.resizingPVC.set(index, item);
		return (A) this;
	}

	public A addToResizingPVC(String... items) {
		if (this.resizingPVC == null) {
			this.resizingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.resizingPVC.add(item);
		}
		return (A) this;
	}

	public A addAllToResizingPVC(Collection<String> items) {
		if (this.resizingPVC == null) {
			this.resizingPVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.resizingPVC.add(item);
		}
		return (A) this;
	}

	/**
	 * Removes the first equal occurrence of each argument.
	 */
	public A removeFromResizingPVC(String... items) {
		if (this.resizingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.resizingPVC.remove(item);
		}
		return (A) this;
	}

	public A removeAllFromResizingPVC(Collection<String> items) {
		if (this.resizingPVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.resizingPVC.remove(item);
		}
		return (A) this;
	}

	/**
	 * Returns the live list backing this property.
	 */
	public List<String> getResizingPVC() {
		return this.resizingPVC;
	}

	public String getResizingPVC(int index) {
		return this.resizingPVC.get(index);
	}

	public String getFirstResizingPVC() {
		return this.resizingPVC.get(0);
	}

	public String getLastResizingPVC() {
		return this.resizingPVC.get(resizingPVC.size() - 1);
	}

	public String getMatchingResizingPVC(Predicate<String> predicate) {
		if (this.resizingPVC == null) return null;
		for (String item : resizingPVC) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	public boolean hasMatchingResizingPVC(Predicate<String> predicate) {
		if (this.resizingPVC == null) return false;
		for (String item : resizingPVC) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies the argument into a new list, or unsets the property for null.
	 */
	public A withResizingPVC(List<String> resizingPVC) {
		if (resizingPVC != null) {
			this.resizingPVC = new ArrayList();
			for (String item : resizingPVC) {
				this.addToResizingPVC(item);
			}
		} else {
			this.resizingPVC = null;
		}
		return (A) this;
	}

	/**
	 * Clears the current list in place; a null array then leaves it empty rather than null.
	 */
	public A withResizingPVC(String... resizingPVC) {
		if (this.resizingPVC != null) {
			this.resizingPVC.clear();
			this._visitables.remove("resizingPVC");
		}
		if (resizingPVC != null) {
			for (String item : resizingPVC) {
				this.addToResizingPVC(item);
			}
		}
		return (A) this;
	}

	public boolean hasResizingPVC() {
		return this.resizingPVC != null && !this.resizingPVC.isEmpty();
	}

	/**
	 * Builds a new object each call; null when unset.
	 */
	public SecretsResourceVersion buildSecretsResourceVersion() {
		return this.secretsResourceVersion != null ? this.secretsResourceVersion.build() : null;
	}

	/**
	 * Replaces and re-registers under "secretsResourceVersion" in the same way as
	 * withCertificates.
	 */
	public A withSecretsResourceVersion(SecretsResourceVersion secretsResourceVersion) {
		this._visitables.remove("secretsResourceVersion");
		if (secretsResourceVersion != null) {
			this.secretsResourceVersion = new SecretsResourceVersionBuilder(secretsResourceVersion);
			this._visitables.get("secretsResourceVersion").add(this.secretsResourceVersion);
		} else {
			this.secretsResourceVersion = null;
			this._visitables.get("secretsResourceVersion").remove(this.secretsResourceVersion);
		}
		return (A) this;
	}

	public boolean hasSecretsResourceVersion() {
		return this.secretsResourceVersion != null;
	}

	public ClusterStatusFluent<A>.SecretsResourceVersionNested<A> withNewSecretsResourceVersion() {
		return new SecretsResourceVersionNested<A>(null);
	}

	public ClusterStatusFluent<A>.SecretsResourceVersionNested<A> withNewSecretsResourceVersionLike(SecretsResourceVersion item) {
		return new SecretsResourceVersionNested<A>(item);
	}

	public ClusterStatusFluent<A>.SecretsResourceVersionNested<A> editSecretsResourceVersion() {
		return this.withNewSecretsResourceVersionLike(Optional.ofNullable(this.buildSecretsResourceVersion()).orElse(null));
	}

	/**
	 * Falls back to a default-built value so the editor is never seeded with null.
	 */
	public ClusterStatusFluent<A>.SecretsResourceVersionNested<A> editOrNewSecretsResourceVersion() {
		return this.withNewSecretsResourceVersionLike(Optional.ofNullable(this.buildSecretsResourceVersion()).orElse(new SecretsResourceVersionBuilder().build()));
	}

	public ClusterStatusFluent<A>.SecretsResourceVersionNested<A> editOrNewSecretsResourceVersionLike(SecretsResourceVersion item) {
		return this.withNewSecretsResourceVersionLike(Optional.ofNullable(this.buildSecretsResourceVersion()).orElse(item));
	}

	/**
	 * Inserts inside the list or appends otherwise, exactly as addToConditions does; with one
	 * entry, index 0 puts the new one first and index 3 adds it second.
	 */
	public A addToTablespacesStatus(int index, TablespacesStatus item) {
		if (this.tablespacesStatus == null) {
			this.tablespacesStatus = new ArrayList<TablespacesStatusBuilder>();
		}
		TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
		if (index >= 0 && index < this.tablespacesStatus.size()) {
			this._visitables.get("tablespacesStatus").add(index, builder);
			this.tablespacesStatus.add(index, builder);
		} else {
			this._visitables.get("tablespacesStatus").add(builder);
			this.tablespacesStatus.add(builder);
		}
		return (A) this;
	}

	/**
	 * Replaces an existing index or appends for any other index; TablespacesStatusNested relies on
	 * -1 to append.
	 */
	public A setToTablespacesStatus(int index, TablespacesStatus item) {
		if (this.tablespacesStatus == null) {
			this.tablespacesStatus = new ArrayList<TablespacesStatusBuilder>();
		}
		TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
		if (index >= 0 && index < this.tablespacesStatus.size()) {
			this._visitables.get("tablespacesStatus").set(index, builder);
			this.tablespacesStatus.set(index, builder);
		} else {
			this._visitables.get("tablespacesStatus").add(builder);
			this.tablespacesStatus.add(builder);
		}
		return (A) this;
	}

	/**
	 * Appends each item, wrapped in its own builder and registered under "tablespacesStatus".
	 */
	public A addToTablespacesStatus(TablespacesStatus... items) {
		if (this.tablespacesStatus == null) {
			this.tablespacesStatus = new ArrayList<TablespacesStatusBuilder>();
		}
		for (TablespacesStatus item : items) {
			TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
			this._visitables.get("tablespacesStatus").add(builder);
			this.tablespacesStatus.add(builder);
		}
		return (A) this;
	}

	public A addAllToTablespacesStatus(Collection<TablespacesStatus> items) {
		if (this.tablespacesStatus == null) {
			this.tablespacesStatus = new ArrayList<TablespacesStatusBuilder>();
		}
		for (TablespacesStatus item : items) {
			TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
			this._visitables.get("tablespacesStatus").add(builder);
			this.tablespacesStatus.add(builder);
		}
		return (A) this;
	}

	/**
	 * Matches by equality of a freshly wrapped builder against stored builders; a no-op when
	 * unset.
	 */
	public A removeFromTablespacesStatus(TablespacesStatus... items) {
		if (this.tablespacesStatus == null) {
			return (A) this;
		}
		for (TablespacesStatus item : items) {
			TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
			this._visitables.get("tablespacesStatus").remove(builder);
			this.tablespacesStatus.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromTablespacesStatus(Collection<TablespacesStatus> items) {
		if (this.tablespacesStatus == null) {
			return (A) this;
		}
		for (TablespacesStatus item : items) {
			TablespacesStatusBuilder builder = new TablespacesStatusBuilder(item);
			this._visitables.get("tablespacesStatus").remove(builder);
			this.tablespacesStatus.remove(builder);
		}
		return (A) this;
	}

	/**
	 * Removes every builder the predicate accepts from both the list and its visitables, using the
	 * iterator to avoid concurrent-modification errors.
	 */
	public A removeMatchingFromTablespacesStatus(Predicate<TablespacesStatusBuilder> predicate) {
		if (this.tablespacesStatus == null) {
			return (A) this;
		}
		Iterator<TablespacesStatusBuilder> each = this.tablespacesStatus.iterator();
		List visitables = this._visitables.get("tablespacesStatus");
		while (each.hasNext()) {
			TablespacesStatusBuilder builder = each.next();
			if (predicate.test(builder)) {
				visitables.remove(builder);
				each.remove();
			}
		}
		return (A) this;
	}

	/**
	 * Null when never set; otherwise a new list of newly built values.
	 */
	public List<TablespacesStatus> buildTablespacesStatus() {
		return this.tablespacesStatus != null ? build(this.tablespacesStatus) : null;

	}

	/**
	 * Requires a set list and a valid index; this overload shares its name with the list form and
	 * is chosen by the int argument.
	 */
	public TablespacesStatus buildTablespacesStatus(int index) {
		return this.tablespacesStatus.get(index).build();
	}

	public TablespacesStatus buildFirstTablespacesStatus() {
		return this.tablespacesStatus.get(0).build();
	}

	public TablespacesStatus buildLastTablespacesStatus() {
		return this.tablespacesStatus.get(this.tablespacesStatus.size() - 1).build();
	}

	/**
	 * First builder accepted by the predicate, built into a value; null when none match.
	 */
	public TablespacesStatus buildMatchingTablespacesStatus(Predicate<TablespacesStatusBuilder> predicate) {
		if (this.tablespacesStatus == null) return null;
		for (TablespacesStatusBuilder item : this.tablespacesStatus) {
			if (predicate.test(item)) {
				return item.build();
			}
		}
		return null;
	}

	public boolean hasMatchingTablespacesStatus(Predicate<TablespacesStatusBuilder> predicate) {
		if (this.tablespacesStatus == null) return false;
		for (TablespacesStatusBuilder item : this.tablespacesStatus) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Clears registered visitables, then rebuilds the list through addToTablespacesStatus so each
	 * element is wrapped and registered again.
	 */
	public A withTablespacesStatus(List<TablespacesStatus> tablespacesStatus) {
		if (this.tablespacesStatus != null) {
			this._visitables.get("tablespacesStatus").clear();
		}
		if (tablespacesStatus != null) {
			this.tablespacesStatus = new ArrayList<TablespacesStatusBuilder>();
			for (TablespacesStatus item : tablespacesStatus) {
				this.addToTablespacesStatus(item);
			}
		} else {
			this.tablespacesStatus = null;
		}
		return (A) this;
	}

	/**
	 * Empties the current list in place and drops its visitables entry before appending the new
	 * items.
	 */
	public A withTablespacesStatus(TablespacesStatus... tablespacesStatus) {
		if (this.tablespacesStatus != null) {
			this.tablespacesStatus.clear();
			this._visitables.remove("tablespacesStatus");
		}
		if (tablespacesStatus != null) {
			for (TablespacesStatus item : tablespacesStatus) {
				this.addToTablespacesStatus(item);
			}
		}
		return (A) this;
	}

	/**
	 * An empty list counts as absent, as with hasConditions.
	 */
	public boolean hasTablespacesStatus() {
		return this.tablespacesStatus != null && !this.tablespacesStatus.isEmpty();
	}

	/**
	 * Index -1 means the edited value is appended on endTablespacesStatus().
	 */
	public ClusterStatusFluent<A>.TablespacesStatusNested<A> addNewTablespacesStatus() {
		return new TablespacesStatusNested<A>(-1, null);
	}

	public ClusterStatusFluent<A>.TablespacesStatusNested<A> addNewTablespacesStatusLike(TablespacesStatus item) {
		return new TablespacesStatusNested<A>(-1, item);
	}

	public ClusterStatusFluent<A>.TablespacesStatusNested<A> setNewTablespacesStatusLike(int index, TablespacesStatus item) {
		return new TablespacesStatusNested<A>(index, item);
	}

	/**
	 * Negative indexes are not rejected here and fail later in buildTablespacesStatus; an unset
	 * list throws NullPointerException.
	 */
	public ClusterStatusFluent<A>.TablespacesStatusNested<A> editTablespacesStatus(int index) {
		if (this.tablespacesStatus.size() <= index) throw new RuntimeException("Can't edit tablespacesStatus. Index exceeds size.");
		return this.setNewTablespacesStatusLike(index, this.buildTablespacesStatus(index));
	}

	public ClusterStatusFluent<A>.TablespacesStatusNested<A> editFirstTablespacesStatus() {
		if (this.tablespacesStatus.size() == 0) throw new RuntimeException("Can't edit first tablespacesStatus. The list is empty.");
		return this.setNewTablespacesStatusLike(0, this.buildTablespacesStatus(0));
	}

	/**
	 * Index is size - 1; an empty list gives -1 and triggers the exception.
	 */
	public ClusterStatusFluent<A>.TablespacesStatusNested<A> editLastTablespacesStatus() {
		int index = this.tablespacesStatus.size() - 1;
		if (index < 0) throw new RuntimeException("Can't edit last tablespacesStatus. The list is empty.");
		return this.setNewTablespacesStatusLike(index, this.buildTablespacesStatus(index));
	}

	/**
	 * Edits the first match only and throws a RuntimeException when none is found.
	 */
	public ClusterStatusFluent<A>.TablespacesStatusNested<A> editMatchingTablespacesStatus(Predicate<TablespacesStatusBuilder> predicate) {
		int index = -1;
		for (int i = 0; i < this.tablespacesStatus.size(); i++) {
			if (predicate.test(this.tablespacesStatus.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0) throw new RuntimeException("Can't edit matching tablespacesStatus. No match found.");
		return this.setNewTablespacesStatusLike(index, this.buildTablespacesStatus(index));
	}

	public String getTargetPrimary() {
		return this.targetPrimary;
	}

	public A withTargetPrimary(String targetPrimary) {
		this.targetPrimary = targetPrimary;
		return (A) this;
	}

	public boolean hasTargetPrimary() {
		return this.targetPrimary != null;
	}

	public String getTargetPrimaryTimestamp() {
		return this.targetPrimaryTimestamp;
	}

	public A withTargetPrimaryTimestamp(String targetPrimaryTimestamp) {
		this.targetPrimaryTimestamp = targetPrimaryTimestamp;
		return (A) this;
	}

	public boolean hasTargetPrimaryTimestamp() {
		return this.targetPrimaryTimestamp != null;
	}

	/**
	 * Nullable Long; hasTimelineID separates unset from zero.
	 */
	public Long getTimelineID() {
		return this.timelineID;
	}

	public A withTimelineID(Long timelineID) {
		this.timelineID = timelineID;
		return (A) this;
	}

	public boolean hasTimelineID() {
		return this.timelineID != null;
	}

	/**
	 * Builds a fresh Topology each call, or returns null when unset.
	 */
	public Topology buildTopology() {
		return this.topology != null ? this.topology.build() : null;
	}

	/**
	 * Replaces and re-registers under "topology" in the same way as withCertificates.
	 */
	public A withTopology(Topology topology) {
		this._visitables.remove("topology");
		if (topology != null) {
			this.topology = new TopologyBuilder(topology);
			this._visitables.get("topology").add(this.topology);
		} else {
			this.topology = null;
			this._visitables.get("topology").remove(this.topology);
		}
		return (A) this;
	}

	public boolean hasTopology() {
		return this.topology != null;
	}

	public ClusterStatusFluent<A>.TopologyNested<A> withNewTopology() {
		return new TopologyNested<A>(null);
	}

	public ClusterStatusFluent<A>.TopologyNested<A> withNewTopologyLike(Topology item) {
		return new TopologyNested<A>(item);
	}

	/**
	 * Edits a copy of the current topology, or starts from null when none is set.
	 */
	public ClusterStatusFluent<A>.TopologyNested<A> editTopology() {
		return this.withNewTopologyLike(Optional.ofNullable(this.buildTopology()).orElse(null));
	}

	public ClusterStatusFluent<A>.TopologyNested<A> editOrNewTopology() {
		return this.withNewTopologyLike(Optional.ofNullable(this.buildTopology()).orElse(new TopologyBuilder().build()));
	}

	public ClusterStatusFluent<A>.TopologyNested<A> editOrNewTopologyLike(Topology item) {
		return this.withNewTopologyLike(Optional.ofNullable(this.buildTopology()).orElse(item));
	}

	/**
	 * Index goes straight to ArrayList.add and must lie in 0..size.
	 */
	public A addToUnusablePVC(int index, String item) {
		if (this.unusablePVC == null) {
			this.unusablePVC = new ArrayList<String>();
		}
		this.unusablePVC.add(index, item);
		return (A) this;
	}

	/**
	 * Requires an existing index; a new list accepts none.
	 */
	public A setToUnusablePVC(int index, String item) {
		if (this.unusablePVC == null) {
			this.unusablePVC = new ArrayList<String>();
		}
		this.unusablePVC.set(index, item);
		return (A) this;
	}

	public A addToUnusablePVC(String... items) {
		if (this.unusablePVC == null) {
			this.unusablePVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.unusablePVC.add(item);
		}
		return (A) this;
	}

	public A addAllToUnusablePVC(Collection<String> items) {
		if (this.unusablePVC == null) {
			this.unusablePVC = new ArrayList<String>();
		}
		for (String item : items) {
			this.unusablePVC.add(item);
		}
		return (A) this;
	}

	/**
	 * Removes one occurrence per argument; values not in the list are skipped.
	 */
	public A removeFromUnusablePVC(String... items) {
		if (this.unusablePVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.unusablePVC.remove(item);
		}
		return (A) this;
	}

	public A removeAllFromUnusablePVC(Collection<String> items) {
		if (this.unusablePVC == null) {
			return (A) this;
		}
		for (String item : items) {
			this.unusablePVC.remove(item);
		}
		return (A) this;
	}

	/**
	 * Returns the list object held by the builder, not a copy.
	 */
	public List<String> getUnusablePVC() {
		return this.unusablePVC;
	}

	public String getUnusablePVC(int index) {
		return this.unusablePVC.get(index);
	}

	public String getFirstUnusablePVC() {
		return this.unusablePVC.get(0);
	}

	public String getLastUnusablePVC() {
		return this.unusablePVC.get(unusablePVC.size() - 1);
	}

	public String getMatchingUnusablePVC(Predicate<String> predicate) {
		if (this.unusablePVC == null) return null;
		for (String item : unusablePVC) {
			if (predicate.test(item)) {
				return item;
			}
		}
		return null;
	}

	public boolean hasMatchingUnusablePVC(Predicate<String> predicate) {
		if (this.unusablePVC == null) return false;
		for (String item : unusablePVC) {
			if (predicate.test(item)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Copies the argument into a new ArrayList, or unsets the property for null.
	 */
	public A withUnusablePVC(List<String> unusablePVC) {
		if (unusablePVC != null) {
			this.unusablePVC = new ArrayList();
			for (String item : unusablePVC) {
				this.addToUnusablePVC(item);
			}
		} else {
			this.unusablePVC = null;
		}
		return (A) this;
	}

	/**
	 * Clears in place before appending, so a list returned earlier by getUnusablePVC is emptied as
	 * well.
	 */
	public A withUnusablePVC(String... unusablePVC) {
		if (this.unusablePVC != null) {
			this.unusablePVC.clear();
			this._visitables.remove("unusablePVC");
		}
		if (unusablePVC != null) {
			for (String item : unusablePVC) {
				this.addToUnusablePVC(item);
			}
		}
		return (A) this;
	}

	public boolean hasUnusablePVC() {
		return this.unusablePVC != null && !this.unusablePVC.isEmpty();
	}

	public String getWriteService() {
		return this.writeService;
	}

	public A withWriteService(String writeService) {
		this.writeService = writeService;
		return (A) this;
	}

	public boolean hasWriteService() {
		return this.writeService != null;
	}

	/**
	 * Two fluents are equal only if they are of the exact same runtime class, the inherited state
	 * compares equal, and every field matches; nested values are compared as builders, so their
	 * equality follows the builder classes' equals.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass comparison rather than instanceof, so a subclass instance never equals a
		// ClusterStatusFluent of another class even with identical fields.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		ClusterStatusFluent that = (ClusterStatusFluent) o;
		if (!Objects.equals(azurePVCUpdateEnabled, that.azurePVCUpdateEnabled)) return false;
		if (!Objects.equals(certificates, that.certificates)) return false;
		if (!Objects.equals(cloudNativePGCommitHash, that.cloudNativePGCommitHash)) return false;
		if (!Objects.equals(cloudNativePGOperatorHash, that.cloudNativePGOperatorHash)) return false;
		if (!Objects.equals(conditions, that.conditions)) return false;
		if (!Objects.equals(configMapResourceVersion, that.configMapResourceVersion)) return false;
		if (!Objects.equals(currentPrimary, that.currentPrimary)) return false;
		if (!Objects.equals(currentPrimaryFailingSinceTimestamp, that.currentPrimaryFailingSinceTimestamp))
			return false;
		if (!Objects.equals(currentPrimaryTimestamp, that.currentPrimaryTimestamp)) return false;
		if (!Objects.equals(danglingPVC, that.danglingPVC)) return false;
		if (!Objects.equals(firstRecoverabilityPoint, that.firstRecoverabilityPoint)) return false;
		if (!Objects.equals(firstRecoverabilityPointByMethod, that.firstRecoverabilityPointByMethod)) return false;
		if (!Objects.equals(healthyPVC, that.healthyPVC)) return false;
		if (!Objects.equals(initializingPVC, that.initializingPVC)) return false;
		if (!Objects.equals(instanceNames, that.instanceNames)) return false;
		if (!Objects.equals(instances, that.instances)) return false;
		if (!Objects.equals(instancesReportedState, that.instancesReportedState)) return false;
		if (!Objects.equals(instancesStatus, that.instancesStatus)) return false;
		if (!Objects.equals(jobCount, that.jobCount)) return false;
		if (!Objects.equals(lastFailedBackup, that.lastFailedBackup)) return false;
		if (!Objects.equals(lastSuccessfulBackup, that.lastSuccessfulBackup)) return false;
		if (!Objects.equals(lastSuccessfulBackupByMethod, that.lastSuccessfulBackupByMethod)) return false;
		if (!Objects.equals(latestGeneratedNode, that.latestGeneratedNode)) return false;
		if (!Objects.equals(managedRolesStatus, that.managedRolesStatus)) return false;
		if (!Objects.equals(onlineUpdateEnabled, that.onlineUpdateEnabled)) return false;
		if (!Objects.equals(phase, that.phase)) return false;
		if (!Objects.equals(phaseReason, that.phaseReason)) return false;
		if (!Objects.equals(poolerIntegrations, that.poolerIntegrations)) return false;
		if (!Objects.equals(pvcCount, that.pvcCount)) return false;
		if (!Objects.equals(readService, that.readService)) return false;
		if (!Objects.equals(readyInstances, that.readyInstances)) return false;
		if (!Objects.equals(resizingPVC, that.resizingPVC)) return false;
		if (!Objects.equals(secretsResourceVersion, that.secretsResourceVersion)) return false;
		if (!Objects.equals(tablespacesStatus, that.tablespacesStatus)) return false;
		if (!Objects.equals(targetPrimary, that.targetPrimary)) return false;
		if (!Objects.equals(targetPrimaryTimestamp, that.targetPrimaryTimestamp)) return false;
		if (!Objects.equals(timelineID, that.timelineID)) return false;
		if (!Objects.equals(topology, that.topology)) return false;
		if (!Objects.equals(unusablePVC, that.unusablePVC)) return false;
		if (!Objects.equals(writeService, that.writeService)) return false;
		return true;
	}

	/**
	 * Hashes the same fields equals compares plus the inherited hash, keeping equal objects at
	 * equal hash codes.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(azurePVCUpdateEnabled, certificates, cloudNativePGCommitHash, cloudNativePGOperatorHash, conditions, configMapResourceVersion, currentPrimary, currentPrimaryFailingSinceTimestamp, currentPrimaryTimestamp, danglingPVC, firstRecoverabilityPoint, firstRecoverabilityPointByMethod, healthyPVC, initializingPVC, instanceNames, instances, instancesReportedState, instancesStatus, jobCount, lastFailedBackup, lastSuccessfulBackup, lastSuccessfulBackupByMethod, latestGeneratedNode, managedRolesStatus, onlineUpdateEnabled, phase, phaseReason, poolerIntegrations, pvcCount, readService, readyInstances, resizingPVC, secretsResourceVersion, tablespacesStatus, targetPrimary, targetPrimaryTimestamp, timelineID, topology, unusablePVC, writeService, super.hashCode());
	}

	/**
	 * Prints only fields that are set, skipping null values and empty lists and maps; with only
	 * phase "x" and currentPrimary "p" set, the result is "{currentPrimary:p,phase:x,}".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		if (azurePVCUpdateEnabled != null) {
			sb.append("azurePVCUpdateEnabled:");
			sb.append(azurePVCUpdateEnabled + ",");
		}
		if (certificates != null) {
			sb.append("certificates:");
			sb.append(certificates + ",");
		}
		if (cloudNativePGCommitHash != null) {
			sb.append("cloudNativePGCommitHash:");
			sb.append(cloudNativePGCommitHash + ",");
		}
		if (cloudNativePGOperatorHash != null) {
			sb.append("cloudNativePGOperatorHash:");
			sb.append(cloudNativePGOperatorHash + ",");
		}
		if (conditions != null && !conditions.isEmpty()) {
			sb.append("conditions:");
			sb.append(conditions + ",");
		}
		if (configMapResourceVersion != null) {
			sb.append("configMapResourceVersion:");
			sb.append(configMapResourceVersion + ",");
		}
		if (currentPrimary != null) {
			sb.append("currentPrimary:");
			sb.append(currentPrimary + ",");
		}
		if (currentPrimaryFailingSinceTimestamp != null) {
			sb.append("currentPrimaryFailingSinceTimestamp:");
			sb.append(currentPrimaryFailingSinceTimestamp + ",");
		}
		if (currentPrimaryTimestamp != null) {
			sb.append("currentPrimaryTimestamp:");
			sb.append(currentPrimaryTimestamp + ",");
		}
		if (danglingPVC != null && !danglingPVC.isEmpty()) {
			sb.append("danglingPVC:");
			sb.append(danglingPVC + ",");
		}
		if (firstRecoverabilityPoint != null) {
			sb.append("firstRecoverabilityPoint:");
			sb.append(firstRecoverabilityPoint + ",");
		}
		if (firstRecoverabilityPointByMethod != null && !firstRecoverabilityPointByMethod.isEmpty()) {
			sb.append("firstRecoverabilityPointByMethod:");
			sb.append(firstRecoverabilityPointByMethod + ",");
		}
		if (healthyPVC != null && !healthyPVC.isEmpty()) {
			sb.append("healthyPVC:");
			sb.append(healthyPVC + ",");
		}
		if (initializingPVC != null && !initializingPVC.isEmpty()) {
			sb.append("initializingPVC:");
			sb.append(initializingPVC + ",");
		}
		if (instanceNames != null && !instanceNames.isEmpty()) {
			sb.append("instanceNames:");
			sb.append(instanceNames + ",");
		}
		if (instances != null) {
			sb.append("instances:");
			sb.append(instances + ",");
		}
		if (instancesReportedState != null && !instancesReportedState.isEmpty()) {
			sb.append("instancesReportedState:");
			sb.append(instancesReportedState + ",");
		}
		if (instancesStatus != null && !instancesStatus.isEmpty()) {
			sb.append("instancesStatus:");
			sb.append(instancesStatus + ",");
		}
		if (jobCount != null) {
			sb.append("jobCount:");
			sb.append(jobCount + ",");
		}
		if (lastFailedBackup != null) {
			sb.append("lastFailedBackup:");
			sb.append(lastFailedBackup + ",");
		}
		if (lastSuccessfulBackup != null) {
			sb.append("lastSuccessfulBackup:");
			sb.append(lastSuccessfulBackup + ",");
		}
		if (lastSuccessfulBackupByMethod != null && !lastSuccessfulBackupByMethod.isEmpty()) {
			sb.append("lastSuccessfulBackupByMethod:");
			sb.append(lastSuccessfulBackupByMethod + ",");
		}
		if (latestGeneratedNode != null) {
			sb.append("latestGeneratedNode:");
			sb.append(latestGeneratedNode + ",");
		}
		if (managedRolesStatus != null) {
			sb.append("managedRolesStatus:");
			sb.append(managedRolesStatus + ",");
		}
		if (onlineUpdateEnabled != null) {
			sb.append("onlineUpdateEnabled:");
			sb.append(onlineUpdateEnabled + ",");
		}
		if (phase != null) {
			sb.append("phase:");
			sb.append(phase + ",");
		}
		if (phaseReason != null) {
			sb.append("phaseReason:");
			sb.append(phaseReason + ",");
		}
		if (poolerIntegrations != null) {
			sb.append("poolerIntegrations:");
			sb.append(poolerIntegrations + ",");
		}
		if (pvcCount != null) {
			sb.append("pvcCount:");
			sb.append(pvcCount + ",");
		}
		if (readService != null) {
			sb.append("readService:");
			sb.append(readService + ",");
		}
		if (readyInstances != null) {
			sb.append("readyInstances:");
			sb.append(readyInstances + ",");
		}
		if (resizingPVC != null && !resizingPVC.isEmpty()) {
			sb.append("resizingPVC:");
			sb.append(resizingPVC + ",");
		}
		if (secretsResourceVersion != null) {
			sb.append("secretsResourceVersion:");
			sb.append(secretsResourceVersion + ",");
		}
		if (tablespacesStatus != null && !tablespacesStatus.isEmpty()) {
			sb.append("tablespacesStatus:");
			sb.append(tablespacesStatus + ",");
		}
		if (targetPrimary != null) {
			sb.append("targetPrimary:");
			sb.append(targetPrimary + ",");
		}
		if (targetPrimaryTimestamp != null) {
			sb.append("targetPrimaryTimestamp:");
			sb.append(targetPrimaryTimestamp + ",");
		}
		if (timelineID != null) {
			sb.append("timelineID:");
			sb.append(timelineID + ",");
		}
		if (topology != null) {
			sb.append("topology:");
			sb.append(topology + ",");
		}
		if (unusablePVC != null && !unusablePVC.isEmpty()) {
			sb.append("unusablePVC:");
			sb.append(unusablePVC + ",");
		}
		// writeService is printed without a trailing comma, so the comma after the previous field
		// remains only when writeService is unset.
		if (writeService != null) {
			sb.append("writeService:");
			sb.append(writeService);
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Shorthand that sets the flag to TRUE; setting FALSE needs the Boolean overload.
	 */
	public A withAzurePVCUpdateEnabled() {
		return withAzurePVCUpdateEnabled(true);
	}

	/**
	 * Shorthand that sets onlineUpdateEnabled to TRUE.
	 */
	public A withOnlineUpdateEnabled() {
		return withOnlineUpdateEnabled(true);
	}

	/**
	 * Editor for a single Certificates: callers chain CertificatesFluent setters on it, then call
	 * endCertificates() to hand the result back to the outer builder.
	 */
	public class CertificatesNested<N> extends CertificatesFluent<ClusterStatusFluent<A>.CertificatesNested<N>> implements Nested<N> {
		/**
		 * The builder is created with this editor as its fluent, so setters called on the editor
		 * feed the builder that and() later builds.
		 */
		CertificatesNested(Certificates item) {
			this.builder = new CertificatesBuilder(this, item);
		}

		CertificatesBuilder builder;

		/**
		 * Builds the edited value and stores it through withCertificates, replacing any earlier
		 * certificates; the cast returns the outer builder as N so chaining continues there.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withCertificates(builder.build());
		}

		public N endCertificates() {
			return and();
		}
	}

	/**
	 * Editor for one condition; index decides on completion whether it replaces an existing
	 * element or, for -1 or any index outside the list, appends.
	 */
	public class ConditionsNested<N> extends ConditionsFluent<ClusterStatusFluent<A>.ConditionsNested<N>> implements Nested<N> {
		ConditionsNested(int index, Conditions item) {
			this.index = index;
			this.builder = new ConditionsBuilder(this, item);
		}

		ConditionsBuilder builder;
		int index;

		/**
		 * Writes back with setToConditions using the index captured when the editor was opened,
		 * not the element's current position.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.setToConditions(index, builder.build());
		}

		public N endCondition() {
			return and();
		}
	}

	/**
	 * Editor for the single configMapResourceVersion value; changes take effect only when and() or
	 * endConfigMapResourceVersion() is called.
	 */
	public class ConfigMapResourceVersionNested<N> extends ConfigMapResourceVersionFluent<ClusterStatusFluent<A>.ConfigMapResourceVersionNested<N>> implements Nested<N> {
		ConfigMapResourceVersionNested(ConfigMapResourceVersion item) {
			this.builder = new ConfigMapResourceVersionBuilder(this, item);
		}

		ConfigMapResourceVersionBuilder builder;

		/**
		 * Stores the built value through withConfigMapResourceVersion, replacing the previous
		 * builder and its visitables registration.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withConfigMapResourceVersion(builder.build());
		}

		public N endConfigMapResourceVersion() {
			return and();
		}
	}

	/**
	 * Editor for managedRolesStatus, seeded from the item passed in or empty for null.
	 */
	public class ManagedRolesStatusNested<N> extends ManagedRolesStatusFluent<ClusterStatusFluent<A>.ManagedRolesStatusNested<N>> implements Nested<N> {
		ManagedRolesStatusNested(ManagedRolesStatus item) {
			this.builder = new ManagedRolesStatusBuilder(this, item);
		}

		ManagedRolesStatusBuilder builder;

		/**
		 * Replaces managedRolesStatus in the outer builder with the edited value and returns the
		 * outer builder as N.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withManagedRolesStatus(builder.build());
		}

		public N endManagedRolesStatus() {
			return and();
		}
	}

	/**
	 * Editor for poolerIntegrations; abandoning it without and() leaves the outer value unchanged.
	 */
	public class PoolerIntegrationsNested<N> extends PoolerIntegrationsFluent<ClusterStatusFluent<A>.PoolerIntegrationsNested<N>> implements Nested<N> {
		PoolerIntegrationsNested(PoolerIntegrations item) {
			this.builder = new PoolerIntegrationsBuilder(this, item);
		}

		PoolerIntegrationsBuilder builder;

		/**
		 * Hands the built value to withPoolerIntegrations, which wraps it in a new builder again.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withPoolerIntegrations(builder.build());
		}

		public N endPoolerIntegrations() {
			return and();
		}
	}

	/**
	 * Editor for secretsResourceVersion, applying its result only on and() or
	 * endSecretsResourceVersion().
	 */
	public class SecretsResourceVersionNested<N> extends SecretsResourceVersionFluent<ClusterStatusFluent<A>.SecretsResourceVersionNested<N>> implements Nested<N> {
		SecretsResourceVersionNested(SecretsResourceVersion item) {
			this.builder = new SecretsResourceVersionBuilder(this, item);
		}

		SecretsResourceVersionBuilder builder;

		/**
		 * Stores the edited value through withSecretsResourceVersion and returns the outer
		 * builder.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withSecretsResourceVersion(builder.build());
		}

		public N endSecretsResourceVersion() {
			return and();
		}
	}

	/**
	 * Editor for one tablespaces status entry; like ConditionsNested it carries the target index,
	 * with -1 meaning append.
	 */
	public class TablespacesStatusNested<N> extends TablespacesStatusFluent<ClusterStatusFluent<A>.TablespacesStatusNested<N>> implements Nested<N> {
		TablespacesStatusNested(int index, TablespacesStatus item) {
			this.index = index;
			this.builder = new TablespacesStatusBuilder(this, item);
		}

		TablespacesStatusBuilder builder;
		int index;

		/**
		 * Writes back through setToTablespacesStatus, replacing the element at index when it
		 * exists and appending otherwise.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.setToTablespacesStatus(index, builder.build());
		}

		public N endTablespacesStatus() {
			return and();
		}
	}

	/**
	 * Editor for the topology value, seeded from the given item or empty for null.
	 */
	public class TopologyNested<N> extends TopologyFluent<ClusterStatusFluent<A>.TopologyNested<N>> implements Nested<N> {
		TopologyNested(Topology item) {
			this.builder = new TopologyBuilder(this, item);
		}

		TopologyBuilder builder;

		/**
		 * Replaces the outer topology with the edited value and returns the outer builder so
		 * chaining continues.
		 */
		public N and() {
			return (N) ClusterStatusFluent.this.withTopology(builder.build());
		}

		public N endTopology() {
			return and();
		}
	}
}
