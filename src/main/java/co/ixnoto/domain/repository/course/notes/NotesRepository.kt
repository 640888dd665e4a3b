/*
 * Declares the notes store: lookups for one chapter or for a whole course return a Maybe, and
 * saving a course's notes returns a Completable.
 */
package co.ixnoto.domain.repository.course.notes

import co.ixnoto.domain.model.course.notes.Notes
import io.reactivex.Completable
import io.reactivex.Maybe

interface NotesRepository {
    fun getNoteForChapter(chapterId: String, courseId: String): Maybe<Notes>
    fun getNotesForCourse(courseId: String): Maybe<List<Notes>>
    fun saveNotesForCourse(notes: List<Notes>): Completable
    fun retrieveNotesForChapter(chapterId: String, courseId: String): Maybe<Notes>
}
