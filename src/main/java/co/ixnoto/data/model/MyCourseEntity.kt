/*
 * Immutable course record carrying purchase and progress fields; equality, hashing and copy cover
 * every field.
 */
package co.ixnoto.data.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; only
 * chaptersCount may be null.
 */
data class MyCourseEntity(
    val chaptersCount: Int? = 0,
    val courseId: String = "",
    val description: String = "",
    val description_short: String = "",
    val forSale: Boolean = false,
    val isLive: Boolean = false,
    val coursePurchased: Boolean = false,
    val thumbnail: String = "",
    val thumbnailMobile: String = "",
    val title: String = "",
    val trailer: String = "",
    val completedChapters: Int = 0,
    val order: Int = 0
)
