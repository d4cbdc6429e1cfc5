/*
 * Holds a mutable copy of the four Data settings for fluent building: copyInstance seeds them from
 * a Data, each with* call replaces one value and returns this typed as A so calls can be chained,
 * and each has* call reports whether that value is non-null. Equality and hashing combine these
 * four values with the BaseFluent state.
 */
package io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

/**
 * A is the concrete subclass type, so chained with* calls on a subclass keep returning that
 * subclass.
 */
public class DataFluent<A extends io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore.DataFluent<A>> extends BaseFluent<A>
{

	private Data.Compression compression;
	private Data.Encryption encryption;
	private Boolean immediateCheckpoint;
	private Integer jobs;

	public DataFluent()
	{
	}

	public DataFluent(Data instance)
	{
		this.copyInstance(instance);
	}

	protected void copyInstance(Data instance)
	{
		// A null instance is replaced by an empty Data, so all four fields are set to null.
		instance = (instance != null ? instance : new Data());
		if (instance != null)
		{
			this.withCompression(instance.getCompression());
			this.withEncryption(instance.getEncryption());
			this.withImmediateCheckpoint(instance.getImmediateCheckpoint());
			this.withJobs(instance.getJobs());
		}
	}

	public Data.Compression getCompression()
	{
		return this.compression;
	}

	public A withCompression(Data.Compression compression)
	{
		this.compression = compression;
		// The unchecked cast holds only when A is the runtime class of this object.
		return (A) this;
	}

	public boolean hasCompression()
	{
		return this.compression != null;
	}

	public Data.Encryption getEncryption()
	{
		return this.encryption;
	}

	public A withEncryption(Data.Encryption encryption)
	{
		this.encryption = encryption;
		return (A) this;
	}

	public boolean hasEncryption()
	{
		return this.encryption != null;
	}

	public Boolean getImmediateCheckpoint()
	{
		return this.immediateCheckpoint;
	}

	public A withImmediateCheckpoint(Boolean immediateCheckpoint)
	{
		this.immediateCheckpoint = immediateCheckpoint;
		return (A) this;
	}

	public boolean hasImmediateCheckpoint()
	{
		return this.immediateCheckpoint != null;
	}

	public Integer getJobs()
	{
		return this.jobs;
	}

	public A withJobs(Integer jobs)
	{
		this.jobs = jobs;
		return (A) this;
	}

	public boolean hasJobs()
	{
		return this.jobs != null;
	}

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Comparing getClass means a subclass instance never equals a plain DataFluent.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		if (!super.equals(o))
		{
			return false;
		}
		DataFluent that = (DataFluent) o;
		if (!Objects.equals(compression, that.compression))
		{
			return false;
		}
		if (!Objects.equals(encryption, that.encryption))
		{
			return false;
		}
		if (!Objects.equals(immediateCheckpoint, that.immediateCheckpoint))
		{
			return false;
		}
		if (!Objects.equals(jobs, that.jobs))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		// super.hashCode is included because equals also compares the BaseFluent state.
		return Objects.hash(compression, encryption, immediateCheckpoint, jobs, super.hashCode());
	}

	public java.lang.String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// Null fields are left out, and enums print their constant names, so gzip compression plus
		// aws_kms encryption with nothing else set prints
		// "{compression:gzip,encryption:aws_kms,}".
		if (compression != null)
		{
			sb.append("compression:");
			sb.append(compression + ",");
		}
		if (encryption != null)
		{
			sb.append("encryption:");
			sb.append(encryption + ",");
		}
		if (immediateCheckpoint != null)
		{
			sb.append("immediateCheckpoint:");
			sb.append(immediateCheckpoint + ",");
		}
		if (jobs != null)
		{
			sb.append("jobs:");
			sb.append(jobs);
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * The no-argument form always sets immediateCheckpoint to true.
	 */
	public A withImmediateCheckpoint()
	{
		return withImmediateCheckpoint(true);
	}
}
