/*
 * Collects the certificate settings, four secret names and a list of server alternative DNS names,
 * as mutable fields behind a self-typed fluent API whose with-methods return this as A for
 * chaining. A Certificates instance seeds every field through copyInstance, which the instance
 * constructor calls. The DNS-name list is the one field whose with-method copies its argument on
 * the way in. equals and hashCode compare all five fields plus BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class CertificatesFluent<A extends CertificatesFluent<A>> extends BaseFluent<A> {
    private String clientCASecret;
    private String replicationTLSSecret;
    private List<String> serverAltDNSNames;
    private String serverCASecret;
    private String serverTLSSecret;

    public CertificatesFluent() {
    }

    public CertificatesFluent(Certificates instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Certificates instance) {
        // Null input becomes a new Certificates, so the five with-calls still run and overwrite
        // each field with that default object's values.
        instance = (instance != null ? instance : new Certificates());
        if (instance != null) {
            this.withClientCASecret(instance.getClientCASecret());
            this.withReplicationTLSSecret(instance.getReplicationTLSSecret());
            this.withServerAltDNSNames(instance.getServerAltDNSNames());
            this.withServerCASecret(instance.getServerCASecret());
            this.withServerTLSSecret(instance.getServerTLSSecret());
        }
    }

    public String getClientCASecret() {
        return this.clientCASecret;
    }

    public A withClientCASecret(String clientCASecret) {
        this.clientCASecret = clientCASecret;
        return (A) this;
    }

    public String getReplicationTLSSecret() {
        return this.replicationTLSSecret;
    }

    public A withReplicationTLSSecret(String replicationTLSSecret) {
        this.replicationTLSSecret = replicationTLSSecret;
        return (A) this;
    }

    /**
     * Returns the held list itself, so a caller that edits it changes this fluent's state and its
     * equals and hashCode results.
     */
    public List<String> getServerAltDNSNames() {
        return this.serverAltDNSNames;
    }

    public A withServerAltDNSNames(List<String> serverAltDNSNames) {
        // Copies into a new ArrayList so later edits to the caller's list do not reach this
        // fluent: after passing a list [a, b], adding c to that list still leaves [a, b] here.
        // Null stays null rather than becoming an empty list, and the two compare unequal.
        this.serverAltDNSNames = serverAltDNSNames == null ? null : new ArrayList<>(serverAltDNSNames);
        return (A) this;
    }

    public String getServerCASecret() {
        return this.serverCASecret;
    }

    public A withServerCASecret(String serverCASecret) {
        this.serverCASecret = serverCASecret;
        return (A) this;
    }

    public String getServerTLSSecret() {
        return this.serverTLSSecret;
    }

    public A withServerTLSSecret(String serverTLSSecret) {
        this.serverTLSSecret = serverTLSSecret;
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
        CertificatesFluent that = (CertificatesFluent) o;
        if (!Objects.equals(clientCASecret, that.clientCASecret))
            return false;
        if (!Objects.equals(replicationTLSSecret, that.replicationTLSSecret))
            return false;
        if (!Objects.equals(serverAltDNSNames, that.serverAltDNSNames))
            return false;
        if (!Objects.equals(serverCASecret, that.serverCASecret))
            return false;
        if (!Objects.equals(serverTLSSecret, that.serverTLSSecret))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientCASecret, replicationTLSSecret, serverAltDNSNames, serverCASecret, serverTLSSecret, super.hashCode());
    }
}
