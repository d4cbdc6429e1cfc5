/*
 * Builder that creates TokenSecretRef objects by copying a key and a name out of a fluent, which
 * is either the builder itself or another fluent given to a constructor.
 */
package io.cert_manager.v1.issuerspec.vault.auth;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TokenSecretRefBuilder extends TokenSecretRefFluent<TokenSecretRefBuilder> implements VisitableBuilder<TokenSecretRef, TokenSecretRefBuilder> {
    /**
     * The source that build reads. Every constructor sets it, so build never reads a null fluent.
     */
    TokenSecretRefFluent<?> fluent;

    public TokenSecretRefBuilder() {
        this(new TokenSecretRef());
    }

    public TokenSecretRefBuilder(TokenSecretRefFluent<?> fluent) {
        this(fluent, new TokenSecretRef());
    }

    public TokenSecretRefBuilder(TokenSecretRefFluent<?> fluent, TokenSecretRef instance) {
        this.fluent = fluent;
        // The instance values go into the given fluent and not into this builder. From then on,
        // with-calls made on this builder itself are not seen by build.
        fluent.copyInstance(instance);
    }

    public TokenSecretRefBuilder(TokenSecretRef instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    @Override
    public TokenSecretRef build() {
        // Each call returns a new object, so repeated build calls give separate TokenSecretRef
        // instances that share the same key and name strings.
        TokenSecretRef buildable = new TokenSecretRef();
        buildable.setKey(this.fluent.getKey());
        buildable.setName(this.fluent.getName());
        return buildable;
    }
}
