/*
 * Mutable record pairing course id and chapter number with defaulted progress fields.
 */
package co.ixnoto.cache.model

data class CachedCourseChapterProgress(
    var courseId : String = "",
    var chapterNumber: Int = 0,
    var currentTime: Long = 0L,
    var completed : Boolean = false,
    var percent : Int = 0,
    var summarySent : Boolean = false
)
