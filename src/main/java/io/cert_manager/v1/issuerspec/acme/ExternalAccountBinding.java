/*
 * Holds the ACME external account binding settings as a Jackson-mapped Kubernetes resource: a key
 * ID, a reference to the secret holding the MAC key, and an optional algorithm enum. Fields are
 * filled by Jackson or by the setters and read back through the getters. toString, equals and
 * hashCode also read through those getters, so all three stay in step with the three fields.
 */
package io.cert_manager.v1.issuerspec.acme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.v1.issuerspec.acme.externalaccountbinding.KeySecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Null fields are left out when writing JSON, and the property order fixes key order in the
 * output. JsonDeserializer.None makes Jackson use its default bean binding for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"keyAlgorithm",
	"keyID",
	"keySecretRef"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class ExternalAccountBinding implements KubernetesResource
{

	// Nulls.SKIP means an explicit JSON null is ignored, so the field keeps whatever it held
	// before instead of being reset. The same holds for the other two fields.
	@JsonProperty("keyAlgorithm")
	@JsonPropertyDescription("Deprecated: keyAlgorithm field exists for historical compatibility reasons and should not be used. The algorithm is now hardcoded to HS256 in golang/x/crypto/acme.")
	@JsonSetter(nulls = Nulls.SKIP)
	private KeyAlgorithm keyAlgorithm;
	// Required only marks the schema, and nothing in this class checks it, so a bound or
	// hand-built object may still hold null here.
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
	public KeyAlgorithm getKeyAlgorithm() {
		return keyAlgorithm;
	}

	public void setKeyAlgorithm(KeyAlgorithm keyAlgorithm) {
		this.keyAlgorithm = keyAlgorithm;
	}
	public String getKeyID() {
		return keyID;
	}

	public void setKeyID(String keyID) {
		this.keyID = keyID;
	}
	public KeySecretRef getKeySecretRef() {
		return keySecretRef;
	}

	public void setKeySecretRef(KeySecretRef keySecretRef) {
		this.keySecretRef = keySecretRef;
	}

	@Override
	public String toString() {
		return "ExternalAccountBinding(keyAlgorithm=" + this.getKeyAlgorithm() + ", keyID=" + this.getKeyID() + ", keySecretRef=" + this.getKeySecretRef() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ExternalAccountBinding)) return false;
		final ExternalAccountBinding other = (ExternalAccountBinding) o;
		// Asking the other side's canEqual lets a subclass that overrides it refuse equality with
		// a plain instance. This keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$keyAlgorithm = this.getKeyAlgorithm();
		final Object other$keyAlgorithm = other.getKeyAlgorithm();
		if (this$keyAlgorithm == null ? other$keyAlgorithm != null : !this$keyAlgorithm.equals(other$keyAlgorithm)) return false;
		final Object this$keyID = this.getKeyID();
		final Object other$keyID = other.getKeyID();
		if (this$keyID == null ? other$keyID != null : !this$keyID.equals(other$keyID)) return false;
		final Object this$keySecretRef = this.getKeySecretRef();
		final Object other$keySecretRef = other.getKeySecretRef();
		if (this$keySecretRef == null ? other$keySecretRef != null : !this$keySecretRef.equals(other$keySecretRef)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ExternalAccountBinding;
	}

	public int hashCode() {
		// Each field is folded in as result*59 plus its hash, or plus 43 when it is null. With all
		// three fields null the value is ((1*59+43)*59+43)*59+43 = 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $keyAlgorithm = this.getKeyAlgorithm();
		result = result * PRIME + ($keyAlgorithm == null ? 43 : $keyAlgorithm.hashCode());
		final Object $keyID = this.getKeyID();
		result = result * PRIME + ($keyID == null ? 43 : $keyID.hashCode());
		final Object $keySecretRef = this.getKeySecretRef();
		result = result * PRIME + ($keySecretRef == null ? 43 : $keySecretRef.hashCode());
		return result;
	}

	public enum KeyAlgorithm {
		@JsonProperty("HS256")
		HS256("HS256"),
		@JsonProperty("HS384")
		HS384("HS384"),
		@JsonProperty("HS512")
		HS512("HS512");

		/**
		 * Carries the exact wire text. getValue is the JsonValue, so serialization writes this
		 * string, while the JsonProperty names on the constants map incoming text back to a
		 * constant.
		 */
		String value;

		KeyAlgorithm(String value) {
			this.value = value;
		}

		@JsonValue
		public String getValue() {
			return this.value;
		}
	}
}
