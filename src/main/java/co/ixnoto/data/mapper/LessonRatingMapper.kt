/*
 * Converts lesson ratings between LessonRatingEntity and the domain LessonRating by copying six
 * fields by name each way: id, user_id, the rated object's object_id and object_type, the rating
 * value and date_rate. Nothing is validated or defaulted, so the rating value passes through with
 * no range check.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.domain.model.LessonRating
import javax.inject.Inject

open class LessonRatingMapper
@Inject
constructor(): EntityMapper<LessonRatingEntity, LessonRating> {

    override fun mapFromEntity(entity: LessonRatingEntity): LessonRating {
        return LessonRating(
            id = entity.id,
            user_id = entity.user_id,
            object_id = entity.object_id,
            object_type = entity.object_type,
            rating = entity.rating,
            date_rate = entity.date_rate,
        )
    }

    override fun mapToEntity(domain: LessonRating): LessonRatingEntity {
        return LessonRatingEntity(
            id = domain.id,
            user_id = domain.user_id,
            object_id = domain.object_id,
            object_type = domain.object_type,
            rating = domain.rating,
            date_rate = domain.date_rate,
        )
    }
}
