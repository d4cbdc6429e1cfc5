/*
 * Carries the password part of a managed role's status as a Kubernetes resource fragment that
 * Jackson maps to and from JSON: the resource version of the password secret and the last
 * transaction ID that touched the role. Fields are read and written under the JSON names listed in
 * the property order, null fields are left out of output, and an explicit JSON null on input
 * leaves the field unchanged.
 */
package io.dravarex.postgresql.v1.clusterstatus.managedrolesstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * NON_NULL drops unset fields from output, and JsonDeserializer.None selects Jackson's default
 * bean deserialization; Lombok builds toString, equals and hashCode from both fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "resourceVersion",
        "transactionID"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
public class PasswordStatus implements KubernetesResource
{

    @JsonProperty("resourceVersion")
    @JsonPropertyDescription("the resource version of the password secret" )
    @JsonSetter(nulls = Nulls.SKIP)
    private String resourceVersion;

    @JsonProperty("transactionID")
    @JsonPropertyDescription("the last transaction ID to affect the role definition in PostgreSQL" )
    @JsonSetter(nulls = Nulls.SKIP)
    private Long transactionID;

    public String getResourceVersion()
    {
        return resourceVersion;
    }

    public void setResourceVersion(String resourceVersion)
    {
        this.resourceVersion = resourceVersion;
    }

    public Long getTransactionID()
    {
        return transactionID;
    }

    public void setTransactionID(Long transactionID)
    {
        this.transactionID = transactionID;
    }
}
