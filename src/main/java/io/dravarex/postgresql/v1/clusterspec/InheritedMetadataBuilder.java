/*
 * Builds InheritedMetadata objects; as the type has no properties, each build returns a new empty
 * instance.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class InheritedMetadataBuilder extends InheritedMetadataFluent<InheritedMetadataBuilder> implements VisitableBuilder<InheritedMetadata, InheritedMetadataBuilder> {
    /**
     * The fluent that holds copied state: this builder, or the separate fluent passed to the
     * constructor.
     */
    InheritedMetadataFluent<?> fluent;

    public InheritedMetadataBuilder() {
        this(new InheritedMetadata());
    }

    public InheritedMetadataBuilder(InheritedMetadataFluent<?> fluent) {
        this(fluent, new InheritedMetadata());
    }

    public InheritedMetadataBuilder(InheritedMetadataFluent<?> fluent, InheritedMetadata instance) {
        this.fluent = fluent;
        // Copies into the given fluent, not into this builder, so the caller's fluent receives the
        // instance's state.
        fluent.copyInstance(instance);
    }

    public InheritedMetadataBuilder(InheritedMetadata instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public InheritedMetadata build() {
        InheritedMetadata buildable = new InheritedMetadata();
        return buildable;
    }
}
