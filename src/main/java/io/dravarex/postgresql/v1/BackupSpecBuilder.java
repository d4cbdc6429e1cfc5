/*
 * Builds BackupSpec objects through a fluent builder whose constructors choose which fluent object
 * holds the state and seed it from an existing BackupSpec. build() then reads that state into a
 * new BackupSpec.
 */
package io.dravarex.postgresql.v1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class BackupSpecBuilder
        extends BackupSpecFluent<BackupSpecBuilder>
        implements VisitableBuilder<BackupSpec, BackupSpecBuilder> {
    /**
     * Where build() reads its values from: either this builder itself or a fluent supplied by the
     * caller.
     */
    BackupSpecFluent<?> fluent;

    public BackupSpecBuilder() {
        this(new BackupSpec());
    }

    public BackupSpecBuilder(BackupSpecFluent<?> fluent) {
        this(fluent, new BackupSpec());
    }

    public BackupSpecBuilder(BackupSpecFluent<?> fluent, BackupSpec instance) {
        this.fluent = fluent;
        // The instance's values go into the supplied fluent, not into this builder's own inherited
        // state.
        fluent.copyInstance(instance);
    }

    public BackupSpecBuilder(BackupSpec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    public BackupSpec build() {
        BackupSpec buildable = new BackupSpec();
        // Cluster and online configuration come from their own build calls, while the other fields
        // are taken through getters.
        buildable.setCluster(this.fluent.buildCluster());
        buildable.setMethod(this.fluent.getMethod());
        buildable.setOnline(this.fluent.getOnline());
        buildable.setOnlineConfiguration(this.fluent.buildOnlineConfiguration());
        buildable.setTarget(this.fluent.getTarget());
        return buildable;
    }
}
