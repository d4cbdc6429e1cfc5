/*
 * Chainable holder for a single service-account name. It is filled by withName or by copyInstance
 * from a ServiceAccountRef. equals and hashCode combine that name with the base fluent's state.
 */
package io.cert_manager.v1.issuerspec.vault.auth.kubernetes;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class ServiceAccountRefFluent<A extends ServiceAccountRefFluent<A>> extends BaseFluent<A> {
    private String name;

    public ServiceAccountRefFluent() {
    }

    public ServiceAccountRefFluent(ServiceAccountRef instance) {
        this.copyInstance(instance);
    }

    protected void copyInstance(ServiceAccountRef instance) {
        // A null source becomes a new ServiceAccountRef, so copyInstance(null) sets name to
        // whatever value a fresh object holds.
        instance = (instance != null ? instance : new ServiceAccountRef());
        if (instance != null) {
            this.withName(instance.getName());
        }
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact-class check keeps builder subclasses from equalling a plain fluent that holds
        // the same name.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        ServiceAccountRefFluent that = (ServiceAccountRefFluent) o;
        if (!Objects.equals(name, that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash includes super.hashCode() so that it matches equals, which also checks base
        // equality.
        return Objects.hash(name, super.hashCode());
    }
}
