/*
 * Creates EphemeralVolumeSource objects from a fluent that holds no fields. The constructors
 * follow the usual pattern of storing the fluent and calling copyInstance, which does nothing for
 * this type, and build simply returns a new instance.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EphemeralVolumeSourceBuilder extends EphemeralVolumeSourceFluent<EphemeralVolumeSourceBuilder> implements VisitableBuilder<EphemeralVolumeSource, EphemeralVolumeSourceBuilder> {
    EphemeralVolumeSourceFluent<?> fluent;

    public EphemeralVolumeSourceBuilder() {
        this(new EphemeralVolumeSource());
    }

    public EphemeralVolumeSourceBuilder(EphemeralVolumeSourceFluent<?> fluent) {
        this(fluent, new EphemeralVolumeSource());
    }

    public EphemeralVolumeSourceBuilder(EphemeralVolumeSourceFluent<?> fluent, EphemeralVolumeSource instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * This builder serves as its own fluent; the copy step runs but has no fields to fill.
     */
    public EphemeralVolumeSourceBuilder(EphemeralVolumeSource instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public EphemeralVolumeSource build() {
        EphemeralVolumeSource buildable = new EphemeralVolumeSource();
        return buildable;
    }
}
