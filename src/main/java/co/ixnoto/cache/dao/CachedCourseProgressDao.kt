/*
 * Keeps one progress row per course in course_progress. The whole row can be read, or only its
 * lastChapter column as a one-shot Maybe or as observable LiveData. The last chapter can be
 * changed in place, and the table can be wiped for all courses.
 */
package co.ixnoto.cache.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseProgressTableConstants.DELETE_ALL_QUERY
import co.ixnoto.cache.db.CourseProgressTableConstants.GET_LAST_CHAPTER_QUERY
import co.ixnoto.cache.db.CourseProgressTableConstants.GET_QUERY
import co.ixnoto.cache.db.CourseProgressTableConstants.UPDATE_LAST_CHAPTER_QUERY
import co.ixnoto.cache.model.CachedCourseProgress
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseProgressDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertCourseProgress(cachedCourseProgress: CachedCourseProgress): Completable

  @Query(GET_QUERY)
  fun getCourseProgress(courseId: String): Maybe<CachedCourseProgress>

  @Query(DELETE_ALL_QUERY)
  fun clearTable(): Completable

  /**
   * Reads just the lastChapter column of the course's row; the Maybe completes empty if the course
   * has no row.
   */
  @Query(GET_LAST_CHAPTER_QUERY)
  fun getLastPlayedChapter(courseId: String): Maybe<Int>

  /**
   * Same query as a LiveData, which Room re-runs and re-emits whenever course_progress changes.
   */
  @Query(GET_LAST_CHAPTER_QUERY)
  fun lastPlayedChapterLiveData(courseId: String): LiveData<Int>

  /**
   * This UPDATE changes an existing row only. If the course has no progress row yet, nothing is
   * written, so insertCourseProgress has to come first.
   */
  @Query(UPDATE_LAST_CHAPTER_QUERY)
  fun updateLastChapterForCourse(courseId: String, lastChapterNumber: Int): Completable
}
