/*
 * Describes a course listed for the user, with defaults for every field.
 */
package co.ixnoto.domain.model

data class MyCourse(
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
    val order: Int = 0,
    val duration: Int? = 0,
) {
    /**
     * Builds a relative cover path from courseId alone and ignores thumbnail and thumbnailMobile.
     * For example, courseId "c1" gives public/c1/cover.jpg.
     */
    fun thumbnailUrl(): String {
        return "public/${this.courseId}/cover.jpg"
    }
}
