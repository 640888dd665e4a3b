/*
 * Reads and writes a config row by id. It is written as an abstract class, which Room implements
 * the same way as an interface DAO.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.ConfigConstants.QUERY
import co.ixnoto.cache.model.Config
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class ConfigDao {

  /**
   * Emits the row whose id matches; the result type is declared nullable.
   */
  @Query(QUERY)
  abstract fun getConfig(id: String): Single<Config?>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertConfig(config: Config): Completable
}
