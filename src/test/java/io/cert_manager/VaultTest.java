/*
 * Checks that the Vault issuer configuration, in both its issuer and cluster issuer copies,
 * survives building, serialization and copy-construction unchanged. Each test assembles Auth with
 * nested builders, wraps it in a Vault together with a CA bundle reference from ref, and passes
 * the result to one shared assertion. That assertion checks the written JSON for every expected
 * string, compares a reparsed copy, and compares a copy rebuilt from VaultBuilder's instance
 * constructor.
 */
package io.cert_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.client.utils.Serialization;

import org.junit.jupiter.api.Test;

class VaultTest {

    /**
     * Every string here must appear quoted in the serialized Vault. The list covers fields of
     * Vault, its Auth, the Kubernetes auth block and all three secret references, so dropping any
     * of them during building or writing fails the test.
     */
    static final String[] VALUES = { "https://vault.example.com", "pki/sign/example", "team-a", "Q0EK",
            "vault-ca", "ca.crt", "/v1/auth/kubernetes", "issuer-role", "sa-token", "token", "vault-issuer",
            "vault-token", "root" };

    /**
     * Builds a name/key reference by unmarshalling unescaped JSON, so name and key must not
     * contain quotes or backslashes.
     */
    static <T> T ref(String name, String key, Class<T> type) {
        return Serialization.unmarshal("{\"name\":\"" + name + "\",\"key\":\"" + key + "\"}", type);
    }

    /**
     * The first loop proves the values were written. The reparse check proves JSON round-tripping
     * keeps equality, and the last check proves copying through the builder keeps every field.
     */
    static void assertWrittenAndReadBack(Object vault, Object rebuilt) {
        String json = Serialization.asJson(vault);
        for (String value : VALUES) {
            assertTrue(json.contains("\"" + value + "\""), value + " missing from " + json);
        }
        assertEquals(vault, Serialization.unmarshal(json, vault.getClass()));
        assertEquals(vault, rebuilt);
    }

    @Test
    void issuerVaultWithKubernetesAuth() {
        // Each withNew… opens a nested builder that the matching end… closes, after which the
        // chain continues on the enclosing builder.
        io.cert_manager.v1.issuerspec.vault.Auth auth = new io.cert_manager.v1.issuerspec.vault.AuthBuilder()
                .withNewKubernetes()
                    .withMountPath("/v1/auth/kubernetes").withRole("issuer-role")
                    .withNewSecretRef().withName("sa-token").withKey("token").endSecretRef()
                    .withNewServiceAccountRef().withName("vault-issuer").endServiceAccountRef()
                .endKubernetes()
                .withNewTokenSecretRef().withName("vault-token").withKey("root").endTokenSecretRef()
                .build();
        io.cert_manager.v1.issuerspec.Vault vault = new io.cert_manager.v1.issuerspec.VaultBuilder()
                .withServer("https://vault.example.com").withPath("pki/sign/example").withNamespace("team-a")
                .withCaBundle("Q0EK").withAuth(auth)
                .withCaBundleSecretRef(ref("vault-ca", "ca.crt", io.cert_manager.v1.issuerspec.vault.CaBundleSecretRef.class))
                .build();
        // Builds the second argument by loading vault into a new VaultBuilder and building again.
        assertWrittenAndReadBack(vault, new io.cert_manager.v1.issuerspec.VaultBuilder(vault).build());
    }

    @Test
    void clusterIssuerVaultWithKubernetesAuth() {
        // Mirrors the issuer test with the cluster issuer classes and the same values, so the same
        // VALUES list applies.
        io.cert_manager.v1.clusterissuerspec.vault.Auth auth = new io.cert_manager.v1.clusterissuerspec.vault.AuthBuilder()
                .withNewKubernetes()
                    .withMountPath("/v1/auth/kubernetes").withRole("issuer-role")
                    .withNewSecretRef().withName("sa-token").withKey("token").endSecretRef()
                    .withNewServiceAccountRef().withName("vault-issuer").endServiceAccountRef()
                .endKubernetes()
                .withNewTokenSecretRef().withName("vault-token").withKey("root").endTokenSecretRef()
                .build();
        io.cert_manager.v1.clusterissuerspec.Vault vault = new io.cert_manager.v1.clusterissuerspec.VaultBuilder()
                .withServer("https://vault.example.com").withPath("pki/sign/example").withNamespace("team-a")
                .withCaBundle("Q0EK").withAuth(auth)
                .withCaBundleSecretRef(ref("vault-ca", "ca.crt", io.cert_manager.v1.clusterissuerspec.vault.CaBundleSecretRef.class))
                .build();
        assertWrittenAndReadBack(vault, new io.cert_manager.v1.clusterissuerspec.VaultBuilder(vault).build());
    }
}
