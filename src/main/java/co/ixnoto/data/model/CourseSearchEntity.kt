/*
 * Holds a course's search fields, all nullable and snake_case; the id, title and descriptions can
 * be reassigned.
 */
package co.ixnoto.data.model

data class CourseSearchEntity(
    var course_id: String?,
    val price: Int?,
    var title: String?,
    var description: String?,
    var description_short: String?,
    var date_launched: String?,
    val for_sale: Boolean?,
    val category_id: String?,
    val category: String?
)
