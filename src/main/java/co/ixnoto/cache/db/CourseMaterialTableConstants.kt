/*
 * Table name and SQL for course_materials. Both statements act on all rows of one course.
 */
package co.ixnoto.cache.db

object CourseMaterialTableConstants {
  const val TABLE_NAME = "course_materials"

  const val QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_OUTDATED_QUERY = "DELETE FROM $TABLE_NAME WHERE courseId=:courseId"
}
