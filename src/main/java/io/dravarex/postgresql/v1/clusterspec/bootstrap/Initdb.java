/*
 * Holds the settings for creating a new PostgreSQL cluster with initdb, as a Jackson-mapped object
 * used in a Kubernetes resource spec. Each of the fourteen properties is a nullable field with a
 * matching getter and setter. A field that is never set stays null and is left out of the written
 * JSON. The nested Import, PostInitApplicationSQLRefs and Secret objects are held by reference,
 * and toString, equals and hashCode reach them through their own methods. equals and hashCode read
 * the same fields through the getters, so a new field must go into both to keep them consistent.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.Import;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.PostInitApplicationSQLRefs;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.Secret;
import io.fabric8.generator.annotation.Max;
import io.fabric8.generator.annotation.Min;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

/**
 * NON_NULL drops null properties when writing, so a spec built with only two setters emits only
 * those two keys. The property order fixes the key order in the output to the listed sequence.
 * JsonDeserializer.None tells Jackson to use its standard bean deserialization for this type
 * rather than a custom deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"dataChecksums", "database", "encoding", "import", "localeCType", "localeCollate", "options", "owner", "postInitApplicationSQL", "postInitApplicationSQLRefs", "postInitSQL", "postInitTemplateSQL", "secret", "walSegmentSize"})
@JsonDeserialize(
        using = JsonDeserializer.None.class
)
public class Initdb implements KubernetesResource {
    // Nulls.SKIP on each property means an explicit JSON null leaves the field as it was instead
    // of assigning null, and after construction that is null. Boolean rather than boolean keeps
    // "not given" apart from false.
    @JsonProperty("dataChecksums")
    @JsonPropertyDescription("Whether the `-k` option should be passed to initdb, enabling checksums on data pages (default: `false`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean dataChecksums;
    // Stored as given; the default named in the description is not filled in here, so an absent
    // key reads back as null.
    @JsonProperty("database")
    @JsonPropertyDescription("Name of the database used by the application. Default: `app`.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String database;
    @JsonProperty("encoding")
    @JsonPropertyDescription("The value to be passed as option `--encoding` for initdb (default:`UTF8`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String encoding;
    // Named _import because import is a Java reserved word; the annotation keeps the JSON key as
    // "import".
    @JsonProperty("import")
    @JsonPropertyDescription("Bootstraps the new cluster by importing data from an existing PostgreSQL instance using logical backup (`pg_dump` and `pg_restore`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private Import _import;
    // localeCType and localeCollate are separate strings with no check that they agree with each
    // other or with encoding.
    @JsonProperty("localeCType")
    @JsonPropertyDescription("The value to be passed as option `--lc-ctype` for initdb (default:`C`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String localeCType;
    @JsonProperty("localeCollate")
    @JsonPropertyDescription("The value to be passed as option `--lc-collate` for initdb (default:`C`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String localeCollate;
    // This class lets options and the explicit fields such as encoding be set together and does
    // not act on the precedence the description states; it only stores the list.
    @JsonProperty("options")
    @JsonPropertyDescription("The list of options that must be passed to initdb when creating the cluster. Deprecated: This could lead to inconsistent configurations, please use the explicit provided parameters instead. If defined, explicit values will be ignored.")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> options;
    // Stays null when absent, and getOwner does not compute the fallback to database that the
    // description names.
    @JsonProperty("owner")
    @JsonPropertyDescription("Name of the owner of the database in the instance to be used by applications. Defaults to the value of the `database` key.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String owner;
    // The three SQL lists keep element order, and that order also counts in equals, since
    // List.equals compares position by position.
    @JsonProperty("postInitApplicationSQL")
    @JsonPropertyDescription("List of SQL queries to be executed as a superuser in the application database right after is created - to be used with extreme care (by default empty)")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> postInitApplicationSQL;
    // Held as one nested object; its Secret and ConfigMap ordering rules live in that type, not
    // here.
    @JsonProperty("postInitApplicationSQLRefs")
    @JsonPropertyDescription("PostInitApplicationSQLRefs points references to ConfigMaps or Secrets which contain SQL files, the general implementation order to these references is from all Secrets to all ConfigMaps, and inside Secrets or ConfigMaps, the implementation order is same as the order of each array (by default empty)")
    @JsonSetter(nulls = Nulls.SKIP)
    private PostInitApplicationSQLRefs postInitApplicationSQLRefs;
    @JsonProperty("postInitSQL")
    @JsonPropertyDescription("List of SQL queries to be executed as a superuser immediately after the cluster has been created - to be used with extreme care (by default empty)")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> postInitSQL;
    @JsonProperty("postInitTemplateSQL")
    @JsonPropertyDescription("List of SQL queries to be executed as a superuser in the `template1` after the cluster has been created - to be used with extreme care (by default empty)")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> postInitTemplateSQL;
    // This Secret is the type from the initdb package, which is distinct from the Secret that
    // Recovery uses.
    @JsonProperty("secret")
    @JsonPropertyDescription("Name of the secret containing the initial credentials for the owner of the user database. If empty a new secret will be created from scratch")
    @JsonSetter(nulls = Nulls.SKIP)
    private Secret secret;
    // Min and Max are schema annotations read by the fabric8 generator, and setWalSegmentSize does
    // not check them, so a value such as 2048 is stored and serialized unchanged by this class.
    // The boxed Long keeps an absent value apart from any number.
    @JsonProperty("walSegmentSize")
    @Max(1024.0D)
    @Min(1.0D)
    @JsonPropertyDescription("The value in megabytes (1 to 1024) to be passed to the `--wal-segsize` option for initdb (default: empty, resulting in PostgreSQL default: 16MB)")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long walSegmentSize;

    // Jackson's bean deserialization uses this no-argument constructor, and every field then
    // starts null until a setter or a JSON key fills it.
    public Initdb() {
    }

    public Boolean getDataChecksums() {
        return this.dataChecksums;
    }

    public void setDataChecksums(Boolean dataChecksums) {
        this.dataChecksums = dataChecksums;
    }

    public String getDatabase() {
        return this.database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    // The getter and setter keep the underscore, so their implied property name matches the
    // field's, and Jackson reads and writes them under the annotated key "import".
    public Import get_import() {
        return this._import;
    }

    public void set_import(Import _import) {
        this._import = _import;
    }

    public String getLocaleCType() {
        return this.localeCType;
    }

    public void setLocaleCType(String localeCType) {
        this.localeCType = localeCType;
    }

    public String getLocaleCollate() {
        return this.localeCollate;
    }

    public void setLocaleCollate(String localeCollate) {
        this.localeCollate = localeCollate;
    }

    public List<String> getOptions() {
        return this.options;
    }

    // Keeps the caller's list object itself, so later changes to that list show up in this spec
    // and in its equals and hashCode results.
    public void setOptions(List<String> options) {
        this.options = options;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public List<String> getPostInitApplicationSQL() {
        return this.postInitApplicationSQL;
    }

    public void setPostInitApplicationSQL(List<String> postInitApplicationSQL) {
        this.postInitApplicationSQL = postInitApplicationSQL;
    }

    public PostInitApplicationSQLRefs getPostInitApplicationSQLRefs() {
        return this.postInitApplicationSQLRefs;
    }

    public void setPostInitApplicationSQLRefs(PostInitApplicationSQLRefs postInitApplicationSQLRefs) {
        this.postInitApplicationSQLRefs = postInitApplicationSQLRefs;
    }

    public List<String> getPostInitSQL() {
        return this.postInitSQL;
    }

    public void setPostInitSQL(List<String> postInitSQL) {
        this.postInitSQL = postInitSQL;
    }

    public List<String> getPostInitTemplateSQL() {
        return this.postInitTemplateSQL;
    }

    public void setPostInitTemplateSQL(List<String> postInitTemplateSQL) {
        this.postInitTemplateSQL = postInitTemplateSQL;
    }

    public Secret getSecret() {
        return this.secret;
    }

    public void setSecret(Secret secret) {
        this.secret = secret;
    }

    public Long getWalSegmentSize() {
        return this.walSegmentSize;
    }

    // Any Long is accepted, including 0 or a negative value, because the bounds above are not
    // applied in this setter.
    public void setWalSegmentSize(Long walSegmentSize) {
        this.walSegmentSize = walSegmentSize;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in declaration order, printing null for unset fields
        // and including every SQL statement and each nested object's own toString output.
        return "Initdb(dataChecksums=" + this.getDataChecksums() + ", database=" + this.getDatabase() + ", encoding=" + this.getEncoding() + ", _import=" + this.get_import() + ", localeCType=" + this.getLocaleCType() + ", localeCollate=" + this.getLocaleCollate() + ", options=" + this.getOptions() + ", owner=" + this.getOwner() + ", postInitApplicationSQL=" + this.getPostInitApplicationSQL() + ", postInitApplicationSQLRefs=" + this.getPostInitApplicationSQLRefs() + ", postInitSQL=" + this.getPostInitSQL() + ", postInitTemplateSQL=" + this.getPostInitTemplateSQL() + ", secret=" + this.getSecret() + ", walSegmentSize=" + this.getWalSegmentSize() + ")";
    }

    // Two specs are equal only when all fourteen field pairs match, where null matches only null
    // and non-null values use their own equals. walSegmentSize is checked second rather than last,
    // which only changes which mismatch returns first.
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) {
            return true;
        } else if (!(o instanceof Initdb)) {
            return false;
        } else {
            Initdb other = (Initdb)o;
            // canEqual is asked of the other object, so a subclass that overrides it can refuse
            // equality with a plain Initdb and keep a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block breaks out when the pair matches (both null, or equal) and
                // otherwise falls through to return false. The unlabelled checks below make the
                // same test with negated conditions.
                dataChecksumsMatch: {
                    Object this$dataChecksums = this.getDataChecksums();
                    Object other$dataChecksums = other.getDataChecksums();
                    if (this$dataChecksums == null) {
                        if (other$dataChecksums == null) {
                            break dataChecksumsMatch;
                        }
                    } else if (this$dataChecksums.equals(other$dataChecksums)) {
                        break dataChecksumsMatch;
                    }

                    return false;
                }

                // The Long values are compared with Long.equals, so 16 equals 16 even when the two
                // are separate boxed objects.
                Object this$walSegmentSize = this.getWalSegmentSize();
                Object other$walSegmentSize = other.getWalSegmentSize();
                if (this$walSegmentSize == null) {
                    if (other$walSegmentSize != null) {
                        return false;
                    }
                } else if (!this$walSegmentSize.equals(other$walSegmentSize)) {
                    return false;
                }

                databaseMatch: {
                    Object this$database = this.getDatabase();
                    Object other$database = other.getDatabase();
                    if (this$database == null) {
                        if (other$database == null) {
                            break databaseMatch;
                        }
                    } else if (this$database.equals(other$database)) {
                        break databaseMatch;
                    }

                    return false;
                }

                encodingMatch: {
                    Object this$encoding = this.getEncoding();
                    Object other$encoding = other.getEncoding();
                    if (this$encoding == null) {
                        if (other$encoding == null) {
                            break encodingMatch;
                        }
                    } else if (this$encoding.equals(other$encoding)) {
                        break encodingMatch;
                    }

                    return false;
                }

                Object this$_import = this.get_import();
                Object other$_import = other.get_import();
                if (this$_import == null) {
                    if (other$_import != null) {
                        return false;
                    }
                } else if (!this$_import.equals(other$_import)) {
                    return false;
                }

                Object this$localeCType = this.getLocaleCType();
                Object other$localeCType = other.getLocaleCType();
                if (this$localeCType == null) {
                    if (other$localeCType != null) {
                        return false;
                    }
                } else if (!this$localeCType.equals(other$localeCType)) {
                    return false;
                }

                localeCollateMatch: {
                    Object this$localeCollate = this.getLocaleCollate();
                    Object other$localeCollate = other.getLocaleCollate();
                    if (this$localeCollate == null) {
                        if (other$localeCollate == null) {
                            break localeCollateMatch;
                        }
                    } else if (this$localeCollate.equals(other$localeCollate)) {
                        break localeCollateMatch;
                    }

                    return false;
                }

                // The lists are compared by List.equals, so ["a","b"] and ["b","a"] make two specs
                // unequal.
                Object this$options = this.getOptions();
                Object other$options = other.getOptions();
                if (this$options == null) {
                    if (other$options != null) {
                        return false;
                    }
                } else if (!this$options.equals(other$options)) {
                    return false;
                }

                ownerMatch: {
                    Object this$owner = this.getOwner();
                    Object other$owner = other.getOwner();
                    if (this$owner == null) {
                        if (other$owner == null) {
                            break ownerMatch;
                        }
                    } else if (this$owner.equals(other$owner)) {
                        break ownerMatch;
                    }

                    return false;
                }

                Object this$postInitApplicationSQL = this.getPostInitApplicationSQL();
                Object other$postInitApplicationSQL = other.getPostInitApplicationSQL();
                if (this$postInitApplicationSQL == null) {
                    if (other$postInitApplicationSQL != null) {
                        return false;
                    }
                } else if (!this$postInitApplicationSQL.equals(other$postInitApplicationSQL)) {
                    return false;
                }

                // PostInitApplicationSQLRefs decides its own equality through its equals method.
                postInitApplicationSQLRefsMatch: {
                    Object this$postInitApplicationSQLRefs = this.getPostInitApplicationSQLRefs();
                    Object other$postInitApplicationSQLRefs = other.getPostInitApplicationSQLRefs();
                    if (this$postInitApplicationSQLRefs == null) {
                        if (other$postInitApplicationSQLRefs == null) {
                            break postInitApplicationSQLRefsMatch;
                        }
                    } else if (this$postInitApplicationSQLRefs.equals(other$postInitApplicationSQLRefs)) {
                        break postInitApplicationSQLRefsMatch;
                    }

                    return false;
                }

                postInitSQLMatch: {
                    Object this$postInitSQL = this.getPostInitSQL();
                    Object other$postInitSQL = other.getPostInitSQL();
                    if (this$postInitSQL == null) {
                        if (other$postInitSQL == null) {
                            break postInitSQLMatch;
                        }
                    } else if (this$postInitSQL.equals(other$postInitSQL)) {
                        break postInitSQLMatch;
                    }

                    return false;
                }

                Object this$postInitTemplateSQL = this.getPostInitTemplateSQL();
                Object other$postInitTemplateSQL = other.getPostInitTemplateSQL();
                if (this$postInitTemplateSQL == null) {
                    if (other$postInitTemplateSQL != null) {
                        return false;
                    }
                } else if (!this$postInitTemplateSQL.equals(other$postInitTemplateSQL)) {
                    return false;
                }

                Object this$secret = this.getSecret();
                Object other$secret = other.getSecret();
                if (this$secret == null) {
                    if (other$secret != null) {
                        return false;
                    }
                } else if (!this$secret.equals(other$secret)) {
                    return false;
                }

                // Reached only after all fourteen pairs have matched.
                return true;
            }
        }
    }

    // Any Initdb, including a subclass instance, passes unless the subclass overrides this method.
    protected boolean canEqual(final Object other) {
        return other instanceof Initdb;
    }

    // Folds the same fourteen fields as equals, in the same order, into a running total. Each step
    // multiplies by 59 and adds the field's hash, or 43 for null, so equal specs always hash
    // alike, and int overflow simply wraps.
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Worked start: with dataChecksums set to Boolean.TRUE (hash 1231), the first step gives 1
        // * 59 + 1231 = 1290, while an unset dataChecksums gives 1 * 59 + 43 = 102.
        int result = 1;
        Object $dataChecksums = this.getDataChecksums();
        result = result * PRIME + ($dataChecksums == null ? 43 : $dataChecksums.hashCode());
        Object $walSegmentSize = this.getWalSegmentSize();
        result = result * PRIME + ($walSegmentSize == null ? 43 : $walSegmentSize.hashCode());
        Object $database = this.getDatabase();
        result = result * PRIME + ($database == null ? 43 : $database.hashCode());
        Object $encoding = this.getEncoding();
        result = result * PRIME + ($encoding == null ? 43 : $encoding.hashCode());
        Object $_import = this.get_import();
        result = result * PRIME + ($_import == null ? 43 : $_import.hashCode());
        Object $localeCType = this.getLocaleCType();
        result = result * PRIME + ($localeCType == null ? 43 : $localeCType.hashCode());
        Object $localeCollate = this.getLocaleCollate();
        result = result * PRIME + ($localeCollate == null ? 43 : $localeCollate.hashCode());
        Object $options = this.getOptions();
        // List.hashCode depends on element order, which matches the order-sensitive comparison in
        // equals.
        result = result * PRIME + ($options == null ? 43 : $options.hashCode());
        Object $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        Object $postInitApplicationSQL = this.getPostInitApplicationSQL();
        result = result * PRIME + ($postInitApplicationSQL == null ? 43 : $postInitApplicationSQL.hashCode());
        Object $postInitApplicationSQLRefs = this.getPostInitApplicationSQLRefs();
        result = result * PRIME + ($postInitApplicationSQLRefs == null ? 43 : $postInitApplicationSQLRefs.hashCode());
        Object $postInitSQL = this.getPostInitSQL();
        result = result * PRIME + ($postInitSQL == null ? 43 : $postInitSQL.hashCode());
        Object $postInitTemplateSQL = this.getPostInitTemplateSQL();
        result = result * PRIME + ($postInitTemplateSQL == null ? 43 : $postInitTemplateSQL.hashCode());
        Object $secret = this.getSecret();
        result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
        return result;
    }
}
