/*
 * Converts playback session records between PlaybackSessionEntity and the domain PlaybackSession.
 * Eleven fields, including the course, lesson and user ids, platform, ip_address, is_cellular and
 * has_purchased, are copied by name, while date_started and date_updated are set to null in both
 * directions whatever the input holds. Any dates therefore have to be set on the result after
 * mapping, and code reading the dates from a freshly mapped object sees null.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.PlaybackSessionEntity
import co.ixnoto.domain.model.PlaybackSession
import javax.inject.Inject

open class PlaybackSessionMapper
@Inject
constructor(): EntityMapper<PlaybackSessionEntity, PlaybackSession> {

    // Dropping the dates means a round trip through this mapper loses date_started and
    // date_updated; every other field is copied as it is.
    override fun mapFromEntity(entity: PlaybackSessionEntity): PlaybackSession {
        return PlaybackSession(
            course_id = entity.course_id,
            date_started = null,
            date_updated = null,
            duration = entity.duration,
            has_purchased = entity.has_purchased,
            ip_address = entity.ip_address,
            is_cellular = entity.is_cellular,
            lesson_duration = entity.lesson_duration,
            lesson_id = entity.lesson_id,
            lesson_number = entity.lesson_number,
            platform = entity.platform,
            session_id = entity.session_id,
            user_id = entity.user_id
        )
    }

    // Writing to the entity also nulls both dates, so even a PlaybackSession built with dates
    // produces an entity without them.
    override fun mapToEntity(domain: PlaybackSession): PlaybackSessionEntity {
        return PlaybackSessionEntity(
            course_id = domain.course_id,
            date_started = null,
            date_updated = null,
            duration = domain.duration,
            has_purchased = domain.has_purchased,
            ip_address = domain.ip_address,
            is_cellular = domain.is_cellular,
            lesson_duration = domain.lesson_duration,
            lesson_id = domain.lesson_id,
            lesson_number = domain.lesson_number,
            platform = domain.platform,
            session_id = domain.session_id,
            user_id = domain.user_id
        )
    }
}
