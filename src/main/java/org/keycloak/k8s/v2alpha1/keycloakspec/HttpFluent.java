/*
 * Holds the settings for an Http object: an enable flag, HTTP and HTTPS ports as Long, and a
 * tlsSecret string, each set by a chained with-method returning A. copyInstance pulls all four
 * from an Http, and HttpBuilder.build reads them back through the getters. equals and hashCode
 * cover the four fields plus the BaseFluent state.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class HttpFluent<A extends HttpFluent<A>> extends BaseFluent<A> {
    private Boolean httpEnabled;
    private Long httpPort;
    private Long httpsPort;
    private String tlsSecret;

    public HttpFluent() {
    }

    public HttpFluent(Http instance) {
        this.copyInstance(instance);
    }

    /**
     * A null instance is replaced by a new Http, so all four fields take that object's values
     * rather than keeping earlier ones.
     */
    protected void copyInstance(Http instance) {
        instance = (instance != null ? instance : new Http());
        if (instance != null) {
            this.withHttpEnabled(instance.getHttpEnabled());
            this.withHttpPort(instance.getHttpPort());
            this.withHttpsPort(instance.getHttpsPort());
            this.withTlsSecret(instance.getTlsSecret());
        }
    }

    public Boolean getHttpEnabled() {
        return this.httpEnabled;
    }

    public A withHttpEnabled(Boolean httpEnabled) {
        this.httpEnabled = httpEnabled;
        return (A) this;
    }

    public Long getHttpPort() {
        return this.httpPort;
    }

    /**
     * The port is stored exactly as given, and a null is kept as null.
     */
    public A withHttpPort(Long httpPort) {
        this.httpPort = httpPort;
        return (A) this;
    }

    public Long getHttpsPort() {
        return this.httpsPort;
    }

    public A withHttpsPort(Long httpsPort) {
        this.httpsPort = httpsPort;
        return (A) this;
    }

    public String getTlsSecret() {
        return this.tlsSecret;
    }

    public A withTlsSecret(String tlsSecret) {
        this.tlsSecret = tlsSecret;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Exact class comparison means an HttpBuilder and an HttpFluent with equal values are not
        // equal.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        HttpFluent that = (HttpFluent) o;
        if (!Objects.equals(httpEnabled, that.httpEnabled))
            return false;
        if (!Objects.equals(httpPort, that.httpPort))
            return false;
        if (!Objects.equals(httpsPort, that.httpsPort))
            return false;
        if (!Objects.equals(tlsSecret, that.tlsSecret))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode to stay consistent with the super.equals check.
        return Objects.hash(httpEnabled, httpPort, httpsPort, tlsSecret, super.hashCode());
    }
}
