/*
 * Checks that backup and scheduled-backup specs and statuses survive JSON writing and reading
 * through the Kubernetes client's Serialization helper. Specs are built with the generated fluent
 * builders, written, compared against hand-written JSON and read back. Further cases pin the
 * defaults that a builder or a reader fills in when a field is absent or explicitly null. Status
 * cases start from JSON, because only reading and the shape of nested objects, keys and timestamps
 * are checked there.
 */
package io.dravarex.postgresql.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.dravarex.postgresql.v1.backupstatus.S3Credentials;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class BackupTest {

    /**
     * Compares parsed JSON trees rather than strings, so key order and spacing in expectedJson do
     * not matter, but every key and value must match, including defaults the caller never set. The
     * second assertion reads the output back as the object's runtime class, so equals() must cover
     * every written field.
     */
    static void assertWritesExactlyAndReadsBack(Object built, String expectedJson) throws Exception {
        String json = Serialization.asJson(built);
        assertEquals(Serialization.jsonMapper().readTree(expectedJson), Serialization.jsonMapper().readTree(json));
        assertEquals(built, Serialization.unmarshal(json, built.getClass()));
    }

    @Test
    void backupSpecBuilderSetsClusterMethodTargetAndEditedOnlineConfiguration() throws Exception {
        // Editing the existing online configuration keeps immediateCheckpoint true while adding
        // waitForArchive false. Both appear in the expected JSON, so the test would fail if edit
        // replaced the nested object instead of changing it.
        BackupSpec spec = new BackupSpecBuilder()
                .withNewCluster().withName("pg-main").endCluster()
                .withMethod(BackupSpec.Method.volumeSnapshot)
                .withTarget(BackupSpec.Target.preferStandby)
                .withNewOnlineConfiguration().withImmediateCheckpoint(true).endOnlineConfiguration()
                .editOnlineConfiguration().withWaitForArchive(false).endOnlineConfiguration()
                .build();

        // The Java constant preferStandby is written as the wire value prefer-standby, so enum
        // names and JSON values differ.
        assertWritesExactlyAndReadsBack(spec, "{\"cluster\":{\"name\":\"pg-main\"},\"method\":\"volumeSnapshot\","
                + "\"onlineConfiguration\":{\"immediateCheckpoint\":true,\"waitForArchive\":false},"
                + "\"target\":\"prefer-standby\"}");

        // With only an empty online configuration set, method falls back to barmanObjectStore and
        // waitForArchive to true, while target has no default and stays null.
        BackupSpec defaults = new BackupSpecBuilder()
                .withNewOnlineConfiguration().endOnlineConfiguration().build();
        assertEquals(BackupSpec.Method.barmanObjectStore, defaults.getMethod());
        assertEquals(Boolean.TRUE, defaults.getOnlineConfiguration().getWaitForArchive());
        assertNull(defaults.getTarget());
    }

    @Test
    void scheduledBackupSpecBuilderSetsScheduleClusterFlagsAndOwner() throws Exception {
        ScheduledBackupSpec spec = new ScheduledBackupSpecBuilder()
                .withSchedule("0 0 0 * * *")
                .withNewCluster().withName("pg-main").endCluster()
                .withImmediate(true)
                .withSuspend(false)
                .withBackupOwnerReference(ScheduledBackupSpec.BackupOwnerReference.self)
                .build();

        // method was never set on the builder, yet the expected JSON contains barmanObjectStore,
        // so the default is written out.
        assertWritesExactlyAndReadsBack(spec, "{\"schedule\":\"0 0 0 * * *\",\"cluster\":{\"name\":\"pg-main\"},"
                + "\"immediate\":true,\"suspend\":false,\"backupOwnerReference\":\"self\","
                + "\"method\":\"barmanObjectStore\"}");

        ScheduledBackupSpec defaults = new ScheduledBackupSpecBuilder().build();
        assertEquals(ScheduledBackupSpec.BackupOwnerReference.none, defaults.getBackupOwnerReference());
        assertEquals(ScheduledBackupSpec.Method.barmanObjectStore, defaults.getMethod());
    }

    @Test
    void readSpecsKeepTheDeclaredDefaultsForMissingOrNullFields() {
        // An explicit null for method is treated like a missing key and still yields the default,
        // and an empty onlineConfiguration object gets waitForArchive true.
        BackupSpec backup = Serialization.unmarshal(
                "{\"cluster\":{\"name\":\"pg-main\"},\"method\":null,\"onlineConfiguration\":{}}", BackupSpec.class);
        assertEquals(BackupSpec.Method.barmanObjectStore, backup.getMethod());
        assertEquals(Boolean.TRUE, backup.getOnlineConfiguration().getWaitForArchive());

        ScheduledBackupSpec scheduled = Serialization.unmarshal(
                "{\"schedule\":\"@daily\",\"backupOwnerReference\":null,\"onlineConfiguration\":{}}",
                ScheduledBackupSpec.class);
        // backupOwnerReference given as null reads as none, and the absent method reads as
        // barmanObjectStore.
        assertEquals(ScheduledBackupSpec.BackupOwnerReference.none, scheduled.getBackupOwnerReference());
        assertEquals(ScheduledBackupSpec.Method.barmanObjectStore, scheduled.getMethod());
        assertEquals(Boolean.TRUE, scheduled.getOnlineConfiguration().getWaitForArchive());
    }

    @Test
    void backupAndScheduledBackupStatusesAreReadAsGiven() throws Exception {
        // The ContainerID key keeps its capital C inside instanceID. The last check writes the
        // status again and expects that subtree unchanged, so renaming the key on either the read
        // or the write side fails it.
        String json = "{\"phase\":\"completed\",\"backupId\":\"20240501T100000\","
                + "\"destinationPath\":\"s3://backups/pg-main\","
                + "\"s3Credentials\":{\"accessKeyId\":{\"name\":\"aws-creds\",\"key\":\"ACCESS_KEY_ID\"},"
                + "\"secretAccessKey\":{\"name\":\"aws-creds\",\"key\":\"ACCESS_SECRET_KEY\"}},"
                + "\"instanceID\":{\"podName\":\"pg-main-1\",\"ContainerID\":\"containerd://4f2a\"},"
                + "\"startedAt\":\"2024-05-01T10:00:00Z\",\"stoppedAt\":\"2024-05-01T12:05:30+02:00\"}";
        BackupStatus status = Serialization.unmarshal(json, BackupStatus.class);

        assertEquals("completed", status.getPhase());
        assertEquals("20240501T100000", status.getBackupId());
        assertEquals("s3://backups/pg-main", status.getDestinationPath());
        S3Credentials s3 = status.getS3Credentials();
        assertEquals("aws-creds", s3.getAccessKeyId().getName());
        assertEquals("ACCESS_KEY_ID", s3.getAccessKeyId().getKey());
        assertEquals("aws-creds", s3.getSecretAccessKey().getName());
        assertEquals("ACCESS_SECRET_KEY", s3.getSecretAccessKey().getKey());
        assertEquals("pg-main-1", status.getInstanceID().getPodName());
        assertEquals("containerd://4f2a", status.getInstanceID().getContainerID());
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), status.getStartedAt().toInstant());
        // The stop time carries a +02:00 offset: 12:05:30 at +02:00 is 10:05:30 UTC, so the
        // comparison is by instant, not by the written local time.
        assertEquals(Instant.parse("2024-05-01T10:05:30Z"), status.getStoppedAt().toInstant());
        assertEquals(Serialization.jsonMapper().readTree(json).get("instanceID"),
                Serialization.jsonMapper().readTree(Serialization.asJson(status)).get("instanceID"));

        // Scheduled status times are plain UTC strings, so each one must read back as the
        // identical instant.
        ScheduledBackupStatus scheduled = Serialization.unmarshal("{\"lastCheckTime\":\"2024-05-01T23:59:30Z\","
                + "\"lastScheduleTime\":\"2024-05-01T00:00:00Z\",\"nextScheduleTime\":\"2024-05-02T00:00:00Z\"}",
                ScheduledBackupStatus.class);
        assertEquals(Instant.parse("2024-05-01T23:59:30Z"), scheduled.getLastCheckTime().toInstant());
        assertEquals(Instant.parse("2024-05-01T00:00:00Z"), scheduled.getLastScheduleTime().toInstant());
        assertEquals(Instant.parse("2024-05-02T00:00:00Z"), scheduled.getNextScheduleTime().toInstant());
    }
}
