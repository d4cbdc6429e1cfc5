/*
 * Builds the projected-volume source entry of a pooler pod template, which holds up to four
 * optional parts: config map, downward API, secret and service account token. Each part is kept as
 * its own sub-builder, and a null field means the part is absent. The with methods replace a part
 * and record its builder in the inherited _visitables map under the part's name. The build methods
 * turn a builder back into a value. The Nested inner classes let a caller edit one part inline,
 * and their and() call writes the result back through the matching with method.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected;

import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ConfigMap;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ConfigMapBuilder;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ConfigMapFluent;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.DownwardAPI;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.DownwardAPIBuilder;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.DownwardAPIFluent;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.Secret;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.SecretBuilder;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.SecretFluent;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ServiceAccountToken;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ServiceAccountTokenBuilder;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ServiceAccountTokenFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * A is the concrete fluent type, so every with method can return the caller's own type for
 * chaining.
 */
public class SourcesFluent<A extends SourcesFluent<A>> extends BaseFluent<A> {
  /**
   * Null when no config map is set; hasConfigMap, buildConfigMap and toString all test this field.
   */
  private ConfigMapBuilder configMap;

  private DownwardAPIBuilder downwardAPI;

  private SecretBuilder secret;

  private ServiceAccountTokenBuilder serviceAccountToken;

  public SourcesFluent() {}

  public SourcesFluent(Sources instance) {
    copyInstance(instance);
  }

  /**
   * A null instance is replaced by an empty Sources, so each of the four parts is set from that
   * empty instance's getters.
   */
  protected void copyInstance(Sources instance) {
    instance = instance != null ? instance : new Sources();
    if (instance != null) {
      this.withConfigMap(instance.getConfigMap());
      this.withDownwardAPI(instance.getDownwardAPI());
      this.withSecret(instance.getSecret());
      this.withServiceAccountToken(instance.getServiceAccountToken());
    }
  }

  /**
   * Builds a new ConfigMap from the stored builder on each call, or returns null when none is set.
   */
  public ConfigMap buildConfigMap() {
    return configMap != null ? configMap.build() : null;
  }

  /**
   * Wraps a non-null value in a new ConfigMapBuilder and adds it to the "configMap" visitables
   * list, so visitors applied to this fluent reach it; null clears the part.
   */
  public A withConfigMap(ConfigMap configMap) {
    _visitables.remove("configMap");
    if (configMap != null) {
      this.configMap = new ConfigMapBuilder(configMap);
      _visitables.get("configMap").add(this.configMap);
    } else {
      this.configMap = null;
      _visitables.get("configMap").remove(this.configMap);
    }
    return (A) this;
  }

  public boolean hasConfigMap() {
    return this.configMap != null;
  }

  /**
   * Nothing is stored until the returned nested builder's and() or endConfigMap() is called.
   */
  public SourcesFluent<A>.ConfigMapNested<A> withNewConfigMap() {
    return new ConfigMapNested<>(null);
  }

  public SourcesFluent<A>.ConfigMapNested<A> withNewConfigMapLike(ConfigMap item) {
    return new ConfigMapNested<>(item);
  }

  /**
   * With no config map set, the seed is null, so this behaves like withNewConfigMap.
   */
  public SourcesFluent<A>.ConfigMapNested<A> editConfigMap() {
    return withNewConfigMapLike(Optional.ofNullable(buildConfigMap()).orElse(null));
  }

  /**
   * Falls back to a freshly built empty ConfigMap when none is set, so the nested editor always
   * starts from a value.
   */
  public SourcesFluent<A>.ConfigMapNested<A> editOrNewConfigMap() {
    return withNewConfigMapLike(Optional.ofNullable(buildConfigMap())
        .orElse(new ConfigMapBuilder().build()));
  }

  /**
   * The given item is used only when no config map is currently set; an existing one takes
   * precedence.
   */
  public SourcesFluent<A>.ConfigMapNested<A> editOrNewConfigMapLike(ConfigMap item) {
    return withNewConfigMapLike(Optional.ofNullable(buildConfigMap()).orElse(item));
  }

  public DownwardAPI buildDownwardAPI() {
    return downwardAPI != null ? downwardAPI.build() : null;
  }

  /**
   * Follows the same pattern as withConfigMap, under the "downwardAPI" visitables key.
   */
  public A withDownwardAPI(DownwardAPI downwardAPI) {
    _visitables.remove("downwardAPI");
    if (downwardAPI != null) {
      this.downwardAPI = new DownwardAPIBuilder(downwardAPI);
      _visitables.get("downwardAPI").add(this.downwardAPI);
    } else {
      this.downwardAPI = null;
      _visitables.get("downwardAPI").remove(this.downwardAPI);
    }
    return (A) this;
  }

  public boolean hasDownwardAPI() {
    return this.downwardAPI != null;
  }

  public SourcesFluent<A>.DownwardAPINested<A> withNewDownwardAPI() {
    return new DownwardAPINested<>(null);
  }

  public SourcesFluent<A>.DownwardAPINested<A> withNewDownwardAPILike(DownwardAPI item) {
    return new DownwardAPINested<>(item);
  }

  /**
   * Seeds the editor with the current downward API, or null when none is set.
   */
  public SourcesFluent<A>.DownwardAPINested<A> editDownwardAPI() {
    return withNewDownwardAPILike(Optional.ofNullable(buildDownwardAPI()).orElse(null));
  }

  /**
   * Falls back to an empty DownwardAPI when none is set.
   */
  public SourcesFluent<A>.DownwardAPINested<A> editOrNewDownwardAPI() {
    return withNewDownwardAPILike(
        Optional.ofNullable(buildDownwardAPI()).orElse(new DownwardAPIBuilder().build()));
  }

  public SourcesFluent<A>.DownwardAPINested<A> editOrNewDownwardAPILike(DownwardAPI item) {
    return withNewDownwardAPILike(Optional.ofNullable(buildDownwardAPI()).orElse(item));
  }

  public Secret buildSecret() {
    return secret != null ? secret.build() : null;
  }

  /**
   * Follows the same pattern as withConfigMap, under the "secret" visitables key.
   */
  public A withSecret(Secret secret) {
    _visitables.remove("secret");
    if (secret != null) {
      this.secret = new SecretBuilder(secret);
      _visitables.get("secret").add(this.secret);
    } else {
      this.secret = null;
      _visitables.get("secret").remove(this.secret);
    }
    return (A) this;
  }

  public boolean hasSecret() {
    return this.secret != null;
  }

  public SourcesFluent<A>.SecretNested<A> withNewSecret() {
    return new SecretNested<>(null);
  }

  public SourcesFluent<A>.SecretNested<A> withNewSecretLike(Secret item) {
    return new SecretNested<>(item);
  }

  public SourcesFluent<A>.SecretNested<A> editSecret() {
    return withNewSecretLike(Optional.ofNullable(buildSecret()).orElse(null));
  }

  /**
   * Uses the current secret if present, otherwise an empty built Secret.
   */
  public SourcesFluent<A>.SecretNested<A> editOrNewSecret() {
    return withNewSecretLike(Optional.ofNullable(buildSecret()).orElse(new SecretBuilder().build()));
  }

  public SourcesFluent<A>.SecretNested<A> editOrNewSecretLike(Secret item) {
    return withNewSecretLike(Optional.ofNullable(buildSecret()).orElse(item));
  }

  public ServiceAccountToken buildServiceAccountToken() {
    return serviceAccountToken != null ? serviceAccountToken.build() : null;
  }

  /**
   * Follows the same pattern as withConfigMap, under the "serviceAccountToken" visitables key.
   */
  public A withServiceAccountToken(ServiceAccountToken serviceAccountToken) {
    _visitables.remove("serviceAccountToken");
    if (serviceAccountToken != null) {
      this.serviceAccountToken = new ServiceAccountTokenBuilder(serviceAccountToken);
      _visitables.get("serviceAccountToken").add(this.serviceAccountToken);
    } else {
      this.serviceAccountToken = null;
      _visitables.get("serviceAccountToken").remove(this.serviceAccountToken);
    }
    return (A) this;
  }

  public boolean hasServiceAccountToken() {
    return this.serviceAccountToken != null;
  }

  public SourcesFluent<A>.ServiceAccountTokenNested<A> withNewServiceAccountToken() {
    return new ServiceAccountTokenNested<>(null);
  }

  public SourcesFluent<A>.ServiceAccountTokenNested<A> withNewServiceAccountTokenLike(
      ServiceAccountToken item) {
    return new ServiceAccountTokenNested<>(item);
  }

  public SourcesFluent<A>.ServiceAccountTokenNested<A> editServiceAccountToken() {
    return withNewServiceAccountTokenLike(
        Optional.ofNullable(buildServiceAccountToken()).orElse(null));
  }

  public SourcesFluent<A>.ServiceAccountTokenNested<A> editOrNewServiceAccountToken() {
    return withNewServiceAccountTokenLike(
        Optional.ofNullable(buildServiceAccountToken()).orElse(new ServiceAccountTokenBuilder()
            .build()));
  }

  /**
   * The item is used only when no token is currently set.
   */
  public SourcesFluent<A>.ServiceAccountTokenNested<A> editOrNewServiceAccountTokenLike(
      ServiceAccountToken item) {
    return withNewServiceAccountTokenLike(
        Optional.ofNullable(buildServiceAccountToken()).orElse(item));
  }

  /**
   * Requires the exact same runtime class and equal base state, then compares the four stored
   * builders rather than built values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SourcesFluent that = (SourcesFluent) o;
    if (!Objects.equals(configMap, that.configMap)) {
      return false;
    }
    if (!Objects.equals(downwardAPI, that.downwardAPI)) {
      return false;
    }
    if (!Objects.equals(secret, that.secret)) {
      return false;
    }
    if (!Objects.equals(serviceAccountToken, that.serviceAccountToken)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four builders plus the base hash, which keeps it consistent with equals.
    return Objects.hash(configMap, downwardAPI, secret, serviceAccountToken, super.hashCode());
  }

  @Override
  public String toString() {
    // Lists only the parts that are set. For example, with only a secret set, the output is
    // "{secret:<builder>,}", with a trailing comma.
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    if (configMap != null) {
      sb.append("configMap:");
      sb.append(configMap + ",");
    }
    if (downwardAPI != null) {
      sb.append("downwardAPI:");
      sb.append(downwardAPI + ",");
    }
    if (secret != null) {
      sb.append("secret:");
      sb.append(secret + ",");
    }
    // The last part gets no trailing comma, so with all four parts set the text ends in
    // "...serviceAccountToken:<builder>}".
    if (serviceAccountToken != null) {
      sb.append("serviceAccountToken:");
      sb.append(serviceAccountToken);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * An inline editor for the config map part; its setters come from ConfigMapFluent and return
   * this nested type until and() ends it.
   */
  public class ConfigMapNested<N> extends ConfigMapFluent<SourcesFluent<A>.ConfigMapNested<N>>
      implements Nested<N> {
    ConfigMapBuilder builder;

    ConfigMapNested(ConfigMap item) {
      // The builder is given this nested object as its fluent and is seeded with item, which may
      // be null.
      this.builder = new ConfigMapBuilder(this, item);
    }

    /**
     * Builds the edited value and stores it through withConfigMap, replacing any earlier config
     * map, then returns the outer fluent cast to N.
     */
    public N and() {
      return (N) SourcesFluent.this.withConfigMap(builder.build());
    }

    public N endConfigMap() {
      return and();
    }
  }

  public class DownwardAPINested<N> extends DownwardAPIFluent<SourcesFluent<A>.DownwardAPINested<N>>
      implements Nested<N> {
    DownwardAPIBuilder builder;

    /**
     * Seeds a DownwardAPIBuilder that uses this nested object as its fluent.
     */
    DownwardAPINested(DownwardAPI item) {
      this.builder = new DownwardAPIBuilder(this, item);
    }

    /**
     * Stores the built value through withDownwardAPI and returns the outer fluent as N.
     */
    public N and() {
      return (N) SourcesFluent.this.withDownwardAPI(builder.build());
    }

    public N endDownwardAPI() {
      return and();
    }
  }

  public class SecretNested<N> extends SecretFluent<SourcesFluent<A>.SecretNested<N>>
      implements Nested<N> {
    SecretBuilder builder;

    SecretNested(Secret item) {
      this.builder = new SecretBuilder(this, item);
    }

    /**
     * Stores the built secret through withSecret, replacing any earlier one.
     */
    public N and() {
      return (N) SourcesFluent.this.withSecret(builder.build());
    }

    public N endSecret() {
      return and();
    }
  }

  public class ServiceAccountTokenNested<N> extends ServiceAccountTokenFluent<SourcesFluent<A>.ServiceAccountTokenNested<N>> implements Nested<N> {
    ServiceAccountTokenBuilder builder;

    ServiceAccountTokenNested(ServiceAccountToken item) {
      this.builder = new ServiceAccountTokenBuilder(this, item);
    }

    /**
     * Stores the built token through withServiceAccountToken and returns the outer fluent as N.
     */
    public N and() {
      return (N) SourcesFluent.this.withServiceAccountToken(builder.build());
    }

    public N endServiceAccountToken() {
      return and();
    }
  }
}
