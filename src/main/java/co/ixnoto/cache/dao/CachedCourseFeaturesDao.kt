/*
 * Caches the features of a course in course_features. They can be written singly or as a list with
 * replace-on-conflict, read by courseId, and cleared per course.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseFeatureTableConstants.DELETE_EXPIRED_QUERY
import co.ixnoto.cache.db.CourseFeatureTableConstants.QUERY
import co.ixnoto.cache.model.CachedCourseFeature
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseFeaturesDao {

  @Query(QUERY)
  fun getFeaturesForCourse(courseId: String): Maybe<List<CachedCourseFeature>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertFeatures(features: List<CachedCourseFeature>): Completable

  /**
   * Matches only on courseId, so it removes all of that course's features, not just expired ones.
   */
  @Query(DELETE_EXPIRED_QUERY)
  fun deleteExpiredFeatures(courseId: String): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertFeature(feature: CachedCourseFeature): Completable
}
