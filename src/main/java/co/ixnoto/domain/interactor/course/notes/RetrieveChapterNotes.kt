/*
 * Produces a chapter's notes as a Maybe, with the source chosen by connectivity: offline it reads
 * through getNoteForChapter, online it fetches through retrieveNotesForChapter and saves each
 * result before emitting it. Params supplies the chapter and course ids and must not be null.
 */
package co.ixnoto.domain.interactor.course.notes


import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.course.notes.Notes
import co.ixnoto.domain.repository.course.notes.NotesRepository

import javax.inject.Inject

import io.reactivex.Maybe

class RetrieveChapterNotes @Inject constructor(
    private val notesRepository: NotesRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<RetrieveChapterNotes.Params, Notes>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<Notes> {

        // A null params skips the let block and falls through to the elvis throw, so the exception
        // is raised while the Maybe is built rather than emitted through it.
        params?.let { notParams ->
            return if (!networkConnectivity.isConnected()) {
                notesRepository.getNoteForChapter(notParams.chapterId, notParams.courseId)
            } else {
                // Fetched notes are cached locally before being emitted
                notesRepository.retrieveNotesForChapter(
                    notParams.chapterId,
                    notParams.courseId
                ).run {
                    flatMap {
                        // Each fetched value is saved first and then re-emitted through Maybe.just,
                        // so it reaches subscribers only after the save completes.
                        notesRepository.saveNotesForCourse(listOf(it)).andThen(Maybe.just(it))
                    }
                }
            }
        }
            ?: throw IllegalArgumentException("Params can't be null")
    }

    /**
     * Both ids are passed to the repository in chapterId, courseId order, whichever source is
     * used.
     */
    class Params(val chapterId: String, val courseId: String)
}
