/*
 * Models the import source of an initdb bootstrap as a single externalCluster name, mapped to JSON
 * by Jackson. equals, hashCode and toString depend only on that name, read through the getter.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.initdb.import_;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "externalCluster"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Source implements KubernetesResource
{

    // @Required marks the property as required for fabric8 schema generation. Nothing in this
    // class checks it, so the value can still be null after construction, after
    // setExternalCluster(null), or when the JSON omits it.
    @JsonProperty("externalCluster")
    @Required
    @JsonPropertyDescription("The name of the externalCluster used for import")
    @JsonSetter(nulls = Nulls.SKIP)
    private String externalCluster;

    /**
     * @return The name of the externalCluster used for import
     */
    public String getExternalCluster() {
        return externalCluster;
    }

    /**
     * @param externalCluster The name of the externalCluster used for import
     */
    public void setExternalCluster(String externalCluster) {
        this.externalCluster = externalCluster;
    }

    @Override
    public String toString() {
        return "Source(externalCluster=" + this.getExternalCluster() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Source)) return false;
        final Source other = (Source) o;
        // The other side's canEqual lets a subclass decline equality, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        Object this$externalCluster = this.getExternalCluster();
        Object other$externalCluster = other.getExternalCluster();
        // Two null names are equal; otherwise String.equals compares them case-sensitively.
        if (this$externalCluster == null ? other$externalCluster != null : !this$externalCluster.equals(other$externalCluster))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Source;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $externalCluster = this.getExternalCluster();
        // For a null name this yields 1*59+43 = 102; otherwise it yields 59 plus the string's
        // hashCode.
        result = result * PRIME + ($externalCluster == null ? 43 : $externalCluster.hashCode());
        return result;
    }
}
