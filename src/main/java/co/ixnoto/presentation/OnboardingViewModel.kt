/*
 * Saves the name and lesson-reminder choice entered during onboarding through CreateSettings and
 * reports the outcome to the UI. Each updateSettings call gives the use case a new observer. That
 * observer posts completion or error as a Resource to the single LiveData that
 * getUpdateSettingResult returns.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData

import co.ixnoto.domain.CreateSettings
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import timber.log.Timber

class OnboardingViewModel @Inject constructor(
    private val createSettings: CreateSettings
) : BaseViewModel() {

    private var settingsUpdatedLiveData = MutableLiveData<Resource<Boolean>>()

    fun getUpdateSettingResult(): MutableLiveData<Resource<Boolean>> {
        return settingsUpdatedLiveData
    }

    fun updateSettings(name: String, lessonReminders: Boolean) {
        createSettings.execute(
            CreateSettingsObserver(),
            CreateSettings.Params(name, lessonReminders)
        )
    }

    private inner class CreateSettingsObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            settingsUpdatedLiveData.postValue(Resource(ResourceState.SUCCESS, true, null))
        }

        /**
         * The error message is not put in the Resource and only goes to the log, so the UI sees
         * ERROR with false and no message.
         */
        override fun onError(e: Throwable) {
            Timber.e(e)
            settingsUpdatedLiveData.postValue(Resource(ResourceState.ERROR, false, null))
        }
    }
}
