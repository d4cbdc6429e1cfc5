/*
 * Assembles ExternalClusters from an ExternalClustersFluent, which is the builder itself or one
 * passed to a constructor. build copies seven fields into a new object: the object store, password
 * and three SSL parts through the fluent's build methods, and connection parameters and name
 * through getters.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ExternalClustersBuilder extends ExternalClustersFluent<ExternalClustersBuilder> implements VisitableBuilder<ExternalClusters, ExternalClustersBuilder> {
    ExternalClustersFluent<?> fluent;

    public ExternalClustersBuilder() {
        this(new ExternalClusters());
    }

    public ExternalClustersBuilder(ExternalClustersFluent<?> fluent) {
        this(fluent, new ExternalClusters());
    }

    /**
     * State is copied into the supplied fluent, so this builder's own inherited fields stay as
     * constructed.
     */
    public ExternalClustersBuilder(ExternalClustersFluent<?> fluent, ExternalClusters instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ExternalClustersBuilder(ExternalClusters instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ExternalClusters build() {
        ExternalClusters buildable = new ExternalClusters();
        buildable.setBarmanObjectStore(this.fluent.buildBarmanObjectStore());
        buildable.setConnectionParameters(this.fluent.getConnectionParameters());
        buildable.setName(this.fluent.getName());
        buildable.setPassword(this.fluent.buildPassword());
        buildable.setSslCert(this.fluent.buildSslCert());
        buildable.setSslKey(this.fluent.buildSslKey());
        buildable.setSslRootCert(this.fluent.buildSslRootCert());
        return buildable;
    }
}
