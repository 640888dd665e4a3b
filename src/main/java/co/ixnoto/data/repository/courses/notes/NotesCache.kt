/*
 * Declares local note storage, where notes are saved as a batch and looked up by chapter and
 * course id.
 */
package co.ixnoto.data.repository.courses.notes

import io.reactivex.Maybe

import co.ixnoto.data.model.course.notes.NotesEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface NotesCache {

    fun saveNotesForCourse(notes : List<NotesEntity>): Completable

    fun retrieveNoteForCourse(chapterId: String, courseId: String): Maybe<NotesEntity>

}
