/*
 * Converts notes between the cached model and the data-layer entity, copying the id, course id and
 * HTML field by field.
 */
package co.ixnoto.cache.mapper.course.notes

import co.ixnoto.cache.mapper.CacheMapper
import co.ixnoto.cache.model.course.notes.CachedNotes
import co.ixnoto.data.model.course.notes.NotesEntity

import javax.inject.Inject

class CachedNotesMapper @Inject constructor() : CacheMapper<CachedNotes, NotesEntity> {

    override fun mapFromCached(cached: CachedNotes): NotesEntity = NotesEntity(cached.id, cached.courseId, cached.html)

    /**
     * A null HTML body is stored as an empty string, so it reads back as empty rather than null.
     */
    override fun mapToCached(entity: NotesEntity): CachedNotes =
        CachedNotes(entity.id, entity.courseId, entity.html ?: "")
}
