/*
 * Holds the resource versions of the secrets a PostgreSQL cluster uses, as one string per named
 * secret plus three maps from secret name to version for the external-cluster, managed-role and
 * metrics groups. Jackson maps it to and from JSON through the annotated fields or their
 * getter/setter pairs, and it implements the fabric8 KubernetesResource marker so it can sit
 * inside a Kubernetes resource status. The eleven fields are the only state; equals, hashCode and
 * toString all read them through the getters, so they all see the same values. A maintainer adding
 * a property must add it to the property order, equals, hashCode and toString, or those four will
 * disagree.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

/**
 * NON_NULL leaves any null field out of the written JSON, so an unset version is absent rather
 * than written as null. The property order fixes the key order on output, and deserializing with
 * JsonDeserializer.None makes Jackson use its standard bean deserialization for this class instead
 * of any custom deserializer inherited from a supertype annotation. Each field's Nulls.SKIP means
 * an explicit JSON null never overwrites a field, so reading {"applicationSecretVersion": null}
 * into a new object leaves that field null only because it started null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "applicationSecretVersion", "barmanEndpointCA", "caSecretVersion", "clientCaSecretVersion",
        "externalClusterSecretVersion", "managedRoleSecretVersion", "metrics", "replicationSecretVersion",
        "serverCaSecretVersion", "serverSecretVersion", "superuserSecretVersion" })
@JsonDeserialize(using = JsonDeserializer.None.class)
public class SecretsResourceVersion implements KubernetesResource {
        /**
         * The resource version of the "app" user secret
         */
        @JsonProperty("applicationSecretVersion")
        @JsonPropertyDescription("The resource version of the \"app\" user secret")
        @JsonSetter(nulls = Nulls.SKIP)
        private String applicationSecretVersion;
        /**
         * The resource version of the Barman Endpoint CA if provided
         */
        @JsonProperty("barmanEndpointCA")
        @JsonPropertyDescription("The resource version of the Barman Endpoint CA if provided")
        @JsonSetter(nulls = Nulls.SKIP)
        private String barmanEndpointCA;
        /**
         * Unused. Retained for compatibility with old versions.
         */
        @JsonProperty("caSecretVersion")
        @JsonPropertyDescription("Unused. Retained for compatibility with old versions.")
        @JsonSetter(nulls = Nulls.SKIP)
        private String caSecretVersion;
        /**
         * The resource version of the PostgreSQL client-side CA secret version
         */
        @JsonProperty("clientCaSecretVersion")
        @JsonPropertyDescription("The resource version of the PostgreSQL client-side CA secret version")
        @JsonSetter(nulls = Nulls.SKIP)
        private String clientCaSecretVersion;
        /**
         * The resource versions of the external cluster secrets
         */
        @JsonProperty("externalClusterSecretVersion")
        @JsonPropertyDescription("The resource versions of the external cluster secrets")
        @JsonSetter(nulls = Nulls.SKIP)
        private Map<String, String> externalClusterSecretVersion;
        /**
         * The resource versions of the managed roles secrets
         */
        @JsonProperty("managedRoleSecretVersion")
        @JsonPropertyDescription("The resource versions of the managed roles secrets")
        @JsonSetter(nulls = Nulls.SKIP)
        private Map<String, String> managedRoleSecretVersion;
        /**
         * A map with the versions of all the secrets used to pass metrics. Map keys are
         * the secret names, map values are the versions
         */
        @JsonProperty("metrics")
        @JsonPropertyDescription("A map with the versions of all the secrets used to pass metrics. Map keys are the secret names, map values are the versions")
        @JsonSetter(nulls = Nulls.SKIP)
        private Map<String, String> metrics;
        /**
         * The resource version of the "streaming_replica" user secret
         */
        @JsonProperty("replicationSecretVersion")
        @JsonPropertyDescription("The resource version of the \"streaming_replica\" user secret")
        @JsonSetter(nulls = Nulls.SKIP)
        private String replicationSecretVersion;
        /**
         * The resource version of the PostgreSQL server-side CA secret version
         */
        @JsonProperty("serverCaSecretVersion")
        @JsonPropertyDescription("The resource version of the PostgreSQL server-side CA secret version")
        @JsonSetter(nulls = Nulls.SKIP)
        private String serverCaSecretVersion;
        /**
         * The resource version of the PostgreSQL server-side secret version
         */
        @JsonProperty("serverSecretVersion")
        @JsonPropertyDescription("The resource version of the PostgreSQL server-side secret version")
        @JsonSetter(nulls = Nulls.SKIP)
        private String serverSecretVersion;
        /**
         * The resource version of the "postgres" user secret
         */
        @JsonProperty("superuserSecretVersion")
        @JsonPropertyDescription("The resource version of the \"postgres\" user secret")
        @JsonSetter(nulls = Nulls.SKIP)
        private String superuserSecretVersion;

        /**
         * The resource version of the "app" user secret
         */
        public String getApplicationSecretVersion() {
                // Returns null both when the key was absent and when the JSON carried an explicit
                // null, so callers cannot tell those two cases apart.
                return applicationSecretVersion;
        }

        /**
         * The resource version of the "app" user secret
         */
        public void setApplicationSecretVersion(String applicationSecretVersion) {
                // A Java caller can pass null here to clear the field, unlike JSON input where
                // nulls are skipped; the key then disappears from serialized output.
                this.applicationSecretVersion = applicationSecretVersion;
        }

        /**
         * The resource version of the Barman Endpoint CA if provided
         */
        public String getBarmanEndpointCA() {
                // Null when no Barman endpoint CA version was recorded.
                return barmanEndpointCA;
        }

        /**
         * The resource version of the Barman Endpoint CA if provided
         */
        public void setBarmanEndpointCA(String barmanEndpointCA) {
                // Stores the value as given, with no check on its format.
                this.barmanEndpointCA = barmanEndpointCA;
        }

        /**
         * Unused. Retained for compatibility with old versions.
         */
        public String getCaSecretVersion() {
                // Still read and written, and still compared in equals and hashCode, so two
                // objects differing only here are unequal.
                return caSecretVersion;
        }

        /**
         * Unused. Retained for compatibility with old versions.
         */
        public void setCaSecretVersion(String caSecretVersion) {
                // Setting a value keeps the key in serialized output even though nothing shown
                // reads it.
                this.caSecretVersion = caSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL client-side CA secret version
         */
        public String getClientCaSecretVersion() {
                // Returns the stored string or null.
                return clientCaSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL client-side CA secret version
         */
        public void setClientCaSecretVersion(String clientCaSecretVersion) {
                // Stores the value as given, with no check on its format.
                this.clientCaSecretVersion = clientCaSecretVersion;
        }

        /**
         * The resource versions of the external cluster secrets
         */
        public Map<String, String> getExternalClusterSecretVersion() {
                // Returns the stored map instance itself, so entries changed through it also
                // change this object's equals and hashCode results.
                return externalClusterSecretVersion;
        }

        /**
         * The resource versions of the external cluster secrets
         */
        public void setExternalClusterSecretVersion(Map<String, String> externalClusterSecretVersion) {
                // Keeps the caller's map reference as is; later changes the caller makes to that
                // map show up here.
                this.externalClusterSecretVersion = externalClusterSecretVersion;
        }

        /**
         * The resource versions of the managed roles secrets
         */
        public Map<String, String> getManagedRoleSecretVersion() {
                // Same shared-reference behaviour as the other map getters; null when never set.
                return managedRoleSecretVersion;
        }

        /**
         * The resource versions of the managed roles secrets
         */
        public void setManagedRoleSecretVersion(Map<String, String> managedRoleSecretVersion) {
                // Keeps the caller's map reference as is, with no copy made.
                this.managedRoleSecretVersion = managedRoleSecretVersion;
        }

        /**
         * A map with the versions of all the secrets used to pass metrics. Map keys are
         * the secret names, map values are the versions
         */
        public Map<String, String> getMetrics() {
                // Returns the stored name-to-version map itself, or null.
                return metrics;
        }

        /**
         * A map with the versions of all the secrets used to pass metrics. Map keys are
         * the secret names, map values are the versions
         */
        public void setMetrics(Map<String, String> metrics) {
                // An empty map is kept and serialized as {}, while null drops the key entirely,
                // because NON_NULL excludes only nulls.
                this.metrics = metrics;
        }

        /**
         * The resource version of the "streaming_replica" user secret
         */
        public String getReplicationSecretVersion() {
                // Returns the stored string or null.
                return replicationSecretVersion;
        }

        /**
         * The resource version of the "streaming_replica" user secret
         */
        public void setReplicationSecretVersion(String replicationSecretVersion) {
                // Stores the value as given, with no check on its format.
                this.replicationSecretVersion = replicationSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL server-side CA secret version
         */
        public String getServerCaSecretVersion() {
                // Returns the stored string or null.
                return serverCaSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL server-side CA secret version
         */
        public void setServerCaSecretVersion(String serverCaSecretVersion) {
                // Stores the value as given, with no check on its format.
                this.serverCaSecretVersion = serverCaSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL server-side secret version
         */
        public String getServerSecretVersion() {
                // Returns the stored string or null.
                return serverSecretVersion;
        }

        /**
         * The resource version of the PostgreSQL server-side secret version
         */
        public void setServerSecretVersion(String serverSecretVersion) {
                // Stores the value as given, with no check on its format.
                this.serverSecretVersion = serverSecretVersion;
        }

        /**
         * The resource version of the "postgres" user secret
         */
        public String getSuperuserSecretVersion() {
                // Returns the stored string or null.
                return superuserSecretVersion;
        }

        /**
         * The resource version of the "postgres" user secret
         */
        public void setSuperuserSecretVersion(String superuserSecretVersion) {
                // Stores the value as given, with no check on its format.
                this.superuserSecretVersion = superuserSecretVersion;
        }

        @Override
        public String toString() {
                // Null fields print as the word null and maps print through their own toString, so
                // every one of the eleven properties appears in a fixed order whether set or not.
                return "SecretsResourceVersion(applicationSecretVersion=" + this.getApplicationSecretVersion()
                                + ", barmanEndpointCA=" + this.getBarmanEndpointCA() + ", caSecretVersion="
                                + this.getCaSecretVersion() + ", clientCaSecretVersion="
                                + this.getClientCaSecretVersion() + ", externalClusterSecretVersion="
                                + this.getExternalClusterSecretVersion() + ", managedRoleSecretVersion="
                                + this.getManagedRoleSecretVersion() + ", metrics=" + this.getMetrics()
                                + ", replicationSecretVersion=" + this.getReplicationSecretVersion()
                                + ", serverCaSecretVersion=" + this.getServerCaSecretVersion() + ", serverSecretVersion="
                                + this.getServerSecretVersion() + ", superuserSecretVersion="
                                + this.getSuperuserSecretVersion() + ")";
        }

        @Override
        public boolean equals(Object o) {
                // Identity shortcut: an object is always equal to itself without comparing fields.
                if (o == this)
                        return true;
                // instanceof is false for null, so equals(null) returns false here.
                if (!(o instanceof SecretsResourceVersion))
                        return false;
                // The cast cannot fail because the instanceof check just passed.
                final SecretsResourceVersion other = (SecretsResourceVersion) o;
                // Asking the other side keeps equality symmetric: a subclass that overrides
                // canEqual to demand its own type makes base.equals(sub) false, matching
                // sub.equals(base).
                if (!other.canEqual(this))
                        return false;
                final Object this$applicationSecretVersion = this.getApplicationSecretVersion();
                final Object other$applicationSecretVersion = other.getApplicationSecretVersion();
                // Null-safe comparison: two nulls match, null against a value does not, and
                // otherwise String.equals decides.
                if (this$applicationSecretVersion == null ? other$applicationSecretVersion != null
                                : !this$applicationSecretVersion.equals(other$applicationSecretVersion))
                        return false;
                final Object this$barmanEndpointCA = this.getBarmanEndpointCA();
                final Object other$barmanEndpointCA = other.getBarmanEndpointCA();
                // Same null-safe pattern; any single mismatch returns false at once.
                if (this$barmanEndpointCA == null ? other$barmanEndpointCA != null
                                : !this$barmanEndpointCA.equals(other$barmanEndpointCA))
                        return false;
                final Object this$caSecretVersion = this.getCaSecretVersion();
                final Object other$caSecretVersion = other.getCaSecretVersion();
                // Still compared, so this field takes part in equality like the others.
                if (this$caSecretVersion == null ? other$caSecretVersion != null
                                : !this$caSecretVersion.equals(other$caSecretVersion))
                        return false;
                final Object this$clientCaSecretVersion = this.getClientCaSecretVersion();
                final Object other$clientCaSecretVersion = other.getClientCaSecretVersion();
                // Same null-safe pattern, applied to the client CA version.
                if (this$clientCaSecretVersion == null ? other$clientCaSecretVersion != null
                                : !this$clientCaSecretVersion.equals(other$clientCaSecretVersion))
                        return false;
                final Object this$externalClusterSecretVersion = this.getExternalClusterSecretVersion();
                final Object other$externalClusterSecretVersion = other.getExternalClusterSecretVersion();
                // Map.equals compares entries, not implementation or insertion order, so a HashMap
                // and a TreeMap holding {"a":"1"} are equal; an empty map and null are not.
                if (this$externalClusterSecretVersion == null ? other$externalClusterSecretVersion != null
                                : !this$externalClusterSecretVersion.equals(other$externalClusterSecretVersion))
                        return false;
                final Object this$managedRoleSecretVersion = this.getManagedRoleSecretVersion();
                final Object other$managedRoleSecretVersion = other.getManagedRoleSecretVersion();
                // Same entry-wise map comparison as the previous field.
                if (this$managedRoleSecretVersion == null ? other$managedRoleSecretVersion != null
                                : !this$managedRoleSecretVersion.equals(other$managedRoleSecretVersion))
                        return false;
                final Object this$metrics = this.getMetrics();
                final Object other$metrics = other.getMetrics();
                // Same entry-wise map comparison, applied to the metrics map.
                if (this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics))
                        return false;
                final Object this$replicationSecretVersion = this.getReplicationSecretVersion();
                final Object other$replicationSecretVersion = other.getReplicationSecretVersion();
                // Same null-safe pattern, applied to the replication secret version.
                if (this$replicationSecretVersion == null ? other$replicationSecretVersion != null
                                : !this$replicationSecretVersion.equals(other$replicationSecretVersion))
                        return false;
                final Object this$serverCaSecretVersion = this.getServerCaSecretVersion();
                final Object other$serverCaSecretVersion = other.getServerCaSecretVersion();
                // Same null-safe pattern, applied to the server CA version.
                if (this$serverCaSecretVersion == null ? other$serverCaSecretVersion != null
                                : !this$serverCaSecretVersion.equals(other$serverCaSecretVersion))
                        return false;
                final Object this$serverSecretVersion = this.getServerSecretVersion();
                final Object other$serverSecretVersion = other.getServerSecretVersion();
                // Same null-safe pattern, applied to the server secret version.
                if (this$serverSecretVersion == null ? other$serverSecretVersion != null
                                : !this$serverSecretVersion.equals(other$serverSecretVersion))
                        return false;
                final Object this$superuserSecretVersion = this.getSuperuserSecretVersion();
                final Object other$superuserSecretVersion = other.getSuperuserSecretVersion();
                // Last of the eleven checks; the fields are compared in the same order as hashCode
                // combines them.
                if (this$superuserSecretVersion == null ? other$superuserSecretVersion != null
                                : !this$superuserSecretVersion.equals(other$superuserSecretVersion))
                        return false;
                // Reached only when all eleven pairs matched.
                return true;
        }

        // Subclasses may override this to narrow which objects count as comparable; equals calls
        // it on the other object.
        protected boolean canEqual(final Object other) {
                return other instanceof SecretsResourceVersion;
        }

        @Override
        public int hashCode() {
                // Each field folds in as result = result * 59 + fieldHash, with 43 standing in for
                // a null field.
                final int PRIME = 59;
                // Starting at 1 rather than 0 makes leading null fields still shift the result.
                int result = 1;
                final Object $applicationSecretVersion = this.getApplicationSecretVersion();
                // Example: applicationSecretVersion "1" has String hash 49, so result becomes 1 *
                // 59 + 49 = 108; if null it becomes 1 * 59 + 43 = 102.
                result = result * PRIME
                                + ($applicationSecretVersion == null ? 43 : $applicationSecretVersion.hashCode());
                final Object $barmanEndpointCA = this.getBarmanEndpointCA();
                // Continuing with all nulls: 102 * 59 + 43 = 6061.
                result = result * PRIME + ($barmanEndpointCA == null ? 43 : $barmanEndpointCA.hashCode());
                final Object $caSecretVersion = this.getCaSecretVersion();
                // Continuing with all nulls: 6061 * 59 + 43 = 357642; later steps exceed int range
                // and wrap silently, which Java int arithmetic allows.
                result = result * PRIME + ($caSecretVersion == null ? 43 : $caSecretVersion.hashCode());
                final Object $clientCaSecretVersion = this.getClientCaSecretVersion();
                result = result * PRIME + ($clientCaSecretVersion == null ? 43 : $clientCaSecretVersion.hashCode());
                final Object $externalClusterSecretVersion = this.getExternalClusterSecretVersion();
                // A map's hash is the sum of its entry hashes, so an empty map contributes 0 while
                // null contributes 43, in line with equals treating them as different.
                result = result * PRIME
                                + ($externalClusterSecretVersion == null ? 43 : $externalClusterSecretVersion.hashCode());
                final Object $managedRoleSecretVersion = this.getManagedRoleSecretVersion();
                result = result * PRIME
                                + ($managedRoleSecretVersion == null ? 43 : $managedRoleSecretVersion.hashCode());
                final Object $metrics = this.getMetrics();
                // Uses the same entry-sum map hash, applied to the metrics map.
                result = result * PRIME + ($metrics == null ? 43 : $metrics.hashCode());
                final Object $replicationSecretVersion = this.getReplicationSecretVersion();
                result = result * PRIME
                                + ($replicationSecretVersion == null ? 43 : $replicationSecretVersion.hashCode());
                final Object $serverCaSecretVersion = this.getServerCaSecretVersion();
                // Folds in the server CA version, or 43 when it is null.
                result = result * PRIME + ($serverCaSecretVersion == null ? 43 : $serverCaSecretVersion.hashCode());
                final Object $serverSecretVersion = this.getServerSecretVersion();
                // Folds in the server secret version, or 43 when it is null.
                result = result * PRIME + ($serverSecretVersion == null ? 43 : $serverSecretVersion.hashCode());
                final Object $superuserSecretVersion = this.getSuperuserSecretVersion();
                // Folds in the last of the eleven fields, or 43 when it is null.
                result = result * PRIME + ($superuserSecretVersion == null ? 43 : $superuserSecretVersion.hashCode());
                // Equal objects always produce the same value because both methods read the same
                // eleven getters.
                return result;
        }
}
