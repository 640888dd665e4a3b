/*
 * Table names and SQL used by CategoriesDao. Both clear queries delete every row of their table.
 */
package co.ixnoto.cache.db

object CategoryTableConstants {
  const val TABLE_NAME = "categories"
  const val CROSS_REF_TABLE_NAME = "category_course_cross_ref"
  const val CLEAR_CATEGORIES_QUERY = "DELETE FROM $TABLE_NAME"
  const val CLEAR_CROSS_REF_QUERY = "DELETE FROM $CROSS_REF_TABLE_NAME"
  const val CATEGORIES_QUERY = "SELECT * FROM $TABLE_NAME"
}
