/*
 * Describes PgBouncer settings for a pooler spec that Jackson maps to and from JSON for a
 * Kubernetes resource. It holds an authentication query and the secret holding the credentials for
 * it, extra PgBouncer parameters, a pause flag, lines for pg_hba.conf and a pool mode. Every field
 * skips explicit JSON nulls, so the initial values paused = false and poolMode = session survive
 * both a missing key and a null one. PoolMode reads its constants by their lowercase JSON names
 * and writes them back through getValue.
 */
package io.dravarex.postgresql.v1.poolerspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.poolerspec.pgbouncer.AuthQuerySecret;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Output follows the listed key order and leaves out null fields, so unset authQuery,
 * authQuerySecret, parameters and pg_hba never appear as JSON nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "authQuery",
        "authQuerySecret",
        "parameters",
        "paused",
        "pg_hba",
        "poolMode"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
public class Pgbouncer implements KubernetesResource
{

    @JsonProperty("authQuery")
    @JsonPropertyDescription("The query that will be used to download the hash of the password of a certain user. Default: \"SELECT usename, passwd FROM user_search($1)\". In case it is specified, also an AuthQuerySecret has to be specified and no automatic CNPG Cluster integration will be triggered." )
    @JsonSetter(nulls = Nulls.SKIP)
    private String authQuery;

    @JsonProperty("authQuerySecret")
    @JsonPropertyDescription("The credentials of the user that need to be used for the authentication query. In case it is specified, also an AuthQuery (e.g. \"SELECT usename, passwd FROM pg_shadow WHERE usename=$1\") has to be specified and no automatic CNPG Cluster integration will be triggered." )
    @JsonSetter(nulls = Nulls.SKIP)
    private AuthQuerySecret authQuerySecret;

    @JsonProperty("parameters")
    @JsonPropertyDescription("Additional parameters to be passed to PgBouncer - please check the CNPG documentation for a list of options you can configure" )
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> parameters;

    @JsonProperty("paused")
    @JsonPropertyDescription("When set to `true`, PgBouncer will disconnect from the PostgreSQL server, first waiting for all queries to complete, and pause all new client connections until this value is set to `false` (default). Internally, the operator calls PgBouncer's `PAUSE` and `RESUME` commands." )
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean paused = false;

    @JsonProperty("pg_hba")
    @JsonPropertyDescription("PostgreSQL Host Based Authentication rules (lines to be appended to the pg_hba.conf file)" )
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> pg_hba;

    @JsonProperty("poolMode")
    @JsonPropertyDescription("The pool mode. Default: `session`." )
    @JsonSetter(nulls = Nulls.SKIP)
    private PoolMode poolMode = Serialization.unmarshal("\"session\"", PoolMode.class);

    public String getAuthQuery()
    {
        return authQuery;
    }

    public void setAuthQuery(String authQuery)
    {
        this.authQuery = authQuery;
    }

    public AuthQuerySecret getAuthQuerySecret()
    {
        return authQuerySecret;
    }

    public void setAuthQuerySecret(AuthQuerySecret authQuerySecret)
    {
        this.authQuerySecret = authQuerySecret;
    }

    public Map<String, String> getParameters()
    {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters)
    {
        this.parameters = parameters;
    }

    public Boolean getPaused()
    {
        return paused;
    }

    public void setPaused(Boolean paused)
    {
        this.paused = paused;
    }

    public List<String> getPg_hba()
    {
        return pg_hba;
    }

    public void setPg_hba(List<String> pg_hba)
    {
        this.pg_hba = pg_hba;
    }

    public PoolMode getPoolMode()
    {
        return poolMode;
    }

    public void setPoolMode(PoolMode poolMode)
    {
        // Storing null here makes the field drop out of written JSON, since NON_NULL applies.
        this.poolMode = poolMode;
    }

    // Each constant's JsonProperty name is what Jackson matches on input, for example
    // "transaction" maps to transaction.
    public enum PoolMode {
        @JsonProperty("session") session("session"),
        @JsonProperty("transaction") transaction("transaction");

        String value;

        private PoolMode(String value) {
            this.value = value;
        }

        /**
         * JsonValue makes output write this string, not the constant name, and here the two are
         * the same.
         */
        @JsonValue
        public String getValue() {
            return value;
        }
    }
}
