/*
 * Immutable snapshot of one chapter's progress: position, percent, completion and summary flag.
 */
package co.ixnoto.domain.model

data class CourseChapterProgress(
    val chapterNumber: Int,
    val completed: Boolean,
    val currentTime: Int,
    val percent: Int,
    val summarySent: Boolean
)
