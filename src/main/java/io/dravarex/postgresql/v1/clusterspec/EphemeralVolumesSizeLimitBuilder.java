/*
 * Produces EphemeralVolumesSizeLimit objects, which have no fields. Constructors store a fluent,
 * either this builder or a given one, and pass it an instance whose copy does nothing. build
 * ignores the fluent and returns a new object on each call.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EphemeralVolumesSizeLimitBuilder extends EphemeralVolumesSizeLimitFluent<EphemeralVolumesSizeLimitBuilder> implements VisitableBuilder<EphemeralVolumesSizeLimit, EphemeralVolumesSizeLimitBuilder> {
    EphemeralVolumesSizeLimitFluent<?> fluent;

    public EphemeralVolumesSizeLimitBuilder() {
        this(new EphemeralVolumesSizeLimit());
    }

    public EphemeralVolumesSizeLimitBuilder(EphemeralVolumesSizeLimitFluent<?> fluent) {
        this(fluent, new EphemeralVolumesSizeLimit());
    }

    public EphemeralVolumesSizeLimitBuilder(EphemeralVolumesSizeLimitFluent<?> fluent, EphemeralVolumesSizeLimit instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Self-building form, also reached from the no-argument constructor through a freshly
     * constructed instance.
     */
    public EphemeralVolumesSizeLimitBuilder(EphemeralVolumesSizeLimit instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public EphemeralVolumesSizeLimit build() {
        // Nothing is read from the fluent, because the built type declares no properties.
        EphemeralVolumesSizeLimit buildable = new EphemeralVolumesSizeLimit();
        return buildable;
    }
}
