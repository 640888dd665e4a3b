/*
 * Runs the email sign-up, email sign-in and provider sign-in use cases and reports every attempt
 * through authResult. Each attempt first posts LOADING, then either SUCCESS with a flag saying
 * whether the user is new, or ERROR with the exception's localized message. Before a success is
 * posted, the observers record a sign-up or login analytics event and set the analytics user id. A
 * new email sign-up also sends the signed_up Mailchimp tag.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.AddMailchimpTag
import co.ixnoto.domain.SignInWithEmail
import co.ixnoto.domain.SignInWithProvider
import co.ixnoto.domain.SignUpWithEmail
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

class AuthViewModel @Inject constructor(
        private val signInWithEmail: SignInWithEmail,
        private val signUpWithEmail: SignUpWithEmail,
        private val signInWithProvider: SignInWithProvider,
        private val knowableAnalytics: KnowableAnalytics,
        private val addMailchimpTag: AddMailchimpTag
) : BaseViewModel() {

    val authResult = MutableLiveData<Resource<Boolean>>()

    /**
     * Releases the three auth use cases when the view model is cleared.
     */
    override fun onCleared() {
        signUpWithEmail.dispose()
        signInWithEmail.dispose()
        signInWithProvider.dispose()
    }

    fun signUpUserWithEmail(email: String, password: String) {
        authResult.postValue(Resource(ResourceState.LOADING, null, null))

        signUpWithEmail.execute(
            AuthSubscriber(true), SignUpWithEmail.Params(email, password)
        )
    }

    fun signInUserWithEmail(email: String, password: String) {
        authResult.postValue(Resource(ResourceState.LOADING, null, null))

        signInWithEmail.execute(
                AuthSubscriber(false), SignInWithEmail.Params(email, password)
        )
    }

    fun signInWithProvider(credential: Any, method: String) {
        authResult.postValue(Resource(ResourceState.LOADING, null, null))

        signInWithProvider.execute(
                SocialAuthSubscriber(method), SignInWithProvider.Params(credential)
        )
    }

    /**
     * isNewUser selects sign-up or login tracking and is also the data posted on success. For
     * example, signUpUserWithEmail passes true, so "email" is tracked as a sign-up, the tag is
     * added and SUCCESS is posted with true.
     */
    inner class AuthSubscriber(val isNewUser: Boolean): DisposableMaybeObserver<String>() {
        override fun onSuccess(user: String) {
            if (isNewUser) {
                knowableAnalytics.trackSignUp("email")
                addMailchimpTag.execute(TagObserver(), AddMailchimpTag.Params(AddMailchimpTag.Tag.signed_up, true))
            } else {
                knowableAnalytics.trackLogin("email")
            }
            knowableAnalytics.setUserId(user)
            authResult.postValue(Resource(ResourceState.SUCCESS, isNewUser, null))
        }

        override fun onError(e: Throwable) {
            authResult.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }

        /**
         * A Maybe that completes without a value posts nothing, so authResult stays at LOADING.
         */
        override fun onComplete() { }
    }

    /**
     * A failure to add the tag is only logged and never changes authResult.
     */
    inner class TagObserver: DisposableCompletableObserver() {

        override fun onComplete() { }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    /**
     * pair.first is the new-user flag and pair.second is the user id. method is the label used for
     * analytics, such as the provider name passed in by the caller.
     */
    inner class SocialAuthSubscriber(val method: String): DisposableMaybeObserver<Pair<Boolean, String>>() {
        override fun onSuccess(pair: Pair<Boolean, String>) {
            if (pair.first) knowableAnalytics.trackSignUp(method) else knowableAnalytics.trackLogin(method)
            knowableAnalytics.setUserId(pair.second)
            authResult.postValue(Resource(ResourceState.SUCCESS, pair.first, null))
        }

        override fun onError(e: Throwable) {
            authResult.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }

        override fun onComplete() { }
    }
}
