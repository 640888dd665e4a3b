/*
 * Holds one expert's profile for a course; every property is a mutable var with a default.
 */
package co.ixnoto.remote.model

data class CourseExpertModel(
    var bio: String = "",
    var course_id: String = "",
    var full_name: String = "",
    var id: String = "",
    var order: Int = 0,
    var photo: String = "",
)
