/*
 * Records which courses were purchased in purchased_courses. Purchased courses are read back as
 * full rows of the courses table, matched by courseId. Reads come as a one-shot Maybe or as
 * LiveData, and bulk inserts and clears are deferred Completables.
 */
package co.ixnoto.cache.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.ixnoto.cache.db.EntitlementTableConstants.DELETE_ALL
import co.ixnoto.cache.db.EntitlementTableConstants.PURCHASED_COURSES_QUERY
import co.ixnoto.cache.model.CachedCourse
import co.ixnoto.cache.model.PurchasedCourse
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedEntitlementDao {
  /**
   * A purchase whose courseId has no row in courses is left out of the result.
   */
  @Query(PURCHASED_COURSES_QUERY)
  fun getPurchasedCourses(): Maybe<List<CachedCourse>>

  /**
   * Room re-runs this LiveData query when either table it reads changes.
   */
  @Query(PURCHASED_COURSES_QUERY)
  fun getPurchasedCoursesLiveData(): LiveData<List<CachedCourse>>

  @Query(DELETE_ALL)
  fun clearTable(): Completable

  /**
   * Unlike insertAll, this method, update and delete run synchronously on the calling thread,
   * which Room rejects on the main thread by default.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(purchasedCourse: PurchasedCourse)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertAll(purchasedCourses: List<PurchasedCourse>): Completable

  @Update
  fun update(purchasedCourse: PurchasedCourse)

  @Delete
  fun delete(purchasedCourse: PurchasedCourse)
}
