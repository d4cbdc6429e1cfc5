/*
 * Assembles Data objects: constructors load an existing Data's values into a DataFluent, and
 * build() copies compression, encryption, immediate-checkpoint and jobs from that fluent into a
 * fresh Data.
 */
package io.dravarex.postgresql.v1.clusterspec.backup.barmanobjectstore;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class DataBuilder extends DataFluent<DataBuilder> implements VisitableBuilder<Data, DataBuilder>
{

	/**
	 * Source that build() reads from, either this builder or an outside fluent.
	 */
	DataFluent<?> fluent;

	public DataBuilder()
	{
		this(new Data());
	}

	public DataBuilder(DataFluent<?> fluent)
	{
		this(fluent, new Data());
	}

	public DataBuilder(DataFluent<?> fluent, Data instance)
	{
		this.fluent = fluent;
		// Values land in the passed fluent, not in this builder's own fields.
		fluent.copyInstance(instance);
	}

	public DataBuilder(Data instance)
	{
		this.fluent = this;
		this.copyInstance(instance);
	}

	public Data build()
	{
		Data buildable = new Data();
		buildable.setCompression(fluent.getCompression());
		buildable.setEncryption(fluent.getEncryption());
		buildable.setImmediateCheckpoint(fluent.getImmediateCheckpoint());
		buildable.setJobs(fluent.getJobs());
		return buildable;
	}
}
