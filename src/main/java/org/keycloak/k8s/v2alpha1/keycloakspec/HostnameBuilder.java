/*
 * Builds Hostname objects by reading five values from the fluent target, which is either this
 * builder or a HostnameFluent passed to the constructor. Each constructor first copies an instance
 * into that target, so new HostnameBuilder() starts from the values of a new Hostname.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HostnameBuilder extends HostnameFluent<HostnameBuilder> implements VisitableBuilder<Hostname, HostnameBuilder> {
    HostnameFluent<?> fluent;

    public HostnameBuilder() {
        this(new Hostname());
    }

    public HostnameBuilder(HostnameFluent<?> fluent) {
        this(fluent, new Hostname());
    }

    /**
     * Copying here goes to the given fluent, and build reads from that same fluent, so later
     * with-calls on it are what build sees.
     */
    public HostnameBuilder(HostnameFluent<?> fluent, Hostname instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public HostnameBuilder(Hostname instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Hostname build() {
        // A new Hostname is made per call, so later with-calls leave objects built earlier
        // unchanged. For example, withStrict(true), build, withStrict(false), build gives two
        // objects, one with strict true and one with strict false.
        Hostname buildable = new Hostname();
        buildable.setAdmin(this.fluent.getAdmin());
        buildable.setAdminUrl(this.fluent.getAdminUrl());
        buildable.setHostname(this.fluent.getHostname());
        buildable.setStrict(this.fluent.getStrict());
        buildable.setStrictBackchannel(this.fluent.getStrictBackchannel());
        return buildable;
    }
}
