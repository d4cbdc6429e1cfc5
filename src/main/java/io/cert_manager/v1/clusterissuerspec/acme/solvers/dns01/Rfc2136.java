/*
 * Describes an ACME DNS-01 solver that updates records on an RFC2136 nameserver, optionally
 * authenticated with TSIG. Only the nameserver is schema-required. The TSIG algorithm and key name
 * are optional strings, and the TSIG secret is an optional Secret reference; by their descriptions
 * these settings go together. Jackson and Lombok map and expose the fields, and no method here
 * checks those pairings.
 */
package io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.rfc2136.TsigSecretSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nameserver",
    "tsigAlgorithm",
    "tsigKeyName",
    "tsigSecretSecretRef"
})
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@ToString
@EqualsAndHashCode
@Accessors(prefix = {
    "_",
    ""
})
@Setter
@Getter
public class Rfc2136 implements KubernetesResource
{

    // Kept as the raw host:port string, for example "[2001:db8::1]:53" for IPv6; nothing here
    // parses or validates it.
    @JsonProperty("nameserver")
    @Required
    @JsonPropertyDescription("The IP address or hostname of an authoritative DNS server supporting RFC2136 in the form host:port. If the host is an IPv6 address it must be enclosed in square brackets (e.g [2001:db8::1])\u00a0; port is optional. This field is required.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String nameserver;
    // Free text instead of an enum, so any value, in any letter case, is stored unchanged; it is
    // null when absent.
    @JsonProperty("tsigAlgorithm")
    @JsonPropertyDescription("The TSIG Algorithm configured in the DNS supporting RFC2136. Used only when ``tsigSecretSecretRef`` and ``tsigKeyName`` are defined. Supported values are (case-insensitive): ``HMACMD5`` (default), ``HMACSHA1``, ``HMACSHA256`` or ``HMACSHA512``.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String tsigAlgorithm;
    @JsonProperty("tsigKeyName")
    @JsonPropertyDescription("The TSIG Key name configured in the DNS. If ``tsigSecretSecretRef`` is defined, this field is required.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String tsigKeyName;
    // Pairs with tsigKeyName, but this class accepts either one set without the other.
    @JsonProperty("tsigSecretSecretRef")
    @JsonPropertyDescription("The name of the secret containing the TSIG value. If ``tsigKeyName`` is defined, this field is required.")
    @JsonSetter(nulls = Nulls.SKIP)
    private TsigSecretSecretRef tsigSecretSecretRef;

}
