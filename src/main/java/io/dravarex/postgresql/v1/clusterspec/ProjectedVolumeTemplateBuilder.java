/*
 * Builds ProjectedVolumeTemplate objects; having no properties, each build returns a new empty
 * instance.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ProjectedVolumeTemplateBuilder extends ProjectedVolumeTemplateFluent<ProjectedVolumeTemplateBuilder> implements VisitableBuilder<ProjectedVolumeTemplate, ProjectedVolumeTemplateBuilder> {
    /**
     * Fluent that build would read from, set to this builder unless another fluent is passed in.
     */
    ProjectedVolumeTemplateFluent<?> fluent;

    public ProjectedVolumeTemplateBuilder() {
        this(new ProjectedVolumeTemplate());
    }

    public ProjectedVolumeTemplateBuilder(ProjectedVolumeTemplateFluent<?> fluent) {
        this(fluent, new ProjectedVolumeTemplate());
    }

    public ProjectedVolumeTemplateBuilder(ProjectedVolumeTemplateFluent<?> fluent, ProjectedVolumeTemplate instance) {
        // The given fluent receives the copy; assigning the field first keeps build pointed at
        // that same fluent.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ProjectedVolumeTemplateBuilder(ProjectedVolumeTemplate instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public ProjectedVolumeTemplate build() {
        ProjectedVolumeTemplate buildable = new ProjectedVolumeTemplate();
        return buildable;
    }
}
