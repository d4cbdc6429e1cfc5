/*
 * Produces Certificates objects from a fluent's six values; the constructors choose which fluent
 * holds them, this builder or one passed in, and seed it with copyInstance from a given or new
 * Certificates.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CertificatesBuilder extends CertificatesFluent<CertificatesBuilder> implements VisitableBuilder<Certificates, CertificatesBuilder> {
    CertificatesFluent<?> fluent;

    public CertificatesBuilder() {
        this(new Certificates());
    }

    public CertificatesBuilder(CertificatesFluent<?> fluent) {
        this(fluent, new Certificates());
    }

    /**
     * Only the passed fluent is filled and later read by build(), so the builder's own fields stay
     * unused in this mode.
     */
    public CertificatesBuilder(CertificatesFluent<?> fluent, Certificates instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public CertificatesBuilder(Certificates instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call makes a new Certificates and passes every getter result straight to the matching
     * setter, without further checks.
     */
    @Override
    public Certificates build() {
        Certificates buildable = new Certificates();
        buildable.setClientCASecret(this.fluent.getClientCASecret());
        buildable.setExpirations(this.fluent.getExpirations());
        buildable.setReplicationTLSSecret(this.fluent.getReplicationTLSSecret());
        buildable.setServerAltDNSNames(this.fluent.getServerAltDNSNames());
        buildable.setServerCASecret(this.fluent.getServerCASecret());
        buildable.setServerTLSSecret(this.fluent.getServerTLSSecret());
        return buildable;
    }
}
