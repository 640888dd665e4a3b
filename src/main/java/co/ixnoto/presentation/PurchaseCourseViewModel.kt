/*
 * Supports the course purchase paywall. It loads the subscription plans into a LiveData and sends
 * mailing-list tags when the paywall is seen and when a subscription starts. Construction itself
 * sends the paywall_seen tag, so each new instance reports one view. Both tags carry whether a
 * Firebase user is signed in at the moment the tag is sent. The screen reaches analytics and
 * FirebaseAuth directly through the exposed getters.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.AddMailchimpTag
import co.ixnoto.domain.AddSubscriptionMailchimpTag
import co.ixnoto.domain.GetSubscriptions
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Subscription

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import timber.log.Timber

class PurchaseCourseViewModel @Inject constructor(
    private val addMailchimpTag: AddMailchimpTag,
    private val knowableAnalytics: KnowableAnalytics,
    private val firebaseAuth: FirebaseAuth,
    private val getSubscriptions: GetSubscriptions,
    private val addSubscriptionMailchimpTag: AddSubscriptionMailchimpTag
) : BaseViewModel() {

    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)
    private val subscriptionsLiveData = MutableLiveData<List<Subscription>>()

    /**
     * This is checked on each call, not cached, so a sign-in after construction shows up in a
     * later subscription tag.
     */
    private fun isUserAuthenticated() = firebaseAuth.currentUser != null

    init {
        tagPaywallSeen()
    }

    private fun tagPaywallSeen() {
        addMailchimpTag.execute(
            TagObserver(),
            AddMailchimpTag.Params(AddMailchimpTag.Tag.paywall_seen, isUserAuthenticated())
        )
    }

    /**
     * The tag name is passed here as a plain string, while the paywall tag uses the
     * AddMailchimpTag.Tag enum.
     */
    fun addSubscriptionMailchimpTag() {
        addSubscriptionMailchimpTag.execute(
            AddSubscriptionMailchimpObserver(),
            AddSubscriptionMailchimpTag.Params("subscription_started", isUserAuthenticated())
        )
    }

    fun getFirebaseAuth() = firebaseAuth

    fun getKnowableAnalytics() = knowableAnalytics

    fun getSubscriptionsLiveData() = subscriptionsLiveData

    fun getSubscriptionsPlan() {
        getSubscriptions.execute(GetSubscriptionsObserver())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the Job in viewModelScope stops any coroutine launched in that scope once the
        // view model is cleared.
        viewModelScope.coroutineContext.cancel()
    }

    inner class GetSubscriptionsObserver : DisposableMaybeObserver<List<Subscription>>() {
        override fun onSuccess(t: List<Subscription>) {
            getSubscriptionsLiveData().postValue(t)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
        }
    }

    /**
     * This class is nested, not inner, so it holds no reference to the view model. Both tag
     * observers only log failures and ignore success.
     */
    class TagObserver : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {

        }
    }

    class AddSubscriptionMailchimpObserver : DisposableCompletableObserver() {
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
        }

    }
}
