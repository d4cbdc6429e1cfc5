/*
 * Maps the Akamai settings of an ACME DNS-01 solver to and from JSON: three references to Secret
 * keys holding credentials, plus a service consumer domain string. Jackson binds each field by its
 * JsonProperty name and writes them in the listed order. Lombok supplies accessors, equality and
 * toString over all four fields.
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

import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.akamai.AccessTokenSecretRef;
import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.akamai.ClientSecretSecretRef;
import io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.akamai.ClientTokenSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * The empty accessor prefix lets fields without a leading underscore, such as these, still get
 * plain getX and setX methods; null fields are omitted when serialising.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accessTokenSecretRef",
    "clientSecretSecretRef",
    "clientTokenSecretRef",
    "serviceConsumerDomain"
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
public class Akamai implements KubernetesResource
{

    // Each of the three secret references has its own type, though they share one description; all
    // four fields are schema-required yet start null until set.
    @JsonProperty("accessTokenSecretRef")
    @Required
    @JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
    @JsonSetter(nulls = Nulls.SKIP)
    private AccessTokenSecretRef accessTokenSecretRef;
    @JsonProperty("clientSecretSecretRef")
    @Required
    @JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
    @JsonSetter(nulls = Nulls.SKIP)
    private ClientSecretSecretRef clientSecretSecretRef;
    @JsonProperty("clientTokenSecretRef")
    @Required
    @JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
    @JsonSetter(nulls = Nulls.SKIP)
    private ClientTokenSecretRef clientTokenSecretRef;
    // A JSON null here leaves the current value in place instead of clearing it.
    @JsonProperty("serviceConsumerDomain")
    @Required
    @JsonSetter(nulls = Nulls.SKIP)
    private String serviceConsumerDomain;

}
