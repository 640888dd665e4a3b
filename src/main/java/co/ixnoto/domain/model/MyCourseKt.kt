/*
 * Maps a MyCourse to the Course model, copying fields one for one except that coursePurchased
 * becomes isPurchased. JvmName fixes MyCourseKt as the Java class name for this extension.
 */
@file:JvmName("MyCourseKt")

package co.ixnoto.domain.model

/**
 * description_short, completedChapters and order are not carried over.
 */
fun MyCourse.toCourse(): Course {
    return Course(
        chaptersCount = this.chaptersCount,
        courseId = this.courseId,
        description = this.description,
        duration = this.duration,
        forSale = this.forSale,
        isLive = this.isLive,
        isPurchased = this.coursePurchased,
        thumbnail = this.thumbnail,
        thumbnailMobile = this.thumbnailMobile,
        title = this.title,
        trailer = this.trailer
    )
}
