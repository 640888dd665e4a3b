/*
 * Immutable pair joining one category id to one course id.
 */
package co.ixnoto.cache.model

data class CategoryCourseCrossRef(
    val categoryId: String,
    val courseId: String
)
