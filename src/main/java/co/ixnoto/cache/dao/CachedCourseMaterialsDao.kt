/*
 * Caches the materials of a course in course_materials, reading and replacing them per course
 * through deferred Rx calls.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseMaterialTableConstants.DELETE_OUTDATED_QUERY
import co.ixnoto.cache.db.CourseMaterialTableConstants.QUERY
import co.ixnoto.cache.model.CachedCourseMaterial
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseMaterialsDao {

  @Query(QUERY)
  fun getMaterialsForCourse(courseId: String): Maybe<List<CachedCourseMaterial>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertMaterials(materials: List<CachedCourseMaterial>): Completable

  /**
   * Deletes all material rows of the course; run it before insertMaterials to replace rather than
   * merge.
   */
  @Query(DELETE_OUTDATED_QUERY)
  fun deleteOutdatedMaterials(courseId: String): Completable
}
