/*
 * Builds ConfigMap values in the fluent style: the constructors choose the backing ConfigMapFluent
 * and seed it from an instance, and build() produces the result.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ConfigMapBuilder extends ConfigMapFluent<ConfigMapBuilder> implements VisitableBuilder<ConfigMap, ConfigMapBuilder> {
    ConfigMapFluent<?> fluent;

    public ConfigMapBuilder() {
        this(new ConfigMap());
    }

    public ConfigMapBuilder(ConfigMapFluent<?> fluent) {
        this(fluent, new ConfigMap());
    }

    public ConfigMapBuilder(ConfigMapFluent<?> fluent, ConfigMap instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ConfigMapBuilder(ConfigMap instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ConfigMap build() {
        // Nothing is read from the fluent here, so each call returns a new default ConfigMap and
        // two calls never return the same object.
        ConfigMap buildable = new ConfigMap();
        return buildable;
    }
}
