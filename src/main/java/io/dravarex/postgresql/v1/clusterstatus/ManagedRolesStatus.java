/*
 * Groups the status of managed database roles into three maps that are serialized in a fixed key
 * order. Each map may be null: a missing key and an explicit JSON null both leave it unset,
 * because of Nulls.SKIP. Callers must therefore null-check the map before they look up a role or a
 * state.
 */
package io.dravarex.postgresql.v1.clusterstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterstatus.managedrolesstatus.PasswordStatus;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * Null maps are omitted when writing. An empty map is still written, because NON_NULL only drops
 * nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "byStatus",
    "cannotReconcile",
    "passwordStatus"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
@Data
@EqualsAndHashCode
@ToString
public class ManagedRolesStatus implements KubernetesResource {

    // Each key is a state name, and each value lists the role names currently in that state, so
    // one role appears under the key for its state.
    @JsonProperty("byStatus")
    @JsonPropertyDescription("ByStatus gives the list of roles in each state")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, List<String>> byStatus;
    // Each key is a string and each value is a list of strings giving the cause that stops
    // reconciliation in PostgreSQL.
    @JsonProperty("cannotReconcile")
    @JsonPropertyDescription("CannotReconcile lists roles that cannot be reconciled in PostgreSQL, with an explanation of the cause")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, List<String>> cannotReconcile;
    // Each key is a managed role, and each value is a nested PasswordStatus object rather than a
    // plain string.
    @JsonProperty("passwordStatus")
    @JsonPropertyDescription("PasswordStatus gives the last transaction id and password secret version for each managed role")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, PasswordStatus> passwordStatus;
}
