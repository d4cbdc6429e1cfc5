/*
 * Builds Tablespaces objects by setting a new instance's storage to whatever the fluent's
 * buildStorage returns.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TablespacesBuilder extends TablespacesFluent<TablespacesBuilder> implements VisitableBuilder<Tablespaces, TablespacesBuilder> {
    /**
     * The fluent build reads; this builder itself or one passed to the constructor.
     */
    TablespacesFluent<?> fluent;

    public TablespacesBuilder() {
        this(new Tablespaces());
    }

    public TablespacesBuilder(TablespacesFluent<?> fluent) {
        this(fluent, new Tablespaces());
    }

    public TablespacesBuilder(TablespacesFluent<?> fluent, Tablespaces instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TablespacesBuilder(Tablespaces instance) {
        // The single-instance constructor makes this builder its own fluent before copying.
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Tablespaces build() {
        Tablespaces buildable = new Tablespaces();
        buildable.setStorage(this.fluent.buildStorage());
        return buildable;
    }
}
