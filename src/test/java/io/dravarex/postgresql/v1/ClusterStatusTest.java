/*
 * Checks the generated cluster status model against one JSON document. A builder-made status must
 * write exactly that document, the document must read into an equal object, and the builder must
 * copy it equal. A second case edits the two conditions by position and probes lookups over lists
 * the document does not contain.
 */
package io.dravarex.postgresql.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.dravarex.postgresql.v1.clusterstatus.poolerintegrations.PgBouncerIntegration;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ClusterStatusTest {

    /**
     * Covers nested maps (certificate expirations, per-instance topology, roles grouped by state),
     * a string list and two empty condition objects. Its keys drive the tree comparison in the
     * first test.
     */
    static final String STATUS_JSON = "{\"phase\":\"Cluster in healthy state\",\"instances\":3,\"readyInstances\":2,"
            + "\"currentPrimary\":\"pg-main-1\",\"instanceNames\":[\"pg-main-1\",\"pg-main-2\",\"pg-main-3\"],"
            + "\"certificates\":{\"expirations\":{\"pg-main-ca\":\"2030-01-01 10:00:00 +0000 UTC\","
            + "\"pg-main-server\":\"2025-04-01 10:00:00 +0000 UTC\"}},"
            + "\"topology\":{\"instances\":{\"pg-main-1\":{\"zone\":\"eu-1a\"}},\"nodesUsed\":2,"
            + "\"successfullyExtracted\":true},"
            + "\"managedRolesStatus\":{\"byStatus\":{\"reconciled\":[\"app\",\"reporting\"]}},"
            + "\"secretsResourceVersion\":{\"applicationSecretVersion\":\"102\",\"superuserSecretVersion\":\"101\"},"
            + "\"poolerIntegrations\":{\"pgBouncerIntegration\":{}},"
            + "\"conditions\":[{},{}]}";

    @Test
    void builtStatusIsWrittenInFullReadBackEqualAndCopiedByTheBuilder() throws Exception {
        // Builds the same content as STATUS_JSON. Topology instances is a map of maps keyed by
        // instance name, and the two empty conditions mirror the document's [{},{}].
        ClusterStatus status = new ClusterStatusBuilder()
                .withPhase("Cluster in healthy state")
                .withInstances(3L)
                .withReadyInstances(2L)
                .withCurrentPrimary("pg-main-1")
                .withInstanceNames("pg-main-1", "pg-main-2", "pg-main-3")
                .withNewCertificates()
                    .withExpirations(Map.of("pg-main-ca", "2030-01-01 10:00:00 +0000 UTC",
                            "pg-main-server", "2025-04-01 10:00:00 +0000 UTC"))
                .endCertificates()
                .withNewTopology()
                    .withInstances(Map.of("pg-main-1", Map.of("zone", "eu-1a")))
                    .withNodesUsed(2)
                    .withSuccessfullyExtracted(true)
                .endTopology()
                .withNewManagedRolesStatus()
                    .withByStatus(Map.of("reconciled", List.of("app", "reporting")))
                .endManagedRolesStatus()
                .withNewSecretsResourceVersion()
                    .withApplicationSecretVersion("102")
                    .withSuperuserSecretVersion("101")
                .endSecretsResourceVersion()
                .withNewPoolerIntegrations()
                    .withPgBouncerIntegration(new PgBouncerIntegration())
                .endPoolerIntegrations()
                .addNewCondition().endCondition()
                .addNewCondition().endCondition()
                .build();

        // Trees, not strings, are compared, so key order is free, but no extra or defaulted field
        // may appear in the written status.
        assertEquals(Serialization.jsonMapper().readTree(STATUS_JSON),
                Serialization.jsonMapper().readTree(Serialization.asJson(status)));
        assertEquals(status, Serialization.unmarshal(STATUS_JSON, ClusterStatus.class));
        assertEquals(status, new ClusterStatusBuilder(status).build());
    }

    @Test
    void editingAConditionReplacesItInPlaceAndEditingPastTheEndFails() {
        ClusterStatusBuilder builder = new ClusterStatusBuilder(
                Serialization.unmarshal(STATUS_JSON, ClusterStatus.class));

        // Each edit replaces the chosen condition where it stands rather than appending, so the
        // list still holds two entries after three edits; index 1 is both the last and the second.
        builder.editFirstCondition().endCondition()
                .editLastCondition().endCondition()
                .editCondition(1).endCondition();
        assertEquals(2, builder.build().getConditions().size());
        // The JSON has no dangling PVC or tablespace status lists, so matching on them yields
        // false or null.
        assertFalse(builder.hasMatchingDanglingPVC(pvc -> true));
        assertNull(builder.getMatchingDanglingPVC(pvc -> true));
        assertNull(builder.buildMatchingTablespacesStatus(status -> true));

        // With two conditions, index 2 is past the end and fails with this exact message.
        RuntimeException error = assertThrows(RuntimeException.class, () -> builder.editCondition(2));
        assertEquals("Can't edit conditions. Index exceeds size.", error.getMessage());
    }
}
