/*
 * Builds SuperuserSecret objects: name is copied into a fluent at construction, can be changed
 * there, and build sets it on a new SuperuserSecret.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SuperuserSecretBuilder extends SuperuserSecretFluent<SuperuserSecretBuilder> implements VisitableBuilder<SuperuserSecret, SuperuserSecretBuilder> {
    SuperuserSecretFluent<?> fluent;

    public SuperuserSecretBuilder() {
        this(new SuperuserSecret());
    }

    public SuperuserSecretBuilder(SuperuserSecretFluent<?> fluent) {
        this(fluent, new SuperuserSecret());
    }

    public SuperuserSecretBuilder(SuperuserSecretFluent<?> fluent, SuperuserSecret instance) {
        // Stores the given fluent before copying into it so build reads the same fluent that got
        // the instance's name.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SuperuserSecretBuilder(SuperuserSecret instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public SuperuserSecret build() {
        SuperuserSecret buildable = new SuperuserSecret();
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
