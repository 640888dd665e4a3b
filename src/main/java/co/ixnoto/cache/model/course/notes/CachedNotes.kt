/*
 * Cached HTML notes for a course; every field defaults to empty.
 */
package co.ixnoto.cache.model.course.notes

data class CachedNotes(
    val id: String = "",

    val courseId:String = "",

    val html: String = ""
)
