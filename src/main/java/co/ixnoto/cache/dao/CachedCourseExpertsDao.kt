/*
 * Caches the experts of a course in course_experts. They can be written singly or as a list, read
 * by courseId, and cleared per course.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseExpertTableConstants.DELETE_EXPIRED_QUERY
import co.ixnoto.cache.db.CourseExpertTableConstants.QUERY
import co.ixnoto.cache.model.CachedCourseExpert
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseExpertsDao {

  @Query(QUERY)
  fun getExpertsForCourse(courseId: String): Maybe<List<CachedCourseExpert>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertExperts(experts: List<CachedCourseExpert>): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertExpert(expert: CachedCourseExpert): Completable

  /**
   * Drops every expert row for the course, whatever its age, since the SQL matches on courseId
   * alone.
   */
  @Query(DELETE_EXPIRED_QUERY)
  fun deleteExpiredExperts(courseId: String): Completable
}
