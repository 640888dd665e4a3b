/*
 * Loads a chapter's notes through the RetrieveChapterNotes use case and exposes the result as a
 * Resource in chapterNotesResultLiveData. retrieveChapterNote starts the request with the
 * chapter's ids. The inner observer turns the outcome of the Maybe into a posted value, either
 * SUCCESS with the notes' html or ERROR with no data.
 */
package co.ixnoto.presentation.viewmodel.course.notes

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.course.notes.Notes
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class ChapterNotesViewModel @Inject constructor(

    private val retrieveChapterNotes: RetrieveChapterNotes

) : BaseViewModel() {

    /***********************************************************************************************
     * Chapter Notes
     **********************************************************************************************/

    val chapterNotesResultLiveData = MutableLiveData<Resource<String?>>()

    /**
     * Params takes the chapter id first and the course id second.
     */
    fun retrieveChapterNote(courseChapter: CourseChapter) {
        retrieveChapterNotes.execute(
            ChapterNoteObserver(), RetrieveChapterNotes.Params(
                courseChapter.id,
                courseChapter.courseId
            )
        )
    }

    inner class ChapterNoteObserver : DisposableMaybeObserver<Notes>() {

        /**
         * An empty Maybe, meaning no notes were found, posts the same message-less ERROR as a
         * failure does, so observers cannot tell the two cases apart.
         */
        override fun onComplete() {
            chapterNotesResultLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    null,
                    null
                )
            )
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            chapterNotesResultLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    null,
                    null
                )
            )
        }

        /**
         * postValue lets these callbacks run off the main thread. Only the notes' html string is
         * kept.
         */
        override fun onSuccess(notes: Notes) {
            chapterNotesResultLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    notes.html,
                    null
                )
            )
        }
    }

}
