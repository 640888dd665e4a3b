/*
 * Saves a course's notes in bulk with replace-on-conflict, and reads back the note for one chapter
 * using an inline query on course_notes.
 */
package co.ixnoto.cache.dao.course.notes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.model.course.notes.CachedNotes
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedNotesDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveNotesForCourse(notes: List<CachedNotes>): Completable

  /**
   * Both chapterId and courseId must match; the Maybe stays empty otherwise.
   */
  @Query("select * from course_notes where chapterId=:chapterId and courseId=:courseId")
  fun retrieveChapterNote(chapterId: String, courseId: String): Maybe<CachedNotes>
}
