/*
 * Holds the external account binding settings of an ACME cluster issuer as a Jackson-mapped
 * Kubernetes model. Its fields are a key ID, a reference to the Secret item holding the MAC key,
 * and an optional key algorithm limited to the nested enum. Lombok generates getters, setters,
 * equality and toString from the three fields, and Jackson reads and writes them under the listed
 * JSON names.
 */
package io.cert_manager.v1.clusterissuerspec.acme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.v1.clusterissuerspec.acme.externalaccountbinding.KeySecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Null fields are left out of the JSON, and the None deserializer makes Jackson use plain bean
 * binding for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "keyAlgorithm",
    "keyID",
    "keySecretRef"
})
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@ToString
@EqualsAndHashCode
@Accessors(prefix = {
    "_",
    ""
})
@Setter
@Getter
public class ExternalAccountBinding implements KubernetesResource
{

    // An explicit JSON null is skipped, so the field keeps its prior value instead of being
    // overwritten; every field here works the same way.
    @JsonProperty("keyAlgorithm")
    @JsonPropertyDescription("Deprecated: keyAlgorithm field exists for historical compatibility reasons and should not be used. The algorithm is now hardcoded to HS256 in golang/x/crypto/acme.")
    @JsonSetter(nulls = Nulls.SKIP)
    private ExternalAccountBinding.KeyAlgorithm keyAlgorithm;
    // Marked required for the schema, but the Lombok setter still accepts null.
    @JsonProperty("keyID")
    @Required
    @JsonPropertyDescription("keyID is the ID of the CA key that the External Account is bound to.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String keyID;
    @JsonProperty("keySecretRef")
    @Required
    @JsonPropertyDescription("keySecretRef is a Secret Key Selector referencing a data item in a Kubernetes Secret which holds the symmetric MAC key of the External Account Binding. The `key` is the index string that is paired with the key data in the Secret and should not be confused with the key data itself, or indeed with the External Account Binding keyID above. The secret key stored in the Secret **must** be un-padded, base64 URL encoded data.")
    @JsonSetter(nulls = Nulls.SKIP)
    private KeySecretRef keySecretRef;

    // Each constant's JsonProperty gives its name when read, and getValue returns the same string
    // when written, so "HS384" maps to HS384 and back to "HS384".
    public enum KeyAlgorithm
    {

        @JsonProperty("HS256")HS256("HS256"),
        @JsonProperty("HS384")HS384("HS384"),
        @JsonProperty("HS512")HS512("HS512");

        KeyAlgorithm(java.lang.String value) {
            this.value = value;
        }

        java.lang.String value;

        @JsonValue
        public java.lang.String getValue() {
            return this.value;
        }
    }

}
