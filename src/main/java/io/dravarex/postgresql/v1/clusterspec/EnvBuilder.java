/*
 * Produces Env objects, which carry no data. build ignores the stored fluent and returns a new Env
 * on each call, while the constructors still record the fluent and pass the instance to
 * copyInstance.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EnvBuilder extends EnvFluent<EnvBuilder> implements VisitableBuilder<Env, EnvBuilder> {
    EnvFluent<?> fluent;

    public EnvBuilder() {
        this(new Env());
    }

    public EnvBuilder(EnvFluent<?> fluent) {
        this(fluent, new Env());
    }

    public EnvBuilder(EnvFluent<?> fluent, Env instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public EnvBuilder(Env instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Env build() {
        Env buildable = new Env();
        return buildable;
    }
}
