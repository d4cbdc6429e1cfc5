/*
 * Builds ScheduledBackupSpec objects through the inherited fluent API. A constructor copies a
 * starting spec into fluent state. build() then creates a new spec from that state, rebuilding the
 * nested cluster and online configuration through their build methods.
 */
package io.dravarex.postgresql.v1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ScheduledBackupSpecBuilder extends ScheduledBackupSpecFluent<ScheduledBackupSpecBuilder> implements VisitableBuilder<ScheduledBackupSpec, ScheduledBackupSpecBuilder> {
    /**
     * The object whose state build() reads: either this builder itself or an external fluent
     * passed to the constructor.
     */
    ScheduledBackupSpecFluent<?> fluent;

    public ScheduledBackupSpecBuilder() {
        this(new ScheduledBackupSpec());
    }

    public ScheduledBackupSpecBuilder(ScheduledBackupSpecFluent<?> fluent) {
        this(fluent, new ScheduledBackupSpec());
    }

    public ScheduledBackupSpecBuilder(ScheduledBackupSpecFluent<?> fluent, ScheduledBackupSpec instance) {
        this.fluent = fluent;
        // Loads the instance's values into the external fluent, not into this builder, so later
        // edits must go through that fluent.
        fluent.copyInstance(instance);
    }

    public ScheduledBackupSpecBuilder(ScheduledBackupSpec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Reads from fluent, so with an external fluent this builder's own inherited fields are
     * ignored. Each call returns a new spec.
     */
    public ScheduledBackupSpec build() {
        ScheduledBackupSpec buildable = new ScheduledBackupSpec();
        buildable.setBackupOwnerReference(this.fluent.getBackupOwnerReference());
        buildable.setCluster(this.fluent.buildCluster());
        buildable.setImmediate(this.fluent.getImmediate());
        buildable.setMethod(this.fluent.getMethod());
        buildable.setOnline(this.fluent.getOnline());
        buildable.setOnlineConfiguration(this.fluent.buildOnlineConfiguration());
        buildable.setSchedule(this.fluent.getSchedule());
        buildable.setSuspend(this.fluent.getSuspend());
        buildable.setTarget(this.fluent.getTarget());
        return buildable;
    }
}
