/*
 * Immutable record of progress in one course; only lastChapter may be null.
 */
package co.ixnoto.cache.model

data class CachedCourseProgress(
    val courseId: String,
    val completedEmailSent: Boolean,
    val lastChapter: Int?,
)
