/*
 * Builds DownwardAPI values in the fluent style, with constructors that choose and seed the
 * backing DownwardAPIFluent and a build() that produces the result.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class DownwardAPIBuilder extends DownwardAPIFluent<DownwardAPIBuilder> implements VisitableBuilder<DownwardAPI, DownwardAPIBuilder> {
    DownwardAPIFluent<?> fluent;

    public DownwardAPIBuilder() {
        this(new DownwardAPI());
    }

    /**
     * Seeds the given fluent from a new, default DownwardAPI and keeps that fluent as this
     * builder's source.
     */
    public DownwardAPIBuilder(DownwardAPIFluent<?> fluent) {
        this(fluent, new DownwardAPI());
    }

    public DownwardAPIBuilder(DownwardAPIFluent<?> fluent, DownwardAPI instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public DownwardAPIBuilder(DownwardAPI instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public DownwardAPI build() {
        // Reads no fluent values, so the result is a new default DownwardAPI on every call.
        DownwardAPI buildable = new DownwardAPI();
        return buildable;
    }
}
