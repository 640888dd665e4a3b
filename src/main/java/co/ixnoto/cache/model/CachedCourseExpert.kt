/*
 * Mutable cached expert entry whose generated equality compares all six properties.
 */
package co.ixnoto.cache.model

data class CachedCourseExpert(
        var bio: String = "",
        var courseId: String = "",
        var fullName: String = "",
        var id: String = "",
        var order: Int = 0,
        var photo: String = ""
)
