/*
 * Holds the three alternative actions of a container pre-stop lifecycle hook (exec, httpGet and
 * tcpSocket) as a Jackson-mapped bean with plain getters and setters, using the prestop-package
 * type for each. On output the properties appear in that order and null ones are omitted. On input
 * the default bean deserializer is used and explicit JSON nulls are skipped. Equality and hashing
 * cover all three values through the getters. A PreStop never equals a PostStart, because each
 * equals checks its own type.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.prestop.Exec;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.prestop.HttpGet;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.prestop.TcpSocket;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "exec",
  "httpGet",
  "tcpSocket"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PreStop implements KubernetesResource
{

    // An explicit JSON null leaves exec as it was; httpGet and tcpSocket below behave the same
    // way.
    @JsonProperty("exec")
    @JsonSetter(nulls = Nulls.SKIP)
    private Exec exec;
    @JsonProperty("httpGet")
    @JsonSetter(nulls = Nulls.SKIP)
    private HttpGet httpGet;
    @JsonProperty("tcpSocket")
    @JsonSetter(nulls = Nulls.SKIP)
    private TcpSocket tcpSocket;

    public Exec getExec()
    {
        return exec;
    }

    public void setExec( Exec exec )
    {
        this.exec = exec;
    }

    public HttpGet getHttpGet()
    {
        return httpGet;
    }

    public void setHttpGet( HttpGet httpGet )
    {
        this.httpGet = httpGet;
    }

    public TcpSocket getTcpSocket()
    {
        return tcpSocket;
    }

    public void setTcpSocket( TcpSocket tcpSocket )
    {
        this.tcpSocket = tcpSocket;
    }

    @Override
    public String toString()
    {
        // Unset fields print as null, giving PreStop(exec=null, httpGet=null, tcpSocket=null) for
        // an empty instance.
        return "PreStop(exec=" + this.getExec() + ", httpGet=" + this.getHttpGet() + ", tcpSocket=" + this.getTcpSocket() + ")";
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( o == this )
            return true;
        if ( !( o instanceof PreStop ) )
            return false;
        final PreStop other = (PreStop) o;
        // other.canEqual(this) lets a subclass that overrides canEqual decline equality, so the
        // check stays symmetric.
        if ( !other.canEqual( this ) )
            return false;
        final Object this$exec = this.getExec();
        final Object other$exec = other.getExec();
        if ( this$exec == null ? other$exec != null : !this$exec.equals( other$exec ) )
            return false;
        final Object this$httpGet = this.getHttpGet();
        final Object other$httpGet = other.getHttpGet();
        if ( this$httpGet == null ? other$httpGet != null : !this$httpGet.equals( other$httpGet ) )
            return false;
        final Object this$tcpSocket = this.getTcpSocket();
        final Object other$tcpSocket = other.getTcpSocket();
        if ( this$tcpSocket == null ? other$tcpSocket != null : !this$tcpSocket.equals( other$tcpSocket ) )
            return false;
        return true;
    }

    protected boolean canEqual( final Object other )
    {
        return other instanceof PreStop;
    }

    @Override
    public int hashCode()
    {
        // Starts at 1, then for each field multiplies by 59 and adds its hash, or 43 for null;
        // with only exec set to an object of hash h, the result is ((59+h)*59+43)*59+43.
        final int PRIME = 59;
        int result = 1;
        final Object $exec = this.getExec();
        result = result * PRIME + ( $exec == null ? 43 : $exec.hashCode() );
        final Object $httpGet = this.getHttpGet();
        result = result * PRIME + ( $httpGet == null ? 43 : $httpGet.hashCode() );
        final Object $tcpSocket = this.getTcpSocket();
        result = result * PRIME + ( $tcpSocket == null ? 43 : $tcpSocket.hashCode() );
        return result;
    }
}
