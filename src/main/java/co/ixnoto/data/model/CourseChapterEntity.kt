/*
 * Holds one course chapter's fields, each with a default, so an instance can be built with no
 * arguments.
 */
package co.ixnoto.data.model

/**
 * Only signupRequired is read-only after construction.
 */
data class CourseChapterEntity(
    var chapterNumber: Int = 0,
    var courseId: String = "",
    var description: String = "",
    var duration: Long = 0L,
    var id: String = "",
    var isTrial: Boolean = false,
    val signupRequired: Boolean = false,
    var thumbnail: String = "",
    var title: String = "",
    var version: Int = 0,
    var isDownloaded: Boolean = false
)
