/*
 * Has no fields: copyInstance ignores its EnvFrom argument, so two instances of the same class are
 * equal exactly when their BaseFluent state is. hashCode comes to 31 plus super.hashCode(), the
 * Objects.hash value for one element.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class EnvFromFluent<A extends EnvFromFluent<A>> extends BaseFluent<A> {
    public EnvFromFluent() {
    }

    public EnvFromFluent(EnvFrom instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(EnvFrom instance) {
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
