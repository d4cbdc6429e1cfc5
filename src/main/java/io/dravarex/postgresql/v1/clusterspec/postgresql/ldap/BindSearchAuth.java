/*
 * Holds the settings for LDAP search-then-bind login. These are a base DN to search under, the DN
 * and password secret used to bind for the search, an attribute to match against the username, and
 * a search filter. Jackson maps each field from JSON by name, skips explicit nulls, and omits null
 * fields on output in the declared order. Lombok derives equals, hashCode and toString from all
 * five fields.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.bindsearchauth.BindPassword;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = JsonDeserializer.None.class)
@JsonPropertyOrder({
    "baseDN",
    "bindDN",
    "bindPassword",
    "searchAttribute",
    "searchFilter"
})
@ToString
@EqualsAndHashCode
public class BindSearchAuth implements KubernetesResource
{

    @JsonProperty("baseDN")
    @JsonPropertyDescription("Root DN to begin the user search")
    @JsonSetter(nulls = Nulls.SKIP)
    private String baseDN;
    @JsonProperty("bindDN")
    @JsonPropertyDescription("DN of the user to bind to the directory")
    @JsonSetter(nulls = Nulls.SKIP)
    private String bindDN;
    // Typed as a separate BindPassword object rather than a String; per its description, it points
    // to a secret that holds the password.
    @JsonProperty("bindPassword")
    @JsonPropertyDescription("Secret with the password for the user to bind to the directory")
    @JsonSetter(nulls = Nulls.SKIP)
    private BindPassword bindPassword;
    // searchAttribute and searchFilter are independent fields; nothing here prevents setting both
    // or neither.
    @JsonProperty("searchAttribute")
    @JsonPropertyDescription("Attribute to match against the username")
    @JsonSetter(nulls = Nulls.SKIP)
    private String searchAttribute;
    @JsonProperty("searchFilter")
    @JsonPropertyDescription("Search filter to use when doing the search+bind authentication")
    @JsonSetter(nulls = Nulls.SKIP)
    private String searchFilter;

    public String getBaseDN() {
        return baseDN;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }

    public String getBindDN() {
        return bindDN;
    }

    public void setBindDN(String bindDN) {
        this.bindDN = bindDN;
    }

    // Returns the stored object itself, so a caller that changes it also changes this
    // configuration.
    public BindPassword getBindPassword() {
        return bindPassword;
    }

    public void setBindPassword(BindPassword bindPassword) {
        this.bindPassword = bindPassword;
    }

    public String getSearchAttribute() {
        return searchAttribute;
    }

    public void setSearchAttribute(String searchAttribute) {
        this.searchAttribute = searchAttribute;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

}
