/*
 * Holds the status part of a pooler resource as a Jackson-mapped bean with two optional fields,
 * instances and secrets, serialized in that order. Null fields are left out when writing JSON, and
 * a JSON null on input is skipped so it does not overwrite the current value. Equality and hashing
 * use the canEqual pattern over both fields.
 */
package io.dravarex.postgresql.v1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.poolerstatus.Secrets;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Selects Jackson's standard bean deserialization for this class instead of a custom deserializer.
 */
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "instances", "secrets" })
public class PoolerStatus implements KubernetesResource
{

    // Boxed so that an absent count (null) stays distinct from zero and is omitted from the
    // output.
    @JsonProperty("instances")
    @JsonPropertyDescription("The number of pods trying to be scheduled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Integer instances;
    @JsonProperty("secrets")
    @JsonPropertyDescription("The resource version of the config object")
    @JsonSetter(nulls = Nulls.SKIP)
    private Secrets secrets;

    public Integer getInstances() {
        return instances;
    }

    public void setInstances(Integer instances) {
        this.instances = instances;
    }

    public Secrets getSecrets() {
        return secrets;
    }

    public void setSecrets(Secrets secrets) {
        this.secrets = secrets;
    }

    @Override
    public String toString() {
        return ("PoolerStatus(instances=" + this.getInstances() + ", secrets=" + this.getSecrets() + ")");
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PoolerStatus)) return false;
        final PoolerStatus other = (PoolerStatus) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain PoolerStatus, which
        // keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$instances = this.getInstances();
        final Object other$instances = other.getInstances();
        if (this$instances == null ? other$instances != null : !this$instances.equals(other$instances)) return false;
        final Object this$secrets = this.getSecrets();
        final Object other$secrets = other.getSecrets();
        if (this$secrets == null ? other$secrets != null : !this$secrets.equals(other$secrets)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PoolerStatus;
    }
    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 59 for each field and adds 43 for a null field, so with both
        // fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $instances = this.getInstances();
        result = result * PRIME + ($instances == null ? 43 : $instances.hashCode());
        final Object $secrets = this.getSecrets();
        result = result * PRIME + ($secrets == null ? 43 : $secrets.hashCode());
        return result;
    }

}
