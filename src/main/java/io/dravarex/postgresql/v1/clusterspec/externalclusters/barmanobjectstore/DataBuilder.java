/*
 * Builds Data objects: each constructor loads a starting Data into a DataFluent (this builder or
 * another one), and build() copies four values from that fluent into a new Data.
 */
package io.dravarex.postgresql.v1.clusterspec.externalclusters.barmanobjectstore;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class DataBuilder extends DataFluent<DataBuilder> implements VisitableBuilder<Data, DataBuilder>
{

    /**
     * The source build() reads from, either this builder or a fluent passed in.
     */
    DataFluent<?> fluent;

    public DataBuilder()
    {
        this(new Data());
    }

    public DataBuilder(final DataFluent<?> fluent)
    {
        this(fluent, new Data());
    }

    public DataBuilder(final DataFluent<?> fluent, final Data instance)
    {
        this.fluent = fluent;
        // The values go into the given fluent, not into this builder's own fields.
        fluent.copyInstance(instance);
    }

    public DataBuilder(final Data instance)
    {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Data build()
    {
        // Each call makes a new Data, so repeated builds return distinct objects.
        final Data buildable = new Data();
        buildable.setCompression(this.fluent.getCompression());
        buildable.setEncryption(this.fluent.getEncryption());
        buildable.setImmediateCheckpoint(this.fluent.getImmediateCheckpoint());
        buildable.setJobs(this.fluent.getJobs());
        return buildable;
    }
}
