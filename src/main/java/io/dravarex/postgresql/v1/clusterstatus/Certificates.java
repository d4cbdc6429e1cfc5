/*
 * Cluster certificate status as a Jackson-mapped fabric8 Kubernetes resource. It holds four secret
 * references as strings, a list of extra server DNS names and a string-to-string map of
 * expirations. Lombok supplies accessors, equality and toString. Writing drops null fields, and
 * Nulls.SKIP on each field means an explicit JSON null leaves the field as it was, which here is
 * null.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * Properties are written in this fixed alphabetical order, and JsonDeserializer.None makes Jackson
 * use its default bean deserialization for this type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "clientCASecret",
    "expirations",
    "replicationTLSSecret",
    "serverAltDNSNames",
    "serverCASecret",
    "serverTLSSecret"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
@EqualsAndHashCode
@ToString
public class Certificates implements KubernetesResource {

    // Holds a secret name as a plain string, not the certificate data itself, and the same applies
    // to the other three secret fields.
    @JsonProperty("clientCASecret")
    @JsonPropertyDescription("The secret containing the Client CA certificate. If not defined, a new secret will be created with a self-signed CA and will be used to generate all the client certificates.<br /> <br /> Contains:<br /> <br /> - `ca.crt`: CA that should be used to validate the client certificates, used as `ssl_ca_file` of all the instances.<br /> - `ca.key`: key used to generate client certificates, if ReplicationTLSSecret is provided, this can be omitted.<br />")
    @JsonSetter(nulls = Nulls.SKIP)
    private String clientCASecret;
    // Keys and values both stay raw strings, so no date parsing or checking happens on read. An
    // empty map is still written as {} because NON_NULL drops only null, not empty.
    @JsonProperty("expirations")
    @JsonPropertyDescription("Expiration dates for all certificates.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> expirations;
    @JsonProperty("replicationTLSSecret")
    @JsonPropertyDescription("The secret of type kubernetes.io/tls containing the client certificate to authenticate as the `streaming_replica` user. If not defined, ClientCASecret must provide also `ca.key`, and a new secret will be created using the provided CA.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String replicationTLSSecret;
    // A null list is omitted on output while an empty list is written as []. Lombok's equals
    // compares lists element by element in order, so reordering the names changes equality.
    @JsonProperty("serverAltDNSNames")
    @JsonPropertyDescription("The list of the server alternative DNS names to be added to the generated server TLS certificates, when required.")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> serverAltDNSNames;
    @JsonProperty("serverCASecret")
    @JsonPropertyDescription("The secret containing the Server CA certificate. If not defined, a new secret will be created with a self-signed CA and will be used to generate the TLS certificate ServerTLSSecret.<br /> <br /> Contains:<br /> <br /> - `ca.crt`: CA that should be used to validate the server certificate, used as `sslrootcert` in client connection strings.<br /> - `ca.key`: key used to generate Server SSL certs, if ServerTLSSecret is provided, this can be omitted.<br />")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverCASecret;
    @JsonProperty("serverTLSSecret")
    @JsonPropertyDescription("The secret of type kubernetes.io/tls containing the server TLS certificate and key that will be set as `ssl_cert_file` and `ssl_key_file` so that clients can connect to postgres securely. If not defined, ServerCASecret must provide also `ca.key` and a new secret will be created using the provided CA.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String serverTLSSecret;
}
