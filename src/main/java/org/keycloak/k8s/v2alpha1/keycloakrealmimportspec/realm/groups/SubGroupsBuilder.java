/*
 * Builds SubGroups objects in the fabric8 builder style: each constructor picks a fluent (this
 * builder or a supplied one) and hands it a starting instance through copyInstance, and build()
 * reads seven properties back from that fluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.groups;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SubGroupsBuilder extends SubGroupsFluent<SubGroupsBuilder> implements VisitableBuilder<SubGroups, SubGroupsBuilder> {
    public SubGroupsBuilder() {
        this(new SubGroups());
    }

    public SubGroupsBuilder(SubGroupsFluent<?> fluent) {
        this(fluent, new SubGroups());
    }

    /**
     * With an outside fluent, the starting instance goes to that fluent rather than this builder,
     * and build() later reads from it.
     */
    public SubGroupsBuilder(SubGroupsFluent<?> fluent, SubGroups instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SubGroupsBuilder(SubGroups instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    SubGroupsFluent<?> fluent;

    /**
     * Each call creates a new SubGroups filled from the fluent's getters at call time.
     */
    public SubGroups build() {
        SubGroups buildable = new SubGroups();
        buildable.setAccess(fluent.getAccess());
        buildable.setAttributes(fluent.getAttributes());
        buildable.setClientRoles(fluent.getClientRoles());
        buildable.setId(fluent.getId());
        buildable.setName(fluent.getName());
        buildable.setPath(fluent.getPath());
        buildable.setRealmRoles(fluent.getRealmRoles());
        return buildable;
    }
}
