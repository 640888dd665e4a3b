/*
 * Converts lessons between LessonEntity and the domain Lesson by copying twenty fields by name in
 * both directions. The lesson's own data, such as dates, content type, publish and highlight
 * flags, duration, url and filename, sits alongside three tag fields and the author fields
 * user_id, username, date_created, bio and has_avatar. No value is transformed, converted or
 * defaulted on either side.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.LessonEntity
import co.ixnoto.domain.model.Lesson
import javax.inject.Inject

open class LessonMapper
@Inject
constructor(): EntityMapper<LessonEntity, Lesson> {

    // The trailing comma after has_avatar is allowed in Kotlin argument lists, so new fields can
    // be appended after it without touching that line.
    override fun mapFromEntity(entity: LessonEntity): Lesson {
        return Lesson(
            id = entity.id,
            date = entity.date,
            content_type = entity.content_type,
            title = entity.title,
            description = entity.description,
            date_updated = entity.date_updated,
            is_published = entity.is_published,
            is_highlighted = entity.is_highlighted,
            duration = entity.duration,
            url = entity.url,
            filename = entity.filename,
            is_always_free = entity.is_always_free,
            user_id = entity.user_id,
            tags = entity.tags,
            tags_colored = entity.tags_colored,
            tags_model = entity.tags_model,
            username = entity.username,
            date_created = entity.date_created,
            bio = entity.bio,
            has_avatar = entity.has_avatar,
        )
    }

    // Mirrors mapFromEntity field for field, so keep the two argument lists in step when Lesson or
    // LessonEntity gains a field.
    override fun mapToEntity(domain: Lesson): LessonEntity {
        return LessonEntity(
            id = domain.id,
            date = domain.date,
            content_type = domain.content_type,
            title = domain.title,
            description = domain.description,
            date_updated = domain.date_updated,
            is_published = domain.is_published,
            is_highlighted = domain.is_highlighted,
            duration = domain.duration,
            url = domain.url,
            filename = domain.filename,
            is_always_free = domain.is_always_free,
            user_id = domain.user_id,
            tags = domain.tags,
            tags_colored = domain.tags_colored,
            tags_model = domain.tags_model,
            username = domain.username,
            date_created = domain.date_created,
            bio = domain.bio,
            has_avatar = domain.has_avatar,
        )
    }

}
