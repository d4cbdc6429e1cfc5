package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.postgresql.Ldap;
import io.dravarex.postgresql.v1.clusterspec.postgresql.SyncReplicaElectionConstraint;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * JsonDeserializer.None forces plain field-by-field binding for this class, so any deserializer
 * registered for the KubernetesResource interface is not used here. Every field uses a wrapper or
 * collection type and stays null until set: NON_NULL leaves unset fields out of the output, and
 * Nulls.SKIP ignores an explicit JSON null, so a null value and an absent key read back the same
 * way. A null promotionTimeout therefore means "use the default" rather than zero. The
 * JsonProperty names, including the snake_case ones, are the wire keys and must keep their exact
 * spelling even if the Java fields are renamed. JsonPropertyOrder fixes the key order of the
 * serialized output, and equals and hashCode compare all eight fields.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Setter
@Getter
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "enableAlterSystem", "ldap", "parameters", "pg_hba", "pg_ident",
    "promotionTimeout", "shared_preload_libraries", "syncReplicaElectionConstraint" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Postgresql implements KubernetesResource {

  /**
   * If this parameter is true, the user will be able to invoke `ALTER SYSTEM` on this CloudNativePG
   * Cluster. This should only be used for debugging and troubleshooting. Defaults to false.
   */
  @JsonProperty("enableAlterSystem")
  @JsonPropertyDescription("If this parameter is true, the user will be able to invoke `ALTER SYSTEM` on this CloudNativePG Cluster. This should only be used for debugging and troubleshooting. Defaults to false.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean enableAlterSystem;

  /**
   * Options to specify LDAP configuration
   */
  @JsonProperty("ldap")
  @JsonPropertyDescription("Options to specify LDAP configuration")
  @JsonSetter(nulls = Nulls.SKIP)
  private Ldap ldap;

  /**
   * PostgreSQL configuration options (postgresql.conf)
   */
  @JsonProperty("parameters")
  @JsonPropertyDescription("PostgreSQL configuration options (postgresql.conf)")
  @JsonSetter(nulls = Nulls.SKIP)
  private Map<String, String> parameters;

  /**
   * PostgreSQL Host Based Authentication rules (lines to be appended to the pg_hba.conf file)
   */
  @JsonProperty("pg_hba")
  @JsonPropertyDescription("PostgreSQL Host Based Authentication rules (lines to be appended to the pg_hba.conf file)")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> pg_hba;

  /**
   * PostgreSQL User Name Maps rules (lines to be appended to the pg_ident.conf file)
   */
  @JsonProperty("pg_ident")
  @JsonPropertyDescription("PostgreSQL User Name Maps rules (lines to be appended to the pg_ident.conf file)")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> pg_ident;

  /**
   * Specifies the maximum number of seconds to wait when promoting an instance to primary. Default
   * value is 40000000, greater than one year in seconds, big enough to simulate an infinite
   * timeout
   */
  @JsonProperty("promotionTimeout")
  @JsonPropertyDescription("Specifies the maximum number of seconds to wait when promoting an instance to primary. Default value is 40000000, greater than one year in seconds, big enough to simulate an infinite timeout")
  @JsonSetter(nulls = Nulls.SKIP)
  private Integer promotionTimeout;

  /**
   * Lists of shared preload libraries to add to the default ones
   */
  @JsonProperty("shared_preload_libraries")
  @JsonPropertyDescription("Lists of shared preload libraries to add to the default ones")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> shared_preload_libraries;

  /**
   * Requirements to be met by sync replicas. This will affect how the
   * "synchronous_standby_names" parameter will be set up.
   */
  @JsonProperty("syncReplicaElectionConstraint")
  @JsonPropertyDescription("Requirements to be met by sync replicas. This will affect how the \"synchronous_standby_names\" parameter will be set up.")
  @JsonSetter(nulls = Nulls.SKIP)
  private SyncReplicaElectionConstraint syncReplicaElectionConstraint;

}
