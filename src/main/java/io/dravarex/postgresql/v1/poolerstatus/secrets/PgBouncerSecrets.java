/*
 * Jackson-mapped Kubernetes resource model holding one optional authQuery object. Null fields are
 * left out when serialized, and a JSON null for authQuery is skipped, so any value already set
 * stays. Lombok supplies the accessors, equals and hashCode from the single field.
 */
package io.dravarex.postgresql.v1.poolerstatus.secrets;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.poolerstatus.secrets.pgbouncersecrets.AuthQuery;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
    "authQuery"
})
@Data
@EqualsAndHashCode
public class PgBouncerSecrets implements KubernetesResource
{

    /**
     * The auth query secret version
     * 
     * 
     */
    @JsonProperty("authQuery")
    @JsonPropertyDescription("The auth query secret version")
    @JsonSetter(nulls = Nulls.SKIP)
    private AuthQuery authQuery;

}
