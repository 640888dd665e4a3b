/*
 * Table name and the lookup by id used by ConfigDao.
 */
package co.ixnoto.cache.db

object ConfigConstants {
  const val TABLE_NAME = "config"

  const val QUERY = "SELECT * FROM $TABLE_NAME where id=:id"
}
