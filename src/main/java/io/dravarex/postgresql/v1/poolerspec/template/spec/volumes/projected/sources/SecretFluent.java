/*
 * Fluent holder for a Secret projected source that keeps no fields of its own, so its copy,
 * equality and hash logic only add a class check on top of BaseFluent.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class SecretFluent<A extends SecretFluent<A>> extends BaseFluent<A> {
    public SecretFluent() {
    }

    public SecretFluent(Secret instance) {
        this.copyInstance(instance);
    }

    /**
     * Copies nothing, since this class holds no per-field state; a null instance is accepted.
     */
    protected void copyInstance(Secret instance) {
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
        // With a single value, Objects.hash gives 31 plus that value, e.g. 38 when the parent hash
        // is 7.
        return Objects.hash(super.hashCode());
    }
}
