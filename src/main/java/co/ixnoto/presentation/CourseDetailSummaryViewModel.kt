/*
 * Backs a course detail screen: it runs domain use cases through RxJava observers and turns their
 * results into LiveData for the view, and it also keeps a small trailer playback state machine of
 * its own. Calling retrieveLastChapterPlayed sets courseId, starts watching the repository's
 * last-played value and looks up the chapter to play; each later change to that value repeats the
 * lookup. The trailer methods and the lookup share mutable fields (trailerState, courseId,
 * lastChapter), and analytics tracking is skipped while courseId is null.
 */
package co.ixnoto.presentation

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import kotlin.Pair

import co.ixnoto.core.arch.SingleLiveEvent
import co.ixnoto.domain.AddCourseToSave
import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.AddMailchimpTag
import co.ixnoto.domain.GetCourseProgress
import co.ixnoto.domain.GetLastPlayedOrTrialChapter
import co.ixnoto.domain.GetMyCourses
import co.ixnoto.domain.RemoveCourseToSave
import co.ixnoto.domain.UpdateCachedChapters
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import com.google.firebase.storage.FirebaseStorage

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class CourseDetailSummaryViewModel @Inject constructor(private val addFreeCourse: AddFreeCourse,
                                                       private val getCourseProgress: GetCourseProgress,
                                                       private val getLastPlayedOrTrialChapter: GetLastPlayedOrTrialChapter,
                                                       private val courseProgressRepository: CourseProgressRepository,
                                                       private val updateCachedChapters: UpdateCachedChapters,
                                                       private val knowableAnalytics: KnowableAnalytics,
                                                       private val firebaseStorage: FirebaseStorage,
                                                       private val getMyCourses: GetMyCourses,
                                                       private val addCourseToSave: AddCourseToSave,
                                                       private val removeCourseToSave: RemoveCourseToSave,
                                                       private val addMailchimpTag: AddMailchimpTag,
                                                       private val saveChapterDownload: SaveChapterDownload
) : BaseViewModel() {
    /**
     * Holds chapter progress keyed by String; CourseProgressSubscriber fills it with SUCCESS and
     * the map, or with ERROR, a null map and the error's localized message.
     */
    private val chapterProgressLiveData = MutableLiveData<Resource<Map<String, CourseChapterProgress>>>()

    /**
     * Passes the download use case's own LiveData straight through, so progress updates come from
     * SaveChapterDownload without this class posting them.
     */
    val chapterDownloadProgressLiveData: LiveData<ChapterDownload> = saveChapterDownload.chapterDownloadProgressLiveData

    /**
     * Starts as an empty placeholder so onCleared can remove the observer even if
     * retrieveLastChapterPlayed never ran; that call replaces it with the repository's LiveData.
     */
    private var lastChapterPlayedLiveData: LiveData<Int> = MutableLiveData()
    /**
     * Carries the chapter chosen by the last-played lookup: SUCCESS with the Boolean and chapter,
     * or ERROR with null data when the lookup finds nothing.
     */
    val playChapterLiveData = SingleLiveEvent<Resource<Pair<Boolean, CourseChapter>>>()

    /**
     * Pairs the new trailer state with a Uri that is non-null only on the LOADING post made after
     * the download URL resolves.
     */
    val trailerStateLiveData = MutableLiveData<Pair<TrailerState, Uri?>>()
    val myCourses = MutableLiveData<List<MyCourse>>()
    /**
     * Stays NONE until a download URL arrives; the click handler branches on it to decide whether
     * a click fetches, pauses or resumes.
     */
    private var trailerState = TrailerState.NONE
    /**
     * Read only by addFreeCourse, which does nothing while this is null.
     */
    var course: Course? = null
    var courseId: String? = null
    /**
     * Last chapter posted to playChapterLiveData, compared by chapterNumber to drop repeat lookup
     * results.
     */
    var lastChapter: CourseChapter? = null

    fun getChapterProgress(): MutableLiveData<Resource<Map<String, CourseChapterProgress>>> = chapterProgressLiveData

    /**
     * Disposes the running use cases before super, and removes lastChapterPlayedObserver because
     * observeForever is not tied to a lifecycle; left attached, the observer would keep this
     * instance reachable and keep starting lookups.
     */
    override fun onCleared() {
        updateCachedChapters.dispose()
        getCourseProgress.dispose()
        saveChapterDownload.dispose()
        getLastPlayedOrTrialChapter.dispose()
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)
        super.onCleared()
    }

    /**
     * Called once the player is ready; moves LOADING to PLAYING and counts a trailer play when
     * courseId is known.
     */
    fun onTrailerPrepared() {
        trailerState = TrailerState.PLAYING
        trailerStateLiveData.postValue(Pair(trailerState, null))
        courseId?.let { knowableAnalytics.trackCourseTrailerPlay(it) }
    }

    /**
     * Drives the trailer button: NONE resolves the storage path to a download URL and posts
     * LOADING with it, PLAYING pauses and PAUSED resumes, each tracked; a click while LOADING
     * matches no branch and is ignored.
     */
    fun onTrailerPreviewPlayButtonClicked(trailerUri: String) {
        if (trailerState == TrailerState.NONE) {
            // The state only changes in the success listener, so a failed lookup is just logged
            // and leaves NONE, letting the next click try again.
            firebaseStorage.reference.child(trailerUri)
                    .downloadUrl
                    .addOnSuccessListener {
                        trailerState = TrailerState.LOADING // intermediate state while storage retrieves video
                        trailerStateLiveData.postValue(Pair(trailerState, it))
                    }
                    .addOnFailureListener {
                        Timber.e(it)
                    }
        } else if (trailerState == TrailerState.PLAYING) { // pause it
            courseId?.let { knowableAnalytics.trackCourseTrailerPause(it) }
            trailerState = TrailerState.PAUSED
            trailerStateLiveData.postValue(Pair(trailerState, null))
        } else if (trailerState == TrailerState.PAUSED) { // resume it
            courseId?.let { knowableAnalytics.trackCourseTrailerPlay(it) }
            trailerState = TrailerState.PLAYING
            trailerStateLiveData.postValue(Pair(trailerState, null))
        }
    }

    /**
     * Ending in PAUSED rather than NONE means the next click takes the resume branch and posts
     * PLAYING instead of fetching the URL again.
     */
    fun onTrailerFinished() {
        trailerState = TrailerState.PAUSED // bring button to pause state
        trailerStateLiveData.postValue(Pair(trailerState, null))
    }

    /**
     * The result reaches chapterProgressLiveData through CourseProgressSubscriber; this argument
     * does not set the courseId field.
     */
    fun fetchCourseProgress(courseId: String) {
        getCourseProgress.execute(CourseProgressSubscriber(), GetCourseProgress.Params(courseId))
    }

    /**
     * Requests the chapter's AUDIO file; progress arrives on chapterDownloadProgressLiveData and
     * completion is only logged.
     */
    fun onStartDownloadMp3File(chapter: CourseChapter) {
        saveChapterDownload.execute(SaveDownloadSubscriber(),
                SaveChapterDownload.Params(chapter, ChapterDownloadConstants.FileType.AUDIO))
    }

    fun retrieveLastChapterPlayed(courseId: String) {
        // The trailer analytics and lastChapterPlayedObserver both read this field.
        this.courseId = courseId
        lastChapterPlayedLiveData = courseProgressRepository
                .lastChapterPlayedLiveData(courseId)
        // If the repository LiveData already holds a value, observeForever delivers it at once, so
        // the lookup can run here and again below; the chapterNumber check in
        // FindChapterToPlayObserver keeps the repeat result from being posted twice.
        lastChapterPlayedLiveData.observeForever(lastChapterPlayedObserver)

        getLastPlayedOrTrialChapter.execute(FindChapterToPlayObserver(), GetLastPlayedOrTrialChapter.Params(courseId))
    }

    fun addFreeCourse() {
        course?.let { addFreeCourse.execute(AddFreeCourseSubscriber(), AddFreeCourse.Params(it)) }
    }

    fun addMailchimpCourseAdded(hasCompletedCourse: Boolean) {
        // Tags the user as course_added with whether they finished the course; TagObserver only
        // logs errors.
        addMailchimpTag.execute(TagObserver(), AddMailchimpTag.Params(AddMailchimpTag.Tag.course_added, hasCompletedCourse))
    }

    /**
     * Unlike the click handler this only pauses, so in any state but PLAYING it has no effect.
     */
    fun pauseTrailer() {
        if (trailerState == TrailerState.PLAYING) {
            courseId?.let { knowableAnalytics.trackCourseTrailerPause(it) }
            trailerState = TrailerState.PAUSED
            trailerStateLiveData.postValue(Pair(trailerState, null))
        }
    }

    fun fetchMyCourses() {
        getMyCourses.execute(MyCoursesSubscriber())
    }

    fun addCourseToSave(courseId: String) {
        addCourseToSave.execute(AddCourseToSaveSubscriber(), AddCourseToSave.Params(courseId))
    }

    fun removeCourseToSave(courseId: String) {
        removeCourseToSave.execute(RemoveCourseToSaveSubscriber(), RemoveCourseToSave.Params(courseId))
    }

    inner class MyCoursesSubscriber : io.reactivex.observers.DisposableMaybeObserver<List<MyCourse>>() {
        override fun onSuccess(myCoursesList: List<MyCourse>) {
            myCourses.postValue(myCoursesList)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        /**
         * An empty result completes without posting, so myCourses keeps its previous value.
         */
        override fun onComplete() {
        }
    }

    /**
     * Nothing in the UI waits on completion and errors are only logged, as in the three
     * Completable observers that follow.
     */
    private class AddCourseToSaveSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    private class RemoveCourseToSaveSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    class TagObserver : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    private class AddFreeCourseSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Decides whether a lookup result is new: a chapter whose chapterNumber equals lastChapter's
     * is dropped, anything else replaces lastChapter and is posted. With lastChapter at chapter 3,
     * a result for chapter 3 posts nothing, while a result for chapter 4 stores it and posts
     * SUCCESS.
     */
    inner class FindChapterToPlayObserver : io.reactivex.observers.DisposableMaybeObserver<Pair<Boolean, CourseChapter>>() {
        override fun onSuccess(chapterPlay: Pair<Boolean, CourseChapter>) {
            if (lastChapter != null && lastChapter != null &&
                    lastChapter!!.chapterNumber == chapterPlay.second.chapterNumber) {
                // same chapter as already known, nothing to post
            } else {
                lastChapter = chapterPlay.second
                playChapterLiveData.postValue(Resource(ResourceState.SUCCESS, chapterPlay, null))
            }
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        /**
         * An empty Maybe means no chapter to play and is posted as ERROR with null data;
         * lastChapter keeps its value.
         */
        override fun onComplete() {
            playChapterLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    private inner class CourseProgressSubscriber : DisposableSingleObserver<CourseProgress>() {
        override fun onSuccess(courseProgress: CourseProgress) {
            chapterProgressLiveData.postValue(Resource(ResourceState.SUCCESS,
                    courseProgress.chapterProgress, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            chapterProgressLiveData.postValue(Resource(ResourceState.ERROR,
                    null, e.localizedMessage))
        }
    }

    private inner class SaveDownloadSubscriber : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onComplete() {
            Timber.i("download complete")
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * Re-runs the last-played lookup whenever the repository value changes; the emitted Int is
     * ignored and the current courseId is used, so nothing happens while it is null.
     */
    private val lastChapterPlayedObserver = Observer<Int> {
        courseId?.let { id ->
            getLastPlayedOrTrialChapter.execute(FindChapterToPlayObserver(),
                    GetLastPlayedOrTrialChapter.Params(id))

        }
    }

    /**
     * LOADING lasts from the URL arriving until onTrailerPrepared.
     */
    enum class TrailerState { NONE, LOADING, PLAYING, PAUSED }
}
