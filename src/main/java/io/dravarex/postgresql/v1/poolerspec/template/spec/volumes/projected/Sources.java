/*
 * Maps one JSON object with four optional keys, configMap, downwardAPI, secret and
 * serviceAccountToken, onto typed fields, with Lombok's @Data generating accessors, equals,
 * hashCode and toString.
 */
package io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;

import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ConfigMap;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.DownwardAPI;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.Secret;
import io.dravarex.postgresql.v1.poolerspec.template.spec.volumes.projected.sources.ServiceAccountToken;

/**
 * Null fields are left out when writing JSON, written keys follow the listed order, and
 * JsonDeserializer.None selects Jackson's default bean deserialization for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "configMap",
    "downwardAPI",
    "secret",
    "serviceAccountToken"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
public class Sources implements KubernetesResource {

    // Nulls.SKIP makes an explicit JSON null leave the field as it was instead of calling the
    // setter with null; the other three fields follow the same rule.
    @JsonProperty("configMap")
    @JsonSetter(nulls = Nulls.SKIP)
    private ConfigMap configMap;

    @JsonProperty("downwardAPI")
    @JsonSetter(nulls = Nulls.SKIP)
    private DownwardAPI downwardAPI;

    @JsonProperty("secret")
    @JsonSetter(nulls = Nulls.SKIP)
    private Secret secret;

    @JsonProperty("serviceAccountToken")
    @JsonSetter(nulls = Nulls.SKIP)
    private ServiceAccountToken serviceAccountToken;

}
