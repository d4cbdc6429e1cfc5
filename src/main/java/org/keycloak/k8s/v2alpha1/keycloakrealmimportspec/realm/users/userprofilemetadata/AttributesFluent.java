/*
 * Accumulates the values for an Attributes object through chained with-methods, each returning the
 * self-type A so that a subclass such as a builder keeps its own type across calls. copyInstance
 * seeds the state from an existing Attributes, and code that builds from this fluent reads the
 * state back through the getters. The two map fields are copied when set, while strings and
 * Booleans are stored as given. equals and hashCode cover every field plus the BaseFluent state.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.attributes.Annotations;
import org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.users.userprofilemetadata.attributes.Validators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Casting this to A is unchecked; the cast holds only as long as each subclass passes itself as A.
 */
@SuppressWarnings("unchecked")
public class AttributesFluent<A extends AttributesFluent<A>> extends BaseFluent<A> {
    private Map<String, Annotations> annotations;
    private String displayName;
    private String group;
    private String name;
    private Boolean readOnly;
    private Boolean required;
    private Map<String, Validators> validators;

    public AttributesFluent() {
    }

    /**
     * Starts from the given instance's values. Passing null gives the same state as a new
     * Attributes, which has every field null.
     */
    public AttributesFluent(Attributes instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is swapped for a new Attributes whose fields are all null, so every field is
     * reset to null rather than left unchanged. The values go through the with-methods so the map
     * copies are made here too.
     */
    protected void copyInstance(Attributes instance) {
        instance = (instance != null ? instance : new Attributes());
        if (instance != null) {
            this.withAnnotations(instance.getAnnotations());
            this.withDisplayName(instance.getDisplayName());
            this.withGroup(instance.getGroup());
            this.withName(instance.getName());
            this.withReadOnly(instance.getReadOnly());
            this.withRequired(instance.getRequired());
            this.withValidators(instance.getValidators());
        }
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the returned map change
     * this fluent's state.
     */
    public Map<String, Annotations> getAnnotations() {
        return this.annotations;
    }

    /**
     * Copying into a LinkedHashMap keeps the caller's iteration order and detaches the stored map
     * from later changes to the caller's map. The copy is shallow, so the Annotations values
     * themselves are shared. A null argument clears the field.
     */
    public A withAnnotations(Map<String, Annotations> annotations) {
        this.annotations = annotations == null ? null : new LinkedHashMap<>(annotations);
        return (A) this;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public A withDisplayName(String displayName) {
        this.displayName = displayName;
        return (A) this;
    }

    public String getGroup() {
        return this.group;
    }

    public A withGroup(String group) {
        this.group = group;
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public Boolean getReadOnly() {
        return this.readOnly;
    }

    public A withReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return (A) this;
    }

    public Boolean getRequired() {
        return this.required;
    }

    public A withRequired(Boolean required) {
        this.required = required;
        return (A) this;
    }

    public Map<String, Validators> getValidators() {
        return this.validators;
    }

    /**
     * Copies the same way as withAnnotations: a shallow, order-preserving copy, with null clearing
     * the field.
     */
    public A withValidators(Map<String, Validators> validators) {
        this.validators = validators == null ? null : new LinkedHashMap<>(validators);
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain AttributesFluent, even when all fields match.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        AttributesFluent that = (AttributesFluent) o;
        if (!Objects.equals(annotations, that.annotations))
            return false;
        if (!Objects.equals(displayName, that.displayName))
            return false;
        if (!Objects.equals(group, that.group))
            return false;
        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(readOnly, that.readOnly))
            return false;
        if (!Objects.equals(required, that.required))
            return false;
        if (!Objects.equals(validators, that.validators))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // super.hashCode is mixed in to match the super.equals check, so fluents that are equal
        // also hash alike.
        return Objects.hash(annotations, displayName, group, name, readOnly, required, validators, super.hashCode());
    }
}
