/*
 * Models the realm part of a realm import spec as a Jackson bean with Lombok @Data accessors,
 * holding four lists and one Roles object. RealmBuilder and RealmFluent copy these same five
 * properties.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

import lombok.Data;

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Applications;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Clients;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.IdentityProviders;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.OauthClients;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Roles;

/**
 * Null properties are left out when writing, and the rest follow the listed order. Standard bean
 * deserialization is forced for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "applications",
    "clients",
    "identityProviders",
    "oauthClients",
    "roles"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Realm implements KubernetesResource {

    @JsonProperty("applications")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<Applications> applications;

    @JsonProperty("clients")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<Clients> clients;

    @JsonProperty("identityProviders")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<IdentityProviders> identityProviders;

    @JsonProperty("oauthClients")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<OauthClients> oauthClients;

    // The only property that is not a list; because of Nulls.SKIP, a JSON null leaves it unset.
    @JsonProperty("roles")
    @JsonSetter(nulls = Nulls.SKIP)
    private Roles roles;

}
