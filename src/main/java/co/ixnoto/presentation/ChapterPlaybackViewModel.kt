/*
 * Backs a chapter playback screen. initialize stores the course and chapter, resets the cached
 * lists and the notes flag, then starts three independent loads: materials, benefits and notes.
 * Each load's observer writes its result into shared fields and posts a fresh
 * ControllerViewModelState built from all of them, so the screen sees partial states that fill in
 * as results arrive in any order. Separate calls fetch a signed url, save an audio download, read
 * or update a lesson rating and load the user subscription, and each reports through its own
 * LiveData. initialize must run before any call that reads course or courseChapter.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.GetBenefitsForCourse
import co.ixnoto.domain.GetMaterialsForCourse
import co.ixnoto.domain.GetRatings
import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.GetUserSubscription
import co.ixnoto.domain.UpdateRating
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.model.LessonRating
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.model.course.notes.Notes
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class ChapterPlaybackViewModel @Inject constructor(private val getCourseMaterialsForCourse: GetMaterialsForCourse,
                                                   private val getCourseBenefitsForCourse: GetBenefitsForCourse,
                                                   private val getSignedUrlForPurchase: GetSignedUrlForPurchase,
                                                   private val saveChapterDownload: SaveChapterDownload,
                                                   private val getUserSubscription: GetUserSubscription,
                                                   private val retrieveChapterNotes: RetrieveChapterNotes,
                                                   private val updateRating: UpdateRating,
                                                   private val getRatings: GetRatings)
    : BaseViewModel() {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException,
     * which affects onNotesClicked, retrieveSignedUrl and every state-posting observer.
     */
    private lateinit var course: Course
    private lateinit var courseChapter: CourseChapter
    /**
     * Holds the latest filtered materials and is combined with benefits and allowToShowNotes in
     * every posted state.
     */
    private var materials = emptyList<CourseMaterial>()
    private var benefits = emptyList<CourseBenefit>()
    /**
     * Becomes true only when a note with non-blank html arrives.
     */
    private var allowToShowNotes = false

    val controllerViewModelStateLiveData = MutableLiveData<ControllerViewModelState>()
    val signedPurchaseLiveData = MutableLiveData<Resource<String>>()
    val showChapterNotesLiveData = MutableLiveData<CourseChapter>()
    val userSubscription = MutableLiveData<UserSubscription>()
    val chapterNote = MutableLiveData<String>()
    /**
     * Starts as false and nothing in this class changes it.
     */
    var isPlayLesson: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Fetched ratings and updated ratings share this LiveData, so whichever result is posted last
     * is what observers see.
     */
    private var ratingUpdatedLiveData = MutableLiveData<Resource<Int>>()
    fun getRatingResult(): MutableLiveData<Resource<Int>> = ratingUpdatedLiveData

    private fun retrieveChapterNote(chapter: CourseChapter) {
        // The note is looked up by both the chapter id and its course id, and the result lands in
        // ChapterNoteObserver.
        retrieveChapterNotes.execute(ChapterNoteObserver(), RetrieveChapterNotes.Params(chapter.id, chapter.courseId))
    }

    /**
     * The two requests run independently, so whichever finishes first posts a state with the other
     * list still empty.
     */
    private fun retrieveMaterials() {
        getCourseMaterialsForCourse.execute(MaterialsObserver(), GetMaterialsForCourse.Params(course.courseId))
        getCourseBenefitsForCourse.execute(BenefitsObserver(), GetBenefitsForCourse.Params(course.courseId))
    }

    fun downloadChapter(courseChapter: CourseChapter) {
        // Always requests the audio file type. Errors are only logged, so the caller gets no
        // result back from this call.
        saveChapterDownload.execute(SaveChapterObserver(), SaveChapterDownload.Params(courseChapter, ChapterDownloadConstants.FileType.AUDIO))
    }

    fun getRatings(lessonId: String) {
        // The observer keeps lessonId so it can pick the matching entry out of the full list
        // returned.
        getRatings.execute(GetRatingsObserver(lessonId))
    }

    fun initialize(course: Course, courseChapter: CourseChapter) {
        this.course = course
        this.courseChapter = courseChapter
        // Clears the previous chapter's lists and notes first so a state posted before the new
        // results arrive does not carry another chapter's materials, benefits or notes.
        materials = emptyList()
        benefits = emptyList()
        allowToShowNotes = false
        retrieveMaterials()
        retrieveChapterNote(courseChapter)
    }

    fun onNotesClicked() {
        showChapterNotesLiveData.postValue(courseChapter)
    }

    fun retrieveSignedUrl(filePath: String) {
        // Uses the course set by initialize; the url or the failure message is delivered through
        // signedPurchaseLiveData.
        getSignedUrlForPurchase.execute(SignedPurchaseObserver(), GetSignedUrlForPurchase.Params(course.courseId, filePath))
    }

    fun updateRating(rating: Int?, id: Int?) {
        // The observer keeps the requested rating so it can post it back whether the update
        // succeeds or fails.
        updateRating.execute(UpdateRatingObserver(rating), UpdateRating.Params(rating, id))
    }

    fun getUserSubscription(userId: String) {
        getUserSubscription.execute(GetUserSubscriptionsObserver(), GetUserSubscription.Params(userId))
    }

    /**
     * A failure posts ERROR with the localized message and null data; a success posts SUCCESS with
     * the signed url.
     */
    inner class SignedPurchaseObserver : DisposableSingleObserver<String>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
            signedPurchaseLiveData.postValue(Resource(status = ResourceState.ERROR, data = null, message = e.localizedMessage))
        }

        override fun onSuccess(signedPurchase: String) {
            signedPurchaseLiveData.postValue(Resource(status = ResourceState.SUCCESS, data = signedPurchase, message = null))
        }
    }

    /**
     * If the Maybe completes empty, benefits stay as they were and no state is posted.
     */
    inner class BenefitsObserver : DisposableMaybeObserver<List<CourseBenefit>>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(list: List<CourseBenefit>) {
            benefits = list
            controllerViewModelStateLiveData.postValue(ControllerViewModelState(course, courseChapter, materials, benefits, allowToShowNotes))
        }

        override fun onComplete() {}
    }

    inner class MaterialsObserver : DisposableMaybeObserver<List<CourseMaterial>>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(list: List<CourseMaterial>) {
            // Keeps the materials of this chapter plus the general ones (chapter 0)
            materials = list.filter { it.chapterNumber == courseChapter.chapterNumber || it.chapterNumber == 0 }.sortedBy { it.chapterNumber }
            controllerViewModelStateLiveData.postValue(ControllerViewModelState(course, courseChapter, materials, benefits, allowToShowNotes))
        }

        override fun onComplete() {}
    }

    /**
     * Snapshot of everything the controller shows; allowToShowNotes defaults to false when it is
     * not passed.
     */
    data class ControllerViewModelState(val course: Course, val courseChapter: CourseChapter,
                                        val materials: List<CourseMaterial>, val benefits: List<CourseBenefit>,
                                        val allowToShowNotes: Boolean = false)


    inner class ChapterNoteObserver : DisposableMaybeObserver<Notes>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(notes: Notes) {
            // Null or blank html leaves the flag unchanged, but a state is still posted below so
            // the other lists appear.
            if (!notes.html.isNullOrBlank()) {
                // LiveData.setValue must run on the main thread, so this line relies on the
                // callback being delivered there; the other updates use postValue.
                chapterNote.value = notes.html
                allowToShowNotes = true
            }

            controllerViewModelStateLiveData.postValue(ControllerViewModelState(course, courseChapter, materials, benefits, allowToShowNotes))
        }

        override fun onComplete() {}
    }

    inner class SaveChapterObserver : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {

        }
    }

    private inner class GetRatingsObserver(private val lessonId: String) : DisposableMaybeObserver<List<LessonRating>>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(list: List<LessonRating>) {
            // Example: with ratings for objects "x" and "y" and lessonId "y", y's rating is
            // posted. With no match, 0 is posted, still as SUCCESS.
            val rating = list.firstOrNull() { it.object_id == lessonId }
            rating?.let {
                ratingUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, it.rating, null))
            } ?: run {
                ratingUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, 0, null))
            }
        }

        override fun onComplete() {}
    }

    private inner class UpdateRatingObserver(private val rating: Int?) : DisposableCompletableObserver() {

        override fun onComplete() {
            // Echoes the requested rating, which may be null, rather than a value read back from
            // storage.
            ratingUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, this@UpdateRatingObserver.rating, null))
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            // The error still carries the requested rating, so the screen knows which value failed
            // to save.
            ratingUpdatedLiveData.postValue(Resource(ResourceState.ERROR, this@UpdateRatingObserver.rating, null))
        }
    }

    private inner class GetUserSubscriptionsObserver : DisposableMaybeObserver<UserSubscription>() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(userSubscription: UserSubscription) {
            // The parameter shadows the property of the same name, so the outer instance has to be
            // named explicitly.
            this@ChapterPlaybackViewModel.userSubscription.postValue(userSubscription)
        }

        override fun onComplete() {}
    }
}
