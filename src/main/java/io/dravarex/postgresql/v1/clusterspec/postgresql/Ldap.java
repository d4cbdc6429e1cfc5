/*
 * Holds the LDAP connection and login settings of a PostgreSQL cluster spec as a Jackson-mapped
 * Kubernetes resource object, with a plain getter and setter per field. Jackson fills the fields
 * from JSON by property name and writes them back in the declared order, leaving out any that are
 * null. The nested Scheme enum converts the scheme between its lowercase JSON text and a constant.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindAsAuth;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuth;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
    "bindAsAuth",
    "bindSearchAuth",
    "port",
    "scheme",
    "server",
    "tls"
})
@ToString
@EqualsAndHashCode
public class Ldap implements KubernetesResource
{

    // Both bind modes may be set at once; nothing in this class checks that only one is chosen.
    @JsonProperty("bindAsAuth")
    @JsonPropertyDescription("Bind as authentication configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private BindAsAuth bindAsAuth;
    @JsonProperty("bindSearchAuth")
    @JsonPropertyDescription("Bind+Search authentication configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private BindSearchAuth bindSearchAuth;
    // Boxed so that an unset port stays null and is left out of the output instead of being
    // written as 0.
    @JsonProperty("port")
    @JsonPropertyDescription("LDAP server port")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long port;
    @JsonProperty("scheme")
    @JsonPropertyDescription("LDAP schema to be used, possible options are `ldap` and `ldaps`")
    @JsonSetter(nulls = Nulls.SKIP)
    private Ldap.Scheme scheme;
    @JsonProperty("server")
    @JsonPropertyDescription("LDAP hostname or IP address")
    @JsonSetter(nulls = Nulls.SKIP)
    private String server;
    // Null when absent; this class does not apply the false default that the description names.
    @JsonProperty("tls")
    @JsonPropertyDescription("Set to 'true' to enable LDAP over TLS. 'false' is default")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean tls;

    public BindAsAuth getBindAsAuth() {
        return bindAsAuth;
    }

    public void setBindAsAuth(BindAsAuth bindAsAuth) {
        this.bindAsAuth = bindAsAuth;
    }

    public BindSearchAuth getBindSearchAuth() {
        return bindSearchAuth;
    }

    public void setBindSearchAuth(BindSearchAuth bindSearchAuth) {
        this.bindSearchAuth = bindSearchAuth;
    }

    public Long getPort() {
        return port;
    }

    public void setPort(Long port) {
        this.port = port;
    }

    public Ldap.Scheme getScheme() {
        return scheme;
    }

    public void setScheme(Ldap.Scheme scheme) {
        this.scheme = scheme;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Boolean getTls() {
        return tls;
    }

    public void setTls(Boolean tls) {
        this.tls = tls;
    }

    public enum Scheme {

        /**
         * JSON text ldap or ldaps maps to the matching constant; under Jackson's default settings,
         * any other text fails to read.
         */
        @JsonProperty("ldap")
        ldap("ldap"),
        @JsonProperty("ldaps")
        ldaps("ldaps");
        String value;

        Scheme(String value) {
            this.value = value;
        }

        /**
         * Writes the scheme as its lowercase value, the same text accepted on reading, so values
         * round-trip unchanged.
         */
        @JsonValue
        public String getValue() {
            return this.value;
        }

    }

}
