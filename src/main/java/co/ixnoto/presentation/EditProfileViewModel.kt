/*
 * Backs a profile-editing screen. It starts three use cases: one loads a creator by user id, one
 * uploads an avatar and one saves profile fields. Each result comes back through an inner
 * observer. A loaded creator is posted to one LiveData and the outcome of a profile save to
 * another, and the screen reads both through the two getter methods. Avatar uploads only log their
 * outcome.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.GetCreator
import co.ixnoto.domain.UpdateAvatar
import co.ixnoto.domain.UpdateProfile
import co.ixnoto.domain.model.Creator
import okhttp3.RequestBody
import okhttp3.MultipartBody
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import javax.inject.Inject
import timber.log.Timber

/**
 * Class manages edit profile view hierarchy data
 */
class EditProfileViewModel @Inject constructor(private val getCreator: GetCreator, private val updateAvatar: UpdateAvatar,
                                               private val updateProfile: UpdateProfile): BaseViewModel() {

    private val creator = MutableLiveData<Creator>()
    /**
     * Starts at NONE, so an observer attached before any save sees a defined state rather than
     * null. Only UpdateProfileObserver moves it to SUCCESS or ERROR, and nothing here sets it back
     * to NONE.
     */
    private val updateProfileSuccess = MutableLiveData<UpdateProfileState>(UpdateProfileState.NONE)

    enum class UpdateProfileState {
        SUCCESS,
        ERROR,
        NONE
    }

    ///////////////////////////////////////////////////////////////////////////
    // Creator
    ///////////////////////////////////////////////////////////////////////////


    fun getCreator(userId: String) {
        // Each call creates a new observer, so the results of overlapping requests all reach the
        // same creator LiveData, and the one delivered last is what remains.
        getCreator.execute(GetCreatorObserver(), GetCreator.Params(userId))
    }

    fun getCreatorResult(): MutableLiveData<Creator> {
        return creator
    }

    fun getUpdateProfileResult(): MutableLiveData<UpdateProfileState> {
        return updateProfileSuccess
    }

    ///////////////////////////////////////////////////////////////////////////
    // Update profile
    ///////////////////////////////////////////////////////////////////////////


    fun updateAvatar(file: RequestBody?) {
        // The body may be null and is passed on unchanged. Neither success nor failure changes any
        // LiveData.
        updateAvatar.execute(UpdateAvatarObserver(), UpdateAvatar.Params(file))
    }

    fun updateProfile(user_id: MultipartBody.Part?, username: String, name: String, bio: String) {
        updateProfile.execute(UpdateProfileObserver(), UpdateProfile.Params(user_id, username, name, bio))
    }

    inner class UpdateAvatarObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            Timber.d("CharlieBrown get updateAvatar success")
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    inner class UpdateProfileObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            // Uses setValue, which LiveData only allows on the main thread, so this completion
            // must arrive there. The creator result instead uses postValue.
            updateProfileSuccess.value = UpdateProfileState.SUCCESS
        }

        override fun onError(e: Throwable) {
            updateProfileSuccess.value = UpdateProfileState.ERROR
            Timber.e(e)
        }
    }


    inner class GetCreatorObserver : DisposableMaybeObserver<Creator>() {

        /**
         * An empty result posts nothing, so the creator LiveData keeps its previous value or stays
         * unset.
         */
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            Timber.d("CharlieBrown get creator error")
            Timber.e(e)
        }

        override fun onSuccess(result: Creator) {
            Timber.d("CharlieBrown get creator success: creator id - ${result.user_id}")
            creator.postValue(result)
        }

    }

}
