/*
 * Wraps the cluster status's pooler integration data in a Jackson-mapped fabric8 resource with a
 * single nested field. A null field is left out when written, so an instance without PgBouncer
 * data serializes as an empty object.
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

import io.dravarex.postgresql.v1.clusterstatus.poolerintegrations.PgBouncerIntegration;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pgBouncerIntegration"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
@EqualsAndHashCode
@ToString
public class PoolerIntegrations implements KubernetesResource {

    // With Nulls.SKIP an explicit null in the JSON keeps the field at its default of null, so a
    // null value and an absent key read the same way.
    @JsonProperty("pgBouncerIntegration")
    @JsonPropertyDescription("PgBouncerIntegrationStatus encapsulates the needed integration for the pgbouncer poolers referencing the cluster")
    @JsonSetter(nulls = Nulls.SKIP)
    private PgBouncerIntegration pgBouncerIntegration;
}
