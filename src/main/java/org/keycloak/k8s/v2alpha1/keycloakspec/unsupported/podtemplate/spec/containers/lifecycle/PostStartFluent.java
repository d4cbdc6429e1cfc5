/*
 * Builds PostStart values step by step by holding one nested builder per action (exec, httpGet and
 * tcpSocket) instead of the values themselves. Each with method wraps a given value in a new
 * builder and registers it, under the property name, in the visitable map inherited from
 * BaseFluent. Each build method turns the stored builder back into a value, or null. The Nested
 * inner classes let a caller edit one action inline, starting from a given or current value.
 * Calling and() or the matching end method builds the value, stores it through the same with
 * method and returns the parent fluent.
 */
package org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.Exec;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.ExecBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.ExecFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.HttpGet;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.HttpGetBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.HttpGetFluent;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.TcpSocket;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.TcpSocketBuilder;
import org.keycloak.k8s.v2alpha1.keycloakspec.unsupported.podtemplate.spec.containers.lifecycle.poststart.TcpSocketFluent;

public class PostStartFluent<A extends PostStartFluent<A>> extends BaseFluent<A>
{

    /**
     * A null builder means the action is unset; the has methods test exactly this.
     */
    private ExecBuilder exec;
    private HttpGetBuilder httpGet;
    private TcpSocketBuilder tcpSocket;

    public PostStartFluent()
    {
    }

    public PostStartFluent( PostStart instance )
    {
        this.copyInstance( instance );
    }

    protected void copyInstance( PostStart instance )
    {
        // A null instance is replaced by an empty PostStart, so copying null leaves all three
        // builders null.
        instance = ( instance != null ? instance : new PostStart() );
        if ( instance != null )
        {
            this.withExec( instance.getExec() );
            this.withHttpGet( instance.getHttpGet() );
            this.withTcpSocket( instance.getTcpSocket() );
        }
    }

    public Exec buildExec()
    {
        // Returns null when no exec is set, rather than an empty Exec.
        return this.exec != null ? this.exec.build() : null;
    }

    public A withExec( Exec exec )
    {
        // Dropping the old entry under exec before registering the new builder keeps the visitable
        // map in step with this field.
        this._visitables.remove( "exec" );
        if ( exec != null )
        {
            // The value is held as a builder, which buildExec and the edit methods turn back into
            // an Exec on demand.
            this.exec = new ExecBuilder( exec );
            this._visitables.get( "exec" ).add( this.exec );
        }
        else
        {
            this.exec = null;
            this._visitables.get( "exec" ).remove( this.exec );
        }
        return ( (A) this );
    }

    public boolean hasExec()
    {
        return this.exec != null;
    }

    public PostStartFluent<A>.ExecNested<A> withNewExec()
    {
        // The nested editor starts from no item, and nothing is stored in this fluent until and()
        // or endExec is called on it.
        return new ExecNested<A>( null );
    }

    public PostStartFluent<A>.ExecNested<A> withNewExecLike( Exec item )
    {
        return new ExecNested<A>( item );
    }

    public PostStartFluent<A>.ExecNested<A> editExec()
    {
        // When no exec is set this passes null, so the nested editor starts empty, just as
        // withNewExec does.
        return withNewExecLike( Optional.ofNullable( this.buildExec() ).orElse( null ) );
    }

    public PostStartFluent<A>.ExecNested<A> editOrNewExec()
    {
        // Unlike editExec, a missing exec is replaced by an Exec built from an empty ExecBuilder
        // before editing.
        return withNewExecLike( Optional.ofNullable( this.buildExec() ).orElse( new ExecBuilder().build() ) );
    }

    public PostStartFluent<A>.ExecNested<A> editOrNewExecLike( Exec item )
    {
        // item is only the fallback: if an exec is already set, the current value is edited and
        // item is ignored.
        return withNewExecLike(
                        Optional.ofNullable( this.buildExec() ).orElse( item ) );
    }

    public HttpGet buildHttpGet()
    {
        return this.httpGet != null ? this.httpGet.build() : null;
    }

    /**
     * Follows the same replace-and-register steps as withExec, keyed by httpGet.
     */
    public A withHttpGet( HttpGet httpGet )
    {
        this._visitables.remove( "httpGet" );
        if ( httpGet != null )
        {
            this.httpGet = new HttpGetBuilder( httpGet );
            this._visitables.get( "httpGet" ).add( this.httpGet );
        }
        else
        {
            this.httpGet = null;
            this._visitables.get( "httpGet" ).remove( this.httpGet );
        }
        return ( (A) this );
    }

    public boolean hasHttpGet()
    {
        return this.httpGet != null;
    }

    public PostStartFluent<A>.HttpGetNested<A> withNewHttpGet()
    {
        return new HttpGetNested<A>( null );
    }

    public PostStartFluent<A>.HttpGetNested<A> withNewHttpGetLike( HttpGet item )
    {
        return new HttpGetNested<A>( item );
    }

    public PostStartFluent<A>.HttpGetNested<A> editHttpGet()
    {
        return withNewHttpGetLike( Optional.ofNullable( this.buildHttpGet() ).orElse( null ) );
    }

    public PostStartFluent<A>.HttpGetNested<A> editOrNewHttpGet()
    {
        return withNewHttpGetLike(
                        Optional.ofNullable( this.buildHttpGet() ).orElse( new HttpGetBuilder().build() ) );
    }

    public PostStartFluent<A>.HttpGetNested<A> editOrNewHttpGetLike( HttpGet item )
    {
        return withNewHttpGetLike(
                        Optional.ofNullable( this.buildHttpGet() ).orElse( item ) );
    }

    public TcpSocket buildTcpSocket()
    {
        return this.tcpSocket != null ? this.tcpSocket.build() : null;
    }

    /**
     * Follows the same replace-and-register steps as withExec, keyed by tcpSocket.
     */
    public A withTcpSocket( TcpSocket tcpSocket )
    {
        this._visitables.remove( "tcpSocket" );
        if ( tcpSocket != null )
        {
            this.tcpSocket = new TcpSocketBuilder( tcpSocket );
            this._visitables.get( "tcpSocket" ).add( this.tcpSocket );
        }
        else
        {
            this.tcpSocket = null;
            this._visitables.get( "tcpSocket" ).remove( this.tcpSocket );
        }
        return ( (A) this );
    }

    public boolean hasTcpSocket()
    {
        return this.tcpSocket != null;
    }

    public PostStartFluent<A>.TcpSocketNested<A> withNewTcpSocket()
    {
        return new TcpSocketNested<A>( null );
    }

    public PostStartFluent<A>.TcpSocketNested<A> withNewTcpSocketLike( TcpSocket item )
    {
        return new TcpSocketNested<A>( item );
    }

    public PostStartFluent<A>.TcpSocketNested<A> editTcpSocket()
    {
        return withNewTcpSocketLike(
                        Optional.ofNullable( this.buildTcpSocket() ).orElse( null ) );
    }

    public PostStartFluent<A>.TcpSocketNested<A> editOrNewTcpSocket()
    {
        return withNewTcpSocketLike(
                        Optional.ofNullable( this.buildTcpSocket() ).orElse( new TcpSocketBuilder().build() ) );
    }

    public PostStartFluent<A>.TcpSocketNested<A> editOrNewTcpSocketLike( TcpSocket item )
    {
        return withNewTcpSocketLike(
                        Optional.ofNullable( this.buildTcpSocket() ).orElse( item ) );
    }

    @Override
    public boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        // An exact class match is required, so a subclass of this fluent never equals a plain
        // PostStartFluent, even with the same builders.
        if ( ( o == null ) || ( this.getClass() != o.getClass() ) )
        {
            return false;
        }
        // The inherited BaseFluent state must also match before the three builders are compared
        // with Objects.equals, which treats two nulls as equal.
        if ( !super.equals( o ) )
        {
            return false;
        }
        PostStartFluent that = (PostStartFluent) o;
        if ( !( Objects.equals( this.exec, that.exec ) ) )
        {
            return false;
        }
        if ( !( Objects.equals( this.httpGet, that.httpGet ) ) )
        {
            return false;
        }
        if ( !( Objects.equals( this.tcpSocket, that.tcpSocket ) ) )
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the three builders with the inherited hash, matching the same four parts that
        // equals compares.
        return Objects.hash( this.exec, this.httpGet, this.tcpSocket, super.hashCode() );
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "{" );
        // A comma follows exec and httpGet but not tcpSocket, so with only exec set the output is
        // {exec:<builder>,}.
        if ( this.exec != null )
        {
            sb.append( "exec:" );
            sb.append( this.exec + "," );
        }
        if ( this.httpGet != null )
        {
            sb.append( "httpGet:" );
            sb.append( this.httpGet + "," );
        }
        if ( this.tcpSocket != null )
        {
            sb.append( "tcpSocket:" );
            sb.append( this.tcpSocket );
        }
        sb.append( "}" );
        return sb.toString();
    }

    /**
     * The ExecBuilder is given this nested object and the starting item, and and() builds from
     * that builder.
     */
    public class ExecNested<N> extends ExecFluent<PostStartFluent<A>.ExecNested<N>>
                    implements Nested<N>
    {

        ExecBuilder builder;

        ExecNested( Exec item )
        {
            this.builder = new ExecBuilder( this, item );
        }

        public N and()
        {
            // Storing goes through withExec, so the built value replaces any existing exec and is
            // registered again; the cast returns the parent fluent typed as N.
            return ( (N) PostStartFluent.this.withExec( this.builder.build() ) );
        }

        public N endExec()
        {
            return this.and();
        }
    }

    public class HttpGetNested<N> extends HttpGetFluent<PostStartFluent<A>.HttpGetNested<N>>
                    implements Nested<N>
    {

        HttpGetBuilder builder;

        HttpGetNested( HttpGet item )
        {
            this.builder = new HttpGetBuilder( this, item );
        }

        public N and()
        {
            // Like ExecNested.and, but stores the built value through withHttpGet, replacing any
            // httpGet already set.
            return ( (N) PostStartFluent.this.withHttpGet( this.builder.build() ) );
        }

        public N endHttpGet()
        {
            return this.and();
        }
    }

    public class TcpSocketNested<N> extends TcpSocketFluent<PostStartFluent<A>.TcpSocketNested<N>>
                    implements Nested<N>
    {

        TcpSocketBuilder builder;

        TcpSocketNested( TcpSocket item )
        {
            this.builder = new TcpSocketBuilder( this, item );
        }

        public N and()
        {
            // Stores the built value through withTcpSocket, replacing any tcpSocket already set.
            return ( (N) PostStartFluent.this.withTcpSocket( this.builder.build() ) );
        }

        public N endTcpSocket()
        {
            return this.and();
        }
    }
}
