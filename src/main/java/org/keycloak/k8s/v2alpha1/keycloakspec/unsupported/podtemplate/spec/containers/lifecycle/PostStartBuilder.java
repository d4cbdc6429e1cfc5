/*
 * Assembles a PostStart from exec, HTTP GET and TCP socket parts obtained from a fluent; the
 * instance constructor makes this builder its own fluent, while the two-argument one copies the
 * instance into a supplied fluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PostStartBuilder extends PostStartFluent<PostStartBuilder> implements VisitableBuilder<PostStart, PostStartBuilder> {
    PostStartFluent<?> fluent;

    public PostStartBuilder() {
        this(new PostStart());
    }

    public PostStartBuilder(PostStartFluent<?> fluent) {
        this(fluent, new PostStart());
    }

    public PostStartBuilder(PostStartFluent<?> fluent, PostStart instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PostStartBuilder(PostStart instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public PostStart build() {
        // Each build call creates a new PostStart and fills all three parts from the fluent's
        // build methods.
        PostStart buildable = new PostStart();
        buildable.setExec(this.fluent.buildExec());
        buildable.setHttpGet(this.fluent.buildHttpGet());
        buildable.setTcpSocket(this.fluent.buildTcpSocket());
        return buildable;
    }
}
