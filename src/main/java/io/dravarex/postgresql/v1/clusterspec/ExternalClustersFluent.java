/*
 * Gathers the settings for one external cluster as mutable fields behind a self-typed fluent API:
 * a name, a map of connection parameters and five nested objects (a BarmanObjectStore, a password
 * and three SSL items). Each with-method sets one field and returns this as A for chaining. Nested
 * objects are kept by reference, while the parameter map is copied on the way in. copyInstance,
 * called by the instance constructor, loads all seven fields from an ExternalClusters, and equals
 * and hashCode combine those seven with BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.externalclusters.BarmanObjectStore;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class ExternalClustersFluent<A extends ExternalClustersFluent<A>> extends BaseFluent<A> {
    private BarmanObjectStore barmanObjectStore;
    private Map<String, String> connectionParameters;
    private String name;
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.Password password;
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert sslCert;
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey sslKey;
    private io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert sslRootCert;

    public ExternalClustersFluent() {
    }

    public ExternalClustersFluent(ExternalClusters instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(ExternalClusters instance) {
        // A null source becomes a new ExternalClusters, so every with-call below still runs and
        // overwrites all seven fields.
        instance = (instance != null ? instance : new ExternalClusters());
        if (instance != null) {
            this.withBarmanObjectStore(instance.getBarmanObjectStore());
            this.withConnectionParameters(instance.getConnectionParameters());
            this.withName(instance.getName());
            this.withPassword(instance.getPassword());
            this.withSslCert(instance.getSslCert());
            this.withSslKey(instance.getSslKey());
            this.withSslRootCert(instance.getSslRootCert());
        }
    }

    public BarmanObjectStore buildBarmanObjectStore() {
        return this.barmanObjectStore;
    }

    /**
     * Keeps the given object itself rather than a copy, so changes made to it afterwards are
     * visible here and in equals.
     */
    public A withBarmanObjectStore(BarmanObjectStore barmanObjectStore) {
        this.barmanObjectStore = barmanObjectStore;
        return (A) this;
    }

    /**
     * Returns the held map itself, not a copy, so edits by the caller change this fluent's state.
     */
    public Map<String, String> getConnectionParameters() {
        return this.connectionParameters;
    }

    public A withConnectionParameters(Map<String, String> connectionParameters) {
        // A LinkedHashMap copy detaches the map from the caller and keeps the source's iteration
        // order at copy time, so a TreeMap {host=h, port=p} stays host then port. Map equality
        // ignores order, so equals is unaffected by it. Null is stored as null, not as an empty
        // map.
        this.connectionParameters = connectionParameters == null ? null : new LinkedHashMap<>(connectionParameters);
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.Password buildPassword() {
        return this.password;
    }

    public A withPassword(io.dravarex.postgresql.v1.clusterspec.externalclusters.Password password) {
        this.password = password;
        return (A) this;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert buildSslCert() {
        return this.sslCert;
    }

    public A withSslCert(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslCert sslCert) {
        this.sslCert = sslCert;
        return (A) this;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey buildSslKey() {
        return this.sslKey;
    }

    public A withSslKey(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslKey sslKey) {
        this.sslKey = sslKey;
        return (A) this;
    }

    public io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert buildSslRootCert() {
        return this.sslRootCert;
    }

    public A withSslRootCert(io.dravarex.postgresql.v1.clusterspec.externalclusters.SslRootCert sslRootCert) {
        this.sslRootCert = sslRootCert;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        // The cast cannot fail once getClass matched above. Each field then goes through
        // Objects.equals, which treats two nulls as equal and a null and a non-null as different.
        ExternalClustersFluent that = (ExternalClustersFluent) o;
        if (!Objects.equals(barmanObjectStore, that.barmanObjectStore))
            return false;
        if (!Objects.equals(connectionParameters, that.connectionParameters))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(password, that.password))
            return false;
        if (!Objects.equals(sslCert, that.sslCert))
            return false;
        if (!Objects.equals(sslKey, that.sslKey))
            return false;
        if (!Objects.equals(sslRootCert, that.sslRootCert))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(barmanObjectStore, connectionParameters, name, password, sslCert, sslKey, sslRootCert, super.hashCode());
    }
}
