/*
 * Maps a remote LessonRatingModel onto a LessonRatingEntity field by field, keeping the rated
 * object's id and type alongside the rating value and its date.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.LessonRatingEntity
import co.ixnoto.remote.model.LessonRatingModel

import javax.inject.Inject

open class LessonRatingModelMapper @Inject constructor() : ModelMapper<LessonRatingModel, LessonRatingEntity> {

    override fun mapFromModel(model: LessonRatingModel): LessonRatingEntity {

        return LessonRatingEntity(
            model.id,
            model.user_id,
            model.object_id,
            model.object_type,
            model.rating,
            model.date_rate

        )
    }

}
