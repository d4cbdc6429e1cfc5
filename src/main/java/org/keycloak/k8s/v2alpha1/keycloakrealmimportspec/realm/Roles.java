/*
 * Jackson-mapped holder for a realm's roles: realm-level roles as a list, and application and
 * client roles as maps from a string key to lists. Lombok supplies accessors, equals, hashCode and
 * toString, and null fields are left out when written.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.roles.Application;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.roles.Client;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.roles.Realm;

/**
 * Properties are written in the listed order, and None makes Jackson use its default bean
 * deserialization for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "application",
    "client",
    "realm"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@ToString
@EqualsAndHashCode
@Getter
@Setter
public class Roles implements KubernetesResource
{

    // With Nulls.SKIP an explicit JSON null leaves the field as it was, which is null unless it
    // was set earlier.
    @JsonProperty("application")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, List<Application>> application;
    @JsonProperty("client")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, List<Client>> client;
    @JsonProperty("realm")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<Realm> realm;

}
