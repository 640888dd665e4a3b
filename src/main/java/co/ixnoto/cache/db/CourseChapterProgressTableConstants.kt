/*
 * Table name and SQL for course_chapter_progress. The chapter query narrows by chapterNumber; the
 * others cover one course or, for the delete, the whole table.
 */
package co.ixnoto.cache.db

object CourseChapterProgressTableConstants {
  const val TABLE_NAME = "course_chapter_progress"

  const val QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val QUERY_CHAPTER = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId AND chapterNumber=:chapterNumber"
  const val QUERY_ALL_CHAPTER = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_ALL_QUERY = "DELETE FROM $TABLE_NAME"
}
