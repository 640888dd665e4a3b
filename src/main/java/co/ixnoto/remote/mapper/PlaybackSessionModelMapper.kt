/*
 * Maps a remote PlaybackSessionModel onto a PlaybackSessionEntity by copying each field unchanged,
 * including session timing, the ip_address and is_cellular fields and the lesson being played.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.PlaybackSessionEntity
import co.ixnoto.remote.model.PlaybackSessionModel

import javax.inject.Inject

open class PlaybackSessionModelMapper @Inject constructor() : ModelMapper<PlaybackSessionModel, PlaybackSessionEntity> {

    override fun mapFromModel(model: PlaybackSessionModel): PlaybackSessionEntity {
        // Both duration and lesson_duration are passed positionally; if their types match,
        // swapping them would still compile and quietly mix up the two values in the entity.
        return PlaybackSessionEntity(
            model.course_id,
            model.date_started,
            model.date_updated,
            model.duration,
            model.has_purchased,
            model.ip_address,
            model.is_cellular,
            model.lesson_duration,
            model.lesson_id,
            model.lesson_number,
            model.platform,
            model.session_id,
            model.user_id
        )


    }

}
