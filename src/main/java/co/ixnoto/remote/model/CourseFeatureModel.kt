/*
 * Holds one course feature's icon, text and order; every property is a mutable var with a default.
 */
package co.ixnoto.remote.model

data class CourseFeatureModel(
    var course_id: String = "",
    var icon: String = "",
    var id: String = "",
    var order: Int = 0,
    var text: String = "",

)
