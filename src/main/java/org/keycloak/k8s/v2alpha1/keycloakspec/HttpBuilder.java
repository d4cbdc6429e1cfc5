/*
 * Builds Http objects from the four values held by the fluent target, which is either this builder
 * or a supplied HttpFluent. Each build call copies httpEnabled, both ports and tlsSecret into a
 * fresh Http. The no-argument constructor starts from the values of a new Http.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HttpBuilder extends HttpFluent<HttpBuilder> implements VisitableBuilder<Http, HttpBuilder> {
    HttpFluent<?> fluent;

    public HttpBuilder() {
        this(new Http());
    }

    public HttpBuilder(HttpFluent<?> fluent) {
        this(fluent, new Http());
    }

    /**
     * Values go into the given fluent, and build later reads from it too, so changes made on that
     * fluent after construction appear in built objects.
     */
    public HttpBuilder(HttpFluent<?> fluent, Http instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public HttpBuilder(Http instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public Http build() {
        Http buildable = new Http();
        buildable.setHttpEnabled(this.fluent.getHttpEnabled());
        buildable.setHttpPort(this.fluent.getHttpPort());
        buildable.setHttpsPort(this.fluent.getHttpsPort());
        buildable.setTlsSecret(this.fluent.getTlsSecret());
        return buildable;
    }
}
