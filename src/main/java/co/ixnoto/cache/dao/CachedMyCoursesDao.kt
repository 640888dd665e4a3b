/*
 * Caches the user's course list in my_courses: replace-on-conflict inserts, a read of every row,
 * and a full delete.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.MyCourseTableConstants.DELETE_ALL_QUERY
import co.ixnoto.cache.db.MyCourseTableConstants.QUERY
import co.ixnoto.cache.model.CachedMyCourse
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedMyCoursesDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMyCourses(courses: List<CachedMyCourse?>?): Completable

  @Query(QUERY)
  fun getMyCourses(): Maybe<List<CachedMyCourse>>

  /**
   * Removes every row; it is also run as the last step of KnowableDatabase.clearTables.
   */
  @Query(DELETE_ALL_QUERY)
  fun deleteAll(): Completable
}
