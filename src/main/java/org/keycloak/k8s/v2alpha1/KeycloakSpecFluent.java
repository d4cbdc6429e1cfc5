/*
 * Collects the settings of a KeycloakSpec through chained calls and hands them back as built
 * objects. Each nested part is held as its own builder, and the two repeated parts,
 * additionalOptions and imagePullSecrets, are held as lists of builders; image and instances are
 * held as plain values. Each with, add, set and remove call on a builder-held part also updates
 * the inherited _visitables entry named after that field. The Nested inner classes open one part
 * for editing, and only their and() call writes the result back into this fluent, so an abandoned
 * nested edit leaves it unchanged.
 */
package org.keycloak.k8s.v2alpha1;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.keycloak.k8s.v2alpha1.keycloakspec.AdditionalOptions;
import org.keycloak.k8s.v2alpha1.keycloakspec.AdditionalOptionsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.AdditionalOptionsFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Db;
import org.keycloak.k8s.v2alpha1.keycloakspec.DbBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.DbFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Features;
import org.keycloak.k8s.v2alpha1.keycloakspec.FeaturesBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.FeaturesFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Hostname;
import org.keycloak.k8s.v2alpha1.keycloakspec.HostnameBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.HostnameFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Http;
import org.keycloak.k8s.v2alpha1.keycloakspec.HttpBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.HttpFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.ImagePullSecrets;
import org.keycloak.k8s.v2alpha1.keycloakspec.ImagePullSecretsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.ImagePullSecretsFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Ingress;
import org.keycloak.k8s.v2alpha1.keycloakspec.IngressBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.IngressFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Transaction;
import org.keycloak.k8s.v2alpha1.keycloakspec.TransactionBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.TransactionFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.Unsupported;
import org.keycloak.k8s.v2alpha1.keycloakspec.UnsupportedBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.UnsupportedFluent;

/**
 * A is the concrete fluent type; every mutator casts this to A so that chained calls keep the
 * subclass type.
 */
public class KeycloakSpecFluent<A extends org.keycloak.k8s.v2alpha1.KeycloakSpecFluent<A>> extends BaseFluent<A>{
  public KeycloakSpecFluent(){
  }

  /**
   * Copies every property of instance; a null instance is allowed, see copyInstance.
   */
  public KeycloakSpecFluent(KeycloakSpec instance){
    this.copyInstance(instance);
  }
  protected void copyInstance(KeycloakSpec instance){
        // A null instance is swapped for a new KeycloakSpec, so the copy takes the values of a
        // freshly constructed spec. Each with call then wraps the value in a new builder of its
        // own, replacing whatever this fluent held before.
        instance = (instance != null ? instance : new KeycloakSpec());
        if (instance != null) {
          this.withAdditionalOptions(instance.getAdditionalOptions());
          this.withDb(instance.getDb());
          this.withFeatures(instance.getFeatures());
          this.withHostname(instance.getHostname());
          this.withHttp(instance.getHttp());
          this.withImage(instance.getImage());
          this.withImagePullSecrets(instance.getImagePullSecrets());
          this.withIngress(instance.getIngress());
          this.withInstances(instance.getInstances());
          this.withTransaction(instance.getTransaction());
          this.withUnsupported(instance.getUnsupported());
        }
  }

  /**
   * Held as builders rather than built values so that a single element can be rebuilt, matched by
   * predicate or reopened through AdditionalOptionsNested. Null means the property is unset, which
   * differs from an empty list in buildAdditionalOptions and hasAdditionalOptions.
   */
  private ArrayList<AdditionalOptionsBuilder> additionalOptions;
  private DbBuilder db;
  private FeaturesBuilder features;
  private HostnameBuilder hostname;
  private HttpBuilder http;
  private String image;
  private ArrayList<ImagePullSecretsBuilder> imagePullSecrets;
  private IngressBuilder ingress;
  /**
   * Boxed so that null can mean unset; hasInstances and toString both treat null as absent.
   */
  private Long instances;
  private TransactionBuilder transaction;
  private UnsupportedBuilder unsupported;

  /**
   * Any index outside 0 to size-1 appends instead of failing. For a list of two, index 1 inserts
   * before the old second element, while index 2, 5 or -1 all put the item at the end. The
   * _visitables list is changed the same way so both stay aligned.
   */
  public A addToAdditionalOptions(int index,AdditionalOptions item) {
    if (this.additionalOptions == null) {this.additionalOptions = new ArrayList<AdditionalOptionsBuilder>();}
    AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
    if (index < 0 || index >= additionalOptions.size()) {
      _visitables.get("additionalOptions").add(builder);additionalOptions.add(builder);
    } else {
      _visitables.get("additionalOptions").add(index, builder);additionalOptions.add(index, builder);
    }
    return (A)this;
  }

  /**
   * Replaces the element at index in place, but an out-of-range index appends instead of throwing,
   * including the -1 used by addNewAdditionalOption. This is what lets
   * AdditionalOptionsNested.and() serve both adding and editing.
   */
  public A setToAdditionalOptions(int index,AdditionalOptions item) {
    if (this.additionalOptions == null) {this.additionalOptions = new ArrayList<AdditionalOptionsBuilder>();}
    AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
    if (index < 0 || index >= additionalOptions.size()) {
      _visitables.get("additionalOptions").add(builder);
      additionalOptions.add(builder);
    } else {
      _visitables.get("additionalOptions").set(index, builder);

      additionalOptions.set(index, builder);
    }
    return (A)this;
  }

  /**
   * Appends each item in order; the one-argument calls from withAdditionalOptions resolve to this
   * overload. A null element is passed straight to the AdditionalOptionsBuilder constructor.
   */
  public A addToAdditionalOptions(AdditionalOptions... items) {
    if (this.additionalOptions == null) {this.additionalOptions = new ArrayList<AdditionalOptionsBuilder>();}
    for (AdditionalOptions item : items) {
      AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
      _visitables.get("additionalOptions").add(builder);this.additionalOptions.add(builder);
    }
    return (A)this;
  }

  /**
   * Same as the varargs form but takes a Collection; items are appended in its iteration order,
   * and the list is created first if unset.
   */
  public A addAllToAdditionalOptions(Collection<AdditionalOptions> items) {
    if (this.additionalOptions == null) {this.additionalOptions = new ArrayList<AdditionalOptionsBuilder>();}
    for (AdditionalOptions item : items) {
      AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
      _visitables.get("additionalOptions").add(builder);this.additionalOptions.add(builder);
    }
    return (A)this;
  }

  /**
   * Removal works by equality: each item is wrapped in a fresh builder, and List.remove drops only
   * the first stored builder equal to it. An item added twice therefore needs two removals, and an
   * item with no equal builder changes nothing. A null list returns at once.
   */
  public A removeFromAdditionalOptions(AdditionalOptions... items) {
    if (this.additionalOptions == null) return (A) this;
for (AdditionalOptions item : items) {
      AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
      _visitables.get("additionalOptions").remove(builder);
      this.additionalOptions.remove(builder);
    }
    return (A)this;
  }

  /**
   * Same equality-based removal as removeFromAdditionalOptions, driven by a Collection instead of
   * an array.
   */
  public A removeAllFromAdditionalOptions(Collection<AdditionalOptions> items) {
    if (this.additionalOptions == null) return (A) this;
for (AdditionalOptions item : items) {
      AdditionalOptionsBuilder builder = new AdditionalOptionsBuilder(item);
      _visitables.get("additionalOptions").remove(builder);
      this.additionalOptions.remove(builder);
    }
    return (A)this;
  }

  /**
   * The predicate sees the stored builders, not built values. Removing through the iterator lets
   * the list shrink during the walk without a ConcurrentModificationException; the visitables
   * entry loses the same builders by equality.
   */
  public A removeMatchingFromAdditionalOptions(Predicate<AdditionalOptionsBuilder> predicate) {
    if (additionalOptions == null) return (A) this;
    final Iterator<AdditionalOptionsBuilder> each = additionalOptions.iterator();
    final List visitables = _visitables.get("additionalOptions");
    while (each.hasNext()) {
      AdditionalOptionsBuilder builder = each.next();
      if (predicate.test(builder)) {
        visitables.remove(builder);
        each.remove();
      }
    }
    return (A) this;
  }

  /**
   * Returns null only when the property was never set or was set to null; an emptied list is still
   * passed to the inherited build helper.
   */
  public List<AdditionalOptions> buildAdditionalOptions() {
    return additionalOptions != null ? build(additionalOptions) : null;
  }

  /**
   * No bounds or null checks here: a bad index throws IndexOutOfBoundsException and an unset list
   * a NullPointerException. The edit methods call this only after their own checks.
   */
  public AdditionalOptions buildAdditionalOption(int index) {
    return this.additionalOptions.get(index).build();
  }

  public AdditionalOptions buildFirstAdditionalOption() {
    return this.additionalOptions.get(0).build();
  }

  /**
   * On an empty list size() - 1 is -1, so get throws IndexOutOfBoundsException.
   */
  public AdditionalOptions buildLastAdditionalOption() {
    return this.additionalOptions.get(additionalOptions.size() - 1).build();
  }

  /**
   * Returns the first builder, in list order, that the predicate accepts, built fresh on each
   * call; null when the list is unset or nothing matches.
   */
  public AdditionalOptions buildMatchingAdditionalOption(Predicate<AdditionalOptionsBuilder> predicate) {
    if (this.additionalOptions == null) return null;
for (AdditionalOptionsBuilder item : additionalOptions) {
      if (predicate.test(item)) {
        return item.build();
      }
    }
    return null;
  }

  /**
   * Stops at the first accepted builder; an unset list gives false without calling the predicate.
   */
  public boolean hasMatchingAdditionalOption(Predicate<AdditionalOptionsBuilder> predicate) {
    if (this.additionalOptions == null) return false;
for (AdditionalOptionsBuilder item : additionalOptions) {
      if (predicate.test(item)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the whole property: the old visitables entry is cleared, a new list is made, and each
   * item goes through addToAdditionalOptions so both stay in step. A null argument leaves the
   * property unset, and hasAdditionalOptions then returns false; an empty list leaves it set but
   * empty.
   */
  public A withAdditionalOptions(List<AdditionalOptions> additionalOptions) {
    if (this.additionalOptions != null) {_visitables.get("additionalOptions").clear();}
    if (additionalOptions != null) {
      this.additionalOptions = new ArrayList<AdditionalOptionsBuilder>();
      for (AdditionalOptions item : additionalOptions) {
        this.addToAdditionalOptions(item);
      }
    } else {
      this.additionalOptions = null;
    }
    return (A)this;
  }

  /**
   * Unlike the List overload, this one empties the existing list in place and drops the visitables
   * entry. When the field was already set, a null or empty array therefore leaves an empty list
   * rather than null.
   */
  public A withAdditionalOptions(AdditionalOptions... additionalOptions) {
    if (this.additionalOptions != null) {
      this.additionalOptions.clear(); _visitables.remove("additionalOptions");
    }
    if (additionalOptions != null) {
      for (AdditionalOptions item : additionalOptions) {
        this.addToAdditionalOptions(item);
      }
    }
    return (A)this;
  }

  /**
   * An empty list counts as absent, matching toString, which also skips it.
   */
  public boolean hasAdditionalOptions() {
    return this.additionalOptions != null && !this.additionalOptions.isEmpty();
  }

  /**
   * Index -1 makes the eventual and() append, because setToAdditionalOptions treats any
   * out-of-range index as an append.
   */
  public AdditionalOptionsNested<A> addNewAdditionalOption() {
    return new AdditionalOptionsNested<A>(-1, null);
  }

  public AdditionalOptionsNested<A> addNewAdditionalOptionLike(AdditionalOptions item) {
    return new AdditionalOptionsNested<A>(-1, item);
  }

  /**
   * The nested fluent starts from a copy of item; nothing in the list changes until and() writes
   * the result to index.
   */
  public AdditionalOptionsNested<A> setNewAdditionalOptionLike(int index,AdditionalOptions item) {
    return new AdditionalOptionsNested<A>(index, item);
  }

  /**
   * Requires a set list, since size() is called on it. Only the upper bound is checked here; a
   * negative index is left to the get in buildAdditionalOption, which throws.
   */
  public AdditionalOptionsNested<A> editAdditionalOption(int index) {
    if (additionalOptions.size() <= index) throw new RuntimeException("Can't edit additionalOptions. Index exceeds size.");
    return setNewAdditionalOptionLike(index, buildAdditionalOption(index));
  }

  public AdditionalOptionsNested<A> editFirstAdditionalOption() {
    if (additionalOptions.size() == 0) throw new RuntimeException("Can't edit first additionalOptions. The list is empty.");
    return setNewAdditionalOptionLike(0, buildAdditionalOption(0));
  }

  /**
   * For an empty list index becomes -1 and the explicit exception fires before any get.
   */
  public AdditionalOptionsNested<A> editLastAdditionalOption() {
    int index = additionalOptions.size() - 1;
    if (index < 0) throw new RuntimeException("Can't edit last additionalOptions. The list is empty.");
    return setNewAdditionalOptionLike(index, buildAdditionalOption(index));
  }

  /**
   * The first builder the predicate accepts decides the index, so a later match is never edited.
   * The list must be set, since its size is read.
   */
  public AdditionalOptionsNested<A> editMatchingAdditionalOption(Predicate<AdditionalOptionsBuilder> predicate) {
    int index = -1;
    for (int i=0;i<additionalOptions.size();i++) {
      if (predicate.test(additionalOptions.get(i))) {
        index = i;
        break;
      }
    }
    if (index < 0) throw new RuntimeException("Can't edit matching additionalOptions. No match found.");
    return setNewAdditionalOptionLike(index, buildAdditionalOption(index));
  }

  public Db buildDb() {
    return db != null ? db.build() : null;
  }

  /**
   * Drops the old visitables entry before registering the new builder, so a replaced db builder is
   * not kept there next to the new one. The given Db is wrapped in a DbBuilder, so this fluent
   * works on the builder rather than on the passed object.
   */
  public A withDb(Db db) {
    _visitables.remove("db");
    if (db != null) {
      this.db = new DbBuilder(db);
      _visitables.get("db").add(this.db);
    } else {
      this.db = null;
      _visitables.get("db").remove(this.db);
    }
    return (A)this;
  }

  public boolean hasDb() {
    return this.db != null;
  }

  /**
   * Starts a DbNested from a null item; the current db, if any, is replaced only when and() is
   * called.
   */
  public DbNested<A> withNewDb() {
    return new DbNested<A>(null);
  }

  public DbNested<A> withNewDbLike(Db item) {
    return new DbNested<A>(item);
  }

  /**
   * Optional.ofNullable(x).orElse(null) yields x itself, so with no db set the nested editor
   * starts from null, just like withNewDb.
   */
  public DbNested<A> editDb() {
    return withNewDbLike(Optional.ofNullable(buildDb()).orElse(null));
  }

  /**
   * If no db is set the editor starts from an empty Db made by a new DbBuilder. orElse evaluates
   * its argument eagerly, so that empty Db is built even when a db exists and is then ignored.
   */
  public DbNested<A> editOrNewDb() {
    return withNewDbLike(Optional.ofNullable(buildDb()).orElse(new DbBuilder().build()));
  }

  /**
   * An existing db takes precedence; item is used only when none is set.
   */
  public DbNested<A> editOrNewDbLike(Db item) {
    return withNewDbLike(Optional.ofNullable(buildDb()).orElse(item));
  }

  public Features buildFeatures() {
    return features != null ? features.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb: the old entry is dropped first, and a null value
   * leaves the field unset.
   */
  public A withFeatures(Features features) {
    _visitables.remove("features");
    if (features != null) {
      this.features = new FeaturesBuilder(features);
      _visitables.get("features").add(this.features);
    } else {
      this.features = null;
      _visitables.get("features").remove(this.features);
    }
    return (A)this;
  }

  public boolean hasFeatures() {
    return this.features != null;
  }

  public FeaturesNested<A> withNewFeatures() {
    return new FeaturesNested<A>(null);
  }

  public FeaturesNested<A> withNewFeaturesLike(Features item) {
    return new FeaturesNested<A>(item);
  }

  public FeaturesNested<A> editFeatures() {
    return withNewFeaturesLike(Optional.ofNullable(buildFeatures()).orElse(null));
  }

  /**
   * With no features set the editor starts from an empty Features; otherwise from a copy of the
   * current one.
   */
  public FeaturesNested<A> editOrNewFeatures() {
    return withNewFeaturesLike(Optional.ofNullable(buildFeatures()).orElse(new FeaturesBuilder().build()));
  }

  public FeaturesNested<A> editOrNewFeaturesLike(Features item) {
    return withNewFeaturesLike(Optional.ofNullable(buildFeatures()).orElse(item));
  }

  public Hostname buildHostname() {
    return hostname != null ? hostname.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb, for the hostname part.
   */
  public A withHostname(Hostname hostname) {
    _visitables.remove("hostname");
    if (hostname != null) {
      this.hostname = new HostnameBuilder(hostname);
      _visitables.get("hostname").add(this.hostname);
    } else {
      this.hostname = null;
      _visitables.get("hostname").remove(this.hostname);
    }
    return (A)this;
  }

  public boolean hasHostname() {
    return this.hostname != null;
  }

  public HostnameNested<A> withNewHostname() {
    return new HostnameNested<A>(null);
  }

  public HostnameNested<A> withNewHostnameLike(Hostname item) {
    return new HostnameNested<A>(item);
  }

  public HostnameNested<A> editHostname() {
    return withNewHostnameLike(Optional.ofNullable(buildHostname()).orElse(null));
  }

  /**
   * Falls back to an empty Hostname only when none is set; the fallback is built either way
   * because orElse is eager.
   */
  public HostnameNested<A> editOrNewHostname() {
    return withNewHostnameLike(Optional.ofNullable(buildHostname()).orElse(new HostnameBuilder().build()));
  }

  public HostnameNested<A> editOrNewHostnameLike(Hostname item) {
    return withNewHostnameLike(Optional.ofNullable(buildHostname()).orElse(item));
  }

  public Http buildHttp() {
    return http != null ? http.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb, for the http part.
   */
  public A withHttp(Http http) {
    _visitables.remove("http");
    if (http != null) {
      this.http = new HttpBuilder(http);
      _visitables.get("http").add(this.http);
    } else {
      this.http = null;
      _visitables.get("http").remove(this.http);
    }
    return (A)this;
  }

  public boolean hasHttp() {
    return this.http != null;
  }

  public HttpNested<A> withNewHttp() {
    return new HttpNested<A>(null);
  }

  public HttpNested<A> withNewHttpLike(Http item) {
    return new HttpNested<A>(item);
  }

  public HttpNested<A> editHttp() {
    return withNewHttpLike(Optional.ofNullable(buildHttp()).orElse(null));
  }

  public HttpNested<A> editOrNewHttp() {
    return withNewHttpLike(Optional.ofNullable(buildHttp()).orElse(new HttpBuilder().build()));
  }

  /**
   * The current http wins over item; item is used only when none is set.
   */
  public HttpNested<A> editOrNewHttpLike(Http item) {
    return withNewHttpLike(Optional.ofNullable(buildHttp()).orElse(item));
  }

  public String getImage() {
    return this.image;
  }

  /**
   * Stored as given, with no builder and no visitables entry, unlike the nested parts; null unsets
   * it.
   */
  public A withImage(String image) {
    this.image = image;
    return (A) this;
  }

  public boolean hasImage() {
    return this.image != null;
  }

  /**
   * Same index rule as addToAdditionalOptions: positions outside 0 to size-1 append.
   */
  public A addToImagePullSecrets(int index,ImagePullSecrets item) {
    if (this.imagePullSecrets == null) {this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();}
    ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
    if (index < 0 || index >= imagePullSecrets.size()) {
      _visitables.get("imagePullSecrets").add(builder);imagePullSecrets.add(builder);
    } else {
      _visitables.get("imagePullSecrets").add(index, builder);imagePullSecrets.add(index, builder);
    }
    return (A)this;
  }

  /**
   * The -1 from addNewImagePullSecret reaches here through ImagePullSecretsNested.and() and
   * appends; a valid index replaces in place.
   */
  public A setToImagePullSecrets(int index,ImagePullSecrets item) {
    if (this.imagePullSecrets == null) {this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();}
    ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
    if (index < 0 || index >= imagePullSecrets.size()) {
      _visitables.get("imagePullSecrets").add(builder);
      imagePullSecrets.add(builder);
    } else {
      _visitables.get("imagePullSecrets").set(index, builder);

      imagePullSecrets.set(index, builder);
    }
    return (A)this;
  }

  public A addToImagePullSecrets(ImagePullSecrets... items) {
    if (this.imagePullSecrets == null) {this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();}
    for (ImagePullSecrets item : items) {
      ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
      _visitables.get("imagePullSecrets").add(builder);this.imagePullSecrets.add(builder);
    }
    return (A)this;
  }

  public A addAllToImagePullSecrets(Collection<ImagePullSecrets> items) {
    if (this.imagePullSecrets == null) {this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();}
    for (ImagePullSecrets item : items) {
      ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
      _visitables.get("imagePullSecrets").add(builder);this.imagePullSecrets.add(builder);
    }
    return (A)this;
  }

  /**
   * Matches by equality with a freshly made builder, removing only the first equal one per item;
   * an unset list returns at once.
   */
  public A removeFromImagePullSecrets(ImagePullSecrets... items) {
    if (this.imagePullSecrets == null) return (A) this;
for (ImagePullSecrets item : items) {
      ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
      _visitables.get("imagePullSecrets").remove(builder);
      this.imagePullSecrets.remove(builder);
    }
    return (A)this;
  }

  public A removeAllFromImagePullSecrets(Collection<ImagePullSecrets> items) {
    if (this.imagePullSecrets == null) return (A) this;
for (ImagePullSecrets item : items) {
      ImagePullSecretsBuilder builder = new ImagePullSecretsBuilder(item);
      _visitables.get("imagePullSecrets").remove(builder);
      this.imagePullSecrets.remove(builder);
    }
    return (A)this;
  }

  /**
   * The predicate tests builders, and iterator removal keeps the walk valid while the list
   * shrinks.
   */
  public A removeMatchingFromImagePullSecrets(Predicate<ImagePullSecretsBuilder> predicate) {
    if (imagePullSecrets == null) return (A) this;
    final Iterator<ImagePullSecretsBuilder> each = imagePullSecrets.iterator();
    final List visitables = _visitables.get("imagePullSecrets");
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
   * Null only when the list is unset; an empty list still goes through the inherited build helper.
   */
  public List<ImagePullSecrets> buildImagePullSecrets() {
    return imagePullSecrets != null ? build(imagePullSecrets) : null;
  }

  public ImagePullSecrets buildImagePullSecret(int index) {
    return this.imagePullSecrets.get(index).build();
  }

  public ImagePullSecrets buildFirstImagePullSecret() {
    return this.imagePullSecrets.get(0).build();
  }

  /**
   * An empty list gives index -1 and get throws IndexOutOfBoundsException.
   */
  public ImagePullSecrets buildLastImagePullSecret() {
    return this.imagePullSecrets.get(imagePullSecrets.size() - 1).build();
  }

  public ImagePullSecrets buildMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
    if (this.imagePullSecrets == null) return null;
for (ImagePullSecretsBuilder item : imagePullSecrets) {
      if (predicate.test(item)) {
        return item.build();
      }
    }
    return null;
  }

  public boolean hasMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
    if (this.imagePullSecrets == null) return false;
for (ImagePullSecretsBuilder item : imagePullSecrets) {
      if (predicate.test(item)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same replace semantics as withAdditionalOptions(List): null unsets, while an empty list keeps
   * an empty but set property.
   */
  public A withImagePullSecrets(List<ImagePullSecrets> imagePullSecrets) {
    if (this.imagePullSecrets != null) {_visitables.get("imagePullSecrets").clear();}
    if (imagePullSecrets != null) {
      this.imagePullSecrets = new ArrayList<ImagePullSecretsBuilder>();
      for (ImagePullSecrets item : imagePullSecrets) {
        this.addToImagePullSecrets(item);
      }
    } else {
      this.imagePullSecrets = null;
    }
    return (A)this;
  }

  /**
   * Empties in place; when a list already exists, a null array keeps it empty instead of unsetting
   * it.
   */
  public A withImagePullSecrets(ImagePullSecrets... imagePullSecrets) {
    if (this.imagePullSecrets != null) {
      this.imagePullSecrets.clear(); _visitables.remove("imagePullSecrets");
    }
    if (imagePullSecrets != null) {
      for (ImagePullSecrets item : imagePullSecrets) {
        this.addToImagePullSecrets(item);
      }
    }
    return (A)this;
  }

  public boolean hasImagePullSecrets() {
    return this.imagePullSecrets != null && !this.imagePullSecrets.isEmpty();
  }

  public ImagePullSecretsNested<A> addNewImagePullSecret() {
    return new ImagePullSecretsNested<A>(-1, null);
  }

  public ImagePullSecretsNested<A> addNewImagePullSecretLike(ImagePullSecrets item) {
    return new ImagePullSecretsNested<A>(-1, item);
  }

  public ImagePullSecretsNested<A> setNewImagePullSecretLike(int index,ImagePullSecrets item) {
    return new ImagePullSecretsNested<A>(index, item);
  }

  /**
   * Requires a set list; negative indexes are left to the get in buildImagePullSecret to reject.
   */
  public ImagePullSecretsNested<A> editImagePullSecret(int index) {
    if (imagePullSecrets.size() <= index) throw new RuntimeException("Can't edit imagePullSecrets. Index exceeds size.");
    return setNewImagePullSecretLike(index, buildImagePullSecret(index));
  }

  public ImagePullSecretsNested<A> editFirstImagePullSecret() {
    if (imagePullSecrets.size() == 0) throw new RuntimeException("Can't edit first imagePullSecrets. The list is empty.");
    return setNewImagePullSecretLike(0, buildImagePullSecret(0));
  }

  /**
   * An empty list yields index -1 and the explicit exception fires before any get.
   */
  public ImagePullSecretsNested<A> editLastImagePullSecret() {
    int index = imagePullSecrets.size() - 1;
    if (index < 0) throw new RuntimeException("Can't edit last imagePullSecrets. The list is empty.");
    return setNewImagePullSecretLike(index, buildImagePullSecret(index));
  }

  /**
   * The first builder the predicate accepts decides the index; no match throws.
   */
  public ImagePullSecretsNested<A> editMatchingImagePullSecret(Predicate<ImagePullSecretsBuilder> predicate) {
    int index = -1;
    for (int i=0;i<imagePullSecrets.size();i++) {
      if (predicate.test(imagePullSecrets.get(i))) {
        index = i;
        break;
      }
    }
    if (index < 0) throw new RuntimeException("Can't edit matching imagePullSecrets. No match found.");
    return setNewImagePullSecretLike(index, buildImagePullSecret(index));
  }

  public Ingress buildIngress() {
    return ingress != null ? ingress.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb, for the ingress part.
   */
  public A withIngress(Ingress ingress) {
    _visitables.remove("ingress");
    if (ingress != null) {
      this.ingress = new IngressBuilder(ingress);
      _visitables.get("ingress").add(this.ingress);
    } else {
      this.ingress = null;
      _visitables.get("ingress").remove(this.ingress);
    }
    return (A)this;
  }

  public boolean hasIngress() {
    return this.ingress != null;
  }

  public IngressNested<A> withNewIngress() {
    return new IngressNested<A>(null);
  }

  public IngressNested<A> withNewIngressLike(Ingress item) {
    return new IngressNested<A>(item);
  }

  public IngressNested<A> editIngress() {
    return withNewIngressLike(Optional.ofNullable(buildIngress()).orElse(null));
  }

  /**
   * Starts from an empty Ingress only when none is set; otherwise from a copy of the current one.
   */
  public IngressNested<A> editOrNewIngress() {
    return withNewIngressLike(Optional.ofNullable(buildIngress()).orElse(new IngressBuilder().build()));
  }

  public IngressNested<A> editOrNewIngressLike(Ingress item) {
    return withNewIngressLike(Optional.ofNullable(buildIngress()).orElse(item));
  }

  public Long getInstances() {
    return this.instances;
  }

  /**
   * Stored as given; null unsets it and hasInstances then returns false.
   */
  public A withInstances(Long instances) {
    this.instances = instances;
    return (A) this;
  }

  public boolean hasInstances() {
    return this.instances != null;
  }

  public Transaction buildTransaction() {
    return transaction != null ? transaction.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb, for the transaction part.
   */
  public A withTransaction(Transaction transaction) {
    _visitables.remove("transaction");
    if (transaction != null) {
      this.transaction = new TransactionBuilder(transaction);
      _visitables.get("transaction").add(this.transaction);
    } else {
      this.transaction = null;
      _visitables.get("transaction").remove(this.transaction);
    }
    return (A)this;
  }

  public boolean hasTransaction() {
    return this.transaction != null;
  }

  public TransactionNested<A> withNewTransaction() {
    return new TransactionNested<A>(null);
  }

  public TransactionNested<A> withNewTransactionLike(Transaction item) {
    return new TransactionNested<A>(item);
  }

  public TransactionNested<A> editTransaction() {
    return withNewTransactionLike(Optional.ofNullable(buildTransaction()).orElse(null));
  }

  /**
   * Falls back to an empty Transaction only when none is set.
   */
  public TransactionNested<A> editOrNewTransaction() {
    return withNewTransactionLike(Optional.ofNullable(buildTransaction()).orElse(new TransactionBuilder().build()));
  }

  public TransactionNested<A> editOrNewTransactionLike(Transaction item) {
    return withNewTransactionLike(Optional.ofNullable(buildTransaction()).orElse(item));
  }

  public Unsupported buildUnsupported() {
    return unsupported != null ? unsupported.build() : null;
  }

  /**
   * Same replace-and-register steps as withDb, for the unsupported part.
   */
  public A withUnsupported(Unsupported unsupported) {
    _visitables.remove("unsupported");
    if (unsupported != null) {
      this.unsupported = new UnsupportedBuilder(unsupported);
      _visitables.get("unsupported").add(this.unsupported);
    } else {
      this.unsupported = null;
      _visitables.get("unsupported").remove(this.unsupported);
    }
    return (A)this;
  }

  public boolean hasUnsupported() {
    return this.unsupported != null;
  }

  public UnsupportedNested<A> withNewUnsupported() {
    return new UnsupportedNested<A>(null);
  }

  public UnsupportedNested<A> withNewUnsupportedLike(Unsupported item) {
    return new UnsupportedNested<A>(item);
  }

  public UnsupportedNested<A> editUnsupported() {
    return withNewUnsupportedLike(Optional.ofNullable(buildUnsupported()).orElse(null));
  }

  /**
   * Falls back to an empty Unsupported only when none is set; the fallback is built either way
   * because orElse is eager.
   */
  public UnsupportedNested<A> editOrNewUnsupported() {
    return withNewUnsupportedLike(Optional.ofNullable(buildUnsupported()).orElse(new UnsupportedBuilder().build()));
  }

  public UnsupportedNested<A> editOrNewUnsupportedLike(Unsupported item) {
    return withNewUnsupportedLike(Optional.ofNullable(buildUnsupported()).orElse(item));
  }

  /**
   * Two fluents are equal only when they are of the exact same class, the inherited state is equal
   * and every field is equal. List and nested fields compare their builders, so the outcome rests
   * on the builders' own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    org.keycloak.k8s.v2alpha1.KeycloakSpecFluent that = (org.keycloak.k8s.v2alpha1.KeycloakSpecFluent) o;
    if (!(Objects.equals(additionalOptions, that.additionalOptions))) return false;
    if (!(Objects.equals(db, that.db))) return false;
    if (!(Objects.equals(features, that.features))) return false;
    if (!(Objects.equals(hostname, that.hostname))) return false;
    if (!(Objects.equals(http, that.http))) return false;
    if (!(Objects.equals(image, that.image))) return false;
    if (!(Objects.equals(imagePullSecrets, that.imagePullSecrets))) return false;
    if (!(Objects.equals(ingress, that.ingress))) return false;
    if (!(Objects.equals(instances, that.instances))) return false;
    if (!(Objects.equals(transaction, that.transaction))) return false;
    if (!(Objects.equals(unsupported, that.unsupported))) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, plus the inherited hash, so equal fluents give
    // equal hashes.
    return Objects.hash(additionalOptions, db, features, hostname, http, image, imagePullSecrets, ingress, instances, transaction, unsupported, super.hashCode());
  }

  /**
   * Lists only set properties, skipping null fields and empty lists. Every entry but unsupported
   * is followed by a comma, so with image kc and instances 2 the result is
   * {image:kc,instances:2,}.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    if (additionalOptions != null && !additionalOptions.isEmpty()) { sb.append("additionalOptions:"); sb.append(additionalOptions + ","); }
    if (db != null) { sb.append("db:"); sb.append(db + ","); }
    if (features != null) { sb.append("features:"); sb.append(features + ","); }
    if (hostname != null) { sb.append("hostname:"); sb.append(hostname + ","); }
    if (http != null) { sb.append("http:"); sb.append(http + ","); }
    if (image != null) { sb.append("image:"); sb.append(image + ","); }
    if (imagePullSecrets != null && !imagePullSecrets.isEmpty()) { sb.append("imagePullSecrets:"); sb.append(imagePullSecrets + ","); }
    if (ingress != null) { sb.append("ingress:"); sb.append(ingress + ","); }
    if (instances != null) { sb.append("instances:"); sb.append(instances + ","); }
    if (transaction != null) { sb.append("transaction:"); sb.append(transaction + ","); }
    if (unsupported != null) { sb.append("unsupported:"); sb.append(unsupported); }
    sb.append("}");
    return sb.toString();
  }
  /**
   * An inner class, so and() writes into the enclosing fluent that created it. index is -1 when
   * adding and the position when editing; the enclosing list is untouched until and() runs.
   */
  public class AdditionalOptionsNested<N> extends AdditionalOptionsFluent<KeycloakSpecFluent<A>.AdditionalOptionsNested<N>> implements Nested<N>{
    AdditionalOptionsNested(int index,AdditionalOptions item) {
      this.index = index;
      // The builder is created with this nested fluent and the starting item, which is null for a
      // blank start.
      this.builder = new AdditionalOptionsBuilder(this, item);
    }

    AdditionalOptionsBuilder builder;
    int index;

    /**
     * Builds the edited value and stores it with setToAdditionalOptions, which replaces at index
     * or appends when index is out of range. The result is the enclosing fluent, cast to N.
     */
    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.setToAdditionalOptions(index,builder.build());
    }



    public N endAdditionalOption() {
      return and();
    }

  }
  /**
   * Edits the single db; and() replaces the enclosing db through withDb rather than merging into
   * it.
   */
  public class DbNested<N> extends DbFluent<KeycloakSpecFluent<A>.DbNested<N>> implements Nested<N>{
    DbNested(Db item) {
      this.builder = new DbBuilder(this, item);
    }

    DbBuilder builder;

    /**
     * Returns the enclosing fluent, so chaining continues on the parent after the db is stored.
     */
    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withDb(builder.build());
    }



    public N endDb() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withFeatures.
   */
  public class FeaturesNested<N> extends FeaturesFluent<KeycloakSpecFluent<A>.FeaturesNested<N>> implements Nested<N>{
    FeaturesNested(Features item) {
      this.builder = new FeaturesBuilder(this, item);
    }

    FeaturesBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withFeatures(builder.build());
    }



    public N endFeatures() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withHostname.
   */
  public class HostnameNested<N> extends HostnameFluent<KeycloakSpecFluent<A>.HostnameNested<N>> implements Nested<N>{
    HostnameNested(Hostname item) {
      this.builder = new HostnameBuilder(this, item);
    }

    HostnameBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withHostname(builder.build());
    }



    public N endHostname() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withHttp.
   */
  public class HttpNested<N> extends HttpFluent<KeycloakSpecFluent<A>.HttpNested<N>> implements Nested<N>{
    HttpNested(Http item) {
      this.builder = new HttpBuilder(this, item);
    }

    HttpBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withHttp(builder.build());
    }



    public N endHttp() {
      return and();
    }

  }
  /**
   * Same pattern as AdditionalOptionsNested for one image pull secret; index decides between
   * replace and append in and().
   */
  public class ImagePullSecretsNested<N> extends ImagePullSecretsFluent<KeycloakSpecFluent<A>.ImagePullSecretsNested<N>> implements Nested<N>{
    ImagePullSecretsNested(int index,ImagePullSecrets item) {
      this.index = index;
      this.builder = new ImagePullSecretsBuilder(this, item);
    }

    ImagePullSecretsBuilder builder;
    int index;

    /**
     * setToImagePullSecrets replaces at index, or appends when index is -1 or past the end.
     */
    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.setToImagePullSecrets(index,builder.build());
    }



    public N endImagePullSecret() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withIngress.
   */
  public class IngressNested<N> extends IngressFluent<KeycloakSpecFluent<A>.IngressNested<N>> implements Nested<N>{
    IngressNested(Ingress item) {
      this.builder = new IngressBuilder(this, item);
    }

    IngressBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withIngress(builder.build());
    }



    public N endIngress() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withTransaction.
   */
  public class TransactionNested<N> extends TransactionFluent<KeycloakSpecFluent<A>.TransactionNested<N>> implements Nested<N>{
    TransactionNested(Transaction item) {
      this.builder = new TransactionBuilder(this, item);
    }

    TransactionBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withTransaction(builder.build());
    }



    public N endTransaction() {
      return and();
    }

  }
  /**
   * Same pattern as DbNested, writing back through withUnsupported.
   */
  public class UnsupportedNested<N> extends UnsupportedFluent<KeycloakSpecFluent<A>.UnsupportedNested<N>> implements Nested<N>{
    UnsupportedNested(Unsupported item) {
      this.builder = new UnsupportedBuilder(this, item);
    }

    UnsupportedBuilder builder;

    public N and() {
      return (N) org.keycloak.k8s.v2alpha1.KeycloakSpecFluent.this.withUnsupported(builder.build());
    }



    /**
     * Alias for and() that names the part being closed.
     */
    public N endUnsupported() {
      return and();
    }

  }

}
