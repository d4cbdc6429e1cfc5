/*
 * Builds a Kubernetes auth value from two plain string fields stored as given and two nested
 * references each stored as a builder. Each builder is registered in the inherited _visitables
 * registry under its field name. Copying an instance replays every field through the withX
 * setters, so copied references are registered the same way as direct calls. Nested editors start
 * a sub-builder from an existing, blank or supplied value; on and() they store the built result
 * back through withSecretRef or withServiceAccountRef and return the outer fluent. Equality and
 * hashing cover all four fields plus inherited state.
 */
package io.cert_manager.v1.issuerspec.vault.auth;

import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.SecretRef;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.SecretRefBuilder;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.SecretRefFluent;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.ServiceAccountRef;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.ServiceAccountRefBuilder;
import io.cert_manager.v1.issuerspec.vault.auth.kubernetes.ServiceAccountRefFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Optional;

public class KubernetesFluent<A extends KubernetesFluent<A>> extends BaseFluent<A> {
  public KubernetesFluent() {}

  public KubernetesFluent(Kubernetes instance) {
    this.copyInstance(instance);
  }

  protected void copyInstance(Kubernetes instance) {
    // A null Kubernetes is replaced by a new default one, so all four setters still run with that
    // instance's values.
    instance = (instance != null ? instance : new Kubernetes());
    if (instance != null) {
      this.withMountPath(instance.getMountPath());
      this.withRole(instance.getRole());
      this.withSecretRef(instance.getSecretRef());
      this.withServiceAccountRef(instance.getServiceAccountRef());
    }
  }

  /**
   * The strings are kept directly, with no builder and no registry entry, unlike the two reference
   * fields below.
   */
  private String mountPath;
  private String role;
  private SecretRefBuilder secretRef;
  private ServiceAccountRefBuilder serviceAccountRef;

  public String getMountPath() {
    return this.mountPath;
  }

  public A withMountPath(String mountPath) {
    // Plain assignment; passing null clears the value and hasMountPath then reports false.
    this.mountPath = mountPath;
    return (A) this;
  }

  public boolean hasMountPath() {
    return this.mountPath != null;
  }

  public String getRole() {
    return this.role;
  }

  public A withRole(String role) {
    // Plain assignment; passing null clears the value and hasRole then reports false.
    this.role = role;
    return (A) this;
  }

  public boolean hasRole() {
    return this.role != null;
  }

  public SecretRef buildSecretRef() {
    return this.secretRef != null ? this.secretRef.build() : null;
  }

  public A withSecretRef(SecretRef secretRef) {
    // Removes the old registry entry before storing a new builder, so only the current secretRef
    // builder stays registered under this key.
    this._visitables.remove("secretRef");
    if (secretRef != null) {
      this.secretRef = new SecretRefBuilder(secretRef);
      this._visitables.get("secretRef").add(this.secretRef);
    } else {
      this.secretRef = null;
      this._visitables.get("secretRef").remove(this.secretRef);
    }
    return (A) this;
  }

  public boolean hasSecretRef() {
    return this.secretRef != null;
  }

  public KubernetesFluent<A>.SecretRefNested<A> withNewSecretRef() {
    return new SecretRefNested<A>(null);
  }

  public KubernetesFluent<A>.SecretRefNested<A> withNewSecretRefLike(SecretRef item) {
    return new SecretRefNested<A>(item);
  }

  public KubernetesFluent<A>.SecretRefNested<A> editSecretRef() {
    // Seeds the editor with a value built from the current builder; changes apply only when and()
    // is called.
    return withNewSecretRefLike(Optional.ofNullable(buildSecretRef()).orElse(null));
  }

  public KubernetesFluent<A>.SecretRefNested<A> editOrNewSecretRef() {
    // With no SecretRef set, the editor starts from an empty one built by a fresh builder.
    return withNewSecretRefLike(
        Optional.ofNullable(buildSecretRef()).orElse(new SecretRefBuilder().build()));
  }

  public KubernetesFluent<A>.SecretRefNested<A> editOrNewSecretRefLike(SecretRef item) {
    // The given item seeds the editor only when no SecretRef is set; an existing one takes
    // precedence.
    return withNewSecretRefLike(Optional.ofNullable(buildSecretRef()).orElse(item));
  }

  public ServiceAccountRef buildServiceAccountRef() {
    return this.serviceAccountRef != null ? this.serviceAccountRef.build() : null;
  }

  public A withServiceAccountRef(ServiceAccountRef serviceAccountRef) {
    // Same remove-then-register pattern as withSecretRef, under the key serviceAccountRef.
    this._visitables.remove("serviceAccountRef");
    if (serviceAccountRef != null) {
      this.serviceAccountRef = new ServiceAccountRefBuilder(serviceAccountRef);
      this._visitables.get("serviceAccountRef").add(this.serviceAccountRef);
    } else {
      this.serviceAccountRef = null;
      this._visitables.get("serviceAccountRef").remove(this.serviceAccountRef);
    }
    return (A) this;
  }

  public boolean hasServiceAccountRef() {
    return this.serviceAccountRef != null;
  }

  public KubernetesFluent<A>.ServiceAccountRefNested<A> withNewServiceAccountRef() {
    return new ServiceAccountRefNested<A>(null);
  }

  public KubernetesFluent<A>.ServiceAccountRefNested<A> withNewServiceAccountRefLike(
      ServiceAccountRef item) {
    return new ServiceAccountRefNested<A>(item);
  }

  public KubernetesFluent<A>.ServiceAccountRefNested<A> editServiceAccountRef() {
    return withNewServiceAccountRefLike(
        Optional.ofNullable(buildServiceAccountRef()).orElse(null));
  }

  public KubernetesFluent<A>.ServiceAccountRefNested<A> editOrNewServiceAccountRef() {
    return withNewServiceAccountRefLike(
        Optional.ofNullable(buildServiceAccountRef())
            .orElse(new ServiceAccountRefBuilder().build()));
  }

  public KubernetesFluent<A>.ServiceAccountRefNested<A> editOrNewServiceAccountRefLike(
      ServiceAccountRef item) {
    // The given item is used only when no ServiceAccountRef is set.
    return withNewServiceAccountRefLike(Optional.ofNullable(buildServiceAccountRef()).orElse(item));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass never equals a plain KubernetesFluent.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KubernetesFluent that = (KubernetesFluent) o;
    if (!java.util.Objects.equals(mountPath, that.mountPath)) {
      return false;
    }
    if (!java.util.Objects.equals(role, that.role)) {
      return false;
    }
    if (!java.util.Objects.equals(secretRef, that.secretRef)) {
      return false;
    }
    if (!java.util.Objects.equals(serviceAccountRef, that.serviceAccountRef)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the inherited hash to match the super.equals check in equals.
    return java.util.Objects.hash(mountPath, role, secretRef, serviceAccountRef, super.hashCode());
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    // Unset fields are skipped, so a fluent with nothing set prints {}.
    if (mountPath != null) {
      sb.append("mountPath:");
      sb.append(mountPath + ",");
    }
    if (role != null) {
      sb.append("role:");
      sb.append(role + ",");
    }
    if (secretRef != null) {
      sb.append("secretRef:");
      sb.append(secretRef + ",");
    }
    if (serviceAccountRef != null) {
      sb.append("serviceAccountRef:");
      sb.append(serviceAccountRef);
    }
    sb.append("}");
    return sb.toString();
  }

  /**
   * Editor for a SecretRef that is itself a SecretRefFluent; its builder is created over this
   * editor and the starting item, and nothing reaches the outer fluent before and().
   */
  public class SecretRefNested<N> extends SecretRefFluent<KubernetesFluent<A>.SecretRefNested<N>>
      implements Nested<N> {
    SecretRefNested(SecretRef item) {
      this.builder = new SecretRefBuilder(this, item);
    }

    SecretRefBuilder builder;

    public N and() {
      // Replaces any SecretRef on the enclosing fluent with the built one, then returns that outer
      // fluent cast to N.
      return (N) KubernetesFluent.this.withSecretRef(builder.build());
    }

    public N endSecretRef() {
      return and();
    }
  }

  public class ServiceAccountRefNested<N>
      extends ServiceAccountRefFluent<KubernetesFluent<A>.ServiceAccountRefNested<N>>
      implements Nested<N> {
    ServiceAccountRefNested(ServiceAccountRef item) {
      this.builder = new ServiceAccountRefBuilder(this, item);
    }

    ServiceAccountRefBuilder builder;

    public N and() {
      // Replaces any ServiceAccountRef on the enclosing fluent with the built one, then returns
      // that outer fluent cast to N.
      return (N) KubernetesFluent.this.withServiceAccountRef(builder.build());
    }

    /**
     * Alias of and() for call chains that name the part being closed.
     */
    public N endServiceAccountRef() {
      return and();
    }
  }
}
