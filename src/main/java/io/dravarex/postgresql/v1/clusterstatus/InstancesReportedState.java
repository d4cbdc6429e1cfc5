/*
 * Holds the state a single database instance reports about itself: whether it is the primary and
 * which timeline it is on. Jackson maps it to and from JSON, and Lombok generates its accessors,
 * equals, hashCode and toString.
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

import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Unset fields are left out of the JSON. JsonDeserializer.None makes Jackson use plain bean
 * deserialization rather than any custom deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "isPrimary",
    "timeLineID"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
@EqualsAndHashCode
@ToString
public class InstancesReportedState implements KubernetesResource {

    // The wrapper type lets an unset value stay distinct from false. With Nulls.SKIP, an explicit
    // JSON null leaves the field unchanged.
    @JsonProperty("isPrimary")
    @Required
    @JsonPropertyDescription("indicates if an instance is the primary one")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean isPrimary;
    // There is no @Required here, so this may stay null when an instance has not reported a
    // timeline.
    @JsonProperty("timeLineID")
    @JsonPropertyDescription("indicates on which TimelineId the instance is")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long timeLineID;
}
