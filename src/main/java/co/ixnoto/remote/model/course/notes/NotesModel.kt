/*
 * Note record linking an id and course id to optional HTML.
 */
package co.ixnoto.remote.model.course.notes

class NotesModel(
    val id: String = "",
    val course_id: String = "",
    val html: String? = ""
)
