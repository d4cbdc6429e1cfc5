/*
 * Wraps the single secret key reference that the Digitalocean DNS01 solver needs, mapped to and
 * from JSON by Jackson, with null left out on output. toString, equals and hashCode all read it
 * through the getter, so the three agree on the one field.
 */
package io.cert_manager.v1.issuerspec.acme.solvers.dns01;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.v1.issuerspec.acme.solvers.dns01.digitalocean.TokenSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("tokenSecretRef")
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Digitalocean implements KubernetesResource
{

	/**
	 * Required is not enforced here. Nulls.SKIP leaves the field untouched when the JSON gives
	 * null, so the field may still be null after binding.
	 */
	@JsonProperty("tokenSecretRef")
	@Required
	@JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
	@JsonSetter(nulls = Nulls.SKIP)
	private TokenSecretRef tokenSecretRef;
	public TokenSecretRef getTokenSecretRef() {
		return tokenSecretRef;
	}

	public void setTokenSecretRef(TokenSecretRef tokenSecretRef) {
		this.tokenSecretRef = tokenSecretRef;
	}

	@Override
	public String toString() {
		return "Digitalocean(tokenSecretRef=" + this.getTokenSecretRef() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Digitalocean)) return false;
		final Digitalocean other = (Digitalocean) o;
		// Asks the other object's canEqual so that a subclass can decline equality, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$tokenSecretRef = this.getTokenSecretRef();
		final Object other$tokenSecretRef = other.getTokenSecretRef();
		if (this$tokenSecretRef == null ? other$tokenSecretRef != null : !this$tokenSecretRef.equals(other$tokenSecretRef)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof Digitalocean;
	}

	public int hashCode() {
		// With a null reference the hash is 1*59+43 = 102; otherwise it is 59 plus the reference's
		// own hash.
		final int PRIME = 59;
		int result = 1;
		final Object $tokenSecretRef = this.getTokenSecretRef();
		result = result * PRIME + ($tokenSecretRef == null ? 43 : $tokenSecretRef.hashCode());
		return result;
	}
}
