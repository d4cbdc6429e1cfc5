/*
 * Tests the generated realm import model. A spec holding a realm with clients, applications, OAuth
 * clients, identity providers and client roles is written, searched for expected fragments and
 * read back equal. Further cases cover sub-groups and user profile attributes, editing the nested
 * realm through a copied builder without touching the source, and the map and list helpers of the
 * sub-group builder.
 */
package org.keycloak.k8s.v2alpha1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.Realm;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.RealmBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.ApplicationsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.ClientsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.IdentityProviders;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.OauthClientsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.Roles;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.groups.SubGroups;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.groups.SubGroupsBuilder;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.roles.Client;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.Attributes;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.AttributesBuilder;

class KeycloakRealmImportTest {

    /**
     * Fragment checks guard the written values, and reading back as the object's runtime class
     * guards equals(). The unchecked cast holds because the class comes from built itself. The
     * read copy is returned for further assertions.
     */
    static <T> T roundTrip(T built, String... pairs) {
        String json = Serialization.asJson(built);
        for (String pair : pairs) {
            assertTrue(json.contains(pair), pair + " missing from " + json);
        }
        @SuppressWarnings("unchecked")
        T read = (T) Serialization.unmarshal(json, built.getClass());
        assertEquals(built, read);
        return read;
    }

    /**
     * Builds a fresh realm on each call, so tests can compare an edited result against an
     * untouched one. The identity provider and roles are set through setters, the rest through
     * builders.
     */
    static Realm realm() {
        IdentityProviders idp = new IdentityProviders();
        idp.setAlias("github");
        idp.setProviderId("github-provider");
        Roles roles = new Roles();
        // One empty client role under web, written as "roles":{"client":{"web":[{}]}}.
        roles.setClient(Map.of("web", List.of(new Client())));
        return new RealmBuilder()
                .withClients(List.of(
                        new ClientsBuilder().withClientId("web").withRedirectUris(List.of("https://web/*"))
                                .withPublicClient(true).withAttributes(Map.of("pkce", "S256")).build(),
                        new ClientsBuilder().withClientId("api").withRedirectUris(List.of("https://api/cb"))
                                .withPublicClient(false).withAttributes(Map.of("lifespan", "300")).build()))
                .withApplications(List.of(new ApplicationsBuilder().withName("legacy-app").withBaseUrl("/app").build()))
                .withOauthClients(List.of(new OauthClientsBuilder().withClientId("oauth-cli").withSecret("s3cr3t").build()))
                .withIdentityProviders(List.of(idp))
                .withRoles(roles)
                .build();
    }

    @Test
    void specBuilderWritesEveryRealmValueAndReadsBackEqual() {
        KeycloakRealmImportSpec spec = new KeycloakRealmImportSpecBuilder()
                .withKeycloakCRName("kc-main").withRealm(realm()).build();

        KeycloakRealmImportSpec read = roundTrip(spec, "\"keycloakCRName\":\"kc-main\"",
                "\"clientId\":\"web\"", "\"redirectUris\":[\"https://web/*\"]", "\"publicClient\":true",
                "\"attributes\":{\"pkce\":\"S256\"}", "\"clientId\":\"api\"", "\"redirectUris\":[\"https://api/cb\"]",
                "\"publicClient\":false", "\"attributes\":{\"lifespan\":\"300\"}", "\"name\":\"legacy-app\"",
                "\"baseUrl\":\"/app\"", "\"clientId\":\"oauth-cli\"", "\"secret\":\"s3cr3t\"",
                "\"alias\":\"github\"", "\"providerId\":\"github-provider\"", "\"roles\":{\"client\":{\"web\":[{}]}}");
        assertEquals("web", read.getRealm().getClients().get(0).getClientId());
        assertEquals(spec, new KeycloakRealmImportSpecBuilder(spec).build());
    }

    @Test
    void subGroupsAndUserProfileAttributesBuildWhatWasSetAndRoundTrip() {
        // withRealmRoles takes varargs; access, attributes and client roles are maps with boolean,
        // list and list values.
        SubGroups group = new SubGroupsBuilder().withId("g1").withName("admins").withPath("/staff/admins")
                .withRealmRoles("realm-admin").withAccess(Map.of("manage", true))
                .withAttributes(Map.of("dept", List.of("it"))).withClientRoles(Map.of("web", List.of("editor")))
                .build();
        roundTrip(group, "\"id\":\"g1\"", "\"name\":\"admins\"", "\"path\":\"/staff/admins\"",
                "\"realmRoles\":[\"realm-admin\"]", "\"access\":{\"manage\":true}",
                "\"attributes\":{\"dept\":[\"it\"]}", "\"clientRoles\":{\"web\":[\"editor\"]}");

        Attributes attributes = new AttributesBuilder().withName("email").withDisplayName("E-mail")
                .withGroup("contact").withReadOnly(false).withRequired(true).build();
        roundTrip(attributes, "\"name\":\"email\"", "\"displayName\":\"E-mail\"", "\"group\":\"contact\"",
                "\"readOnly\":false", "\"required\":true");
    }

    @Test
    void nestedRealmIsEditedInPlaceAndClearedByNull() {
        KeycloakRealmImportSpec spec = new KeycloakRealmImportSpecBuilder().withRealm(realm()).build();
        KeycloakRealmImportSpecBuilder builder = new KeycloakRealmImportSpecBuilder(spec);
        // editRealm works on the builder's copy of the realm and replaces only its roles.
        KeycloakRealmImportSpec edited = builder.editRealm().withRoles(new Roles()).endRealm().build();
        // Removing the first client from the built spec's list requires that list to be mutable.
        // The assertions then check that the spec built earlier kept all its clients.
        edited.getRealm().getClients().remove(0);

        assertEquals(new Roles(), edited.getRealm().getRoles());
        // subList(1, 2) of a fresh realm holds just the api client, the one left after web is
        // removed.
        assertEquals(realm().getClients().subList(1, 2), edited.getRealm().getClients());
        assertEquals(realm(), spec.getRealm());
        // Setting the realm to null clears it rather than being ignored.
        assertNull(builder.withRealm(null).build().getRealm());
    }

    @Test
    void subGroupMapAndListHelpersCopyInsertAndIgnoreNulls() {
        Map<String, Boolean> access = new HashMap<>(Map.of("view", true));
        // A null key or a null value is skipped, so access stays view only. addToRealmRoles(0, a)
        // inserts before b, and the plain add appends c.
        SubGroupsBuilder builder = new SubGroupsBuilder().withAccess(access)
                .addToAccess(null, true).addToAccess("manage", null)
                .withRealmRoles("b").addToRealmRoles(0, "a").addToRealmRoles("c");
        // Changing the caller's map after withAccess does not reach the builder, which keeps its
        // own copy, so leak is absent from the built group.
        access.put("leak", false);

        SubGroups group = builder.build();
        assertEquals(Map.of("view", true), group.getAccess());
        assertEquals(List.of("a", "b", "c"), group.getRealmRoles());

        // withRealmRoles replaces the list rather than appending, and removing the only access key
        // leaves an empty map, not null.
        SubGroups replaced = builder.withRealmRoles("z").removeFromAccess("view").build();
        assertEquals(List.of("z"), replaced.getRealmRoles());
        assertEquals(Map.of(), replaced.getAccess());
        // With no realm roles, matching yields false or null instead of throwing.
        assertFalse(new SubGroupsBuilder().hasMatchingRealmRole(role -> true));
        assertNull(new SubGroupsBuilder().getMatchingRealmRole(role -> true));
    }
}
