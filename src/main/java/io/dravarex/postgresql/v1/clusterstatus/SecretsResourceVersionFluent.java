/*
 * Accumulates the eleven values of a SecretsResourceVersion: eight strings and three
 * string-to-string maps. copyInstance loads all of them from a given or new instance through the
 * with-methods, and the builder subclass reads them back through the getters. String setters store
 * the reference they get, while map setters store a fresh LinkedHashMap copy, and equals and
 * hashCode compare every value plus the BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class SecretsResourceVersionFluent<A extends SecretsResourceVersionFluent<A>> extends BaseFluent<A> {
    /**
     * Each string field starts null and stays null until a with-method or copyInstance assigns a
     * value.
     */
    private String applicationSecretVersion;
    private String barmanEndpointCA;
    private String caSecretVersion;
    private String clientCaSecretVersion;
    /**
     * The three map fields are only ever assigned a private copy or null, always by their
     * with-methods.
     */
    private Map<String, String> externalClusterSecretVersion;
    private Map<String, String> managedRoleSecretVersion;
    private Map<String, String> metrics;
    private String replicationSecretVersion;
    private String serverCaSecretVersion;
    private String serverSecretVersion;
    private String superuserSecretVersion;

    public SecretsResourceVersionFluent() {
    }

    public SecretsResourceVersionFluent(SecretsResourceVersion instance) {
        this.copyInstance(instance);
    }

    /**
     * Every field is overwritten, including with null, so copying an instance fully replaces prior
     * state rather than merging into it; a null argument copies a new SecretsResourceVersion
     * instead.
     */
    protected void copyInstance(SecretsResourceVersion instance) {
        instance = (instance != null ? instance : new SecretsResourceVersion());
        if (instance != null) {
            this.withApplicationSecretVersion(instance.getApplicationSecretVersion());
            this.withBarmanEndpointCA(instance.getBarmanEndpointCA());
            this.withCaSecretVersion(instance.getCaSecretVersion());
            this.withClientCaSecretVersion(instance.getClientCaSecretVersion());
            this.withExternalClusterSecretVersion(instance.getExternalClusterSecretVersion());
            this.withManagedRoleSecretVersion(instance.getManagedRoleSecretVersion());
            this.withMetrics(instance.getMetrics());
            this.withReplicationSecretVersion(instance.getReplicationSecretVersion());
            this.withServerCaSecretVersion(instance.getServerCaSecretVersion());
            this.withServerSecretVersion(instance.getServerSecretVersion());
            this.withSuperuserSecretVersion(instance.getSuperuserSecretVersion());
        }
    }

    public String getApplicationSecretVersion() {
        return this.applicationSecretVersion;
    }

    /**
     * Setters return this cast to A, so a chain such as
     * withCaSecretVersion(x).withServerSecretVersion(y) keeps the concrete subclass type.
     */
    public A withApplicationSecretVersion(String applicationSecretVersion) {
        this.applicationSecretVersion = applicationSecretVersion;
        return (A) this;
    }

    public String getBarmanEndpointCA() {
        return this.barmanEndpointCA;
    }

    public A withBarmanEndpointCA(String barmanEndpointCA) {
        this.barmanEndpointCA = barmanEndpointCA;
        return (A) this;
    }

    public String getCaSecretVersion() {
        return this.caSecretVersion;
    }

    public A withCaSecretVersion(String caSecretVersion) {
        this.caSecretVersion = caSecretVersion;
        return (A) this;
    }

    public String getClientCaSecretVersion() {
        return this.clientCaSecretVersion;
    }

    public A withClientCaSecretVersion(String clientCaSecretVersion) {
        this.clientCaSecretVersion = clientCaSecretVersion;
        return (A) this;
    }

    /**
     * Returns the stored copy itself, not a new one, so a caller who changes it changes this
     * fluent and what a later build passes on.
     */
    public Map<String, String> getExternalClusterSecretVersion() {
        return this.externalClusterSecretVersion;
    }

    /**
     * Example: given a map holding one entry, a later put on the caller's map leaves this field at
     * one entry, since a new LinkedHashMap with the same order was made here; passing null clears
     * the field.
     */
    public A withExternalClusterSecretVersion(Map<String, String> externalClusterSecretVersion) {
        this.externalClusterSecretVersion = externalClusterSecretVersion == null ? null : new LinkedHashMap<>(externalClusterSecretVersion);
        return (A) this;
    }

    public Map<String, String> getManagedRoleSecretVersion() {
        return this.managedRoleSecretVersion;
    }

    public A withManagedRoleSecretVersion(Map<String, String> managedRoleSecretVersion) {
        this.managedRoleSecretVersion = managedRoleSecretVersion == null ? null : new LinkedHashMap<>(managedRoleSecretVersion);
        return (A) this;
    }

    public Map<String, String> getMetrics() {
        return this.metrics;
    }

    /**
     * Same copy-on-set rule as the other map setters; an empty map stays an empty map, which
     * equals treats as different from null.
     */
    public A withMetrics(Map<String, String> metrics) {
        this.metrics = metrics == null ? null : new LinkedHashMap<>(metrics);
        return (A) this;
    }

    public String getReplicationSecretVersion() {
        return this.replicationSecretVersion;
    }

    public A withReplicationSecretVersion(String replicationSecretVersion) {
        this.replicationSecretVersion = replicationSecretVersion;
        return (A) this;
    }

    public String getServerCaSecretVersion() {
        return this.serverCaSecretVersion;
    }

    public A withServerCaSecretVersion(String serverCaSecretVersion) {
        this.serverCaSecretVersion = serverCaSecretVersion;
        return (A) this;
    }

    public String getServerSecretVersion() {
        return this.serverSecretVersion;
    }

    public A withServerSecretVersion(String serverSecretVersion) {
        this.serverSecretVersion = serverSecretVersion;
        return (A) this;
    }

    public String getSuperuserSecretVersion() {
        return this.superuserSecretVersion;
    }

    public A withSuperuserSecretVersion(String superuserSecretVersion) {
        this.superuserSecretVersion = superuserSecretVersion;
        return (A) this;
    }

    /**
     * The checks run in declaration order and stop at the first difference; maps are compared by
     * entries, so two separately built maps with the same pairs count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        SecretsResourceVersionFluent that = (SecretsResourceVersionFluent) o;
        if (!Objects.equals(applicationSecretVersion, that.applicationSecretVersion))
            return false;
        if (!Objects.equals(barmanEndpointCA, that.barmanEndpointCA))
            return false;
        if (!Objects.equals(caSecretVersion, that.caSecretVersion))
            return false;
        if (!Objects.equals(clientCaSecretVersion, that.clientCaSecretVersion))
            return false;
        if (!Objects.equals(externalClusterSecretVersion, that.externalClusterSecretVersion))
            return false;
        if (!Objects.equals(managedRoleSecretVersion, that.managedRoleSecretVersion))
            return false;
        if (!Objects.equals(metrics, that.metrics))
            return false;
        if (!Objects.equals(replicationSecretVersion, that.replicationSecretVersion))
            return false;
        if (!Objects.equals(serverCaSecretVersion, that.serverCaSecretVersion))
            return false;
        if (!Objects.equals(serverSecretVersion, that.serverSecretVersion))
            return false;
        if (!Objects.equals(superuserSecretVersion, that.superuserSecretVersion))
            return false;
        return true;
    }

    /**
     * Mixes all eleven values and the BaseFluent hash, matching the fields equals compares, so
     * equal fluents hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(applicationSecretVersion, barmanEndpointCA, caSecretVersion, clientCaSecretVersion, externalClusterSecretVersion, managedRoleSecretVersion, metrics, replicationSecretVersion, serverCaSecretVersion, serverSecretVersion, superuserSecretVersion, super.hashCode());
    }
}
