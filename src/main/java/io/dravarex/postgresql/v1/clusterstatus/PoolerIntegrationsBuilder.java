/*
 * Builds PoolerIntegrations from a fluent wired at construction: either this builder itself or a
 * supplied fluent seeded from an instance.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PoolerIntegrationsBuilder extends PoolerIntegrationsFluent<PoolerIntegrationsBuilder> implements VisitableBuilder<PoolerIntegrations, PoolerIntegrationsBuilder> {
    PoolerIntegrationsFluent<?> fluent;

    public PoolerIntegrationsBuilder() {
        this(new PoolerIntegrations());
    }

    public PoolerIntegrationsBuilder(PoolerIntegrationsFluent<?> fluent) {
        this(fluent, new PoolerIntegrations());
    }

    /**
     * Copies the instance into the given fluent, and build later reads from that fluent, not from
     * this builder.
     */
    public PoolerIntegrationsBuilder(PoolerIntegrationsFluent<?> fluent, PoolerIntegrations instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PoolerIntegrationsBuilder(PoolerIntegrations instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public PoolerIntegrations build() {
        PoolerIntegrations buildable = new PoolerIntegrations();
        // The nested integration is produced by the fluent's build method rather than read as a
        // stored value.
        buildable.setPgBouncerIntegration(this.fluent.buildPgBouncerIntegration());
        return buildable;
    }
}
