/*
 * Carries no fields of its own: copyInstance does nothing, so equality and hashing rest only on
 * BaseFluent state, with hashCode equal to 31 plus super.hashCode() because Objects.hash wraps one
 * value.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class EnvFluent<A extends EnvFluent<A>> extends BaseFluent<A> {
    public EnvFluent() {
    }

    public EnvFluent(Env instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Env instance) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }
}
