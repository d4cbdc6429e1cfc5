/*
 * Fluent base for Db that holds no values of its own, so copyInstance ignores its argument.
 * Equality and the hash therefore rest only on the class and the BaseFluent state, and subclasses
 * pass themselves as A.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class DbFluent<A extends DbFluent<A>> extends BaseFluent<A> {
    public DbFluent() {
    }

    public DbFluent(Db instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(Db instance) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match keeps a subclass such as DbBuilder from equaling a plain DbFluent.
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
