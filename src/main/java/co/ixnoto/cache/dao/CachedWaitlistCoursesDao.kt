/*
 * Stores waitlist entries in waitlisted_courses, with one lookup by courseId and a full clear.
 * Saving replaces a row with the same key.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.WaitlistTableConstants.DELETE_ALL
import co.ixnoto.cache.db.WaitlistTableConstants.QUERY_BY_COURSE_ID
import co.ixnoto.cache.model.CachedWaitlistCourse
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedWaitlistCoursesDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveWaitlist(cachedWaitlistCourse: CachedWaitlistCourse): Completable

  /**
   * The Maybe completes empty when the course has no waitlist row.
   */
  @Query(QUERY_BY_COURSE_ID)
  fun getWaitlist(courseId: String): Maybe<CachedWaitlistCourse>

  @Query(DELETE_ALL)
  fun clearTable(): Completable
}
