package org.keycloak.k8s.v2alpha1;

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

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.Realm;

/**
 * KeycloakRealmImportSpec
 * <p>
 * The spec of a KeycloakRealmImport
 * 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
    "keycloakCRName",
    "realm"
})
@Data
@EqualsAndHashCode
public class KeycloakRealmImportSpec implements KubernetesResource
{

    /**
     * The name of the Keycloak CR to reference, in the same namespace.
     * 
     * 
     */
    @JsonProperty("keycloakCRName")
    @Required
    @JsonPropertyDescription("The name of the Keycloak CR to reference, in the same namespace.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String keycloakCRName;
    /**
     * The RealmRepresentation to import into Keycloak.
     * 
     * 
     */
    @JsonProperty("realm")
    @Required
    @JsonPropertyDescription("The RealmRepresentation to import into Keycloak.")
    @JsonSetter(nulls = Nulls.SKIP)
    private Realm realm;

}
