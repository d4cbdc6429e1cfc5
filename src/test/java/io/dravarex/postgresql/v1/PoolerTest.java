/*
 * Tests the generated connection pooler spec and status. A builder-made spec is checked for
 * written fragments and defaults and then read back, and a copied builder edits single values. A
 * status is read from JSON, and a projected volume source builder writes all of its members.
 */
package io.dravarex.postgresql.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.dravarex.postgresql.v1.poolerspec.Pgbouncer.PoolMode;
import io.dravarex.postgresql.v1.poolerspec.pgbouncer.AuthQuerySecret;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.Sources;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.SourcesBuilder;
import io.dravarex.postgresql.v1.poolerstatus.Secrets;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.Map;

import org.junit.jupiter.api.Test;

class PoolerTest {

    /**
     * Shared fixture; type is never set, so the tests see its default.
     */
    static PoolerSpec spec() {
        return new PoolerSpecBuilder()
                .withNewCluster().withName("pg").endCluster()
                .withInstances(3)
                .withNewPgbouncer().withPoolMode(PoolMode.transaction)
                    .withParameters(Map.of("max_client_conn", "250"))
                    .withAuthQuerySecret(Serialization.unmarshal("{\"name\":\"aq\"}", AuthQuerySecret.class))
                .endPgbouncer()
                .withNewMonitoring().withEnablePodMonitor(true).endMonitoring()
                .build();
    }

    /**
     * Checks substrings only, so other fields and their order go unchecked. Each fragment must
     * still match the compact output exactly, with no spaces after colons.
     */
    static void assertJsonHas(Object o, String... fragments) {
        String json = Serialization.asJson(o);
        for (String f : fragments) {
            assertTrue(json.contains(f), f + " missing from " + json);
        }
    }

    @Test
    void poolerSpecBuiltThroughBuilderIsWrittenWithDefaultsAndReadBackEqual() {
        PoolerSpec spec = spec();
        // The fragment "type":"rw" comes from the default, not from spec().
        assertJsonHas(spec, "\"cluster\":{\"name\":\"pg\"}", "\"instances\":3", "\"poolMode\":\"transaction\"",
                "\"max_client_conn\":\"250\"", "\"authQuerySecret\":{\"name\":\"aq\"}",
                "\"enablePodMonitor\":true", "\"type\":\"rw\"");
        assertEquals(spec, Serialization.unmarshal(Serialization.asJson(spec), PoolerSpec.class));

        // An otherwise empty spec with an empty pgbouncer section still writes poolMode session,
        // type rw and instances 1.
        assertJsonHas(new PoolerSpecBuilder().withNewPgbouncer().endPgbouncer().build(),
                "\"poolMode\":\"session\"", "\"type\":\"rw\"", "\"instances\":1");
    }

    @Test
    void editingOneValueThroughACopiedBuilderKeepsTheOthers() {
        // Only pool mode and type change; the assertions confirm that the copied builder kept
        // parameters, auth query secret, cluster, instances and monitoring.
        PoolerSpec edited = new PoolerSpecBuilder(spec())
                .editPgbouncer().withPoolMode(PoolMode.session).endPgbouncer()
                .withType(PoolerSpec.Type.ro)
                .build();
        assertEquals(PoolMode.session, edited.getPgbouncer().getPoolMode());
        assertEquals(PoolerSpec.Type.ro, edited.getType());
        assertEquals("aq", edited.getPgbouncer().getAuthQuerySecret().getName());
        assertEquals(Map.of("max_client_conn", "250"), edited.getPgbouncer().getParameters());
        assertEquals("pg", edited.getCluster().getName());
        assertEquals(3, edited.getInstances());
        assertTrue(edited.getMonitoring().getEnablePodMonitor());
    }

    @Test
    void poolerStatusIsReadWithInstancesAndSecretVersions() {
        PoolerStatus status = Serialization.unmarshal("{\"instances\":2,\"secrets\":{"
                + "\"clientCA\":{\"name\":\"ca-c\",\"version\":\"1\"},"
                + "\"pgBouncerSecrets\":{\"authQuery\":{\"name\":\"aq\",\"version\":\"2\"}},"
                + "\"serverCA\":{\"name\":\"ca-s\",\"version\":\"3\"},"
                + "\"serverTLS\":{\"name\":\"tls\",\"version\":\"4\"}}}", PoolerStatus.class);
        Secrets s = status.getSecrets();
        assertEquals(2, status.getInstances());
        // Name and version are joined as name/version so that each secret is checked in one
        // assertion; for example, ca-c and 1 give ca-c/1.
        assertEquals("ca-c/1", s.getClientCA().getName() + "/" + s.getClientCA().getVersion());
        assertEquals("aq/2", s.getPgBouncerSecrets().getAuthQuery().getName() + "/"
                + s.getPgBouncerSecrets().getAuthQuery().getVersion());
        assertEquals("ca-s/3", s.getServerCA().getName() + "/" + s.getServerCA().getVersion());
        assertEquals("tls/4", s.getServerTLS().getName() + "/" + s.getServerTLS().getVersion());
    }

    @Test
    void sourcesBuilderKeepsAllFourMembersSetThroughTheFluent() {
        Sources sources = new SourcesBuilder()
                .withNewConfigMap().endConfigMap()
                .withNewDownwardAPI().endDownwardAPI()
                .withNewSecret().endSecret()
                .withNewServiceAccountToken().endServiceAccountToken()
                .build();
        // This is an exact string match, so the members must be written in this order and each
        // empty nested object as {}.
        assertEquals("{\"configMap\":{},\"downwardAPI\":{},\"secret\":{},\"serviceAccountToken\":{}}",
                Serialization.asJson(sources));
    }
}
