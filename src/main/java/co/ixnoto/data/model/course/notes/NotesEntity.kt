/*
 * Holds one note's id, its course id and an optional HTML body.
 */
package co.ixnoto.data.model.course.notes

data class NotesEntity(val id : String, val courseId: String, val html: String?)
