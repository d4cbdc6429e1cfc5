/*
 * Builds Conditions using the fabric8 builder shape, where the fluent field names the object whose
 * state construction seeds, either this builder or a supplied fluent.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ConditionsBuilder extends ConditionsFluent<ConditionsBuilder> implements VisitableBuilder<Conditions, ConditionsBuilder> {
    ConditionsFluent<?> fluent;

    public ConditionsBuilder() {
        this(new Conditions());
    }

    public ConditionsBuilder(ConditionsFluent<?> fluent) {
        this(fluent, new Conditions());
    }

    public ConditionsBuilder(ConditionsFluent<?> fluent, Conditions instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ConditionsBuilder(Conditions instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Conditions build() {
        Conditions buildable = new Conditions();
        return buildable;
    }
}
