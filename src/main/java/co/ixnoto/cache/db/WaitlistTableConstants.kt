/*
 * Table name and SQL for waitlisted_courses: lookup by courseId and delete all.
 */
package co.ixnoto.cache.db

object WaitlistTableConstants {
  const val TABLE_NAME = "waitlisted_courses"
  const val QUERY_BY_COURSE_ID = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
