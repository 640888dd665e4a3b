/*
 * Caches the chapter list of a course in course_chapters, inserting one chapter or many with
 * replace-on-conflict and reading back by courseId.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CourseChapterTableConstants.DELETE_OUTDATED_QUERY
import co.ixnoto.cache.db.CourseChapterTableConstants.QUERY
import co.ixnoto.cache.model.CachedCourseChapter
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedCourseChaptersDao {

  @Query(QUERY)
  fun getChaptersForCourse(courseId: String): Maybe<List<CachedCourseChapter>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertChapters(chapters: List<CachedCourseChapter>): Completable

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertChapter(chapter: CachedCourseChapter): Completable

  /**
   * Deletes all chapters of the course; the query has no age or version filter. Inserting
   * afterwards leaves only the new set.
   */
  @Query(DELETE_OUTDATED_QUERY)
  fun deleteOutdatedChapters(courseId: String): Completable
}
