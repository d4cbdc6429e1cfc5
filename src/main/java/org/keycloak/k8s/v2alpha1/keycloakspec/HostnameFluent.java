/*
 * Keeps the hostname settings as mutable state behind chained with-methods: three strings (admin,
 * adminUrl, hostname) and two Booleans (strict, strictBackchannel). copyInstance loads them from a
 * Hostname, and HostnameBuilder.build reads them back through the getters. equals and hashCode
 * compare all five along with the BaseFluent state.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class HostnameFluent<A extends HostnameFluent<A>> extends BaseFluent<A> {
    private String admin;
    private String adminUrl;
    private String hostname;
    private Boolean strict;
    private Boolean strictBackchannel;

    public HostnameFluent() {
    }

    public HostnameFluent(Hostname instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is replaced by a new Hostname, so copying from null sets all five fields to
     * that object's values rather than keeping earlier ones.
     */
    protected void copyInstance(Hostname instance) {
        instance = (instance != null ? instance : new Hostname());
        if (instance != null) {
            this.withAdmin(instance.getAdmin());
            this.withAdminUrl(instance.getAdminUrl());
            this.withHostname(instance.getHostname());
            this.withStrict(instance.getStrict());
            this.withStrictBackchannel(instance.getStrictBackchannel());
        }
    }

    public String getAdmin() {
        return this.admin;
    }

    public A withAdmin(String admin) {
        this.admin = admin;
        return (A) this;
    }

    public String getAdminUrl() {
        return this.adminUrl;
    }

    public A withAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
        return (A) this;
    }

    public String getHostname() {
        return this.hostname;
    }

    public A withHostname(String hostname) {
        this.hostname = hostname;
        return (A) this;
    }

    public Boolean getStrict() {
        return this.strict;
    }

    /**
     * The Boolean is stored as given; a null is kept and passes through build unchanged.
     */
    public A withStrict(Boolean strict) {
        this.strict = strict;
        return (A) this;
    }

    public Boolean getStrictBackchannel() {
        return this.strictBackchannel;
    }

    public A withStrictBackchannel(Boolean strictBackchannel) {
        this.strictBackchannel = strictBackchannel;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rejects subclasses, so a HostnameBuilder never equals a bare
        // HostnameFluent holding the same values.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        HostnameFluent that = (HostnameFluent) o;
        if (!Objects.equals(admin, that.admin))
            return false;
        if (!Objects.equals(adminUrl, that.adminUrl))
            return false;
        if (!Objects.equals(hostname, that.hostname))
            return false;
        if (!Objects.equals(strict, that.strict))
            return false;
        if (!Objects.equals(strictBackchannel, that.strictBackchannel))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // super.hashCode joins the field hash to match the super.equals check, so equal fluents
        // hash alike.
        return Objects.hash(admin, adminUrl, hostname, strict, strictBackchannel, super.hashCode());
    }
}
