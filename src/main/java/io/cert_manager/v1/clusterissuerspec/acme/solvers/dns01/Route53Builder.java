/*
 * Builds Route53 objects. The constructors choose which fluent holds the values, and build copies
 * them into a fresh Route53, building the nested secret references along the way.
 */
package io.cert_manager.v1.clusterissuerspec.acme.solvers.dns01;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class Route53Builder extends Route53Fluent<Route53Builder> implements VisitableBuilder<Route53, Route53Builder> {
    Route53Fluent<?> fluent;

    public Route53Builder() {
        this(new Route53());
    }

    public Route53Builder(Route53Fluent<?> fluent) {
        this(fluent, new Route53());
    }

    /**
     * With a separate fluent, build reads that fluent, so values set on this builder itself are
     * ignored.
     */
    public Route53Builder(Route53Fluent<?> fluent, Route53 instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public Route53Builder(Route53 instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Each call returns a new Route53, so repeated builds do not share the outer object.
     */
    public Route53 build() {
        Route53 buildable = new Route53();
        buildable.setAccessKeyID(fluent.getAccessKeyID());
        buildable.setAccessKeyIDSecretRef(fluent.buildAccessKeyIDSecretRef());
        buildable.setHostedZoneID(fluent.getHostedZoneID());
        buildable.setRegion(fluent.getRegion());
        buildable.setRole(fluent.getRole());
        buildable.setSecretAccessKeySecretRef(fluent.buildSecretAccessKeySecretRef());
        return buildable;
    }
}
