/*
 * Tests the generated fluent builders for the Keycloak spec and for a nested post-start lifecycle
 * handler. Values set through the builders must survive a JSON round trip through fabric8
 * Serialization and a copy through the builder's copy constructor. Nested edits must keep earlier
 * fields. The image-pull-secret list helpers must insert, replace, append, remove and match by
 * value, and must fail when asked to edit a missing element. Each test makes its own builders, so
 * no state is shared between tests.
 */
package org.keycloak.k8s.v2alpha1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.keycloak.k8s.v2alpha1.keycloakspec.ImagePullSecrets;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.PostStart;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.PostStartBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.Exec;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.TcpSocket;

class KeycloakSpecTest {

    /**
     * Builds a secret holding only a name; the value-based remove and match tests rely on two such
     * secrets with the same name being equal.
     */
    static ImagePullSecrets secret(String name) {
        ImagePullSecrets secret = new ImagePullSecrets();
        secret.setName(name);
        return secret;
    }

    /**
     * Calls build on every use, so it shows the builder's list as it stands at that moment, in
     * list order.
     */
    static List<String> names(KeycloakSpecBuilder builder) {
        return builder.build().getImagePullSecrets().stream().map(ImagePullSecrets::getName).toList();
    }

    @Test
    void specBuilderWritesEveryValueAndReadsBackEqual() {
        KeycloakSpec spec = new KeycloakSpecBuilder().withInstances(3L).withImage("quay.io/keycloak:26")
                .withNewHostname().withHostname("sso.example.com").withAdmin("admin.example.com").withStrict(true)
                .endHostname()
                .withNewHttp().withHttpEnabled(false).withHttpPort(8080L).withHttpsPort(8443L).withTlsSecret("kc-tls")
                .endHttp()
                .withNewTransaction().withXaEnabled(true).endTransaction()
                .addNewImagePullSecret().withName("pull-a").endImagePullSecret()
                .addNewImagePullSecret().withName("pull-b").endImagePullSecret()
                .build();

        String json = Serialization.asJson(spec);
        // Substring checks let top-level keys appear in any order, but the transaction and
        // imagePullSecrets entries are matched whole, so each must serialize with exactly those
        // keys and elements in that order.
        for (String pair : new String[] { "\"instances\":3", "\"image\":\"quay.io/keycloak:26\"",
                "\"hostname\":\"sso.example.com\"", "\"admin\":\"admin.example.com\"", "\"strict\":true",
                "\"httpEnabled\":false", "\"httpPort\":8080", "\"httpsPort\":8443", "\"tlsSecret\":\"kc-tls\"",
                "\"transaction\":{\"xaEnabled\":true}",
                "\"imagePullSecrets\":[{\"name\":\"pull-a\"},{\"name\":\"pull-b\"}]" }) {
            assertTrue(json.contains(pair), pair + " missing from " + json);
        }
        // Both checks need equals to compare every field set above; the second shows that a
        // builder seeded from a spec rebuilds an equal spec.
        assertEquals(spec, Serialization.unmarshal(json, KeycloakSpec.class));
        assertEquals(spec, new KeycloakSpecBuilder(spec).build());
    }

    @Test
    void postStartBuilderBuildsTheHandlersSetThroughItsFluent() {
        PostStart postStart = new PostStartBuilder().withNewExec().endExec()
                .withNewTcpSocket().endTcpSocket().build();

        // withNewExec followed by endExec stores an empty Exec rather than leaving the field null,
        // while httpGet, never touched, stays null.
        assertEquals(new Exec(), postStart.getExec());
        assertEquals(new TcpSocket(), postStart.getTcpSocket());
        assertNull(postStart.getHttpGet());
        assertEquals(postStart, new PostStartBuilder(postStart).build());
    }

    @Test
    void nestedObjectsAreEditedKeepingEarlierValues() {
        KeycloakSpecBuilder builder = new KeycloakSpecBuilder()
                .withNewHttp().withHttpPort(8080L).endHttp()
                .withNewHostname().withHostname("sso.example.com").endHostname();

        // editHttp starts from the Http already present, so port 8080 survives beside the new TLS
        // secret; editOrNewHostname likewise reuses the existing hostname object.
        KeycloakSpec spec = builder.editHttp().withTlsSecret("kc-tls").endHttp()
                .editOrNewHostname().withStrict(false).endHostname().build();

        assertEquals(8080L, spec.getHttp().getHttpPort());
        assertEquals("kc-tls", spec.getHttp().getTlsSecret());
        assertEquals("sso.example.com", spec.getHostname().getHostname());
        assertEquals(false, spec.getHostname().getStrict());
    }

    @Test
    void imagePullSecretIndexHelpersInsertReplaceOrAppend() {
        KeycloakSpecBuilder builder = new KeycloakSpecBuilder().addToImagePullSecrets(secret("b"));

        // Index 0 inserts before "b", and index 9, past the end of a two-element list, appends: a,
        // b, d.
        builder.addToImagePullSecrets(0, secret("a")).addToImagePullSecrets(9, secret("d"));
        assertEquals(List.of("a", "b", "d"), names(builder));

        // Index 2 replaces "d" with "c", while index -1 appends "e" instead of replacing anything,
        // giving a, b, c, e.
        builder.setToImagePullSecrets(2, secret("c")).setToImagePullSecrets(-1, secret("e"));
        assertEquals(List.of("a", "b", "c", "e"), names(builder));

        // Editing index 1 rewrites "b" in place, and editLast targets "e".
        builder.editImagePullSecret(1).withName("b2").endImagePullSecret()
                .editLastImagePullSecret().withName("e2").endImagePullSecret();
        assertEquals(List.of("a", "b2", "c", "e2"), names(builder));
    }

    @Test
    void imagePullSecretsAreRemovedAndMatchedByValue() {
        KeycloakSpecBuilder builder = new KeycloakSpecBuilder()
                .withImagePullSecrets(List.of(secret("a"), secret("b"), secret("c")));

        // Removing by value depends on secret equality, whereas removeMatching drops the elements
        // that satisfy the predicate.
        builder.removeFromImagePullSecrets(secret("b"))
                .removeMatchingFromImagePullSecrets(s -> "c".equals(s.getName()));
        assertEquals(List.of("a"), names(builder));
        assertEquals(secret("a"), builder.buildMatchingImagePullSecret(s -> "a".equals(s.getName())));
        assertFalse(builder.hasMatchingImagePullSecret(s -> "c".equals(s.getName())));
        // With no additional options set, the match helpers return false and null instead of
        // throwing.
        assertFalse(new KeycloakSpecBuilder().hasMatchingAdditionalOption(o -> true));
        assertNull(new KeycloakSpecBuilder().buildMatchingAdditionalOption(o -> true));

        // withImagePullSecrets replaces the whole list rather than appending to it.
        builder.withImagePullSecrets(List.of(secret("x")));
        assertEquals(List.of("x"), names(builder));
    }

    @Test
    void editingAMissingImagePullSecretFails() {
        KeycloakSpecBuilder empty = new KeycloakSpecBuilder().withImagePullSecrets(List.of());
        KeycloakSpecBuilder one = new KeycloakSpecBuilder().addToImagePullSecrets(secret("a"));

        // Each case fails with a RuntimeException: first and last on an empty list, index 1 on a
        // one-element list, and a predicate that matches nothing.
        assertThrows(RuntimeException.class, empty::editFirstImagePullSecret);
        assertThrows(RuntimeException.class, empty::editLastImagePullSecret);
        assertThrows(RuntimeException.class, () -> one.editImagePullSecret(1));
        assertThrows(RuntimeException.class, () -> one.editMatchingImagePullSecret(s -> "z".equals(s.getName())));
    }
}
