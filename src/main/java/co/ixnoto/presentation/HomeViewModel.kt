/*
 * Requests the user's subscription plans through GetSubscriptions and publishes a successful list
 * in subscriptionsLiveData. An empty result or an error leaves that LiveData unchanged, and the
 * error is only logged. It also holds the chapter that is currently playing, set through
 * updateCurrentPlayingChapter.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetSubscriptions
import co.ixnoto.domain.model.Subscription
import co.ixnoto.presentation.model.CourseChapterView
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class HomeViewModel @Inject constructor (
    private val getSubscriptions: GetSubscriptions
) : BaseViewModel() {

    private val currentPlayingChapterLiveData = MutableLiveData<CourseChapterView>()
    val subscriptionsLiveData = MutableLiveData<List<Subscription>>()

    fun getSubscriptionsPlan() {
        getSubscriptions.execute(
            GetSubscriptionsObserver()
        )
    }

    fun updateCurrentPlayingChapter(courseChapter: CourseChapterView) {
        // postValue hands the chapter over to the main thread, so this may be called from any
        // thread.
        currentPlayingChapterLiveData.postValue(courseChapter)
    }

    inner class GetSubscriptionsObserver : DisposableMaybeObserver<List<Subscription>>() {
        override fun onSuccess(t: List<Subscription>) {
            subscriptionsLiveData.postValue(t)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }
}
