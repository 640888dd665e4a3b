/*
 * Table name and SQL for the courses table: read all, read by courseId, and delete all.
 */
package co.ixnoto.cache.db

object CourseTableConstants {
  const val TABLE_NAME = "courses"

  const val QUERY = "SELECT * FROM $TABLE_NAME"
  const val QUERY_BY_COURSE_ID = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_ALL_QUERY = "DELETE FROM $TABLE_NAME"
}
