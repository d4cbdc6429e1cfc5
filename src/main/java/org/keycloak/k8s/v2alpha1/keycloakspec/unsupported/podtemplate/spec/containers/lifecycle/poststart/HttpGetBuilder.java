/*
 * Builds HttpGet values through HttpGetFluent, which carries no fields, so build always returns a
 * new, empty HttpGet whichever constructor was used.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HttpGetBuilder extends HttpGetFluent<HttpGetBuilder> implements VisitableBuilder<HttpGet, HttpGetBuilder> {
    HttpGetFluent<?> fluent;

    public HttpGetBuilder() {
        this(new HttpGet());
    }

    public HttpGetBuilder(HttpGetFluent<?> fluent) {
        this(fluent, new HttpGet());
    }

    public HttpGetBuilder(HttpGetFluent<?> fluent, HttpGet instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * Using this builder as the fluent makes copyInstance run on the builder itself.
     */
    public HttpGetBuilder(HttpGet instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public HttpGet build() {
        HttpGet buildable = new HttpGet();
        return buildable;
    }
}
