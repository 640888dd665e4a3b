/*
 * Serves notes to the domain layer, using NotesMapper to convert between NotesEntity and Notes.
 * retrieveNotesForChapter and getNotesForCourse read from the remote. getNoteForChapter reads from
 * the cache, and saveNotesForCourse writes to it. Nothing here copies remote results into the
 * cache.
 */
package co.ixnoto.data.repository.courses.notes

import co.ixnoto.data.mapper.course.notes.NotesMapper
import co.ixnoto.domain.model.course.notes.Notes
import co.ixnoto.domain.repository.course.notes.NotesRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class NotesDataRepository @Inject constructor(
    private val mapper: NotesMapper,
    private val cache: NotesCache,
    private val remoteDataStore: NotesRemote
) : NotesRepository {

    override fun retrieveNotesForChapter(chapterId: String, courseId: String): Maybe<Notes> {
        // The remote takes the course id first, so the two ids are passed in the reverse of this
        // method's parameter order.
        return remoteDataStore.getNotesForCourseChapter(courseId, chapterId)
            .map { mapper.mapFromEntity(it) }
    }

    override fun getNotesForCourse(courseId: String): Maybe<List<Notes>> {
        return remoteDataStore.getNotesForCourse(courseId)
            .map { it.map { map -> mapper.mapFromEntity(map) } }
    }

    override fun saveNotesForCourse(notes: List<Notes>): Completable {
        return cache.saveNotesForCourse(notes.map { mapper.mapToEntity(it) })
    }

    override fun getNoteForChapter(chapterId: String, courseId: String): Maybe<Notes> {
        return cache.retrieveNoteForCourse(chapterId, courseId)
            .map { mapper.mapFromEntity(it) }
    }
}
