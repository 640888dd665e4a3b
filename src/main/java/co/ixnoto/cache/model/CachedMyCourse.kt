/*
 * Mutable record of one course with sale, live and purchase flags, a chapter count that may be
 * null, a completed count and an order value; every property has a default.
 */
package co.ixnoto.cache.model

data class CachedMyCourse(
    var chaptersCount: Int? = 0,
    var courseId: String = "",
    var description: String = "",
    var description_short: String = "",
    var forSale: Boolean = false,
    var isLive: Boolean = false,
    var coursePurchased: Boolean = false,
    var thumbnail: String = "",
    var thumbnailMobile: String = "",
    var title: String = "",
    var trailer: String = "",
    var completedChapters: Int = 0,
    var order: Int = 0
)
