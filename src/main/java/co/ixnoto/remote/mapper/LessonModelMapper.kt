/*
 * Turns a remote LessonModel into a LessonEntity, passing every field through without conversion,
 * including the three tag fields and the user fields username, bio and has_avatar.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.LessonEntity
import co.ixnoto.remote.model.LessonModel

import javax.inject.Inject

open class LessonModelMapper @Inject constructor() : ModelMapper<LessonModel, LessonEntity> {

    override fun mapFromModel(model: LessonModel): LessonEntity {

        // All twenty values are positional, so reordering this list or the LessonEntity
        // constructor can silently swap fields whose types match, such as title and description.
        return LessonEntity(
            model.id,
            model.date,
            model.content_type,
            model.title,
            model.description,
            model.date_updated,
            model.is_published,
            model.is_highlighted,
            model.duration,
            model.url,
            model.filename,
            model.is_always_free,
            model.user_id,
            model.tags,
            model.tags_colored,
            model.tags_model,
            model.username,
            model.date_created,
            model.bio,
            model.has_avatar,
        )
    }

}
