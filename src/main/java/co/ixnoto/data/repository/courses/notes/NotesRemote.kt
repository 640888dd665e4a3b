/*
 * Declares remote note fetches, either every note of a course or the note for one course chapter.
 */
package co.ixnoto.data.repository.courses.notes

import io.reactivex.Maybe

import co.ixnoto.data.model.course.notes.NotesEntity
import io.reactivex.Flowable

interface NotesRemote {

    fun getNotesForCourse(courseId: String): Maybe<List<NotesEntity>>

    fun getNotesForCourseChapter(courseId: String, chapterId: String): Maybe<NotesEntity>

}
