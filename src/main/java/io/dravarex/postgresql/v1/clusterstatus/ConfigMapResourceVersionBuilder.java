/*
 * Builder for a property-less type: the constructors decide which fluent receives the copied
 * state, and build hands back a new empty object each time.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ConfigMapResourceVersionBuilder extends ConfigMapResourceVersionFluent<ConfigMapResourceVersionBuilder> implements VisitableBuilder<ConfigMapResourceVersion, ConfigMapResourceVersionBuilder> {
    ConfigMapResourceVersionFluent<?> fluent;

    /**
     * Starts from an empty instance and wires the builder as its own fluent through the
     * single-instance constructor.
     */
    public ConfigMapResourceVersionBuilder() {
        this(new ConfigMapResourceVersion());
    }

    public ConfigMapResourceVersionBuilder(ConfigMapResourceVersionFluent<?> fluent) {
        this(fluent, new ConfigMapResourceVersion());
    }

    /**
     * Seeds the supplied fluent, not this builder, from the instance.
     */
    public ConfigMapResourceVersionBuilder(ConfigMapResourceVersionFluent<?> fluent, ConfigMapResourceVersion instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * The builder acts as its own fluent here.
     */
    public ConfigMapResourceVersionBuilder(ConfigMapResourceVersion instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ConfigMapResourceVersion build() {
        ConfigMapResourceVersion buildable = new ConfigMapResourceVersion();
        return buildable;
    }
}
