/*
 * Holds one course's fields as a plain value, and every parameter has a default, so a call with no
 * arguments gives an empty course.
 */
package co.ixnoto.cache.model

/**
 * Only hasTrial and isFree are read-only, and chaptersCount, duration and skills accept null.
 */
data class CachedCourse(
    var benefitsCount: Int = 0,
    var category: String = "",
    var chaptersCount: Int? = 0,
    var colorPrimary: String = "",
    var courseId: String = "",
    var description: String = "",
    var duration: Int? = 0,
    var forSale: Boolean = false,
    var isLive: Boolean = false,
    val hasTrial: Boolean = false,
    val isFree: Boolean = false,
    var materialsCount: Int = 0,
    var price: Int = 0,
    var skills: List<String>? = emptyList(),
    var thumbnail: String = "",
    var thumbnailMobile: String = "",
    var title: String = "",
    var trailer: String = ""
)
