/*
 * Moves course notes between NotesEntity and Notes, copying id, courseId and the html content
 * unchanged in both directions. The HTML is neither parsed nor altered here.
 */
package co.ixnoto.data.mapper.course.notes

import co.ixnoto.data.mapper.EntityMapper
import co.ixnoto.data.model.course.notes.NotesEntity
import co.ixnoto.domain.model.course.notes.Notes

import javax.inject.Inject

class NotesMapper @Inject constructor() : EntityMapper<NotesEntity, Notes> {

    override fun mapFromEntity(entity: NotesEntity): Notes {
        return Notes(
            id = entity.id,
            courseId = entity.courseId,
            html = entity.html
        )
    }

    /**
     * Inverse of mapFromEntity.
     */
    override fun mapToEntity(domain: Notes): NotesEntity {
        return NotesEntity(
            id = domain.id,
            courseId = domain.courseId,
            html = domain.html
        )
    }
}
