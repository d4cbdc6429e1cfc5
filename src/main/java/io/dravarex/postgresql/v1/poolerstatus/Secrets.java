/*
 * A Jackson-mapped section of the pooler status that holds the versions of four secrets: client
 * CA, server CA, server TLS and the PgBouncer secrets. Jackson fills it through the plain getters
 * and setters. The equals, canEqual and hashCode methods compare all four fields so that instances
 * can be compared by value.
 */
package io.dravarex.postgresql.v1.poolerstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.poolerstatus.secrets.ClientCA;
import io.dravarex.postgresql.v1.poolerstatus.secrets.PgBouncerSecrets;
import io.dravarex.postgresql.v1.poolerstatus.secrets.ServerCA;
import io.dravarex.postgresql.v1.poolerstatus.secrets.ServerTLS;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * NON_NULL omits unset parts from the JSON output. JsonDeserializer.None selects ordinary bean
 * deserialization for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"clientCA", "pgBouncerSecrets", "serverCA", "serverTLS"})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Secrets implements KubernetesResource {

  // With Nulls.SKIP, an explicit JSON null leaves the field as it was instead of setting it to
  // null; the same setting applies to the three fields below.
  @JsonProperty("clientCA")
  @JsonPropertyDescription("The client CA secret version")
  @JsonSetter(nulls = Nulls.SKIP)
  private ClientCA clientCA;

  @JsonProperty("pgBouncerSecrets")
  @JsonPropertyDescription("The version of the secrets used by PgBouncer")
  @JsonSetter(nulls = Nulls.SKIP)
  private PgBouncerSecrets pgBouncerSecrets;

  @JsonProperty("serverCA")
  @JsonPropertyDescription("The server CA secret version")
  @JsonSetter(nulls = Nulls.SKIP)
  private ServerCA serverCA;

  @JsonProperty("serverTLS")
  @JsonPropertyDescription("The server TLS secret version")
  @JsonSetter(nulls = Nulls.SKIP)
  private ServerTLS serverTLS;

  public ClientCA getClientCA() {
    return clientCA;
  }

  public void setClientCA(ClientCA clientCA) {
    this.clientCA = clientCA;
  }

  public PgBouncerSecrets getPgBouncerSecrets() {
    return pgBouncerSecrets;
  }

  public void setPgBouncerSecrets(PgBouncerSecrets pgBouncerSecrets) {
    this.pgBouncerSecrets = pgBouncerSecrets;
  }

  public ServerCA getServerCA() {
    return serverCA;
  }

  public void setServerCA(ServerCA serverCA) {
    this.serverCA = serverCA;
  }

  public ServerTLS getServerTLS() {
    return serverTLS;
  }

  public void setServerTLS(ServerTLS serverTLS) {
    this.serverTLS = serverTLS;
  }

  // Null parts print as "null" here, unlike the JSON form, which omits them.
  @Override
  public String toString() {
    return "Secrets(clientCA=" + this.getClientCA() + ", pgBouncerSecrets=" + this.getPgBouncerSecrets() + ", serverCA=" + this.getServerCA() + ", serverTLS=" + this.getServerTLS() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    // Any Secrets subclass passes the instanceof test, so canEqual is also asked from the other
    // side to keep equals symmetric.
    if (!(o instanceof Secrets)) return false;
    final Secrets other = (Secrets) o;
    if (!other.canEqual(this)) return false;
    final Object this$clientCA = this.getClientCA();
    final Object other$clientCA = other.getClientCA();
    // Two null fields count as equal; a null field against a non-null one does not.
    if (this$clientCA == null ? other$clientCA != null : !this$clientCA.equals(other$clientCA))
      return false;
    final Object this$pgBouncerSecrets = this.getPgBouncerSecrets();
    final Object other$pgBouncerSecrets = other.getPgBouncerSecrets();
    if (this$pgBouncerSecrets == null ? other$pgBouncerSecrets != null : !this$pgBouncerSecrets.equals(other$pgBouncerSecrets))
      return false;
    final Object this$serverCA = this.getServerCA();
    final Object other$serverCA = other.getServerCA();
    if (this$serverCA == null ? other$serverCA != null : !this$serverCA.equals(other$serverCA))
      return false;
    final Object this$serverTLS = this.getServerTLS();
    final Object other$serverTLS = other.getServerTLS();
    if (this$serverTLS == null ? other$serverTLS != null : !this$serverTLS.equals(other$serverTLS))
      return false;
    return true;
  }

  // A subclass can override this to refuse equality with plain Secrets instances.
  protected boolean canEqual(final Object other) {
    return other instanceof Secrets;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result*59 plus its hash, with 43 for null. With all four fields null,
    // the result runs 102, 6061, 357642 and ends at 21100921.
    final int PRIME = 59;
    int result = 1;
    final Object $clientCA = this.getClientCA();
    result = result * PRIME + ($clientCA == null ? 43 : $clientCA.hashCode());
    final Object $pgBouncerSecrets = this.getPgBouncerSecrets();
    result = result * PRIME + ($pgBouncerSecrets == null ? 43 : $pgBouncerSecrets.hashCode());
    final Object $serverCA = this.getServerCA();
    result = result * PRIME + ($serverCA == null ? 43 : $serverCA.hashCode());
    final Object $serverTLS = this.getServerTLS();
    result = result * PRIME + ($serverTLS == null ? 43 : $serverTLS.hashCode());
    return result;
  }
}
