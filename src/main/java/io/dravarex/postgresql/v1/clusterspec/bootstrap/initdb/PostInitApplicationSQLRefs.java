/*
 * Holds the lists of ConfigMap and Secret references for post-init application SQL as a
 * Jackson-mapped Kubernetes resource. Jackson reads and writes both fields by their JSON names.
 * equals, hashCode and toString all go through the getters, so they always see the same two
 * values. Two objects count as equal exactly when both lists match.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.postinitapplicationsqlrefs.ConfigMapRefs;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.postinitapplicationsqlrefs.SecretRefs;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

/**
 * NON_NULL leaves an unset list out of the written JSON instead of writing null. The property
 * order puts configMapRefs before secretRefs. JsonDeserializer.None keeps Jackson's default bean
 * deserializer in place of any custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "configMapRefs",
    "secretRefs"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PostInitApplicationSQLRefs implements KubernetesResource
{

    // Nulls.SKIP makes an explicit JSON null leave the field as it was (null on a new object)
    // instead of setting it; the same holds for secretRefs below.
    @JsonProperty("configMapRefs")
    @JsonPropertyDescription("ConfigMapRefs holds a list of references to ConfigMaps")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<ConfigMapRefs> configMapRefs;
    @JsonProperty("secretRefs")
    @JsonPropertyDescription("SecretRefs holds a list of references to Secrets")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<SecretRefs> secretRefs;

    /**
     * @return ConfigMapRefs holds a list of references to ConfigMaps
     */
    public List<ConfigMapRefs> getConfigMapRefs() {
        // Returns the stored list itself, not a copy, so changes the caller makes to it also
        // change this object's equals and hashCode results.
        return configMapRefs;
    }

    /**
     * @param configMapRefs ConfigMapRefs holds a list of references to ConfigMaps
     */
    public void setConfigMapRefs(List<ConfigMapRefs> configMapRefs) {
        this.configMapRefs = configMapRefs;
    }

    /**
     * @return SecretRefs holds a list of references to Secrets
     */
    public List<SecretRefs> getSecretRefs() {
        return secretRefs;
    }

    /**
     * @param secretRefs SecretRefs holds a list of references to Secrets
     */
    public void setSecretRefs(List<SecretRefs> secretRefs) {
        this.secretRefs = secretRefs;
    }

    @Override
    public String toString() {
        return "PostInitApplicationSQLRefs(configMapRefs=" + this.getConfigMapRefs() + ", secretRefs=" + this.getSecretRefs() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostInitApplicationSQLRefs)) return false;
        final PostInitApplicationSQLRefs other = (PostInitApplicationSQLRefs) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$configMapRefs = this.getConfigMapRefs();
        Object other$configMapRefs = other.getConfigMapRefs();
        // Null-safe check: two null lists match, null against a non-null list does not, and
        // List.equals compares elements in order.
        if (this$configMapRefs == null ? other$configMapRefs != null : !this$configMapRefs.equals(other$configMapRefs))
            return false;
        Object this$secretRefs = this.getSecretRefs();
        Object other$secretRefs = other.getSecretRefs();
        if (this$secretRefs == null ? other$secretRefs != null : !this$secretRefs.equals(other$secretRefs))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PostInitApplicationSQLRefs;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $configMapRefs = this.getConfigMapRefs();
        // A null list adds 43. With both lists null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($configMapRefs == null ? 43 : $configMapRefs.hashCode());
        Object $secretRefs = this.getSecretRefs();
        result = result * PRIME + ($secretRefs == null ? 43 : $secretRefs.hashCode());
        return result;
    }
}
