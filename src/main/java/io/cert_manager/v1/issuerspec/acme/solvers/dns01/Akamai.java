/*
 * Describes an Akamai DNS01 solver configuration as a Jackson-mapped Kubernetes resource: three
 * secret key references for the access token, client secret and client token, plus a service
 * consumer domain string. Values arrive through Jackson or the setters and leave through the
 * getters. toString, equals and hashCode all call those getters, so a new field needs accessors
 * and must also be added to each of those three methods.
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

import io.cert_manager.v1.issuerspec.acme.solvers.dns01.akamai.AccessTokenSecretRef;
import io.cert_manager.v1.issuerspec.acme.solvers.dns01.akamai.ClientSecretSecretRef;
import io.cert_manager.v1.issuerspec.acme.solvers.dns01.akamai.ClientTokenSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Null fields are omitted on output, and the remaining keys are written in the listed order.
 * JsonDeserializer.None keeps Jackson on its default bean binding for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"accessTokenSecretRef",
	"clientSecretSecretRef",
	"clientTokenSecretRef",
	"serviceConsumerDomain"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Akamai implements KubernetesResource
{

	// All four fields carry Required, which is schema metadata only: no code here rejects a null.
	// Nulls.SKIP means an explicit JSON null leaves the prior value in place.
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
	// This is a plain String with no description, and no format check happens in this class; the
	// value is stored exactly as given.
	@JsonProperty("serviceConsumerDomain")
	@Required
	@JsonSetter(nulls = Nulls.SKIP)
	private String serviceConsumerDomain;
	public AccessTokenSecretRef getAccessTokenSecretRef() {
		return accessTokenSecretRef;
	}

	public void setAccessTokenSecretRef(AccessTokenSecretRef accessTokenSecretRef) {
		this.accessTokenSecretRef = accessTokenSecretRef;
	}
	public ClientSecretSecretRef getClientSecretSecretRef() {
		return clientSecretSecretRef;
	}

	public void setClientSecretSecretRef(ClientSecretSecretRef clientSecretSecretRef) {
		this.clientSecretSecretRef = clientSecretSecretRef;
	}
	public ClientTokenSecretRef getClientTokenSecretRef() {
		return clientTokenSecretRef;
	}

	public void setClientTokenSecretRef(ClientTokenSecretRef clientTokenSecretRef) {
		this.clientTokenSecretRef = clientTokenSecretRef;
	}
	public String getServiceConsumerDomain() {
		return serviceConsumerDomain;
	}

	public void setServiceConsumerDomain(String serviceConsumerDomain) {
		this.serviceConsumerDomain = serviceConsumerDomain;
	}

	@Override
	public String toString() {
		// Each reference is printed through its own toString, so whatever those classes expose
		// appears in this text too.
		return "Akamai(accessTokenSecretRef=" + this.getAccessTokenSecretRef() + ", clientSecretSecretRef=" + this.getClientSecretSecretRef() + ", clientTokenSecretRef=" + this.getClientTokenSecretRef() + ", serviceConsumerDomain=" + this.getServiceConsumerDomain() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Akamai)) return false;
		final Akamai other = (Akamai) o;
		// The reversed canEqual call lets a subclass override canEqual to opt out of equality with
		// a base Akamai, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual(this)) return false;
		final Object this$accessTokenSecretRef = this.getAccessTokenSecretRef();
		final Object other$accessTokenSecretRef = other.getAccessTokenSecretRef();
		// This comparison is null-safe: two nulls match, a null against a value fails, and
		// otherwise the field's own equals decides.
		if (this$accessTokenSecretRef == null ? other$accessTokenSecretRef != null : !this$accessTokenSecretRef.equals(other$accessTokenSecretRef)) return false;
		final Object this$clientSecretSecretRef = this.getClientSecretSecretRef();
		final Object other$clientSecretSecretRef = other.getClientSecretSecretRef();
		if (this$clientSecretSecretRef == null ? other$clientSecretSecretRef != null : !this$clientSecretSecretRef.equals(other$clientSecretSecretRef)) return false;
		final Object this$clientTokenSecretRef = this.getClientTokenSecretRef();
		final Object other$clientTokenSecretRef = other.getClientTokenSecretRef();
		if (this$clientTokenSecretRef == null ? other$clientTokenSecretRef != null : !this$clientTokenSecretRef.equals(other$clientTokenSecretRef)) return false;
		final Object this$serviceConsumerDomain = this.getServiceConsumerDomain();
		final Object other$serviceConsumerDomain = other.getServiceConsumerDomain();
		if (this$serviceConsumerDomain == null ? other$serviceConsumerDomain != null : !this$serviceConsumerDomain.equals(other$serviceConsumerDomain)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof Akamai;
	}

	public int hashCode() {
		// Fields are combined in declared order as result*59 plus the field hash, with 43 used for
		// null. An all-null Akamai hashes to 21100921, via 1 → 102 → 6061 → 357642 → 21100921.
		final int PRIME = 59;
		int result = 1;
		final Object $accessTokenSecretRef = this.getAccessTokenSecretRef();
		result = result * PRIME + ($accessTokenSecretRef == null ? 43 : $accessTokenSecretRef.hashCode());
		final Object $clientSecretSecretRef = this.getClientSecretSecretRef();
		result = result * PRIME + ($clientSecretSecretRef == null ? 43 : $clientSecretSecretRef.hashCode());
		final Object $clientTokenSecretRef = this.getClientTokenSecretRef();
		result = result * PRIME + ($clientTokenSecretRef == null ? 43 : $clientTokenSecretRef.hashCode());
		final Object $serviceConsumerDomain = this.getServiceConsumerDomain();
		result = result * PRIME + ($serviceConsumerDomain == null ? 43 : $serviceConsumerDomain.hashCode());
		return result;
	}
}
