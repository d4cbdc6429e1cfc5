/*
 * Builds PoolerSpec objects: the constructors choose the fluent and seed it through copyInstance,
 * and build copies the seven pooler properties from that fluent into a new PoolerSpec.
 */
package io.dravarex.postgresql.v1;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PoolerSpecBuilder extends PoolerSpecFluent<PoolerSpecBuilder> implements VisitableBuilder<PoolerSpec,PoolerSpecBuilder> {
    public PoolerSpecBuilder() {
        this(new PoolerSpec());
    }

    public PoolerSpecBuilder(PoolerSpecFluent<?> fluent) {
        this(fluent, new PoolerSpec());
    }

    public PoolerSpecBuilder(PoolerSpecFluent<?> fluent, PoolerSpec instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PoolerSpecBuilder(PoolerSpec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    PoolerSpecFluent<?> fluent;

    public PoolerSpec build() {
        PoolerSpec buildable = new PoolerSpec();
        buildable.setCluster(fluent.buildCluster());
        buildable.setDeploymentStrategy(fluent.buildDeploymentStrategy());
        // setInstances and setType assign directly, so the new PoolerSpec's field defaults
        // (instances 1, type rw) survive only if the fluent returns them; a null from getInstances
        // or getType leaves null in the result.
        buildable.setInstances(fluent.getInstances());
        buildable.setMonitoring(fluent.buildMonitoring());
        buildable.setPgbouncer(fluent.buildPgbouncer());
        buildable.setTemplate(fluent.buildTemplate());
        buildable.setType(fluent.getType());
        return buildable;
    }

}
