/*
 * Fluent builder state for a SubGroups value, holding its seven fields and letting callers change
 * them through chained calls that return this cast to the self type A. The three map fields are
 * created lazily as insertion-ordered LinkedHashMaps, and realmRoles as an ArrayList. The
 * constructor taking an instance seeds every field through copyInstance. equals, hashCode and
 * toString cover all seven fields, and equals and hashCode also take in the state inherited from
 * BaseFluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.groups;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class SubGroupsFluent<A extends SubGroupsFluent<A>> extends BaseFluent<A>{
    public SubGroupsFluent() {
    }

    public SubGroupsFluent(SubGroups instance) {
        this.copyInstance(instance);
    }

    private Map<String, Boolean> access;
    private Map<String, List<String>> attributes;
    private Map<String, List<String>> clientRoles;
    private String id;
    private String name;
    private String path;
    private List<String> realmRoles;

    protected void copyInstance(SubGroups instance) {
        // A null instance is replaced by a fresh SubGroups, so copying then sets every field to
        // whatever that empty object's getters return instead of failing.
        instance = (instance != null ? instance : new SubGroups());
        if (instance != null) {
            // Map setters store a new LinkedHashMap copy, so later changes to the source map don't
            // reach this builder; list values inside it are still shared.
            this.withAccess(instance.getAccess());
            this.withAttributes(instance.getAttributes());
            this.withClientRoles(instance.getClientRoles());
            this.withId(instance.getId());
            this.withName(instance.getName());
            this.withPath(instance.getPath());
            this.withRealmRoles(instance.getRealmRoles());
        }
    }

    public A addToAccess(String key, Boolean value) {
        // The map is created only when both key and value are non-null; for example
        // addToAccess(null, true) on a new builder leaves access null and hasAccess false.
        if(this.access == null && key != null && value != null) { this.access = new LinkedHashMap(); }
        if(key != null && value != null) {this.access.put(key, value);} return (A)this;
    }

    public A addToAccess(Map<String, Boolean> map) {
        // putAll overwrites values for keys already present, and the LinkedHashMap keeps each such
        // key in its first insertion position.
        if(this.access == null && map != null) { this.access = new LinkedHashMap(); }
        if(map != null) { this.access.putAll(map);} return (A)this;
    }

    public A removeFromAccess(String key) {
        // Removing from a map that was never created does nothing and does not create it.
        if(this.access == null) {
            return (A) this;
        }
        if(key != null && this.access != null) {this.access.remove(key);} return (A)this;
    }

    public A removeFromAccess(Map<String, Boolean> map) {
        if(this.access == null) {
            return (A) this;
        }
        // Only the argument's keys matter; its values are ignored.
        if(map != null) { for(Object key : map.keySet()) {if(this.access != null){this.access.remove(key);}}} return (A)this;
    }

    public Map<String, Boolean> getAccess() {
        return this.access;
    }

    /**
     * Replaces rather than merges: null clears the field, anything else is copied into a new map.
     */
    public <K, V> A withAccess(Map<String, Boolean> access) {
        if (access == null) {
            this.access = null;
        } else {
            this.access = new LinkedHashMap(access);
        }
        return (A) this;
    }

    /**
     * True even for an empty map, unlike hasRealmRoles, which also needs at least one element.
     */
    public boolean hasAccess() {
        return this.access != null;
    }

    /**
     * Same lazy-creation rules as access; the List value is stored by reference, so mutating it
     * afterwards changes this builder's content.
     */
    public A addToAttributes(String key, List<String> value) {
        if(this.attributes == null && key != null && value != null) { this.attributes = new LinkedHashMap(); }
        if(key != null && value != null) {this.attributes.put(key, value);} return (A)this;
    }

    public A addToAttributes(Map<String, List<String>> map) {
        if(this.attributes == null && map != null) { this.attributes = new LinkedHashMap(); }
        if(map != null) { this.attributes.putAll(map);} return (A)this;
    }

    public A removeFromAttributes(String key) {
        if(this.attributes == null) {
            return (A) this;
        }
        if(key != null && this.attributes != null) {this.attributes.remove(key);} return (A)this;
    }

    public A removeFromAttributes(Map<String, List<String>> map) {
        if(this.attributes == null) {
            return (A) this;
        }
        if(map != null) { for(Object key : map.keySet()) {if(this.attributes != null){this.attributes.remove(key);}}} return (A)this;
    }

    public Map<String, List<String>> getAttributes() {
        return this.attributes;
    }

    public <K, V> A withAttributes(Map<String, List<String>> attributes) {
        if (attributes == null) {
            this.attributes = null;
        } else {
            this.attributes = new LinkedHashMap(attributes);
        }
        return (A) this;
    }

    public boolean hasAttributes() {
        return this.attributes != null;
    }

    public A addToClientRoles(String key, List<String> value) {
        if(this.clientRoles == null && key != null && value != null) { this.clientRoles = new LinkedHashMap(); }
        if(key != null && value != null) {this.clientRoles.put(key, value);} return (A)this;
    }

    public A addToClientRoles(Map<String, List<String>> map) {
        if(this.clientRoles == null && map != null) { this.clientRoles = new LinkedHashMap(); }
        if(map != null) { this.clientRoles.putAll(map);} return (A)this;
    }

    public A removeFromClientRoles(String key) {
        if(this.clientRoles == null) {
            return (A) this;
        }
        if(key != null && this.clientRoles != null) {this.clientRoles.remove(key);} return (A)this;
    }

    public A removeFromClientRoles(Map<String, List<String>> map) {
        if(this.clientRoles == null) {
            return (A) this;
        }
        if(map != null) { for(Object key : map.keySet()) {if(this.clientRoles != null){this.clientRoles.remove(key);}}} return (A)this;
    }

    public Map<String, List<String>> getClientRoles() {
        return this.clientRoles;
    }

    public <K, V> A withClientRoles(Map<String, List<String>> clientRoles) {
        if (clientRoles == null) {
            this.clientRoles = null;
        } else {
            this.clientRoles = new LinkedHashMap(clientRoles);
        }
        return (A) this;
    }

    public boolean hasClientRoles() {
        return this.clientRoles != null;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Plain scalar setter; null is accepted and makes hasId return false.
     */
    public A withId(String id) {
        this.id = id;
        return (A) this;
    }

    public boolean hasId() {
        return this.id != null;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public String getPath() {
        return this.path;
    }

    public A withPath(String path) {
        this.path = path;
        return (A) this;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public A addToRealmRoles(int index, String item) {
        // The list is created lazily, but the index must lie in 0..size, so on a new builder only
        // index 0 succeeds and others throw IndexOutOfBoundsException.
        if (this.realmRoles == null) {this.realmRoles = new ArrayList();}
        this.realmRoles.add(index, item);
        return (A) this;
    }

    public A setToRealmRoles(int index, String item) {
        // set needs an existing position 0..size-1, so with no roles yet this throws
        // IndexOutOfBoundsException even though the list is created first.
        if (this.realmRoles == null) {this.realmRoles = new ArrayList();}
        this.realmRoles.set(index, item);
        return (A) this;
    }

    public A addToRealmRoles(String... items) {
        if (this.realmRoles == null) {this.realmRoles = new ArrayList();}
        // Null items and duplicates are appended as given.
        for (String item : items) {this.realmRoles.add(item);}
        return (A) this;
    }

    public A addAllToRealmRoles(Collection<String> items) {
        if (this.realmRoles == null) {this.realmRoles = new ArrayList();}
        // The collection itself must not be null, since iterating it would throw
        // NullPointerException.
        for (String item : items) {this.realmRoles.add(item);}
        return (A) this;
    }

    public A removeFromRealmRoles(String... items) {
        if (this.realmRoles == null) {
            return (A) this;
        }
        // List.remove(Object) drops only the first match per item: ["a","a"] minus "a" leaves
        // ["a"].
        for (String item : items) {this.realmRoles.remove(item);}
        return (A) this;
    }

    public A removeAllFromRealmRoles(Collection<String> items) {
        if (this.realmRoles == null) {
            return (A) this;
        }
        for (String item : items) {this.realmRoles.remove(item);}
        return (A) this;
    }

    public List<String> getRealmRoles() {
        return this.realmRoles;
    }

    public String getRealmRole(int index) {
        // Throws NullPointerException while the list is null and IndexOutOfBoundsException for an
        // index out of range.
        return this.realmRoles.get(index);
    }

    public String getFirstRealmRole() {
        return this.realmRoles.get(0);
    }

    public String getLastRealmRole() {
        // On an empty list size() - 1 is -1, so this throws IndexOutOfBoundsException, as
        // getFirstRealmRole does.
        return this.realmRoles.get(realmRoles.size() - 1);
    }

    public String getMatchingRealmRole(Predicate<String> predicate) {
        // Returns null both when the list is unset and when nothing matches, so a caller cannot
        // tell these apart from a matched null element.
        if (this.realmRoles == null) return null;
        for (String item : realmRoles) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public boolean hasMatchingRealmRole(Predicate<String> predicate) {
        if (this.realmRoles == null) return false;
        for (String item : realmRoles) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh list element by element, so the caller's list is never aliased; null clears
     * the field.
     */
    public A withRealmRoles(List<String> realmRoles) {
        if (realmRoles != null) {
            this.realmRoles = new ArrayList();
            for (String item : realmRoles) {
                this.addToRealmRoles(item);
            }
        } else {
            this.realmRoles = null;
        }
        return (A) this;
    }

    public A withRealmRoles(String... realmRoles) {
        // Clears the existing list in place, so a list obtained earlier from getRealmRoles is
        // emptied too, and the realmRoles entry is dropped from the inherited _visitables.
        if (this.realmRoles != null) {
            this.realmRoles.clear();
            _visitables.remove("realmRoles");
        }
        // With no varargs the loop adds nothing: a builder whose list was null keeps it null,
        // while one that had roles ends with an empty list.
        if (realmRoles != null) {
            for (String item : realmRoles) {
                this.addToRealmRoles(item);
            }
        }
        return (A) this;
    }

    public boolean hasRealmRoles() {
        return this.realmRoles != null && !this.realmRoles.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means instances of two different subclasses never compare
        // equal; super.equals then compares inherited state.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SubGroupsFluent that = (SubGroupsFluent) o;
        if (!Objects.equals(access, that.access)) return false;
        if (!Objects.equals(attributes, that.attributes)) return false;
        if (!Objects.equals(clientRoles, that.clientRoles)) return false;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(path, that.path)) return false;
        if (!Objects.equals(realmRoles, that.realmRoles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // super.hashCode is included to match the super.equals check above.
        return Objects.hash(access, attributes, clientRoles, id, name, path, realmRoles, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null or empty maps and lists are skipped, and every entry but realmRoles is followed by
        // a comma; with only id "g1" and name "ops" set the result is {id:g1,name:ops,}.
        if (this.access != null && !this.access.isEmpty()) { sb.append("access:"); sb.append(access + ","); }
        if (this.attributes != null && !this.attributes.isEmpty()) { sb.append("attributes:"); sb.append(attributes + ","); }
        if (this.clientRoles != null && !this.clientRoles.isEmpty()) { sb.append("clientRoles:"); sb.append(clientRoles + ","); }
        if (id != null) { sb.append("id:"); sb.append(id + ","); }
        if (name != null) { sb.append("name:"); sb.append(name + ","); }
        if (path != null) { sb.append("path:"); sb.append(path + ","); }
        if (realmRoles != null && !realmRoles.isEmpty()) { sb.append("realmRoles:"); sb.append(realmRoles); }
        sb.append("}");
        return sb.toString();
    }
}
