/*
 * Table name, column names and SQL for course_chapters. Queries read or delete by course; the
 * update strings change one column of a single chapter row.
 */
package co.ixnoto.cache.db

object CourseChapterTableConstants {
  const val TABLE_NAME = "course_chapters"
  const val COLUMN_ID = "id"
  const val COLUMN_LAST_PLAYBACK_POSITION = "lastPlaybackPosition"
  const val COLUMN_LAST_TIME_PLAYED = "lastTimePlayed"

  const val QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  /**
   * Binds :lastPlaybackPosition and :courseChapterId, so a DAO method using it needs parameters
   * with those exact names. The WHERE matches the chapter's id, not its course.
   */
  const val UPDATE_LAST_PLAYBACK_POSITION =
    "UPDATE $TABLE_NAME SET $COLUMN_LAST_PLAYBACK_POSITION=:lastPlaybackPosition WHERE $COLUMN_ID=:courseChapterId"
  const val UPDATE_LAST_PLAYED_TIME =
    "UPDATE $TABLE_NAME SET $COLUMN_LAST_TIME_PLAYED=:lastPlaybackTime WHERE $COLUMN_ID=:courseChapterId"

  const val DELETE_OUTDATED_QUERY =
    "DELETE FROM $TABLE_NAME WHERE courseId=:courseId"
}
