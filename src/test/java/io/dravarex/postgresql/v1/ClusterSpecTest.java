/*
 * Exercises the generated cluster spec model with one fully populated fixture. The fixture is
 * written to YAML and compared character for character, read back, copied through its builder and
 * edited, and its list helpers are driven by index and by value. The expected YAML holds both the
 * values the fixture sets and many defaults it never touches, so it pins default values as well as
 * key order and quoting. Each fixture call returns a fresh object, so a test can mutate one result
 * and still compare it against an untouched copy.
 */
package io.dravarex.postgresql.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.dravarex.postgresql.v1.clusterspec.Env;
import io.dravarex.postgresql.v1.clusterspec.ExternalClusters;
import io.dravarex.postgresql.v1.clusterspec.backup.BarmanObjectStore;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.S3Credentials;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.AccessKeyId;
import io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.s3credentials.SecretAccessKey;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.Initdb;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.Secret;
import io.dravarex.postgresql.v1.clusterspec.managed.Roles;
import io.dravarex.postgresql.v1.clusterspec.managed.roles.PasswordSecret;
import io.fabric8.kubernetes.client.utils.Serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ClusterSpecTest {

    /**
     * Builds small reference objects, such as secret and key selectors, straight from JSON instead
     * of through setters.
     */
    static <T> T json(String json, Class<T> type) {
        return Serialization.unmarshal(json, type);
    }

    /**
     * Returns a new spec on every call. The edit test relies on this to compare a mutated copy
     * with a clean one.
     */
    static ClusterSpec cluster() {
        Initdb initdb = new Initdb();
        initdb.setDatabase("app");
        initdb.setOwner("app-owner");
        initdb.setSecret(json("{\"name\":\"app-secret\"}", Secret.class));
        S3Credentials s3 = new S3Credentials();
        s3.setAccessKeyId(json("{\"name\":\"aws-creds\",\"key\":\"ACCESS_KEY_ID\"}", AccessKeyId.class));
        s3.setSecretAccessKey(json("{\"name\":\"aws-creds\",\"key\":\"SECRET_KEY\"}", SecretAccessKey.class));
        BarmanObjectStore store = new BarmanObjectStore();
        store.setDestinationPath("s3://backups/pg");
        store.setS3Credentials(s3);
        Roles role = new Roles();
        role.setName("reader");
        role.setPasswordSecret(json("{\"name\":\"reader-pw\"}", PasswordSecret.class));
        // Tablespace storage has its own Storage class, separate from the one withNewStorage
        // creates, so it is named in full here.
        io.dravarex.postgresql.v1.clusterspec.tablespaces.Storage tablespaceStorage =
                new io.dravarex.postgresql.v1.clusterspec.tablespaces.Storage();
        tablespaceStorage.setSize("5Gi");
        // The two empty env entries are added on purpose: the edit test removes one of them by
        // equality and overwrites the other by index.
        return new ClusterSpecBuilder()
                .withInstances(3L)
                .withImageName("ghcr.io/dravarex/postgresql:16.4")
                .withNewStorage().withSize("10Gi").endStorage()
                .withNewWalStorage().withSize("2Gi").endWalStorage()
                .withNewPostgresql().withParameters(Map.of("max_connections", "200")).endPostgresql()
                .withNewBootstrap().withInitdb(initdb).endBootstrap()
                .withNewBackup().withBarmanObjectStore(store).endBackup()
                .withNewManaged().withRoles(List.of(role)).endManaged()
                .addNewTablespace().withStorage(tablespaceStorage).endTablespace()
                .addNewEnv().endEnv()
                .addNewEnv().endEnv()
                .addNewExternalCluster().withName("origin").endExternalCluster()
                .build();
    }

    static ExternalClusters external(String name) {
        ExternalClusters cluster = new ExternalClusters();
        cluster.setName(name);
        return cluster;
    }

    static List<String> names(ClusterSpec spec) {
        return spec.getExternalClusters().stream().map(ExternalClusters::getName).collect(Collectors.toList());
    }

    @Test
    void builtClusterIsWrittenWithItsValuesAndDefaults() {
        // The comparison is by exact string, so keys come out sorted, strings are quoted and empty
        // objects appear as {}. Values such as target prefer-standby, failoverDelay 0, postgresUID
        // 26, the role's connectionLimit -1 and resizeInUseVolumes true under each storage are
        // defaults, not values set by the fixture.
        assertEquals("""
                ---
                backup:
                  barmanObjectStore:
                    destinationPath: "s3://backups/pg"
                    s3Credentials:
                      accessKeyId:
                        key: "ACCESS_KEY_ID"
                        name: "aws-creds"
                      secretAccessKey:
                        key: "SECRET_KEY"
                        name: "aws-creds"
                  target: "prefer-standby"
                bootstrap:
                  initdb:
                    database: "app"
                    owner: "app-owner"
                    secret:
                      name: "app-secret"
                enableSuperuserAccess: false
                env:
                - {}
                - {}
                externalClusters:
                - name: "origin"
                failoverDelay: 0
                imageName: "ghcr.io/dravarex/postgresql:16.4"
                instances: 3
                logLevel: "info"
                managed:
                  roles:
                  - connectionLimit: -1
                    ensure: "present"
                    inherit: true
                    name: "reader"
                    passwordSecret:
                      name: "reader-pw"
                maxSyncReplicas: 0
                minSyncReplicas: 0
                postgresGID: 26
                postgresUID: 26
                postgresql:
                  parameters:
                    max_connections: "200"
                primaryUpdateMethod: "restart"
                primaryUpdateStrategy: "unsupervised"
                replicationSlots:
                  highAvailability:
                    enabled: true
                  updateInterval: 30
                smartShutdownTimeout: 180
                startDelay: 3600
                stopDelay: 1800
                storage:
                  resizeInUseVolumes: true
                  size: "10Gi"
                switchoverDelay: 3600
                tablespaces:
                - storage:
                    resizeInUseVolumes: true
                    size: "5Gi"
                walStorage:
                  resizeInUseVolumes: true
                  size: "2Gi"
                """, Serialization.asYaml(cluster()));
    }

    @Test
    void writtenClusterIsReadBackEqualAndCopiedByTheBuilder() {
        ClusterSpec spec = cluster();
        // Round-trips the spec through YAML, then copies the read spec with the builder's copying
        // constructor; both results must compare equal.
        ClusterSpec read = Serialization.unmarshal(Serialization.asYaml(spec), ClusterSpec.class);
        assertEquals(spec, read);
        assertEquals(read, new ClusterSpecBuilder(read).build());
    }

    @Test
    void editingAClusterChangesOnlyTheEditedValues() {
        ClusterSpec original = cluster();
        // Of the two equal empty env entries, removeFromEnv drops one, leaving a single entry.
        // setToEnv(0, ...) then replaces that entry at index 0, so the expected env has one
        // element.
        ClusterSpec edited = new ClusterSpecBuilder(original)
                .editOrNewStorage().withStorageClass("fast").endStorage()
                .editFirstExternalCluster().withConnectionParameters(Map.of("host", "origin-rw")).endExternalCluster()
                .removeFromEnv(new Env())
                .setToEnv(0, new Env())
                .build();
        // Mutating the built spec's parameter map and role list only works if those collections
        // are mutable. The final assertion then shows that the original fixture did not share them
        // with the edited copy.
        edited.getPostgresql().getParameters().put("work_mem", "64MB");
        edited.getManaged().getRoles().clear();
        ClusterSpec expected = cluster();
        expected.getStorage().setStorageClass("fast");
        expected.getExternalClusters().get(0).setConnectionParameters(Map.of("host", "origin-rw"));
        expected.setEnv(List.of(new Env()));
        // Map equality ignores order, so this immutable two-entry map equals the edited mutable
        // one.
        expected.getPostgresql().setParameters(Map.of("max_connections", "200", "work_mem", "64MB"));
        expected.getManaged().setRoles(List.of());
        assertEquals(expected, edited);
        assertEquals(cluster(), original);
    }

    @Test
    void listsAddSetAndRemoveAtTheRightPlaceAndRefuseToEditAnEmptyList() {
        // Inserting b at index 1 into [a, c] gives [a, b, c].
        ClusterSpecBuilder builder = new ClusterSpecBuilder()
                .addToExternalClusters(external("a"), external("c"))
                .addToExternalClusters(1, external("b"));
        assertEquals(List.of("a", "b", "c"), names(builder.build()));
        // setToExternalClusters(2, d) overwrites c rather than inserting, and removing b by
        // equality leaves [a, d].
        builder.setToExternalClusters(2, external("d")).removeFromExternalClusters(external("b"));
        assertEquals(List.of("a", "d"), names(builder.build()));
        // On a builder with no external clusters, matching finds nothing and returns false or null
        // instead of throwing.
        assertFalse(new ClusterSpecBuilder().hasMatchingExternalCluster(e -> true));
        assertNull(new ClusterSpecBuilder().buildMatchingExternalCluster(e -> true));

        // Editing the first element of an empty list, by contrast, throws, and its exact message
        // is pinned.
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> new ClusterSpecBuilder().withExternalClusters(new ArrayList<>()).editFirstExternalCluster());
        assertEquals("Can't edit first externalClusters. The list is empty.", error.getMessage());
    }
}
