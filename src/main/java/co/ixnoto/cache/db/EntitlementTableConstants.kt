/*
 * Table name and SQL for purchased_courses. PURCHASED_COURSES_QUERY returns rows of the courses
 * table whose courseId appears among the purchases.
 */
package co.ixnoto.cache.db

object EntitlementTableConstants {
  const val TABLE_NAME = "purchased_courses"
  const val QUERY = "SELECT * FROM $TABLE_NAME"
  const val PURCHASED_COURSES_QUERY =
    "SELECT * FROM ${CourseTableConstants.TABLE_NAME} WHERE courseId IN (SELECT courseId FROM $TABLE_NAME)"
  const val DELETE_ALL = "DELETE FROM $TABLE_NAME"
}
