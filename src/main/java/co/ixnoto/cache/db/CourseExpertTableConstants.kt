/*
 * Table name and SQL for course_experts. Both statements act on all rows of one course.
 */
package co.ixnoto.cache.db

object CourseExpertTableConstants {
  const val TABLE_NAME = "course_experts"

  const val QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_EXPIRED_QUERY = "DELETE FROM $TABLE_NAME WHERE courseId=:courseId"
}
