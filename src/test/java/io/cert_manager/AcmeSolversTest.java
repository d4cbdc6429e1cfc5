/*
 * Checks that cert-manager ACME solver model classes, which exist as parallel copies under the
 * challenge, issuer and cluster issuer packages, serialize and deserialize the same way. One test
 * builds Route53 configurations through each package's builder and round-trips them through
 * fabric8 Serialization. The other parses fixed JSON for Akamai, DigitalOcean, RFC2136 and
 * external account binding into each copy and requires the same JSON tree back. The static helpers
 * hold the shared assertions.
 */
package io.cert_manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.fabric8.kubernetes.client.utils.Serialization;

import org.junit.jupiter.api.Test;

class AcmeSolversTest {

    /**
     * Makes a name/key secret reference of any class with that JSON shape by unmarshalling a built
     * string, so no per-package builder is needed. The string is concatenated without escaping, so
     * name and key must not contain quotes or backslashes. For example, ref("aws", "id", T) parses
     * {"name":"aws","key":"id"}.
     */
    static <T> T ref(String name, String key, Class<T> type) {
        return Serialization.unmarshal("{\"name\":\"" + name + "\",\"key\":\"" + key + "\"}", type);
    }

    /**
     * Serializes, checks that each expected value was written, then reparses and compares with the
     * generated equals. A field lost on either write or read makes the test fail.
     */
    static void assertRoundTrip(Object built, String... values) {
        String json = Serialization.asJson(built);
        for (String value : values) {
            // Matches any quoted token, key or value alike, so it proves a value was written but
            // not under which field. "eu-west-1" passes whenever the text "\"eu-west-1\"" appears
            // anywhere in the JSON.
            assertTrue(json.contains("\"" + value + "\""), value + " missing from " + json);
        }
        assertEquals(built, Serialization.unmarshal(json, built.getClass()));
    }

    /**
     * Parses the JSON into the type and writes it back. Both texts are compared as Jackson trees,
     * so key order and whitespace do not matter, but any dropped, renamed or added field fails.
     * The class name serves as the failure message.
     */
    static void assertSameJsonBack(String json, Class<?> type) throws Exception {
        Object read = Serialization.unmarshal(json, type);
        assertEquals(Serialization.jsonMapper().readTree(json),
                Serialization.jsonMapper().readTree(Serialization.asJson(read)), type.getName());
    }

    @Test
    void route53IsBuiltWithEachBuilderAndRoundTrips() {
        // The eight scalar and secret-reference values shared by all three builds.
        String[] values = { "eu-west-1", "Z1", "arn:role", "AKID", "aws", "id", "aws-secret", "secret" };
        // The same chain is repeated for the challenge, issuer and cluster issuer builders. Each
        // package has its own reference classes, so ref is called with the class from the matching
        // package.
        assertRoundTrip(new io.cert_manager.acme.v1.challengespec.solver.dns01.Route53Builder()
                .withRegion("eu-west-1").withHostedZoneID("Z1").withRole("arn:role").withAccessKeyID("AKID")
                .withAccessKeyIDSecretRef(ref("aws", "id",
                        io.cert_manager.acme.v1.challengespec.solver.dns01.route53.AccessKeyIDSecretRef.class))
                .withSecretAccessKeySecretRef(ref("aws-secret", "secret",
                        io.cert_manager.acme.v1.challengespec.solver.dns01.route53.SecretAccessKeySecretRef.class))
                .build(), values);
        assertRoundTrip(new io.cert_manager.v1.issuerspec.acme.solvers.dns01.Route53Builder()
                .withRegion("eu-west-1").withHostedZoneID("Z1").withRole("arn:role").withAccessKeyID("AKID")
                .withAccessKeyIDSecretRef(ref("aws", "id",
                        io.cert_manager.v1.issuerspec.acme.solvers.dns01.route53.AccessKeyIDSecretRef.class))
                .withSecretAccessKeySecretRef(ref("aws-secret", "secret",
                        io.cert_manager.v1.issuerspec.acme.solvers.dns01.route53.SecretAccessKeySecretRef.class))
                .build(), values);
        assertRoundTrip(new io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.Route53Builder()
                .withRegion("eu-west-1").withHostedZoneID("Z1").withRole("arn:role").withAccessKeyID("AKID")
                .withAccessKeyIDSecretRef(ref("aws", "id",
                        io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.route53.AccessKeyIDSecretRef.class))
                .withSecretAccessKeySecretRef(ref("aws-secret", "secret",
                        io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.route53.SecretAccessKeySecretRef.class))
                .build(), values);
    }

    @Test
    void solversAndExternalAccountBindingWriteBackTheirSecretRefs() throws Exception {
        // Each fixture lists only the fields that appear in its input, so the tree comparison also
        // fails if a class writes out extra keys.
        String akamai = "{\"accessTokenSecretRef\":{\"name\":\"akamai\",\"key\":\"access\"},"
                + "\"clientSecretSecretRef\":{\"name\":\"akamai\",\"key\":\"secret\"},"
                + "\"clientTokenSecretRef\":{\"name\":\"akamai\",\"key\":\"token\"},"
                + "\"serviceConsumerDomain\":\"akab.example.net\"}";
        String digitalocean = "{\"tokenSecretRef\":{\"name\":\"do\",\"key\":\"token\"}}";
        String rfc2136 = "{\"nameserver\":\"ns.example.com:53\",\"tsigAlgorithm\":\"HMACSHA512\",\"tsigKeyName\":\"tsig\","
                + "\"tsigSecretSecretRef\":{\"name\":\"tsig-secret\",\"key\":\"value\"}}";
        String eab = "{\"keyAlgorithm\":\"HS256\",\"keyID\":\"kid-1\",\"keySecretRef\":{\"name\":\"eab\",\"key\":\"hmac\"}}";
        assertSameJsonBack(akamai, io.cert_manager.acme.v1.challengespec.solver.dns01.Akamai.class);
        assertSameJsonBack(akamai, io.cert_manager.v1.issuerspec.acme.solvers.dns01.Akamai.class);
        assertSameJsonBack(akamai, io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.Akamai.class);
        assertSameJsonBack(digitalocean, io.cert_manager.acme.v1.challengespec.solver.dns01.Digitalocean.class);
        assertSameJsonBack(digitalocean, io.cert_manager.v1.issuerspec.acme.solvers.dns01.Digitalocean.class);
        assertSameJsonBack(digitalocean, io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.Digitalocean.class);
        assertSameJsonBack(rfc2136, io.cert_manager.acme.v1.challengespec.solver.dns01.Rfc2136.class);
        assertSameJsonBack(rfc2136, io.cert_manager.v1.issuerspec.acme.solvers.dns01.Rfc2136.class);
        assertSameJsonBack(rfc2136, io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01.Rfc2136.class);
        // The external account binding fixture is checked only against the issuer and cluster
        // issuer classes.
        assertSameJsonBack(eab, io.cert_manager.v1.issuerspec.acme.ExternalAccountBinding.class);
        assertSameJsonBack(eab, io.cert_manager.v1.clusterissuerspec.acme.ExternalAccountBinding.class);
    }
}
