/*
 * Models an RFC 2136 dynamic DNS update solver: the nameserver address plus an optional TSIG
 * algorithm, key name and secret reference. Jackson binds it from JSON and writes it back without
 * null fields. toString, equals and hashCode all read the four fields through the getters. The
 * pairing rules in the descriptions, such as key name with secret reference, are not checked by
 * any code here.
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

import io.cert_manager.v1.issuerspec.acme.solvers.dns01.rfc2136.TsigSecretSecretRef;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.model.KubernetesResource;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"nameserver",
	"tsigAlgorithm",
	"tsigKeyName",
	"tsigSecretSecretRef"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class Rfc2136 implements KubernetesResource
{

	// Stored exactly as given: no host or port parsing happens in this class, and Required is only
	// schema metadata.
	@JsonProperty("nameserver")
	@Required
	@JsonPropertyDescription("The IP address or hostname of an authoritative DNS server supporting RFC2136 in the form host:port. If the host is an IPv6 address it must be enclosed in square brackets (e.g [2001:db8::1])\u00a0; port is optional. This field is required.")
	@JsonSetter(nulls = Nulls.SKIP)
	private String nameserver;
	// Held as a plain String rather than an enum, so any text in any case is accepted and written
	// back unchanged. A null is simply left out of the output.
	@JsonProperty("tsigAlgorithm")
	@JsonPropertyDescription("The TSIG Algorithm configured in the DNS supporting RFC2136. Used only when ``tsigSecretSecretRef`` and ``tsigKeyName`` are defined. Supported values are (case-insensitive): ``HMACMD5`` (default), ``HMACSHA1``, ``HMACSHA256`` or ``HMACSHA512``.")
	@JsonSetter(nulls = Nulls.SKIP)
	private String tsigAlgorithm;
	@JsonProperty("tsigKeyName")
	@JsonPropertyDescription("The TSIG Key name configured in the DNS. If ``tsigSecretSecretRef`` is defined, this field is required.")
	@JsonSetter(nulls = Nulls.SKIP)
	private String tsigKeyName;
	// Nulls.SKIP on this and the other fields means a JSON null leaves the current value in place
	// rather than clearing it.
	@JsonProperty("tsigSecretSecretRef")
	@JsonPropertyDescription("The name of the secret containing the TSIG value. If ``tsigKeyName`` is defined, this field is required.")
	@JsonSetter(nulls = Nulls.SKIP)
	private TsigSecretSecretRef tsigSecretSecretRef;
	public String getNameserver() {
		return nameserver;
	}

	public void setNameserver(String nameserver) {
		this.nameserver = nameserver;
	}
	public String getTsigAlgorithm() {
		return tsigAlgorithm;
	}

	public void setTsigAlgorithm(String tsigAlgorithm) {
		this.tsigAlgorithm = tsigAlgorithm;
	}
	public String getTsigKeyName() {
		return tsigKeyName;
	}

	public void setTsigKeyName(String tsigKeyName) {
		this.tsigKeyName = tsigKeyName;
	}
	public TsigSecretSecretRef getTsigSecretSecretRef() {
		return tsigSecretSecretRef;
	}

	public void setTsigSecretSecretRef(TsigSecretSecretRef tsigSecretSecretRef) {
		this.tsigSecretSecretRef = tsigSecretSecretRef;
	}

	@Override
	public String toString() {
		// The secret reference is printed through its own toString, next to the three plain
		// strings.
		return "Rfc2136(nameserver=" + this.getNameserver() + ", tsigAlgorithm=" + this.getTsigAlgorithm() + ", tsigKeyName=" + this.getTsigKeyName() + ", tsigSecretSecretRef=" + this.getTsigSecretSecretRef() + ")";
	}

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof Rfc2136)) return false;
		final Rfc2136 other = (Rfc2136) o;
		// The reversed canEqual check lets a subclass refuse equality with a base Rfc2136, which
		// keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$nameserver = this.getNameserver();
		final Object other$nameserver = other.getNameserver();
		if (this$nameserver == null ? other$nameserver != null : !this$nameserver.equals(other$nameserver)) return false;
		final Object this$tsigAlgorithm = this.getTsigAlgorithm();
		final Object other$tsigAlgorithm = other.getTsigAlgorithm();
		// Compared as exact strings, so HMACSHA256 and hmacsha256 make two otherwise identical
		// objects unequal here.
		if (this$tsigAlgorithm == null ? other$tsigAlgorithm != null : !this$tsigAlgorithm.equals(other$tsigAlgorithm)) return false;
		final Object this$tsigKeyName = this.getTsigKeyName();
		final Object other$tsigKeyName = other.getTsigKeyName();
		if (this$tsigKeyName == null ? other$tsigKeyName != null : !this$tsigKeyName.equals(other$tsigKeyName)) return false;
		final Object this$tsigSecretSecretRef = this.getTsigSecretSecretRef();
		final Object other$tsigSecretSecretRef = other.getTsigSecretSecretRef();
		if (this$tsigSecretSecretRef == null ? other$tsigSecretSecretRef != null : !this$tsigSecretSecretRef.equals(other$tsigSecretSecretRef)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof Rfc2136;
	}

	public int hashCode() {
		// This is the same fold as the sibling resources: result*59 plus each field hash in
		// declared order, with 43 for null. With all four fields null the result is 21100921.
		final int PRIME = 59;
		int result = 1;
		final Object $nameserver = this.getNameserver();
		result = result * PRIME + ($nameserver == null ? 43 : $nameserver.hashCode());
		final Object $tsigAlgorithm = this.getTsigAlgorithm();
		result = result * PRIME + ($tsigAlgorithm == null ? 43 : $tsigAlgorithm.hashCode());
		final Object $tsigKeyName = this.getTsigKeyName();
		result = result * PRIME + ($tsigKeyName == null ? 43 : $tsigKeyName.hashCode());
		final Object $tsigSecretSecretRef = this.getTsigSecretSecretRef();
		result = result * PRIME + ($tsigSecretSecretRef == null ? 43 : $tsigSecretSecretRef.hashCode());
		return result;
	}
}
