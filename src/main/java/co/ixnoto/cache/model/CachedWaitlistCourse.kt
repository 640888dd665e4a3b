/*
 * Immutable pair linking a waitlisted course id to a Long dateWaitlisted.
 */
package co.ixnoto.cache.model

data class CachedWaitlistCourse(
    val courseId: String,
    val dateWaitlisted: Long
)
