/*
 * Mutable record of one course material; all properties have defaults, and only chapterNumber may
 * be null.
 */
package co.ixnoto.cache.model

data class CachedCourseMaterial(
    var id: String = "",
    var courseId: String = "",
    var name: String = "",
    var materialNumber: Int = 0,
    var file: String = "",
    var type: String = "",
    var description: String = "",
    var chapterNumber: Int? = 0,
)
