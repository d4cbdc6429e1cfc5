package io.dravarex.postgresql.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.time.ZonedDateTime;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** ScheduledBackupStatus defines the actual state of a ScheduledBackup. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "lastCheckTime",
    "lastScheduleTime",
    "nextScheduleTime"
})
@EqualsAndHashCode
@ToString
@JsonDeserialize(
    using =
        JsonDeserializer.None
            .class
)
public class ScheduledBackupStatus
    implements
    KubernetesResource
{

    /**
     * The latest time the schedule
     */
    @JsonProperty(
        "lastCheckTime"
    )
    @JsonPropertyDescription(
        "The latest time the schedule"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private ZonedDateTime lastCheckTime;
    /**
     * Information when was the last time that backup was successfully scheduled.
     */
    @JsonProperty(
        "lastScheduleTime"
    )
    @JsonPropertyDescription(
        "Information when was the last time that backup was successfully scheduled."
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private ZonedDateTime lastScheduleTime;
    /**
     * Next time we will run a backup
     */
    @JsonProperty(
        "nextScheduleTime"
    )
    @JsonPropertyDescription(
        "Next time we will run a backup"
    )
    @JsonSetter(
        nulls = Nulls.SKIP
    )
    private ZonedDateTime nextScheduleTime;

    /**
     * The latest time the schedule
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ssVV"
    )
    public ZonedDateTime getLastCheckTime() {
        return lastCheckTime;
    }

    /**
     * The latest time the schedule
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]"
    )
    public void setLastCheckTime(
        ZonedDateTime lastCheckTime
    ) {
        this.lastCheckTime = lastCheckTime;
    }

    /**
     * Information when was the last time that backup was successfully scheduled.
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ssVV"
    )
    public ZonedDateTime getLastScheduleTime() {
        return lastScheduleTime;
    }

    /**
     * Information when was the last time that backup was successfully scheduled.
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]"
    )
    public void setLastScheduleTime(
        ZonedDateTime lastScheduleTime
    ) {
        this.lastScheduleTime = lastScheduleTime;
    }

    /**
     * Next time we will run a backup
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ssVV"
    )
    public ZonedDateTime getNextScheduleTime() {
        return nextScheduleTime;
    }

    /**
     * Next time we will run a backup
     */
    @JsonFormat(
        pattern =
            "yyyy-MM-dd'T'HH:mm:ss[XXX][VV]"
    )
    public void setNextScheduleTime(
        ZonedDateTime nextScheduleTime
    ) {
        this.nextScheduleTime = nextScheduleTime;
    }
}
