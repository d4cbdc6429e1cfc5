/*
 * Maps one external PostgreSQL server entry of a cluster spec through Jackson: a name marked
 * required, plus optional connection parameters, an object-store configuration and nested types
 * for the password and the SSL certificate, key and root certificate. Jackson creates instances
 * with the no-arg constructor and skips JSON nulls on read. On write it omits null properties and
 * keeps the declared key order. equals and hashCode delegate to each nested type's own equality,
 * so those types decide whether two entries match.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.externalclusters.BarmanObjectStore;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

/**
 * The setup matches Certificates: unset properties are dropped from output, the key order is
 * fixed, and default bean deserialization is forced even where a custom deserializer would
 * otherwise be used.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"barmanObjectStore", "connectionParameters", "name", "password", "sslCert", "sslKey", "sslRootCert"})
@JsonDeserialize(
        using = JsonDeserializer.None.class
)
public class ExternalClusters implements KubernetesResource {
    @JsonProperty("barmanObjectStore")
    @JsonPropertyDescription("The configuration for the barman-cloud tool suite")
    @JsonSetter(nulls = Nulls.SKIP)
    private BarmanObjectStore barmanObjectStore;
    // A free-form string map that is passed through as is; this class checks none of its keys or
    // values. Map equality ignores entry order, so the same pairs written in another order still
    // compare equal.
    @JsonProperty("connectionParameters")
    @JsonPropertyDescription("The list of connection parameters, such as dbname, host, username, etc")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> connectionParameters;
    // @Required marks name as mandatory for schema generation, but neither Jackson reading this
    // bean nor setName rejects a missing or null value, so an instance built in code can carry a
    // null name.
    @JsonProperty("name")
    @Required
    @JsonPropertyDescription("The server name, required")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;
    // Each nested reference type is written fully qualified here and for the three SSL fields.
    // Each one is compared, hashed and printed through its own methods.
    @JsonProperty("password")
    @JsonPropertyDescription("The reference to the password to be used to connect to the server. If a password is provided, CloudNativePG creates a PostgreSQL passfile at `/controller/external/NAME/pass` (where \"NAME\" is the cluster's name). This passfile is automatically referenced in the connection string when establishing a connection to the remote PostgreSQL server from the current PostgreSQL `Cluster`. This ensures secure and efficient password management for external clusters.")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.Password password;
    @JsonProperty("sslCert")
    @JsonPropertyDescription("The reference to an SSL certificate to be used to connect to this instance")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert sslCert;
    @JsonProperty("sslKey")
    @JsonPropertyDescription("The reference to an SSL private key to be used to connect to this instance")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey sslKey;
    @JsonProperty("sslRootCert")
    @JsonPropertyDescription("The reference to an SSL CA public key to be used to connect to this instance")
    @JsonSetter(nulls = Nulls.SKIP)
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert sslRootCert;

    // Jackson needs this no-arg constructor; every property starts as null until a setter or field
    // injection runs.
    public ExternalClusters() {
    }

    public BarmanObjectStore getBarmanObjectStore() {
        return this.barmanObjectStore;
    }

    public void setBarmanObjectStore(BarmanObjectStore barmanObjectStore) {
        this.barmanObjectStore = barmanObjectStore;
    }

    // Returns the stored map itself, not a copy; changing it alters this object's equals and
    // hashCode results.
    public Map<String, String> getConnectionParameters() {
        return this.connectionParameters;
    }

    public void setConnectionParameters(Map<String, String> connectionParameters) {
        this.connectionParameters = connectionParameters;
    }

    public String getName() {
        return this.name;
    }

    // Nulls.SKIP affects only JSON input, so a direct call with null still clears the name.
    public void setName(String name) {
        this.name = name;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.Password getPassword() {
        return this.password;
    }

    public void setPassword(io.dravarex.postgresql.v1.clusterspec.externalclusters.Password password) {
        this.password = password;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert getSslCert() {
        return this.sslCert;
    }

    public void setSslCert(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert sslCert) {
        this.sslCert = sslCert;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey getSslKey() {
        return this.sslKey;
    }

    public void setSslKey(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey sslKey) {
        this.sslKey = sslKey;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert getSslRootCert() {
        return this.sslRootCert;
    }

    public void setSslRootCert(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert sslRootCert) {
        this.sslRootCert = sslRootCert;
    }

    // Builds the text from each getter, so every nested type's toString output appears inline, and
    // null properties print as null.
    public String toString() {
        return "ExternalClusters(barmanObjectStore=" + this.getBarmanObjectStore() + ", connectionParameters=" + this.getConnectionParameters() + ", name=" + this.getName() + ", password=" + this.getPassword() + ", sslCert=" + this.getSslCert() + ", sslKey=" + this.getSslKey() + ", sslRootCert=" + this.getSslRootCert() + ")";
    }

    // Checks seven properties in declaration order, stopping at the first mismatch; two nulls
    // count as equal, and the canEqual call keeps the comparison symmetric for subclasses.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ExternalClusters)) return false;
        final ExternalClusters other = (ExternalClusters) o;
        if (!other.canEqual(this)) return false;
        final Object this$barmanObjectStore = this.getBarmanObjectStore();
        final Object other$barmanObjectStore = other.getBarmanObjectStore();
        if (this$barmanObjectStore == null ? other$barmanObjectStore != null : !this$barmanObjectStore.equals(other$barmanObjectStore))
            return false;
        final Object this$connectionParameters = this.getConnectionParameters();
        final Object other$connectionParameters = other.getConnectionParameters();
        if (this$connectionParameters == null ? other$connectionParameters != null : !this$connectionParameters.equals(other$connectionParameters))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$password = this.getPassword();
        final Object other$password = other.getPassword();
        if (this$password == null ? other$password != null : !this$password.equals(other$password)) return false;
        final Object this$sslCert = this.getSslCert();
        final Object other$sslCert = other.getSslCert();
        if (this$sslCert == null ? other$sslCert != null : !this$sslCert.equals(other$sslCert)) return false;
        final Object this$sslKey = this.getSslKey();
        final Object other$sslKey = other.getSslKey();
        if (this$sslKey == null ? other$sslKey != null : !this$sslKey.equals(other$sslKey)) return false;
        final Object this$sslRootCert = this.getSslRootCert();
        final Object other$sslRootCert = other.getSslRootCert();
        if (this$sslRootCert == null ? other$sslRootCert != null : !this$sslRootCert.equals(other$sslRootCert))
            return false;
        return true;
    }

    // A subclass can override this so that it never equals a plain ExternalClusters.
    protected boolean canEqual(final Object other) {return other instanceof ExternalClusters;}

    // Uses the same 59/43 folding over seven properties. With all seven null, the first five steps
    // reach 1244954382, the same value as Certificates, and the next multiplication goes past int
    // range and wraps silently. That is harmless, because only agreement with equals matters.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $barmanObjectStore = this.getBarmanObjectStore();
        result = result * PRIME + ($barmanObjectStore == null ? 43 : $barmanObjectStore.hashCode());
        final Object $connectionParameters = this.getConnectionParameters();
        result = result * PRIME + ($connectionParameters == null ? 43 : $connectionParameters.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $password = this.getPassword();
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $sslCert = this.getSslCert();
        result = result * PRIME + ($sslCert == null ? 43 : $sslCert.hashCode());
        final Object $sslKey = this.getSslKey();
        result = result * PRIME + ($sslKey == null ? 43 : $sslKey.hashCode());
        final Object $sslRootCert = this.getSslRootCert();
        result = result * PRIME + ($sslRootCert == null ? 43 : $sslRootCert.hashCode());
        return result;
    }
}
