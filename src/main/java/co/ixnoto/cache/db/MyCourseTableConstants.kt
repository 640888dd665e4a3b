/*
 * Table name and SQL for my_courses: read all and delete all.
 */
package co.ixnoto.cache.db

object MyCourseTableConstants {
  const val TABLE_NAME = "my_courses"
  const val QUERY = "SELECT * FROM $TABLE_NAME"
  const val DELETE_ALL_QUERY = "DELETE FROM $TABLE_NAME"
}
