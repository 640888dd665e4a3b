/*
 * Backs a course's chapter list by loading each chapter's progress, starting audio downloads and
 * choosing which chapter to play. Each public method starts a use case with a new inner observer,
 * and that observer posts its result into a LiveData. retrieveLastChapterPlayed stores courseId
 * and attaches a permanent observer to the repository's last-played value. Each change to that
 * value starts a lookup whose result is posted once per distinct chapter, with lastChapter as the
 * shared memory. onCleared disposes every use case and detaches that observer.
 */
package co.ixnoto.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlin.Pair

import co.ixnoto.core.arch.SingleLiveEvent
import co.ixnoto.domain.GetCourseProgress
import co.ixnoto.domain.GetLastPlayedOrTrialChapter
import co.ixnoto.domain.UpdateCachedChapters
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class CourseDetailChaptersViewModel @Inject constructor(
        private val updateCachedChapters: UpdateCachedChapters,
        private val getCourseProgress: GetCourseProgress,
        private val saveChapterDownload: SaveChapterDownload,
        private val getLastPlayedOrTrialChapter: GetLastPlayedOrTrialChapter,
        private val courseProgressRepository: CourseProgressRepository,
        private val mapper: CourseChapterViewMapper
) : BaseViewModel() {

    /**
     * This is a getter, so it returns _chapterProgress even though that property is declared below
     * it; a plain initializer here would run before _chapterProgress is set and would hold null.
     */
    val chapterProgress: MutableLiveData<Resource<Map<String, CourseChapterProgress>>> get() { return _chapterProgress }

    private val _chapterProgress = MutableLiveData<Resource<Map<String, CourseChapterProgress>>>()

    /**
     * This is the download use case's own LiveData, so download progress reaches observers without
     * this class passing values along.
     */
    val chapterDownloadProgressLiveData: LiveData<ChapterDownload> = saveChapterDownload.chapterDownloadProgressLiveData

    /**
     * It starts as an empty placeholder so that removeObserver always has a non-null target before
     * any course is chosen.
     */
    var lastChapterPlayedLiveData: LiveData<Int> = MutableLiveData()

    val playChapterLiveData = SingleLiveEvent<Resource<Pair<Boolean, CourseChapter>?>>()

    /**
     * Holds the chapter last posted to playChapterLiveData; FindChapterToPlayObserver compares
     * against it to drop repeats.
     */
    var lastChapter : CourseChapter? = null

    /**
     * While this is null, changes to the last-played value start no lookup.
     */
    var courseId: String? = null

    override fun onCleared() {
        updateCachedChapters.dispose()
        getCourseProgress.dispose()
        saveChapterDownload.dispose()
        getLastPlayedOrTrialChapter.dispose()

        // The observer was attached with observeForever, which is not tied to any lifecycle, so it
        // has to be removed by hand or the repository's LiveData keeps a reference to this view
        // model.
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)

        super.onCleared()
    }

    fun fetchCourseProgress(courseId: String) {
        // The result reaches _chapterProgress as SUCCESS with the per-chapter map or as ERROR with
        // the exception's message.
        getCourseProgress.execute(CourseProgressSubscriber(), GetCourseProgress.Params(courseId))
    }

    fun onStartDownloadMp3File(chapter: CourseChapter) {
        // The AUDIO file type is always requested; completion and errors are only logged.
        saveChapterDownload.execute(SaveDownloadSubscriber(), SaveChapterDownload.Params(chapter, ChapterDownloadConstants.FileType.AUDIO))
    }

    fun retrieveLastChapterPlayed(courseId: String) {
        this.courseId = courseId

        // Replaces the field, so the observer is first detached from the previous LiveData;
        // onCleared then only needs to remove it from the latest one.
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)
        lastChapterPlayedLiveData = courseProgressRepository.lastChapterPlayedLiveData(courseId)

        lastChapterPlayedLiveData.observeForever(lastChapterPlayedObserver)
    }

    /**
     * The emitted Int is ignored, and any change only starts a new lookup for the stored courseId.
     */
    private val lastChapterPlayedObserver = Observer<Int> { courseId?.let { cid -> getLastPlayedOrTrialChapter.execute(FindChapterToPlayObserver(), GetLastPlayedOrTrialChapter.Params(cid)) } }

    private inner class SaveDownloadSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
            Timber.i("download complete")
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

    }

    private inner class CourseProgressSubscriber : DisposableSingleObserver<CourseProgress>() {
        override fun onSuccess(data: CourseProgress) {
            // postValue can be called from a background thread and delivers the value on the main
            // thread.
            _chapterProgress.postValue(Resource(ResourceState.SUCCESS, data.chapterProgress, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            _chapterProgress.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }
    }

    inner class FindChapterToPlayObserver : DisposableMaybeObserver<Pair<Boolean, CourseChapter>>() {
        override fun onSuccess(data: Pair<Boolean, CourseChapter>) {
            // If lastChapter is chapter 3 and the result is chapter 3, nothing is posted; a result
            // of chapter 4 replaces lastChapter and is posted.
            lastChapter?.let {
                    cc->
                if(cc.chapterNumber == data.second.chapterNumber) {
                    return
                }
            }

            lastChapter = data.second

            playChapterLiveData.postValue(Resource(ResourceState.SUCCESS, data, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        /**
         * An empty Maybe means no chapter was found, so nothing is posted and lastChapter stays as
         * it was.
         */
        override fun onComplete() {
        }
    }
}
