/*
 * Turns BootstrapFluent state into a Bootstrap, taking the initdb, pg_basebackup and recovery
 * parts through the fluent's build methods. The no-argument constructor seeds the builder from a
 * freshly constructed Bootstrap.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class BootstrapBuilder extends BootstrapFluent<BootstrapBuilder> implements VisitableBuilder<Bootstrap, BootstrapBuilder> {
    BootstrapFluent<?> fluent;

    public BootstrapBuilder() {
        this(new Bootstrap());
    }

    public BootstrapBuilder(BootstrapFluent<?> fluent) {
        this(fluent, new Bootstrap());
    }

    public BootstrapBuilder(BootstrapFluent<?> fluent, Bootstrap instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Reached by the no-argument form as well: this builder is its own fluent, so the state copied
     * here is what build later reads.
     */
    public BootstrapBuilder(Bootstrap instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Bootstrap build() {
        Bootstrap buildable = new Bootstrap();
        buildable.setInitdb(this.fluent.buildInitdb());
        buildable.setPg_basebackup(this.fluent.buildPg_basebackup());
        buildable.setRecovery(this.fluent.buildRecovery());
        return buildable;
    }
}
