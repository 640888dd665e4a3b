/*
 * Converts a remote NotesModel to a NotesEntity, carrying the note id, its course id and the html
 * field across unchanged.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.course.notes.NotesEntity
import co.ixnoto.remote.model.course.notes.NotesModel

import javax.inject.Inject

class NotesModelMapper @Inject constructor() : ModelMapper<NotesModel, NotesEntity> {
    override fun mapFromModel(model: NotesModel): NotesEntity {
        return NotesEntity(
            model.id,
            model.course_id,
            model.html
        )
    }

}
