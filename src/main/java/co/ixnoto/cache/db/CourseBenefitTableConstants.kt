/*
 * Table name and SQL for course_benefits. Both queries act on every row of one course.
 */
package co.ixnoto.cache.db

object CourseBenefitTableConstants {
  const val TABLE_NAME = "course_benefits"

  const val QUERY = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId"
  const val DELETE_OUTDATED_QUERY = "DELETE FROM $TABLE_NAME WHERE courseId=:courseId"
}
