package io.dravarex.postgresql.v1.backupstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.backupstatus.googlecredentials.ApplicationCredentials;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The credentials to use to upload data to Google Cloud Storage
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "applicationCredentials",
    "gkeEnvironment"
})
@EqualsAndHashCode
@ToString
@JsonDeserialize(
    using =
        JsonDeserializer.None
            .class
)
public class GoogleCredentials
    implements
    KubernetesResource
{

    /**
     * The secret containing the Google Cloud Storage JSON file with the credentials
     */
    @JsonProperty(
        "applicationCredentials"
    )
    @JsonPropertyDescription(
        "The secret containing the Google Cloud Storage JSON file with the credentials"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private ApplicationCredentials applicationCredentials;
    /**
     * If set to true, will presume that it's running inside a GKE
     * environment,
     * default to false.
     */
    @JsonProperty(
        "gkeEnvironment"
    )
    @JsonPropertyDescription(
        "If set to true, will presume that it's running inside a GKE environment,"
            + " default to false."
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private Boolean gkeEnvironment;

    /**
     * The secret containing the Google Cloud Storage JSON file with the credentials
     */
    public ApplicationCredentials getApplicationCredentials() {
        return applicationCredentials;
    }

    /**
     * The secret containing the Google Cloud Storage JSON file with the credentials
     */
    public void setApplicationCredentials(
        ApplicationCredentials applicationCredentials
    ) {
        this.applicationCredentials = applicationCredentials;
    }

    /**
     * If set to true, will presume that it's running inside a GKE
     * environment,
     * default to false.
     */
    public Boolean getGkeEnvironment() {
        return gkeEnvironment;
    }

    /**
     * If set to true, will presume that it's running inside a GKE
     * environment,
     * default to false.
     */
    public void setGkeEnvironment(
        Boolean gkeEnvironment
    ) {
        this.gkeEnvironment = gkeEnvironment;
    }
}
