/*
 * Turns the state of a SourcesFluent into a Sources object. The constructors pick which fluent to
 * read from and seed it from an instance. build() then copies the four nested parts from that
 * fluent onto a new Sources.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SourcesBuilder extends SourcesFluent<SourcesBuilder> implements VisitableBuilder<Sources, SourcesBuilder> {
    /**
     * The fluent that build() reads from. It is this builder unless a separate fluent is passed
     * in; in that case the values this builder inherits play no part in build().
     */
    SourcesFluent<?> fluent;

    public SourcesBuilder() {
        this(new Sources());
    }

    public SourcesBuilder(SourcesFluent<?> fluent) {
        this(fluent, new Sources());
    }

    public SourcesBuilder(SourcesFluent<?> fluent, Sources instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SourcesBuilder(Sources instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Sources build() {
        Sources buildable = new Sources();
        buildable.setConfigMap(this.fluent.buildConfigMap());
        buildable.setDownwardAPI(this.fluent.buildDownwardAPI());
        buildable.setSecret(this.fluent.buildSecret());
        buildable.setServiceAccountToken(this.fluent.buildServiceAccountToken());
        return buildable;
    }
}
