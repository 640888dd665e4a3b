/*
 * Backs the settings screen. It loads and saves the user's settings, changes the account email and
 * fetches the user's subscription. Each action starts its use case with a new private observer,
 * and that observer posts the outcome to one of four LiveData fields exposed by the getters.
 * Settings and email results are wrapped in a Resource with a state. The update result is a bare
 * Boolean, and the subscription is posted as is.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.ChangeEmail
import co.ixnoto.domain.GetUserSubscription
import co.ixnoto.domain.RetrieveSettings
import co.ixnoto.domain.UpdateSettings
import co.ixnoto.domain.model.Settings
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val updateSettings: UpdateSettings,
    private val retrieveSettings: RetrieveSettings,
    private val changeEmail: ChangeEmail,
    private val getUserSubscription: GetUserSubscription,
    private val preferencesStore: PreferencesStore
) : BaseViewModel() {

    private val settingsLiveData = MutableLiveData<Resource<Settings>>()
    private val settingsUpdatedLiveData = MutableLiveData<Boolean>()
    private val emailLiveData = MutableLiveData<Resource<Boolean>>()
    private val userSubscription = MutableLiveData<UserSubscription>()

    fun getEmailLiveData(): MutableLiveData<Resource<Boolean>> {
        return emailLiveData
    }

    fun getSettingsLiveData(): MutableLiveData<Resource<Settings>> {
        return settingsLiveData
    }

    fun getSettingsUpdatedLiveData(): MutableLiveData<Boolean> {
        return settingsUpdatedLiveData
    }

    fun getUserSubscription(): MutableLiveData<UserSubscription> {
        return userSubscription
    }

    fun retrieveSettings() {
        // The use case gets null as its parameters. Its observer is a DisposableObserver, so it
        // can receive several Settings values, and each one is posted as a new SUCCESS Resource.
        retrieveSettings.execute(RetrieveSettingsObserver(), null)
    }

    fun updateEmail(email: String, currentPassword: String) {
        changeEmail.execute(UpdateEmailObserver(), ChangeEmail.Params(email, currentPassword))
    }

    fun updateSettings(name: String, lessonReminders: Boolean) {
        updateSettings.execute(
            UpdateSettingsObserver(),
            UpdateSettings.Params(name, lessonReminders)
        )
    }

    /**
     * This overloads getUserSubscription(). Calling it with a userId starts the fetch, and calling
     * it with no argument returns the LiveData that the fetch fills.
     */
    fun getUserSubscription(userId: String) {
        getUserSubscription.execute(
            GetUserSubscriptionsObserver(),
            GetUserSubscription.Params(userId)
        )
    }

    private inner class GetUserSubscriptionsObserver : DisposableMaybeObserver<UserSubscription>() {
        override fun onComplete() {

        }

        override fun onSuccess(t: UserSubscription) {
            // The subscription is stored in preferences before it is posted, so code that reads
            // preferencesStore once observers fire sees the same value.
            preferencesStore.userSubscription = t
            getUserSubscription().postValue(t)
        }

        override fun onError(e: Throwable) {
            // A failure posts null, so observers must handle a null subscription. An empty Maybe
            // posts nothing at all.
            getUserSubscription().postValue(null)

            Timber.e(e)
        }
    }

    private inner class UpdateSettingsObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            getSettingsUpdatedLiveData().postValue(true)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            getSettingsUpdatedLiveData().postValue(false)
        }

    }

    private inner class UpdateEmailObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            getEmailLiveData().postValue(Resource(ResourceState.SUCCESS, true, null))
            Timber.d("Mail updated")
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            // Unlike OnboardingViewModel, this passes the error message through in the Resource,
            // so the screen can show why the change failed.
            getEmailLiveData().postValue(Resource(ResourceState.ERROR, false, e.message))
            Timber.d("Mail update failed")
        }
    }

    private inner class RetrieveSettingsObserver : DisposableObserver<Settings>() {
        override fun onComplete() {
        }

        override fun onNext(t: Settings) {
            getSettingsLiveData().postValue(Resource(ResourceState.SUCCESS, t, null))
        }

        /**
         * Failures are only logged and settingsLiveData never gets an ERROR Resource, so the
         * screen keeps the last settings it received.
         */
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

    }
}
