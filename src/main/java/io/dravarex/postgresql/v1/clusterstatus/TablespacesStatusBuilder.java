/*
 * Builder for a property-less status type, following the fluent-wiring constructors where state is
 * copied either into the builder or into a supplied fluent.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TablespacesStatusBuilder extends TablespacesStatusFluent<TablespacesStatusBuilder> implements VisitableBuilder<TablespacesStatus, TablespacesStatusBuilder> {
    TablespacesStatusFluent<?> fluent;

    public TablespacesStatusBuilder() {
        this(new TablespacesStatus());
    }

    public TablespacesStatusBuilder(TablespacesStatusFluent<?> fluent) {
        this(fluent, new TablespacesStatus());
    }

    /**
     * The supplied fluent receives the instance's state and becomes the source that build reads.
     */
    public TablespacesStatusBuilder(TablespacesStatusFluent<?> fluent, TablespacesStatus instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public TablespacesStatusBuilder(TablespacesStatus instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public TablespacesStatus build() {
        TablespacesStatus buildable = new TablespacesStatus();
        return buildable;
    }
}
