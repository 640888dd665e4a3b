@file:JvmName("MyCourseKt")

package co.ixnoto.domain.model

/**
 * description_short, completedChapters and order are not carried over, and lastChapterTitle is
 * always fixed text.
 */
fun MyCourse.toCourse(): Course {
    return Course(
        chaptersCount = this.chaptersCount,
        courseId = this.courseId,
        description = this.description,
        duration = this.duration,
        forSale = this.forSale,
        isLive = this.isLive,
        coursePurchased = this.coursePurchased,
        thumbnail = this.thumbnail,
        thumbnailMobile = this.thumbnailMobile,
        title = this.title,
        trailer = this.trailer,
        lastChapterTitle = "Your saved chapter"
    )
}
