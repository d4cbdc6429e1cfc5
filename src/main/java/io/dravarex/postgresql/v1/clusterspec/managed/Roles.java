package io.dravarex.postgresql.v1.clusterspec.managed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.managed.roles.PasswordSecret;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Jackson-mapped entry for one managed role. Because of NON_NULL, null fields are left out when
 * written. JsonDeserializer.None forces plain bean deserialization for this type. Every field has
 * Nulls.SKIP, so an explicit JSON null keeps the field's initial value: connectionLimit stays -1,
 * ensure stays present and inherit stays true. The other fields stay null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = { "bypassrls", "comment", "connectionLimit", "createdb", "createrole", "disablePassword",
    "ensure", "inRoles", "inherit", "login", "name", "passwordSecret", "replication", "superuser", "validUntil" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Roles implements KubernetesResource {

  /**
   * Whether a role bypasses every row-level security (RLS) policy. Default is `false`.
   */
  @JsonProperty(value = "bypassrls")
  @JsonPropertyDescription("Whether a role bypasses every row-level security (RLS) policy. Default is `false`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean bypassrls;
  
  /**
   * Description of the role
   */
  @JsonProperty(value = "comment")
  @JsonPropertyDescription("Description of the role")
  @JsonSetter(nulls = Nulls.SKIP)
  private String comment;
  
  /**
   * If the role can log in, this specifies how many concurrent connections the role can make. `-1` (the default) means no limit.
   */
  @JsonProperty(value = "connectionLimit")
  @JsonPropertyDescription("If the role can log in, this specifies how many concurrent connections the role can make. `-1` (the default) means no limit.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Long connectionLimit = -1L;
  
  /**
   * When set to `true`, the role being defined will be allowed to create new databases. Specifying `false` (default) will deny a role the ability to create databases.
   */
  @JsonProperty(value = "createdb")
  @JsonPropertyDescription("When set to `true`, the role being defined will be allowed to create new databases. Specifying `false` (default) will deny a role the ability to create databases.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean createdb;
  
  /**
   * Whether the role will be permitted to create, alter, drop, comment on, change the security label for, and grant or revoke membership in other roles. Default is `false`.
   */
  @JsonProperty(value = "createrole")
  @JsonPropertyDescription("Whether the role will be permitted to create, alter, drop, comment on, change the security label for, and grant or revoke membership in other roles. Default is `false`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean createrole;
  
  /**
   * DisablePassword indicates that a role's password should be set to NULL in Postgres
   */
  @JsonProperty(value = "disablePassword")
  @JsonPropertyDescription("DisablePassword indicates that a role's password should be set to NULL in Postgres")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean disablePassword;
  /**
   * Ensure the role is `present` or `absent` - defaults to "present"
   */
  @JsonProperty(value = "ensure")
  @JsonPropertyDescription("Ensure the role is `present` or `absent` - defaults to \"present\"")
  @JsonSetter(nulls = Nulls.SKIP)
  private Roles.Ensure ensure = Serialization.unmarshal("\"present\"", Roles.Ensure.class);
  
  /**
   * List of one or more existing roles to which this role will be immediately added as a new member. Default empty.
   */
  @JsonProperty(value = "inRoles")
  @JsonPropertyDescription("List of one or more existing roles to which this role will be immediately added as a new member. Default empty.")
  @JsonSetter(nulls = Nulls.SKIP)
  private List<String> inRoles;
  
  /**
   * Whether a role "inherits" the privileges of roles it is a member of. Defaults is `true`.
   */
  @JsonProperty(value = "inherit")
  @JsonPropertyDescription("Whether a role \"inherits\" the privileges of roles it is a member of. Defaults is `true`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean inherit = true;
  
  /**
   * Whether the role is allowed to log in. A role having the `login` attribute can be thought of as a user. Roles without this attribute are useful for managing database privileges, but are not users in the usual sense of the word. Default is `false`.
   */
  @JsonProperty(value = "login")
  @JsonPropertyDescription("Whether the role is allowed to log in. A role having the `login` attribute can be thought of as a user. Roles without this attribute are useful for managing database privileges, but are not users in the usual sense of the word. Default is `false`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean login;
  
  /**
   * Name of the role
   */
  @JsonProperty(value = "name")
  @Required
  @JsonPropertyDescription("Name of the role")
  @JsonSetter(nulls = Nulls.SKIP)
  private String name;
  
  /**
   * Secret containing the password of the role (if present) If null, the password will be ignored unless DisablePassword is set
   */
  @JsonProperty(value = "passwordSecret")
  @JsonPropertyDescription("Secret containing the password of the role (if present) If null, the password will be ignored unless DisablePassword is set")
  @JsonSetter(nulls = Nulls.SKIP)
  private PasswordSecret passwordSecret;
  
  /**
   * Whether a role is a replication role. A role must have this attribute (or be a superuser) in order to be able to connect to the server in replication mode (physical or logical replication) and in order to be able to create or drop replication slots. A role having the `replication` attribute is a very highly privileged role, and should only be used on roles actually used for replication. Default is `false`.
   */
  @JsonProperty(value = "replication")
  @JsonPropertyDescription("Whether a role is a replication role. A role must have this attribute (or be a superuser) in order to be able to connect to the server in replication mode (physical or logical replication) and in order to be able to create or drop replication slots. A role having the `replication` attribute is a very highly privileged role, and should only be used on roles actually used for replication. Default is `false`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean replication;
  
  /**
   * Whether the role is a `superuser` who can override all access restrictions within the database - superuser status is dangerous and should be used only when really needed. You must yourself be a superuser to create a new superuser. Defaults is `false`.
   */
  @JsonProperty(value = "superuser")
  @JsonPropertyDescription("Whether the role is a `superuser` who can override all access restrictions within the database - superuser status is dangerous and should be used only when really needed. You must yourself be a superuser to create a new superuser. Defaults is `false`.")
  @JsonSetter(nulls = Nulls.SKIP)
  private Boolean superuser;
  
  /**
   * Date and time after which the role's password is no longer valid. When omitted, the password will never expire (default).
   */
  @JsonProperty(value = "validUntil")
  @JsonPropertyDescription("Date and time after which the role's password is no longer valid. When omitted, the password will never expire (default).")
  @JsonSetter(nulls = Nulls.SKIP)
  private ZonedDateTime validUntil;
  
  public Boolean getBypassrls() {
    return bypassrls;
  }
  
  public void setBypassrls(Boolean bypassrls) {
    this.bypassrls = bypassrls;
  }
  
  public String getComment() {
    return comment;
  }
  
  public void setComment(String comment) {
    this.comment = comment;
  }
  
  // Returns -1 when the value was never set, which means no limit. It can still be null after
  // setConnectionLimit(null), because Nulls.SKIP only guards JSON input.
  public Long getConnectionLimit() {
    return connectionLimit;
  }
  
  // Accepts null, which then drops the field from output under NON_NULL.
  public void setConnectionLimit(Long connectionLimit) {
    this.connectionLimit = connectionLimit;
  }
  
  public Boolean getCreatedb() {
    return createdb;
  }
  
  public void setCreatedb(Boolean createdb) {
    this.createdb = createdb;
  }
  
  public Boolean getCreaterole() {
    return createrole;
  }
  
  public void setCreaterole(Boolean createrole) {
    this.createrole = createrole;
  }
  
  public Boolean getDisablePassword() {
    return disablePassword;
  }
  
  public void setDisablePassword(Boolean disablePassword) {
    this.disablePassword = disablePassword;
  }
  
  // Starts as present, parsed from the JSON literal in the field initializer. It is null only if
  // set to null through the setter.
  public Roles.Ensure getEnsure() {
    return ensure;
  }
  
  // A null here removes the field from output, and equals then treats it as distinct from present.
  public void setEnsure(Roles.Ensure ensure) {
    this.ensure = ensure;
  }
  
  // Returns null, not an empty list, when inRoles is absent. The stored list itself is returned,
  // so callers share it with this object.
  public List<String> getInRoles() {
    return inRoles;
  }
  
  public void setInRoles(List<String> inRoles) {
    this.inRoles = inRoles;
  }
  
  // Starts as true, unlike the other Boolean flags, which start as null.
  public Boolean getInherit() {
    return inherit;
  }
  
  public void setInherit(Boolean inherit) {
    this.inherit = inherit;
  }
  
  public Boolean getLogin() {
    return login;
  }
  
  public void setLogin(Boolean login) {
    this.login = login;
  }
  
  // Marked Required for schema generation only. Nothing in this class rejects a null or empty
  // name.
  public String getName() {
    return name;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  // Null means the password is left alone unless disablePassword is set.
  public PasswordSecret getPasswordSecret() {
    return passwordSecret;
  }
  
  public void setPasswordSecret(PasswordSecret passwordSecret) {
    this.passwordSecret = passwordSecret;
  }
  
  public Boolean getReplication() {
    return replication;
  }
  
  public void setReplication(Boolean replication) {
    this.replication = replication;
  }
  
  public Boolean getSuperuser() {
    return superuser;
  }
  
  public void setSuperuser(Boolean superuser) {
    this.superuser = superuser;
  }
  
  // Output writes the zone with VV, so an offset-only value is written as its offset ID. Neither
  // pattern has a fraction-of-second field.
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssVV")
  public ZonedDateTime getValidUntil() {
    return validUntil;
  }
  
  // Both the offset (XXX) and the zone ID (VV) are optional sections, so input may carry either
  // form.
  @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]")
  public void setValidUntil(ZonedDateTime validUntil) {
    this.validUntil = validUntil;
  }

  // Lists every field through its getter, including passwordSecret through its own toString.
  @Override
  public java.lang.String toString() {
    return "Roles(" + "bypassrls=" + getBypassrls() + ", " + "comment=" + getComment() + ", " + "connectionLimit=" + getConnectionLimit() + ", " + "createdb=" + getCreatedb() + ", " + "createrole=" + getCreaterole() + ", " + "disablePassword=" + getDisablePassword() + ", " + "ensure=" + getEnsure() + ", " + "inRoles=" + getInRoles() + ", " + "inherit=" + getInherit() + ", " + "login=" + getLogin() + ", " + "name=" + getName() + ", " + "passwordSecret=" + getPasswordSecret() + ", " + "replication=" + getReplication() + ", " + "superuser=" + getSuperuser() + ", " + "validUntil=" + getValidUntil() + ")";
  }
  
  // Allowed values of ensure. The JsonProperty names and getValue return the same lowercase
  // strings, so reading and writing agree. A constant added here needs a matching name in both
  // places.
  public enum Ensure {
    
    @JsonProperty("present")
    present("present"),
    @JsonProperty("absent")
    absent("absent");
    /**
     * Holds the JSON text for the constant and is the value written out.
     */
    String value;
    
    Ensure(String value) {
      this.value = value;
    }
    
    /**
     * Serializes the constant as its value string rather than its Java name.
     */
    @JsonValue
    public String getValue() {
      return this.value;
    }
  }
  
  // Compares all fifteen fields with null-safe equals. A field added to the class must be added
  // here and in hashCode, or equal objects can hash differently. inRoles uses List.equals, so the
  // same names in another order are unequal. validUntil uses ZonedDateTime.equals, which also
  // compares the zone, so the same instant in two zones is unequal.
  @Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof Roles)) return false;
    final Roles other = (Roles) o;
    // The reverse canEqual check keeps equals symmetric when a subclass overrides canEqual.
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$bypassrls = this.getBypassrls();
    final java.lang.Object other$bypassrls = other.getBypassrls();
    if (this$bypassrls == null ? other$bypassrls != null : !this$bypassrls.equals(other$bypassrls)) return false;
    final java.lang.Object this$connectionLimit = this.getConnectionLimit();
    final java.lang.Object other$connectionLimit = other.getConnectionLimit();
    if (this$connectionLimit == null ? other$connectionLimit != null : !this$connectionLimit.equals(other$connectionLimit)) return false;
    final java.lang.Object this$createdb = this.getCreatedb();
    final java.lang.Object other$createdb = other.getCreatedb();
    if (this$createdb == null ? other$createdb != null : !this$createdb.equals(other$createdb)) return false;
    final java.lang.Object this$createrole = this.getCreaterole();
    final java.lang.Object other$createrole = other.getCreaterole();
    if (this$createrole == null ? other$createrole != null : !this$createrole.equals(other$createrole)) return false;
    final java.lang.Object this$disablePassword = this.getDisablePassword();
    final java.lang.Object other$disablePassword = other.getDisablePassword();
    if (this$disablePassword == null ? other$disablePassword != null : !this$disablePassword.equals(other$disablePassword)) return false;
    final java.lang.Object this$inherit = this.getInherit();
    final java.lang.Object other$inherit = other.getInherit();
    if (this$inherit == null ? other$inherit != null : !this$inherit.equals(other$inherit)) return false;
    final java.lang.Object this$login = this.getLogin();
    final java.lang.Object other$login = other.getLogin();
    if (this$login == null ? other$login != null : !this$login.equals(other$login)) return false;
    final java.lang.Object this$replication = this.getReplication();
    final java.lang.Object other$replication = other.getReplication();
    if (this$replication == null ? other$replication != null : !this$replication.equals(other$replication)) return false;
    final java.lang.Object this$superuser = this.getSuperuser();
    final java.lang.Object other$superuser = other.getSuperuser();
    if (this$superuser == null ? other$superuser != null : !this$superuser.equals(other$superuser)) return false;
    final java.lang.Object this$comment = this.getComment();
    final java.lang.Object other$comment = other.getComment();
    if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
    final java.lang.Object this$ensure = this.getEnsure();
    final java.lang.Object other$ensure = other.getEnsure();
    if (this$ensure == null ? other$ensure != null : !this$ensure.equals(other$ensure)) return false;
    final java.lang.Object this$inRoles = this.getInRoles();
    final java.lang.Object other$inRoles = other.getInRoles();
    if (this$inRoles == null ? other$inRoles != null : !this$inRoles.equals(other$inRoles)) return false;
    final java.lang.Object this$name = this.getName();
    final java.lang.Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
    final java.lang.Object this$passwordSecret = this.getPasswordSecret();
    final java.lang.Object other$passwordSecret = other.getPasswordSecret();
    if (this$passwordSecret == null ? other$passwordSecret != null : !this$passwordSecret.equals(other$passwordSecret)) return false;
    final java.lang.Object this$validUntil = this.getValidUntil();
    final java.lang.Object other$validUntil = other.getValidUntil();
    if (this$validUntil == null ? other$validUntil != null : !this$validUntil.equals(other$validUntil)) return false;
    return true;
  }

  // A subclass that adds state must override this to reject plain Roles instances.
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof Roles;
  }

  // Uses the same fields as equals, each folded in as result * 59 + hash, with 43 standing in for
  // null. For example, a null first field gives 1 * 59 + 43 = 102 before the next field is added.
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $bypassrls = this.getBypassrls();
    result = result * PRIME + ($bypassrls == null ? 43 : $bypassrls.hashCode());
    final java.lang.Object $connectionLimit = this.getConnectionLimit();
    result = result * PRIME + ($connectionLimit == null ? 43 : $connectionLimit.hashCode());
    final java.lang.Object $createdb = this.getCreatedb();
    result = result * PRIME + ($createdb == null ? 43 : $createdb.hashCode());
    final java.lang.Object $createrole = this.getCreaterole();
    result = result * PRIME + ($createrole == null ? 43 : $createrole.hashCode());
    final java.lang.Object $disablePassword = this.getDisablePassword();
    result = result * PRIME + ($disablePassword == null ? 43 : $disablePassword.hashCode());
    final java.lang.Object $inherit = this.getInherit();
    result = result * PRIME + ($inherit == null ? 43 : $inherit.hashCode());
    final java.lang.Object $login = this.getLogin();
    result = result * PRIME + ($login == null ? 43 : $login.hashCode());
    final java.lang.Object $replication = this.getReplication();
    result = result * PRIME + ($replication == null ? 43 : $replication.hashCode());
    final java.lang.Object $superuser = this.getSuperuser();
    result = result * PRIME + ($superuser == null ? 43 : $superuser.hashCode());
    final java.lang.Object $comment = this.getComment();
    result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
    final java.lang.Object $ensure = this.getEnsure();
    result = result * PRIME + ($ensure == null ? 43 : $ensure.hashCode());
    final java.lang.Object $inRoles = this.getInRoles();
    result = result * PRIME + ($inRoles == null ? 43 : $inRoles.hashCode());
    final java.lang.Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final java.lang.Object $passwordSecret = this.getPasswordSecret();
    result = result * PRIME + ($passwordSecret == null ? 43 : $passwordSecret.hashCode());
    final java.lang.Object $validUntil = this.getValidUntil();
    result = result * PRIME + ($validUntil == null ? 43 : $validUntil.hashCode());
    return result;
  }
}
