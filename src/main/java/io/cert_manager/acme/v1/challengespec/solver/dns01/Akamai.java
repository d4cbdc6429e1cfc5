package io.cert_manager.acme.v1.challengespec.solver.dns01;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.cert_manager.acme.v1.challengespec.solver.dns01.akamai.AccessTokenSecretRef;
import io.cert_manager.acme.v1.challengespec.solver.dns01.akamai.ClientSecretSecretRef;
import io.cert_manager.acme.v1.challengespec.solver.dns01.akamai.ClientTokenSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Contains Akamai service account specification
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
  "accessTokenSecretRef",
  "clientSecretSecretRef",
  "clientTokenSecretRef",
  "serviceConsumerDomain"
})
public class Akamai implements KubernetesResource
{

	@JsonProperty("accessTokenSecretRef")
	@Required
	@JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
	@JsonSetter(nulls = Nulls.SKIP)
	private AccessTokenSecretRef accessTokenSecretRef;

	@JsonProperty("clientSecretSecretRef")
	@Required
	@JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
	@JsonSetter(nulls = Nulls.SKIP)
	private ClientSecretSecretRef clientSecretSecretRef;

	@JsonProperty("clientTokenSecretRef")
	@Required
	@JsonPropertyDescription("A reference to a specific 'key' within a Secret resource. In some instances, `key` is a required field.")
	@JsonSetter(nulls = Nulls.SKIP)
	private ClientTokenSecretRef clientTokenSecretRef;

	@JsonProperty("serviceConsumerDomain")
	@Required
	@JsonSetter(nulls = Nulls.SKIP)
	private String serviceConsumerDomain;

	/**
	 * Gets a reference to the access token secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @return An object allowing to reference specific 'key' within a Secret resource
	 */
	public AccessTokenSecretRef getAccessTokenSecretRef()
	{
		return accessTokenSecretRef;
	}

	/**
	 * Sets a reference to the access token secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @param accessTokenSecretRef An object allowing to reference specific 'key' within a Secret resource
	 */
	public void setAccessTokenSecretRef(AccessTokenSecretRef accessTokenSecretRef)
	{
		this.accessTokenSecretRef = accessTokenSecretRef;
	}

	/**
	 * Gets a reference to the client secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @return An object allowing to reference specific 'key' within a Secret resource
	 */
	public ClientSecretSecretRef getClientSecretSecretRef()
	{
		return clientSecretSecretRef;
	}

	/**
	 * Sets a reference to the client secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @param clientSecretSecretRef An object allowing to reference specific 'key' within a Secret resource
	 */
	public void setClientSecretSecretRef(ClientSecretSecretRef clientSecretSecretRef)
	{
		this.clientSecretSecretRef = clientSecretSecretRef;
	}

	/**
	 * Gets a reference to the client token secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @return An object allowing to reference specific 'key' within a Secret resource
	 */
	public ClientTokenSecretRef getClientTokenSecretRef()
	{
		return clientTokenSecretRef;
	}

	/**
	 * Sets a reference to the client token secret that allows to connect to the Akamai DNS-as-a-Service API
	 * 
	 * @param clientTokenSecretRef An object allowing to reference specific 'key' within a Secret resource
	 */
	public void setClientTokenSecretRef(ClientTokenSecretRef clientTokenSecretRef)
	{
		this.clientTokenSecretRef = clientTokenSecretRef;
	}

	/**
	 * Gets the base hostname used by the Akamai DNS service API
	 * 
	 * @return Hostname as string
	 */
	public String getServiceConsumerDomain()
	{
		return serviceConsumerDomain;
	}

	/**
	 * Sets the base hostname used by the Akamai DNS service API
	 * 
	 * @param serviceConsumerDomain Hostname as string
	 */
	public void setServiceConsumerDomain(String serviceConsumerDomain)
	{
		this.serviceConsumerDomain = serviceConsumerDomain;
	}

	@Override
	public String toString()
	{
		return "Akamai(accessTokenSecretRef=" + this.getAccessTokenSecretRef() + ", clientSecretSecretRef=" + this.getClientSecretSecretRef() + ", clientTokenSecretRef=" + this.getClientTokenSecretRef() + ", serviceConsumerDomain=" + this.getServiceConsumerDomain() + ")";
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof Akamai other))
		{
			return false;
		}
		if (!other.canEqual(this))
		{
			return false;
		}
		Object this$accessTokenSecretRef = this.getAccessTokenSecretRef();
		Object other$accessTokenSecretRef = other.getAccessTokenSecretRef();
		if (this$accessTokenSecretRef == null ? other$accessTokenSecretRef != null : !this$accessTokenSecretRef.equals(other$accessTokenSecretRef))
		{
			return false;
		}
		Object this$clientSecretSecretRef = this.getClientSecretSecretRef();
		Object other$clientSecretSecretRef = other.getClientSecretSecretRef();
		if (this$clientSecretSecretRef == null ? other$clientSecretSecretRef != null : !this$clientSecretSecretRef.equals(other$clientSecretSecretRef))
		{
			return false;
		}
		Object this$clientTokenSecretRef = this.getClientTokenSecretRef();
		Object other$clientTokenSecretRef = other.getClientTokenSecretRef();
		if (this$clientTokenSecretRef == null ? other$clientTokenSecretRef != null : !this$clientTokenSecretRef.equals(other$clientTokenSecretRef))
		{
			return false;
		}
		Object this$serviceConsumerDomain = this.getServiceConsumerDomain();
		Object other$serviceConsumerDomain = other.getServiceConsumerDomain();
		if (this$serviceConsumerDomain == null ? other$serviceConsumerDomain != null : !this$serviceConsumerDomain.equals(other$serviceConsumerDomain))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other)
	{
		return other instanceof Akamai;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		Object $accessTokenSecretRef = this.getAccessTokenSecretRef();
		result = result * PRIME + ($accessTokenSecretRef == null ? 43 : $accessTokenSecretRef.hashCode());
		Object $clientSecretSecretRef = this.getClientSecretSecretRef();
		result = result * PRIME + ($clientSecretSecretRef == null ? 43 : $clientSecretSecretRef.hashCode());
		Object $clientTokenSecretRef = this.getClientTokenSecretRef();
		result = result * PRIME + ($clientTokenSecretRef == null ? 43 : $clientTokenSecretRef.hashCode());
		Object $serviceConsumerDomain = this.getServiceConsumerDomain();
		result = result * PRIME + ($serviceConsumerDomain == null ? 43 : $serviceConsumerDomain.hashCode());
		return result;
	}
}
