/*
 * Builds Resources objects; because the type declares no properties, build hands back a fresh
 * empty instance regardless of copied state.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ResourcesBuilder extends ResourcesFluent<ResourcesBuilder> implements VisitableBuilder<Resources, ResourcesBuilder> {
    ResourcesFluent<?> fluent;

    public ResourcesBuilder() {
        this(new Resources());
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent) {
        this(fluent, new Resources());
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent, Resources instance) {
        // Copying goes into the supplied fluent, which is also the one stored for build.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ResourcesBuilder(Resources instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Resources build() {
        Resources buildable = new Resources();
        return buildable;
    }
}
