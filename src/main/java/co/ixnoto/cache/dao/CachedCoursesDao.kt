/*
 * Caches course rows in the courses table. It reads all of them or one by courseId, replaces rows
 * on insert and empties the table.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseTableConstants.DELETE_ALL_QUERY
import co.ixnoto.cache.db.CourseTableConstants.QUERY
import co.ixnoto.cache.db.CourseTableConstants.QUERY_BY_COURSE_ID
import co.ixnoto.cache.model.CachedCourse
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCoursesDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertCourses(courses: List<CachedCourse?>?): Completable

  @Query(QUERY)
  fun getCourses(): Maybe<List<CachedCourse>>

  @Query(QUERY_BY_COURSE_ID)
  fun getCourse(courseId: String): Maybe<CachedCourse>

  /**
   * Emptying courses also empties CachedEntitlementDao.getPurchasedCourses, because that query
   * returns rows from this table.
   */
  @Query(DELETE_ALL_QUERY)
  fun deleteAll(): Completable
}
