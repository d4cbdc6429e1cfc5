/*
 * Creates SecretsResourceVersion objects from eleven values held in a fluent. The no-argument and
 * instance constructors make this builder its own fluent, while the fluent-taking ones store an
 * outside fluent and copy the starting instance into it. build() then reads the chosen fluent
 * field by field.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SecretsResourceVersionBuilder extends SecretsResourceVersionFluent<SecretsResourceVersionBuilder> implements VisitableBuilder<SecretsResourceVersion, SecretsResourceVersionBuilder> {
    SecretsResourceVersionFluent<?> fluent;

    /**
     * Starts from an empty SecretsResourceVersion, so every value begins as whatever a fresh
     * object holds.
     */
    public SecretsResourceVersionBuilder() {
        this(new SecretsResourceVersion());
    }

    public SecretsResourceVersionBuilder(SecretsResourceVersionFluent<?> fluent) {
        this(fluent, new SecretsResourceVersion());
    }

    /**
     * After this constructor, build() reads only the given fluent, so with-calls on the builder
     * itself have no effect on what it returns.
     */
    public SecretsResourceVersionBuilder(SecretsResourceVersionFluent<?> fluent, SecretsResourceVersion instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SecretsResourceVersionBuilder(SecretsResourceVersion instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    /**
     * Every call yields a new object; map values go through the target's setters exactly as the
     * getters return them.
     */
    @Override
    public SecretsResourceVersion build() {
        SecretsResourceVersion buildable = new SecretsResourceVersion();
        buildable.setApplicationSecretVersion(this.fluent.getApplicationSecretVersion());
        buildable.setBarmanEndpointCA(this.fluent.getBarmanEndpointCA());
        buildable.setCaSecretVersion(this.fluent.getCaSecretVersion());
        buildable.setClientCaSecretVersion(this.fluent.getClientCaSecretVersion());
        buildable.setExternalClusterSecretVersion(this.fluent.getExternalClusterSecretVersion());
        buildable.setManagedRoleSecretVersion(this.fluent.getManagedRoleSecretVersion());
        buildable.setMetrics(this.fluent.getMetrics());
        buildable.setReplicationSecretVersion(this.fluent.getReplicationSecretVersion());
        buildable.setServerCaSecretVersion(this.fluent.getServerCaSecretVersion());
        buildable.setServerSecretVersion(this.fluent.getServerSecretVersion());
        buildable.setSuperuserSecretVersion(this.fluent.getSuperuserSecretVersion());
        return buildable;
    }
}
