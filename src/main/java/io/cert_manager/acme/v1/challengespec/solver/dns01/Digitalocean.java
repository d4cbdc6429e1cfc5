package io.cert_manager.acme.v1.challengespec.solver.dns01;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.acme.v1.challengespec.solver.dns01.digitalocean.TokenSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Contains DigitalOcean service account specification
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder("tokenSecretRef")
public class Digitalocean implements KubernetesResource
{

	@JsonProperty("tokenSecretRef")
	@Required
	@JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
	@JsonSetter(nulls = Nulls.SKIP)
	private TokenSecretRef tokenSecretRef;

	/**
	 * Gets a reference to the token secret that allows to connect to the DigitalOcean API
	 * 
	 * @return An object allowing to reference specific 'key' within a Secret resource
	 */
	public TokenSecretRef getTokenSecretRef()
	{
		return tokenSecretRef;
	}

	/**
	 * Sets a reference to the token secret that allows to connect to the DigitalOcean API
	 * 
	 * @param tokenSecretRef An object allowing to reference specific 'key' within a Secret resource
	 */
	public void setTokenSecretRef(TokenSecretRef tokenSecretRef)
	{
		this.tokenSecretRef = tokenSecretRef;
	}

	@Override
	public String toString()
	{
		return "Digitalocean(tokenSecretRef=" + this.getTokenSecretRef() + ")";
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof Digitalocean other))
		{
			return false;
		}
		if (!other.canEqual(this))
		{
			return false;
		}
		Object this$tokenSecretRef = this.getTokenSecretRef();
		Object other$tokenSecretRef = other.getTokenSecretRef();
		if (this$tokenSecretRef == null ? other$tokenSecretRef != null : !this$tokenSecretRef.equals(other$tokenSecretRef))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other)
	{
		return other instanceof Digitalocean;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		Object $tokenSecretRef = this.getTokenSecretRef();
		result = result * PRIME + ($tokenSecretRef == null ? 43 : $tokenSecretRef.hashCode());
		return result;
	}
}
