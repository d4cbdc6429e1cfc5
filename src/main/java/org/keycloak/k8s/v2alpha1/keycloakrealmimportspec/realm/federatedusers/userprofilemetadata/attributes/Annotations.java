/*
 * Models a JSON object with no declared properties as a Kubernetes resource, so it carries no
 * state and serializes as an empty object. The None marker keeps Jackson's default bean
 * deserializer in force for this type.
 */
package org.keycloak.k8s.v2alpha1.keycloakrealmimportspec.realm.federatedusers.userprofilemetadata.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Annotations implements  KubernetesResource
{

    @Override
    public String toString() {
        return "Annotations()";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Annotations)) {
        return false;
      }
      Annotations other = (Annotations) o;
      // The other object is asked through canEqual so a subclass that overrides it can refuse
      // equality; two plain instances are always equal.
      if (!other.canEqual(this)) {
        return false;
      }
      return true;
   }

   protected boolean canEqual(Object other) {
     return other instanceof Annotations;
   }

   @Override
   public int hashCode() {
     // Fixed at 1 to stay consistent with equals, since there are no fields to hash.
     int result = 1;
     return result;
   }
}
