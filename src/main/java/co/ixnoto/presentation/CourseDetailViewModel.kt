/*
 * Backs a course detail screen: it loads a course from a local source first and then again through
 * a second request, and it also handles a trailer player's state, course progress and which
 * chapter to play next. Each public method hands a subscriber and params to an injected object's
 * execute, and the subscriber writes the outcome into LiveData, usually wrapped in a Resource that
 * is LOADING, SUCCESS or ERROR. Every write uses postValue, so results may arrive on any thread.
 * courseId is set by retrieveLastChapterPlayed; until then the trailer analytics calls and the
 * forever observer of the last played chapter do nothing. Many fire-and-forget calls only log
 * their result through small nested Completable observers.
 */
package co.ixnoto.presentation

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import co.ixnoto.core.arch.SingleLiveEvent
import co.ixnoto.domain.AddCourseStartedMailchimpTag
import co.ixnoto.domain.AddCourseToSave
import co.ixnoto.domain.AddFreeCourse
import co.ixnoto.domain.AddMailchimpTag
import co.ixnoto.domain.AddMailchimpTag.Tag
import co.ixnoto.domain.GetCourse
import co.ixnoto.domain.GetCourseProgress
import co.ixnoto.domain.GetLastPlayedOrTrialChapter
import co.ixnoto.domain.GetMyCourses
import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.GetUserSubscription
import co.ixnoto.domain.RemoveCourseToSave
import co.ixnoto.domain.UpdateCachedChapters
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.feature.download.ChapterDownloadConstants.FileType
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

/**
 * The screen sees this ViewModel's results only through the LiveData fields below, and it drives
 * it through the public methods.
 */
class CourseDetailViewModel @Inject constructor(
    private val getSignedUrlForPurchase: GetSignedUrlForPurchase,
    private val getCourse: GetCourse,
    private val updateCachedChapters: UpdateCachedChapters,
    private val getCourseProgress: GetCourseProgress,
    private val knowableAnalytics: KnowableAnalytics,
    private val networkConnectivity: NetworkConnectivity,
    private val addCourseStartedMailchimpTag: AddCourseStartedMailchimpTag,
    private val firebaseAuth: FirebaseAuth,
    private val mapper: CourseChapterViewMapper,
    private val getUserSubscription: GetUserSubscription,
    private val preferencesStore: PreferencesStore,
    private val addFreeCourse: AddFreeCourse,
    private val getLastPlayedOrTrialChapter: GetLastPlayedOrTrialChapter,
    private val courseProgressRepository: CourseProgressRepository,
    private val firebaseStorage: FirebaseStorage,
    private val getMyCourses: GetMyCourses,
    private val addCourseToSave: AddCourseToSave,
    private val removeCourseToSave: RemoveCourseToSave,
    private val addMailchimpTag: AddMailchimpTag,
    private val saveChapterDownload: SaveChapterDownload
) : BaseViewModel() {

    /**
     * Holds LOADING while a signed URL is requested, then SUCCESS with the string or ERROR with
     * the exception's localized message.
     */
    private val signedPurchaseLiveData = MutableLiveData<Resource<String?>>()
    private val currentPlayingChapterLiveData = MutableLiveData<CourseChapterView>()
    val courseChaptersLiveData = MutableLiveData<Resource<List<CourseChapterView>?>>()
    /**
     * Can receive SUCCESS twice for one getCourse call, first from the local read and then from
     * the follow-up request.
     */
    private val courseLiveData = MutableLiveData<Resource<Course?>>()
    private val chapterProgressLiveData = MutableLiveData<Resource<CourseProgress?>>()
    /**
     * Pairs whether any progress exists with the last chapter number from the same CourseProgress.
     */
    private val userHasProgressLiveData = MutableLiveData<Resource<Pair<Boolean, Int?>>>()
    val userSubscription = MutableLiveData<UserSubscription?>()
    val directToChapterLiveData = MutableLiveData<CourseChapter>()
    val addFreeCourseStateLiveData = MutableLiveData<AddFreeCourseState?>()

    // Used to keep track of the listener so we can remove it when we no longer need it.
    private var lastChapterPlayedLiveData: LiveData<Int> = MutableLiveData()
    /**
     * Receives ERROR with no data when the chapter lookup finds nothing, and SUCCESS with the
     * looked-up pair otherwise.
     */
    val playChapterLiveData = SingleLiveEvent<Resource<Pair<Boolean, CourseChapter>?>>()

    /**
     * The Uri is non-null only in the post that moves the state to LOADING, where it carries the
     * resolved trailer download URL; every other post sends null.
     */
    val trailerStateLiveData = MutableLiveData<Pair<TrailerState, Uri?>>()
    /**
     * This field, not the LiveData, decides what a click does. It starts at NONE, so the first
     * click fetches the trailer URL.
     */
    private var trailerState = TrailerState.NONE
    val myCourses = MutableLiveData<List<MyCourse>>()
    /**
     * Exposes the LiveData object that saveChapterDownload already holds.
     */
    val chapterDownloadProgressLiveData = saveChapterDownload.chapterDownloadProgressLiveData
    /**
     * Set by either course subscriber on success; reading it before any success throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineCourse: Course

    // Used to keep track of the last chapter we've attempted to play.
    var lastChapter : CourseChapter? = null
    var courseId : String? = null

    /**
     * These getters return the private MutableLiveData objects themselves, so callers can post to
     * them too.
     */
    val signedUrlForPurchase: MutableLiveData<Resource<String?>>
        get() = signedPurchaseLiveData

    val currentPlayingChapter: MutableLiveData<CourseChapterView>
        get() = currentPlayingChapterLiveData

    val course: MutableLiveData<Resource<Course?>>
        get() = courseLiveData

    val courseProgress: MutableLiveData<Resource<CourseProgress?>>
        get() = chapterProgressLiveData

    // Looks up the chapter to play again whenever the last played chapter changes.
    private val lastChapterPlayedObserver = Observer<Int?> {
        // The emitted chapter number is ignored; each change only reruns the lookup, and
        // FindChapterToPlayObserver drops a result that repeats the chapter already posted.
        this.courseId?.let { courseId ->
            getLastPlayedOrTrialChapter.execute(
                FindChapterToPlayObserver(),
                GetLastPlayedOrTrialChapter.Params(courseId)
            )
        }
    }

    fun trackViewCourse(courseId: String) {
        knowableAnalytics.trackViewCourse(courseId)
    }

    fun addCourseToSave(courseId: String) {
        addCourseToSave.execute(
            AddCourseToSaveSubscriber(),
            AddCourseToSave.Params(courseId)
        )
    }

    fun removeCourseToSave(courseId: String) {
        removeCourseToSave.execute(
            RemoveCourseToSaveSubscriber(),
            RemoveCourseToSave.Params(courseId)
        )
    }

    fun onStartDownloadMp3File(chapter: CourseChapter) {
        saveChapterDownload.execute(
            SaveDownloadSubscriber(),
            SaveChapterDownload.Params(chapter, FileType.AUDIO)
        )
    }

    /**
     * Leaving the state at PAUSED means the next click takes the PAUSED branch and replays the
     * trailer without fetching its URL again.
     */
    fun onTrailerFinished() {
        trailerState = TrailerState.PAUSED
        trailerStateLiveData.postValue(Pair(trailerState, null))
    }

    /**
     * Completes the NONE to LOADING to PLAYING sequence that a first click starts.
     */
    fun onTrailerPrepared() {
        trailerState = TrailerState.PLAYING
        trailerStateLiveData.postValue(Pair(trailerState, null))
        courseId?.let { id ->
            knowableAnalytics.trackCourseTrailerPlay(id)
        }
    }

    /**
     * Example: NONE, click, URL resolved, LOADING with the URL; prepared, PLAYING; click, PAUSED
     * with a pause event; click, PLAYING with a play event.
     */
    fun onTrailerPreviewPlayButtonClicked(trailerUri: String) {
        when (trailerState) {
            TrailerState.NONE -> {
                // On failure the state stays NONE, so the next click tries to resolve the URL
                // again.
                firebaseStorage
                    .reference
                    .child(trailerUri)
                    .downloadUrl
                    .addOnSuccessListener { videoUrl ->
                        trailerState = TrailerState.LOADING
                        trailerStateLiveData.postValue(Pair(trailerState, videoUrl))
                    }
                    .addOnFailureListener { e ->
                        Timber.e(e)
                    }
            }
            TrailerState.PLAYING -> {
                courseId?.let { id ->
                    knowableAnalytics.trackCourseTrailerPause(id)
                }
                trailerState = TrailerState.PAUSED
                trailerStateLiveData.postValue(Pair(trailerState, null))
            }
            TrailerState.PAUSED -> {
                courseId?.let { id ->
                    knowableAnalytics.trackCourseTrailerPlay(id)
                }
                trailerState = TrailerState.PLAYING
                trailerStateLiveData.postValue(Pair(trailerState, null))
            }
            // Clicks are ignored until onTrailerPrepared moves the state out of LOADING.
            TrailerState.LOADING -> {
                // noop
            }
        }
    }

    /**
     * Acts only from PLAYING; in NONE, LOADING or PAUSED it neither tracks an event nor posts
     * anything.
     */
    fun pauseTrailer() {
        if (trailerState == TrailerState.PLAYING) {
            courseId?.let { id ->
                knowableAnalytics.trackCourseTrailerPause(id)
            }
            trailerState = TrailerState.PAUSED
            trailerStateLiveData.postValue(Pair(trailerState, null))
        }
    }

    fun retrieveLastChapterPlayed(courseId: String) {
        this.courseId = courseId

        // observeForever is not tied to any lifecycle, so the observer is first detached from the
        // LiveData this field held before, and onCleared removes it from the latest one.
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)
        lastChapterPlayedLiveData = courseProgressRepository.lastChapterPlayedLiveData(courseId)
        lastChapterPlayedLiveData.observeForever(lastChapterPlayedObserver)
        // Looks the chapter up at once as well. If the new LiveData already holds a value,
        // observeForever also delivers it at once, and the lastChapter check drops the repeated
        // chapter.
        getLastPlayedOrTrialChapter.execute(
            FindChapterToPlayObserver(),
            GetLastPlayedOrTrialChapter.Params(courseId)
        )
    }

    override fun onCleared() {
        updateCachedChapters.dispose()
        getSignedUrlForPurchase.dispose()
        updateCachedChapters.dispose()
        getCourseProgress.dispose()
        saveChapterDownload.dispose()
        getLastPlayedOrTrialChapter.dispose()
        // The observer lambda reads courseId and so holds this ViewModel; without this line the
        // repository's LiveData would keep the ViewModel reachable after it is cleared.
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)

        super.onCleared()
    }

    fun fetchCourseProgress(courseId: String) {
        getCourseProgress.execute(CourseProgressSubscriber(), GetCourseProgress.Params(courseId))
    }

    fun fetchMyCourses() {
        getMyCourses.execute(MyCoursesSubscriber())
    }

    fun addMailchimpCourseAdded(isCarouselCourse: Boolean) {
        // Sends Tag.course_added together with whether the course came from a carousel.
        addMailchimpTag.execute(TagObserver(), AddMailchimpTag.Params(Tag.course_added, isCarouselCourse))
    }

    fun addCourseStartedTag(courseId: String) {
        addCourseStartedMailchimpTag.execute(
            AddMailchimpTagSubscriber(),
            AddCourseStartedMailchimpTag.Params(courseId, firebaseAuth.currentUser != null)
        )
    }

    fun trackChapterSelected(courseId: String, chapter: CourseChapter) {
        // Records connectivity as it is at the moment the chapter is selected.
        knowableAnalytics.trackChapterSelected(
            courseId,
            chapter.chapterNumber,
            networkConnectivity.isConnected()
        )
    }

    fun updateCachedCourseChapter(courseId: String, chapter: CourseChapter) {
        // Wraps the single chapter in a one-item list. The subscriber ignores errors and only logs
        // completion.
        updateCachedChapters.execute(
            UpdateLastPlaybackPositionSubscriber(),
            UpdateCachedChapters.Params(courseId, listOf(chapter))
        )
    }

    fun addFreeCourse(course: Course) {
        // The result is only logged by AddFreeCourseSubscriber; nothing is posted to LiveData
        // here.
        addFreeCourse.execute(
            AddFreeCourseSubscriber(),
            AddFreeCourse.Params(course)
        )
    }

    fun getSignedUrlForPurchase(courseId: String, filePath: String) {
        // LOADING is posted before the request, so observers see it even if the result comes back
        // right away.
        signedPurchaseLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        getSignedUrlForPurchase.execute(
            SignedPurchaseObserver(),
            GetSignedUrlForPurchase.Params(courseId, filePath)
        )
    }

    fun getCourse(courseId: String) {
        courseLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        // The first request passes false as its second parameter. LoadOfflineFirstCourseSubscriber
        // then always makes a second request with only the id, whether the first succeeded, failed
        // or completed empty.
        getCourse.execute(LoadOfflineFirstCourseSubscriber(courseId), GetCourse.Params(courseId, false))
    }

    fun getUserSubscription(userId: String) {
        getUserSubscription.execute(GetUserSubscriptionsObserver(), GetUserSubscription.Params(userId))
    }

    inner class SignedPurchaseObserver : DisposableSingleObserver<String>() {

        override fun onSuccess(signedPurchase: String) {
            signedPurchaseLiveData.postValue(Resource(ResourceState.SUCCESS, signedPurchase, null))
        }

        override fun onError(e: Throwable) {
            signedPurchaseLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    null,
                    e.localizedMessage
                )
            )
        }
    }

    /**
     * A subscription is written both to preferencesStore and to LiveData; empty completion and
     * errors leave both unchanged.
     */
    private inner class GetUserSubscriptionsObserver : DisposableMaybeObserver<UserSubscription>() {
        override fun onSuccess(subscription: UserSubscription) {
            preferencesStore.userSubscription = subscription
            userSubscription.postValue(subscription)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {}
    }

    /**
     * All three end paths start the second course request, so the chapter list is always filled
     * from that request, never from this first one.
     */
    private inner class LoadOfflineFirstCourseSubscriber(val courseId: String) : DisposableMaybeObserver<Course>() {
        override fun onSuccess(course: Course) {
            offlineCourse = course
            courseLiveData.postValue(Resource(ResourceState.SUCCESS, course, null))

            getCourse.execute(CourseSubscriber(), GetCourse.Params(courseId))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)

            getCourse.execute(CourseSubscriber(), GetCourse.Params(courseId))
        }

        override fun onComplete() {
            getCourse.execute(CourseSubscriber(), GetCourse.Params(courseId))
        }

    }

    /**
     * Success posts both the course and its chapters, mapped one to one into views. Error posts
     * ERROR only to the course LiveData, so a course shown from the local read switches from
     * SUCCESS to ERROR while the chapter list keeps its last value. Empty completion changes
     * nothing.
     */
    private inner class CourseSubscriber : DisposableMaybeObserver<Course>() {
        override fun onSuccess(course: Course) {
            offlineCourse = course
            courseLiveData.postValue(Resource(ResourceState.SUCCESS, course, null))
            courseChaptersLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    course.chapters.map { mapper.mapToView(it) },
                    null
                )
            )
        }

        override fun onError(e: Throwable) {
            courseLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    null,
                    e.localizedMessage
                )
            )
        }

        override fun onComplete() {}
    }

    private inner class CourseProgressSubscriber : DisposableSingleObserver<CourseProgress>() {
        override fun onSuccess(progress: CourseProgress) {
            // Example: completedEmailSent false with an empty chapterProgress gives false; one
            // chapterProgress entry or a sent completion email gives true.
            val hasProgress =
                progress.completedEmailSent || progress.chapterProgress.isNotEmpty()
            userHasProgressLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    Pair(hasProgress, progress.lastChapter),
                    null
                )
            )
            // Posted after the progress pair, in the same order each time.
            chapterProgressLiveData.postValue(Resource(ResourceState.SUCCESS, progress, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            chapterProgressLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    null,
                    e.localizedMessage
                )
            )
        }
    }

    /**
     * Posts the chapter to play, or an error resource when no chapter is found.
     */
    inner class FindChapterToPlayObserver : DisposableMaybeObserver<Pair<Boolean, CourseChapter>>() {
        override fun onComplete() {
            // An empty lookup posts ERROR with no message, which tells observers that there is no
            // chapter to play rather than that a failure occurred.
            playChapterLiveData.postValue(Resource(ResourceState.ERROR, null, null))
        }

        override fun onSuccess(pair: Pair<Boolean, CourseChapter>) {
            // Skip the chapter if it is the one already posted.
            if (lastChapter != null && lastChapter?.chapterNumber == pair.second.chapterNumber) {
                return
            }

            lastChapter = pair.second

            playChapterLiveData.postValue(Resource(ResourceState.SUCCESS, pair, null))
        }

        override fun onError(e: Throwable) {
            // Errors post nothing, so playChapterLiveData keeps whatever it last held.
            Timber.e(e)
        }
    }

    inner class MyCoursesSubscriber : DisposableMaybeObserver<List<MyCourse>>() {
        override fun onSuccess(myCourses: List<MyCourse>) {
            // The qualifier is needed because the onSuccess parameter shadows the ViewModel's
            // myCourses field.
            this@CourseDetailViewModel.myCourses.postValue(myCourses)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {}
    }

    enum class AddFreeCourseState {
        LOADING,
        SUCCESS_ADDED,
        ERROR
    }

    enum class TrailerState {
        NONE, LOADING, PLAYING, PAUSED
    }

    /**
     * Errors are dropped without logging; only completion is logged.
     */
    private class UpdateLastPlaybackPositionSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {}

        override fun onComplete() {
            Timber.d("Updated last playback position")
        }
    }

    /**
     * Nested rather than inner, so this observer and the ones below it hold no reference to the
     * ViewModel; each one only logs errors.
     */
    private class AddCourseToSaveSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {

        }
    }

    private class RemoveCourseToSaveSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {

        }
    }

    private class AddFreeCourseSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {}
    }

    private class AddMailchimpTagSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
        }
    }

    /**
     * Unlike the other log-only observers, this one is public.
     */
    class TagObserver : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
        }
    }

    /**
     * Completion only logs; the download progress that this ViewModel exposes comes from the same
     * saveChapterDownload's LiveData, not from this observer.
     */
    private inner class SaveDownloadSubscriber : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
            Timber.i("download complete")
        }
    }
}
