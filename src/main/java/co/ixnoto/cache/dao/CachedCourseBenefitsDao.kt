/*
 * Reads and writes the cached benefits of one course at a time in course_benefits. Each call is
 * deferred until its Completable or Maybe is subscribed.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseBenefitTableConstants.DELETE_OUTDATED_QUERY
import co.ixnoto.cache.db.CourseBenefitTableConstants.QUERY
import co.ixnoto.cache.model.CachedCourseBenefit
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseBenefitsDao {

  @Query(QUERY)
  fun getBenefitsForCourse(courseId: String): Maybe<List<CachedCourseBenefit>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertBenefits(materials: List<CachedCourseBenefit>): Completable

  /**
   * Removes every benefit row of the course, so calling it before insertBenefits swaps in a whole
   * new list instead of merging.
   */
  @Query(DELETE_OUTDATED_QUERY)
  fun deleteOutdatedBenefits(courseId: String): Completable
}
