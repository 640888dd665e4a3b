/*
 * Ties one benefit to a course through courseId, and only description is nullable.
 */
package co.ixnoto.cache.model

data class CachedCourseBenefit(
    val courseId: String,

    val benefitId: String,

    val order: Int = 0,

    val title: String,

    val description: String?,

    val file: String
)
