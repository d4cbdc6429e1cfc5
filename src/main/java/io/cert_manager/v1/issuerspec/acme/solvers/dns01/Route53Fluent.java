/*
 * Chainable, mutable state for one DNS01 solver block, holding three IDs or names, a region, and
 * two nested secret references. Values enter through with-methods that return the self type A, or
 * all at once through copyInstance from a Route53. The nested references are read back through
 * build-named getters, and the strings through plain getters. equals and hashCode use all six
 * fields together with the base fluent's state, so the two stay consistent.
 */
package io.cert_manager.v1.issuerspec.acme.solvers.dns01;

import io.cert_manager.v1.issuerspec.acme.solvers.dns01.route53.AccessKeyIDSecretRef;
import io.cert_manager.v1.issuerspec.acme.solvers.dns01.route53.SecretAccessKeySecretRef;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class Route53Fluent<A extends Route53Fluent<A>> extends BaseFluent<A> {
    private String accessKeyID;
    /**
     * Held by reference, so a change made to the same AccessKeyIDSecretRef object elsewhere shows
     * up here, and also in any Route53 built from this fluent.
     */
    private AccessKeyIDSecretRef accessKeyIDSecretRef;
    private String hostedZoneID;
    private String region;
    private String role;
    private SecretAccessKeySecretRef secretAccessKeySecretRef;

    public Route53Fluent() {
    }

    public Route53Fluent(Route53 instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Route53 instance) {
        // Replacing a null source with a new Route53 means every field is still assigned. Because
        // Route53's fields start null, copyInstance(null) clears all six fields.
        instance = (instance != null ? instance : new Route53());
        if (instance != null) {
            this.withAccessKeyID(instance.getAccessKeyID());
            this.withAccessKeyIDSecretRef(instance.getAccessKeyIDSecretRef());
            this.withHostedZoneID(instance.getHostedZoneID());
            this.withRegion(instance.getRegion());
            this.withRole(instance.getRole());
            this.withSecretAccessKeySecretRef(instance.getSecretAccessKeySecretRef());
        }
    }

    public String getAccessKeyID() {
        return this.accessKeyID;
    }

    public A withAccessKeyID(String accessKeyID) {
        this.accessKeyID = accessKeyID;
        return (A) this;
    }

    /**
     * Returns the stored reference object as is; build here does not mean that a fresh object is
     * constructed.
     */
    public AccessKeyIDSecretRef buildAccessKeyIDSecretRef() {
        return this.accessKeyIDSecretRef;
    }

    public A withAccessKeyIDSecretRef(AccessKeyIDSecretRef accessKeyIDSecretRef) {
        this.accessKeyIDSecretRef = accessKeyIDSecretRef;
        return (A) this;
    }

    public String getHostedZoneID() {
        return this.hostedZoneID;
    }

    public A withHostedZoneID(String hostedZoneID) {
        this.hostedZoneID = hostedZoneID;
        return (A) this;
    }

    public String getRegion() {
        return this.region;
    }

    public A withRegion(String region) {
        this.region = region;
        return (A) this;
    }

    public String getRole() {
        return this.role;
    }

    public A withRole(String role) {
        this.role = role;
        return (A) this;
    }

    /**
     * Same behaviour as buildAccessKeyIDSecretRef: the stored SecretAccessKeySecretRef is returned
     * as is.
     */
    public SecretAccessKeySecretRef buildSecretAccessKeySecretRef() {
        return this.secretAccessKeySecretRef;
    }

    public A withSecretAccessKeySecretRef(SecretAccessKeySecretRef secretAccessKeySecretRef) {
        this.secretAccessKeySecretRef = secretAccessKeySecretRef;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // A null argument or a different runtime class gives false. The base fluent must also
        // agree before the six fields are compared one by one, stopping at the first one that
        // differs.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        Route53Fluent that = (Route53Fluent) o;
        if (!Objects.equals(accessKeyID, that.accessKeyID))
            return false;
        if (!Objects.equals(accessKeyIDSecretRef, that.accessKeyIDSecretRef))
            return false;
        if (!Objects.equals(hostedZoneID, that.hostedZoneID))
            return false;
        if (!Objects.equals(region, that.region))
            return false;
        if (!Objects.equals(role, that.role))
            return false;
        if (!Objects.equals(secretAccessKeySecretRef, that.secretAccessKeySecretRef))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same six fields that equals compares, plus super.hashCode(),
        // so any two fluents that are equal always produce the same hash.
        return Objects.hash(accessKeyID, accessKeyIDSecretRef, hostedZoneID, region, role, secretAccessKeySecretRef, super.hashCode());
    }
}
