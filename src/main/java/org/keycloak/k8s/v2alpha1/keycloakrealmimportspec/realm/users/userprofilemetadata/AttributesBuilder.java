/*
 * Builds Attributes objects through a fluent builder that may write into a separate
 * AttributesFluent. Each constructor first picks which fluent holds the values and seeds it from
 * an instance. build() then reads that fluent into a fresh Attributes.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AttributesBuilder extends AttributesFluent<AttributesBuilder> implements VisitableBuilder<Attributes,AttributesBuilder> {
    public AttributesBuilder() {
        this(new Attributes());
    }

    public AttributesBuilder(AttributesFluent<?> fluent) {
        this(fluent, new Attributes());
    }

    /**
     * Seeds the given fluent from the instance, and later builds read from that fluent rather than
     * from this builder.
     */
    public AttributesBuilder(AttributesFluent<?> fluent, Attributes instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * The builder is its own fluent, so values set on it are the ones build() reads.
     */
    public AttributesBuilder(Attributes instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * build() reads from this reference, and every constructor sets it before use.
     */
    AttributesFluent<?> fluent;

    /**
     * Each call creates a new Attributes holding the fluent's current seven values, and collection
     * values are passed on exactly as the getters return them.
     */
    public Attributes build() {
        Attributes buildable = new Attributes();
        buildable.setAnnotations(fluent.getAnnotations());
        buildable.setDisplayName(fluent.getDisplayName());
        buildable.setGroup(fluent.getGroup());
        buildable.setName(fluent.getName());
        buildable.setReadOnly(fluent.getReadOnly());
        buildable.setRequired(fluent.getRequired());
        buildable.setValidators(fluent.getValidators());
        return buildable;
    }
}
