/*
 * Builds an Auth value whose three optional parts are each kept as their own builder rather than
 * as a finished object. Setting a part wraps the given value in a new builder and registers it
 * under the part's name in the inherited _visitables registry; buildX turns it back into a value
 * when asked. The nested editor classes start a sub-builder from an existing, blank or supplied
 * value, and their and() writes the built result back through the matching withX setter and
 * returns the outer fluent. Equality and hashing compare the stored builders plus inherited state,
 * not built values.
 */
package io.cert_manager.v1.issuerspec.vault;

import io.cert_manager.v1.issuerspec.vault.auth.AppRole;
import io.cert_manager.v1.issuerspec.vault.auth.AppRoleBuilder;
import io.cert_manager.v1.issuerspec.vault.auth.AppRoleFluent;
import io.cert_manager.v1.issuerspec.vault.auth.Kubernetes;
import io.cert_manager.v1.issuerspec.vault.auth.KubernetesBuilder;
import io.cert_manager.v1.issuerspec.vault.auth.KubernetesFluent;
import io.cert_manager.v1.issuerspec.vault.auth.TokenSecretRef;
import io.cert_manager.v1.issuerspec.vault.auth.TokenSecretRefBuilder;
import io.cert_manager.v1.issuerspec.vault.auth.TokenSecretRefFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Optional;

public class AuthFluent<A extends AuthFluent<A>> extends BaseFluent<A> {
  public AuthFluent() {}

  public AuthFluent(Auth instance) {
    this.copyInstance(instance);
  }

  protected void copyInstance(Auth instance) {
    // A null Auth is replaced by a new default Auth, so copying null still runs every setter,
    // using that default instance's values.
    instance = (instance != null ? instance : new Auth());
    if (instance != null) {
      this.withAppRole(instance.getAppRole());
      this.withKubernetes(instance.getKubernetes());
      this.withTokenSecretRef(instance.getTokenSecretRef());
    }
  }

  /**
   * Each part is held as a builder; null means the part is unset, which is exactly what hasX and
   * buildX test.
   */
  private AppRoleBuilder appRole;
  private KubernetesBuilder kubernetes;
  private TokenSecretRefBuilder tokenSecretRef;

  public AppRole buildAppRole() {
    // Builds from the stored builder on each call, or returns null when no AppRole is set.
    return this.appRole != null ? this.appRole.build() : null;
  }

  public A withAppRole(AppRole appRole) {
    // The entry under this key is removed before anything else, so a replaced builder does not
    // stay registered beside the new one.
    this._visitables.remove("appRole");
    if (appRole != null) {
      // From here on the stored builder, not the passed AppRole, is what nested edits, equals and
      // toString see.
      this.appRole = new AppRoleBuilder(appRole);
      this._visitables.get("appRole").add(this.appRole);
    } else {
      this.appRole = null;
      this._visitables.get("appRole").remove(this.appRole);
    }
    return (A) this;
  }

  public boolean hasAppRole() {
    return this.appRole != null;
  }

  /**
   * Nothing is stored on this fluent until the returned editor's and() is called.
   */
  public AuthFluent<A>.AppRoleNested<A> withNewAppRole() {
    return new AppRoleNested<A>(null);
  }

  public AuthFluent<A>.AppRoleNested<A> withNewAppRoleLike(AppRole item) {
    return new AppRoleNested<A>(item);
  }

  public AuthFluent<A>.AppRoleNested<A> editAppRole() {
    // Seeds the editor with a value built from the current builder, so edits take effect only when
    // and() writes them back.
    return withNewAppRoleLike(Optional.ofNullable(buildAppRole()).orElse(null));
  }

  public AuthFluent<A>.AppRoleNested<A> editOrNewAppRole() {
    // With no AppRole set, the editor starts from an empty one built by a fresh builder.
    return withNewAppRoleLike(
        Optional.ofNullable(buildAppRole()).orElse(new AppRoleBuilder().build()));
  }

  public AuthFluent<A>.AppRoleNested<A> editOrNewAppRoleLike(AppRole item) {
    // The given item is used only when no AppRole is set; if one is set, the item is ignored.
    return withNewAppRoleLike(Optional.ofNullable(buildAppRole()).orElse(item));
  }

  public Kubernetes buildKubernetes() {
    return this.kubernetes != null ? this.kubernetes.build() : null;
  }

  public A withKubernetes(Kubernetes kubernetes) {
    // Same remove-then-register pattern as withAppRole, under the key kubernetes.
    this._visitables.remove("kubernetes");
    if (kubernetes != null) {
      this.kubernetes = new KubernetesBuilder(kubernetes);
      this._visitables.get("kubernetes").add(this.kubernetes);
    } else {
      this.kubernetes = null;
      this._visitables.get("kubernetes").remove(this.kubernetes);
    }
    return (A) this;
  }

  public boolean hasKubernetes() {
    return this.kubernetes != null;
  }

  public AuthFluent<A>.KubernetesNested<A> withNewKubernetes() {
    return new KubernetesNested<A>(null);
  }

  public AuthFluent<A>.KubernetesNested<A> withNewKubernetesLike(Kubernetes item) {
    return new KubernetesNested<A>(item);
  }

  public AuthFluent<A>.KubernetesNested<A> editKubernetes() {
    return withNewKubernetesLike(Optional.ofNullable(buildKubernetes()).orElse(null));
  }

  public AuthFluent<A>.KubernetesNested<A> editOrNewKubernetes() {
    return withNewKubernetesLike(
        Optional.ofNullable(buildKubernetes()).orElse(new KubernetesBuilder().build()));
  }

  public AuthFluent<A>.KubernetesNested<A> editOrNewKubernetesLike(Kubernetes item) {
    return withNewKubernetesLike(Optional.ofNullable(buildKubernetes()).orElse(item));
  }

  public TokenSecretRef buildTokenSecretRef() {
    return this.tokenSecretRef != null ? this.tokenSecretRef.build() : null;
  }

  public A withTokenSecretRef(TokenSecretRef tokenSecretRef) {
    // Same remove-then-register pattern as withAppRole, under the key tokenSecretRef.
    this._visitables.remove("tokenSecretRef");
    if (tokenSecretRef != null) {
      this.tokenSecretRef = new TokenSecretRefBuilder(tokenSecretRef);
      this._visitables.get("tokenSecretRef").add(this.tokenSecretRef);
    } else {
      this.tokenSecretRef = null;
      this._visitables.get("tokenSecretRef").remove(this.tokenSecretRef);
    }
    return (A) this;
  }

  public boolean hasTokenSecretRef() {
    return this.tokenSecretRef != null;
  }

  public AuthFluent<A>.TokenSecretRefNested<A> withNewTokenSecretRef() {
    return new TokenSecretRefNested<A>(null);
  }

  public AuthFluent<A>.TokenSecretRefNested<A> withNewTokenSecretRefLike(TokenSecretRef item) {
    return new TokenSecretRefNested<A>(item);
  }

  public AuthFluent<A>.TokenSecretRefNested<A> editTokenSecretRef() {
    return withNewTokenSecretRefLike(Optional.ofNullable(buildTokenSecretRef()).orElse(null));
  }

  public AuthFluent<A>.TokenSecretRefNested<A> editOrNewTokenSecretRef() {
    return withNewTokenSecretRefLike(
        Optional.ofNullable(buildTokenSecretRef()).orElse(new TokenSecretRefBuilder().build()));
  }

  public AuthFluent<A>.TokenSecretRefNested<A> editOrNewTokenSecretRefLike(TokenSecretRef item) {
    // Existing TokenSecretRef wins over item; item seeds the editor only when none is set.
    return withNewTokenSecretRefLike(Optional.ofNullable(buildTokenSecretRef()).orElse(item));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match instead of instanceof, so a subclass never equals a plain AuthFluent even
    // with equal parts.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AuthFluent that = (AuthFluent) o;
    if (!java.util.Objects.equals(appRole, that.appRole)) {
      return false;
    }
    if (!java.util.Objects.equals(kubernetes, that.kubernetes)) {
      return false;
    }
    if (!java.util.Objects.equals(tokenSecretRef, that.tokenSecretRef)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the inherited hash to match the super.equals check in equals.
    return java.util.Objects.hash(appRole, kubernetes, tokenSecretRef, super.hashCode());
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    // Unset parts are left out entirely, so a fluent with nothing set prints {}.
    if (appRole != null) {
      sb.append("appRole:");
      sb.append(appRole + ",");
    }
    if (kubernetes != null) {
      sb.append("kubernetes:");
      sb.append(kubernetes + ",");
    }
    if (tokenSecretRef != null) {
      sb.append("tokenSecretRef:");
      sb.append(tokenSecretRef);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * Editor for one AppRole that is itself an AppRoleFluent; its builder is created over this
   * editor and the starting item, so the inherited setters fill that builder until and() is
   * called.
   */
  public class AppRoleNested<N> extends AppRoleFluent<AuthFluent<A>.AppRoleNested<N>>
      implements Nested<N> {
    AppRoleNested(AppRole item) {
      this.builder = new AppRoleBuilder(this, item);
    }

    AppRoleBuilder builder;

    public N and() {
      // Replaces, not merges, whatever AppRole the outer fluent holds at this moment, then returns
      // that outer fluent cast to N.
      return (N) AuthFluent.this.withAppRole(builder.build());
    }

    /**
     * Alias of and() for call chains that name the part being closed.
     */
    public N endAppRole() {
      return and();
    }
  }

  public class KubernetesNested<N> extends KubernetesFluent<AuthFluent<A>.KubernetesNested<N>>
      implements Nested<N> {
    KubernetesNested(Kubernetes item) {
      this.builder = new KubernetesBuilder(this, item);
    }

    KubernetesBuilder builder;

    public N and() {
      // Stores the built Kubernetes on the enclosing AuthFluent and hands back that outer fluent.
      return (N) AuthFluent.this.withKubernetes(builder.build());
    }

    public N endKubernetes() {
      return and();
    }
  }

  public class TokenSecretRefNested<N> extends TokenSecretRefFluent<AuthFluent<A>.TokenSecretRefNested<N>>
      implements Nested<N> {
    TokenSecretRefNested(TokenSecretRef item) {
      this.builder = new TokenSecretRefBuilder(this, item);
    }

    TokenSecretRefBuilder builder;

    public N and() {
      // Stores the built TokenSecretRef on the enclosing AuthFluent and hands back that outer
      // fluent.
      return (N) AuthFluent.this.withTokenSecretRef(builder.build());
    }

    public N endTokenSecretRef() {
      return and();
    }
  }
}
