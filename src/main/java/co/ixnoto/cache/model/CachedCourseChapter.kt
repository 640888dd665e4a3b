/*
 * Mutable data class for one cached chapter record; every property has a default, so a no-argument
 * constructor is available.
 */
package co.ixnoto.cache.model

data class CachedCourseChapter(
    var chapterNumber: Int = 0,
    var courseId: String = "",
    var description: String = "",
    var duration: Long = 0L,
    var id: String = "",
    var isTrial: Boolean = false,
    var signupRequired: Boolean = false,
    var thumbnail: String = "",
    var title: String = "",
    var version: Int = 0,
    var isDownloaded: Boolean = false
)
