/*
 * Wraps a pod template under the podTemplate key of a Keycloak resource spec, and its description
 * says the template is merged into the operator's default pod configuration. Jackson binds the
 * nested PodTemplate bean, Lombok supplies the accessors, and a null template is left out when
 * writing.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;

import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.PodTemplate;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("podTemplate")
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Unsupported implements KubernetesResource
{

  /**
   * The field stays null when the key is absent or set to JSON null, and then nothing is
   * serialized for it.
   */
  @JsonProperty("podTemplate")
  @JsonPropertyDescription("You can configure that will be merged with the one configured by default by the operator.\n" +
    "Use at your own risk, we reserve the possibility to remove/change the way any field gets merged in future releases without notice.\n" +
    "Reference: https://kubernetes.io/docs/concepts/workloads/pods/#pod-templates")
  @JsonSetter(nulls = Nulls.SKIP)
  private PodTemplate podTemplate;
}
