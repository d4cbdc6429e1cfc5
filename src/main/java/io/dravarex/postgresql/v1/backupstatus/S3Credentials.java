/*
 * Models the S3 credential settings of a backup status as a Jackson-mapped Kubernetes resource.
 * Lombok supplies the no-argument constructor, accessors, equality and string form. Every field is
 * optional. Null fields are left out when written, and an explicit JSON null is skipped when read,
 * so the field keeps its prior value.
 */
package io.dravarex.postgresql.v1.backupstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.backupstatus.s3credentials.AccessKeyId;
import io.dravarex.postgresql.v1.backupstatus.s3credentials.Region;
import io.dravarex.postgresql.v1.backupstatus.s3credentials.SecretAccessKey;
import io.dravarex.postgresql.v1.backupstatus.s3credentials.SessionToken;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The credentials to use to upload data to S3
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"accessKeyId", "inheritFromIAMRole", "region", "secretAccessKey", "sessionToken"})
@JsonDeserialize(using = JsonDeserializer.None.class)
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class S3Credentials implements KubernetesResource {

  // Points to where the access key id is held rather than carrying the key itself; like the other
  // references, it stays null when the JSON omits it.
  @JsonProperty("accessKeyId")
  @JsonPropertyDescription("The reference to the access key id")
  @JsonSetter(nulls = Nulls.SKIP)
  private AccessKeyId accessKeyId;

  // A boxed Boolean keeps three states apart: absent (null, and omitted on output), true and
  // false. No code here checks it against the key references.
  @JsonProperty("inheritFromIAMRole")
  @JsonPropertyDescription(
      "Use the role based authentication without providing explicitly the keys.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean inheritFromIAMRole;

  @JsonProperty("region")
  @JsonPropertyDescription("The reference to the secret containing the region name")
  @JsonSetter(nulls = Nulls.SKIP)
  private Region region;

  @JsonProperty("secretAccessKey")
  @JsonPropertyDescription("The reference to the secret access key")
  @JsonSetter(nulls = Nulls.SKIP)
  private SecretAccessKey secretAccessKey;

  // After reading, a null here means the key was missing or given as null, since Nulls.SKIP leaves
  // the unset field at null.
  @JsonProperty("sessionToken")
  @JsonPropertyDescription("The references to the session key")
  @JsonSetter(nulls = Nulls.SKIP)
  private SessionToken sessionToken;
}
