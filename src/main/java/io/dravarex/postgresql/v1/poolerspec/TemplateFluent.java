/*
 * Fluent base for Template that stores no fields, leaving state and equality to BaseFluent.
 */
package io.dravarex.postgresql.v1.poolerspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TemplateFluent<A extends TemplateFluent<A>> extends BaseFluent<A> {
    public TemplateFluent() {
    }

    public TemplateFluent(Template instance) {
        this.copyInstance(instance);
    }

    /**
     * No fields to copy, so any instance or null gives the same state as the empty constructor.
     */
    protected void copyInstance(Template instance) {
    }

    /**
     * Matches only objects of the exact same runtime class whose BaseFluent parts are equal.
     */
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
