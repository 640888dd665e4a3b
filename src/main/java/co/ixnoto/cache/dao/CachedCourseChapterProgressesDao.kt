/*
 * Stores per-chapter progress rows in course_chapter_progress and reads them back, either for one
 * chapter or for every chapter of a course. Writes replace rows that have the same key.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseChapterProgressTableConstants.DELETE_ALL_QUERY
import co.ixnoto.cache.db.CourseChapterProgressTableConstants.QUERY_ALL_CHAPTER
import co.ixnoto.cache.db.CourseChapterProgressTableConstants.QUERY_CHAPTER
import co.ixnoto.cache.model.CachedCourseChapterProgress
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface CachedCourseChapterProgressesDao {
  @Query(
    QUERY_CHAPTER
  )
  /**
   * This filters on both courseId and chapterNumber but still returns a list. Single emits an
   * empty list when nothing matches.
   */
  fun retrieveCourseChapterProgress(
    courseId: String,
    chapterNumber: Int
  ): Single<List<CachedCourseChapterProgress>>

  @Query(
    QUERY_ALL_CHAPTER
  )
  /**
   * Runs the same query as retrieveCourseChapterProgresses, wrapped in a Maybe instead of a
   * Single.
   */
  fun retrieveAllChapterProgress(courseId: String): Maybe<List<CachedCourseChapterProgress>>

  @Query(
    QUERY_ALL_CHAPTER
  )
  fun retrieveCourseChapterProgresses(courseId: String): Single<List<CachedCourseChapterProgress>>

  /**
   * Empties the table for every course, not just one.
   */
  @Query(DELETE_ALL_QUERY)
  fun deleteAll(): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertChapterProgresses(chapters: List<CachedCourseChapterProgress>): Completable
}
