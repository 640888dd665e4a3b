/*
 * Holds one course's notes, whose HTML content may be absent.
 */
package co.ixnoto.domain.model.course.notes

data class Notes(
    val id: String,
    val courseId: String,
    val html: String?,
)
