package io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore.googlecredentials.ApplicationCredentials;
import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"applicationCredentials","gkeEnvironment"})
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@lombok.Data
@lombok.EqualsAndHashCode
@lombok.ToString
public class GoogleCredentials implements KubernetesResource
{
    /**
     * <p>
     * The secret containing the Google Cloud Storage JSON file with the credentials
     * </p>
     */
    @JsonProperty("applicationCredentials")
    @JsonPropertyDescription("The secret containing the Google Cloud Storage JSON file with the credentials")
    @JsonSetter(nulls = Nulls.SKIP)
    private ApplicationCredentials applicationCredentials;
    /**
     * <p>
     * If set to true, will presume that it's running inside a GKE environment, default to false.
     * </p>
     */
    @JsonProperty("gkeEnvironment")
    @JsonPropertyDescription("If set to true, will presume that it's running inside a GKE environment, default to false.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean gkeEnvironment;

}
