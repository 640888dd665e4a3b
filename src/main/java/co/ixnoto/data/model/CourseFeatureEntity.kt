/*
 * Mutable record of one course feature, with defaults for every property.
 */
package co.ixnoto.data.model

data class CourseFeatureEntity(
    var course_id: String = "",
    var icon: String = "",
    var id: String = "",
    var order: Int = 0,
    var text: String = ""
)
