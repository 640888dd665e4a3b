/*
 * Table name and SQL for course_progress, which holds at most one row per courseId.
 */
package co.ixnoto.cache.db

object CourseProgressTableConstants {
    const val TABLE_NAME = "course_progress"

    const val GET_QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
    /**
     * Selects a single column, so the DAO maps it straight to Int rather than to a whole row.
     */
    const val GET_LAST_CHAPTER_QUERY =
        "SELECT lastChapter FROM $TABLE_NAME WHERE courseId=:courseId"
    const val UPDATE_LAST_CHAPTER_QUERY =
        "UPDATE $TABLE_NAME SET lastChapter=:lastChapterNumber WHERE courseId=:courseId"
    const val DELETE_ALL_QUERY = "DELETE FROM $TABLE_NAME"
}
