/*
 * Drives an explore screen. It loads course categories into a Resource LiveData, stores the user's
 * subscription status in preferences and runs an in-app review prompt. Each prompt click is
 * reported to analytics, saved as a review status and sent to the screen as a one-off Events
 * value. Course loading is started by callers and also by every UPDATED state from the purchases
 * subject, from construction until onCleared. Whether the prompt may appear is computed at
 * construction and again on each onPromptShow call, from the chapter count and the stored review
 * status.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetAllCourses
import co.ixnoto.domain.GetCategoriesAndCourses
import co.ixnoto.domain.GetUserSubscription
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.presentation.state.ReviewState
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.subjects.PublishSubject

class ExploreViewModel @Inject constructor(
        purchasesStateSubject: PublishSubject<PurchasesRepository.State>,
        private val getCategoriesAndCourses: GetCategoriesAndCourses,
        private val getAllCourses: GetAllCourses,
        private val knowableAnalytics: KnowableAnalytics,
        private val userPreferences: UserPreferences,
        private val preferencesStore: PreferencesStore,
        private val getUserSubscription: GetUserSubscription
) : BaseViewModel() {

    sealed class Events {
        object OnClosePrompt : Events()
        object OnDisliked : Events()
        object OnLiked : Events()
        object OnFeedback : Events()
        data class OnShowPrompt(val enable: Boolean) : Events()
    }

    val events by lazy {
        MutableLiveData<Events>()
    }

    val categoriesLiveData = MutableLiveData<Resource<List<Category>>>()
    private var enablePrompt: Boolean = false

    init {
        enablePrompt = checkEnablePromptValue()
    }

    private fun checkEnablePromptValue(): Boolean {
        // True only after at least 6 completed chapters and while the status is NOTHING, PROMPTING
        // or ANSWERED_YES. For example, 6 chapters with NOTHING gives true and 5 chapters gives
        // false, while DISMISSED or ANSWERED_NO gives false at any count.
        return (userPreferences.completedChapterCount >= 6 && (userPreferences.currentReviewStatus == ReviewState.NOTHING.status ||
                userPreferences.currentReviewStatus == ReviewState.PROMPTING.status ||
                userPreferences.currentReviewStatus == ReviewState.ANSWERED_YES.status))
    }

    // Reloads the courses whenever the purchases have been updated
    private val observePurchasesDisposable = purchasesStateSubject.subscribe { state ->
        if (state == PurchasesRepository.State.UPDATED) {
            // The subscription is declared after the init block, so it starts once the other
            // properties are set. Any state other than UPDATED is ignored. Passing false makes the
            // reload post LOADING first.
            fetchCourses(isPurchased = false)
        }
    }

    fun fetchCourses(isPurchased: Boolean, isLogout: Boolean = false) {
        // With isPurchased true no LOADING state is posted, so the screen keeps its current list
        // until the new result replaces it.
        if (!isPurchased) {
            categoriesLiveData.postValue(Resource(ResourceState.LOADING, null, null))
        }

        // isLogout is forwarded to the use case unchanged, and the result arrives in
        // CategoriesAndCoursesSubscriber.
        getAllCourses.execute(CategoriesAndCoursesSubscriber(), GetAllCourses.Params(isLogout))
    }

    fun getUserSubscription(userId: String) {
        getUserSubscription.execute(GetUserSubscriptionsObserver(), GetUserSubscription.Params(userId))
    }

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    ///////////////////////////////////////////////////////////////////////////

    override fun onCleared() {
        // Disposing removes the subject's subscriber, whose lambda refers to this view model
        // through fetchCourses, and stops purchase-triggered reloads.
        observePurchasesDisposable.dispose()
        getCategoriesAndCourses.dispose()
        getUserSubscription.dispose()
        super.onCleared()
    }

    fun onClosePromptClick() {
        knowableAnalytics.trackHidePrompt()
        userPreferences.updateReviewStatus(ReviewState.DISMISSED)
        // events uses setValue, so these click handlers must run on the main thread. Each emission
        // replaces the previous event.
        events.value = Events.OnClosePrompt
    }

    fun onDislikedClick() {
        knowableAnalytics.trackSayNo()
        userPreferences.updateReviewStatus(ReviewState.ANSWERED_NO)
        events.value = Events.OnDisliked
    }

    fun onFeedbackClick() {
        events.value = Events.OnFeedback
    }

    fun onLikedClick() {
        knowableAnalytics.trackSayYes()
        userPreferences.updateReviewStatus(ReviewState.ANSWERED_YES)
        events.value = Events.OnLiked
    }

    fun onPromptShow() {
        // Re-read on each call because the click handlers change the review status after
        // construction.
        enablePrompt = checkEnablePromptValue()
        if (enablePrompt) {
            events.value = Events.OnShowPrompt(enablePrompt)
            knowableAnalytics.trackShowPrompt()
            // PROMPTING stays in the allowed set, so later calls keep showing the prompt until a
            // click moves the status to DISMISSED or ANSWERED_NO.
            userPreferences.updateReviewStatus(ReviewState.PROMPTING)
        }
    }

    inner class CategoriesAndCoursesSubscriber : DisposableMaybeObserver<List<Category>>() {

        override fun onComplete() {
            // Completing without a value is reported as an error with an empty message
            categoriesLiveData.postValue(Resource(ResourceState.ERROR, null, ""))

        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            // localizedMessage may be null, so the error Resource can carry a null message.
            categoriesLiveData.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }

        override fun onSuccess(t: List<Category>) {
            categoriesLiveData.postValue(Resource(ResourceState.SUCCESS, t, null))
        }

    }

    private inner class GetUserSubscriptionsObserver : DisposableMaybeObserver<UserSubscription>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onSuccess(result: UserSubscription) {
            // The whole subscription is stored before the flag is derived from it.
            preferencesStore.userSubscription = result

            // The field is compared with true, so both false and null mark the user as not
            // subscribed.
            if (result.subscription_is_active == true) {
                userPreferences.isSubscribed = true

            } else {
                userPreferences.isSubscribed = false
            }
        }

    }
}
