/*
 * Mutable record of one course expert; every property has a default.
 */
package co.ixnoto.data.model

data class CourseExpertEntity(
    var bio: String = "",
    var courseId: String = "",
    var fullName: String = "",
    var id: String = "",
    var order: Int = 0,
    var photo: String = ""
)
