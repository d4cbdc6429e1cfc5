/*
 * Builder for Exec values following the same fluent pattern; build ignores the fluent and returns
 * a new Exec with no fields set.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ExecBuilder extends ExecFluent<ExecBuilder> implements VisitableBuilder<Exec, ExecBuilder> {
    ExecFluent<?> fluent;

    public ExecBuilder() {
        this(new Exec());
    }

    public ExecBuilder(ExecFluent<?> fluent) {
        this(fluent, new Exec());
    }

    /**
     * The instance goes into the supplied fluent, and this builder keeps a reference to that
     * fluent.
     */
    public ExecBuilder(ExecFluent<?> fluent, Exec instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ExecBuilder(Exec instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Exec build() {
        Exec buildable = new Exec();
        return buildable;
    }
}
