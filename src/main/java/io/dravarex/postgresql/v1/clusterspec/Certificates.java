/*
 * Maps the TLS settings of a cluster spec to and from JSON or YAML through Jackson: four optional
 * secret names and a list of extra server DNS names. Jackson builds an instance with the no-arg
 * constructor and fills the fields. JSON nulls are skipped on read, and null properties are left
 * out on write, in the declared key order. equals, hashCode and toString each walk all five
 * properties in that same order, so two instances read from identical input compare equal and hash
 * alike.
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

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

/**
 * NON_NULL leaves unset properties out of the output, so a fresh instance serializes as an empty
 * object. The property order fixes the key order, and JsonDeserializer.None forces plain bean
 * deserialization for this class, even if a custom deserializer would otherwise apply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"clientCASecret", "replicationTLSSecret", "serverAltDNSNames", "serverCASecret", "serverTLSSecret"})
@JsonDeserialize(
        using = JsonDeserializer.None.class
)
public class Certificates implements KubernetesResource {
    // Nulls.SKIP on every field means an explicit JSON null leaves the field unchanged, which on a
    // new instance is null, so a null key and an absent key read the same.
    @JsonProperty("clientCASecret")
    @JsonPropertyDescription("The secret containing the Client CA certificate. If not defined, a new secret will be created with a self-signed CA and will be used to generate all the client certificates.<br /> <br /> Contains:<br /> <br /> - `ca.crt`: CA that should be used to validate the client certificates, used as `ssl_ca_file` of all the instances.<br /> - `ca.key`: key used to generate client certificates, if ReplicationTLSSecret is provided, this can be omitted.<br />")
    @JsonSetter(nulls = Nulls.SKIP)
    private String clientCASecret;
    // The description makes this field and a ca.key inside clientCASecret alternatives, but
    // nothing in this class checks that either one is present.
    @JsonProperty("replicationTLSSecret")
    @JsonPropertyDescription("The secret of type kubernetes.io/tls containing the client certificate to authenticate as the `streaming_replica` user. If not defined, ClientCASecret must provide also `ca.key`, and a new secret will be created using the provided CA.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String replicationTLSSecret;
    // The list is held as given; order and duplicates are kept, and both affect equals because
    // List equality is order-sensitive.
    @JsonProperty("serverAltDNSNames")
    @JsonPropertyDescription("The list of the server alternative DNS names to be added to the generated server TLS certificates, when required.")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> serverAltDNSNames;
    @JsonProperty("serverCASecret")
    @JsonPropertyDescription("The secret containing the Server CA certificate. If not defined, a new secret will be created with a self-signed CA and will be used to generate the TLS certificate ServerTLSSecret.<br /> <br /> Contains:<br /> <br /> - `ca.crt`: CA that should be used to validate the server certificate, used as `sslrootcert` in client connection strings.<br /> - `ca.key`: key used to generate Server SSL certs, if ServerTLSSecret is provided, this can be omitted.<br />")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverCASecret;
    // This field pairs with serverCASecret's ca.key the same way replicationTLSSecret pairs with
    // the client CA, and again no check here enforces that one of them is set.
    @JsonProperty("serverTLSSecret")
    @JsonPropertyDescription("The secret of type kubernetes.io/tls containing the server TLS certificate and key that will be set as `ssl_cert_file` and `ssl_key_file` so that clients can connect to postgres securely. If not defined, ServerCASecret must provide also `ca.key` and a new secret will be created using the provided CA.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverTLSSecret;

    // Jackson needs this no-arg constructor to create the bean before it sets fields; every
    // property starts as null.
    public Certificates() {
    }

    public String getClientCASecret() {
        return this.clientCASecret;
    }

    public void setClientCASecret(String clientCASecret) {
        this.clientCASecret = clientCASecret;
    }

    public String getReplicationTLSSecret() {
        return this.replicationTLSSecret;
    }

    public void setReplicationTLSSecret(String replicationTLSSecret) {
        this.replicationTLSSecret = replicationTLSSecret;
    }

    // Returns the stored list itself, not a copy, so changes a caller makes show up in this
    // object, in equals and in hashCode.
    public List<String> getServerAltDNSNames() {
        return this.serverAltDNSNames;
    }

    public void setServerAltDNSNames(List<String> serverAltDNSNames) {
        this.serverAltDNSNames = serverAltDNSNames;
    }

    public String getServerCASecret() {
        return this.serverCASecret;
    }

    public void setServerCASecret(String serverCASecret) {
        this.serverCASecret = serverCASecret;
    }

    public String getServerTLSSecret() {
        return this.serverTLSSecret;
    }

    public void setServerTLSSecret(String serverTLSSecret) {
        this.serverTLSSecret = serverTLSSecret;
    }

    // Reads each property through its getter; a null property prints as the word null, and the
    // list prints in its own bracketed form.
    public String toString() {
        return "Certificates(clientCASecret=" + this.getClientCASecret() + ", replicationTLSSecret=" + this.getReplicationTLSSecret() + ", serverAltDNSNames=" + this.getServerAltDNSNames() + ", serverCASecret=" + this.getServerCASecret() + ", serverTLSSecret=" + this.getServerTLSSecret() + ")";
    }

    // Compares the five properties in declaration order, treats two nulls as equal, and returns
    // false at the first mismatch.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Certificates)) return false;
        final Certificates other = (Certificates) o;
        // Asking the other object's canEqual keeps the result symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$clientCASecret = this.getClientCASecret();
        final Object other$clientCASecret = other.getClientCASecret();
        if (this$clientCASecret == null ? other$clientCASecret != null : !this$clientCASecret.equals(other$clientCASecret))
            return false;
        final Object this$replicationTLSSecret = this.getReplicationTLSSecret();
        final Object other$replicationTLSSecret = other.getReplicationTLSSecret();
        if (this$replicationTLSSecret == null ? other$replicationTLSSecret != null : !this$replicationTLSSecret.equals(other$replicationTLSSecret))
            return false;
        final Object this$serverAltDNSNames = this.getServerAltDNSNames();
        final Object other$serverAltDNSNames = other.getServerAltDNSNames();
        if (this$serverAltDNSNames == null ? other$serverAltDNSNames != null : !this$serverAltDNSNames.equals(other$serverAltDNSNames))
            return false;
        final Object this$serverCASecret = this.getServerCASecret();
        final Object other$serverCASecret = other.getServerCASecret();
        if (this$serverCASecret == null ? other$serverCASecret != null : !this$serverCASecret.equals(other$serverCASecret))
            return false;
        final Object this$serverTLSSecret = this.getServerTLSSecret();
        final Object other$serverTLSSecret = other.getServerTLSSecret();
        if (this$serverTLSSecret == null ? other$serverTLSSecret != null : !this$serverTLSSecret.equals(other$serverTLSSecret))
            return false;
        return true;
    }

    // A subclass that adds state can override this so that it never equals a plain Certificates.
    protected boolean canEqual(final Object other) {return other instanceof Certificates;}

    // Folds each property as result*59 plus its hash, using 43 for null. With all five null the
    // steps run 1, 102, 6061, 357642, 21100921, 1244954382. Any field added to equals must also be
    // added here to keep the two consistent.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clientCASecret = this.getClientCASecret();
        result = result * PRIME + ($clientCASecret == null ? 43 : $clientCASecret.hashCode());
        final Object $replicationTLSSecret = this.getReplicationTLSSecret();
        result = result * PRIME + ($replicationTLSSecret == null ? 43 : $replicationTLSSecret.hashCode());
        final Object $serverAltDNSNames = this.getServerAltDNSNames();
        result = result * PRIME + ($serverAltDNSNames == null ? 43 : $serverAltDNSNames.hashCode());
        final Object $serverCASecret = this.getServerCASecret();
        result = result * PRIME + ($serverCASecret == null ? 43 : $serverCASecret.hashCode());
        final Object $serverTLSSecret = this.getServerTLSSecret();
        result = result * PRIME + ($serverTLSSecret == null ? 43 : $serverTLSSecret.hashCode());
        return result;
    }
}
