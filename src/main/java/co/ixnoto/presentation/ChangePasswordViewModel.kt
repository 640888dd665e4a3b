/*
 * Changes the user's password through the ChangePassword use case. It posts SUCCESS on completion,
 * or ERROR with the exception message, to changePasswordResultLiveData. Unlike the other flows, it
 * does not post a LOADING state first.
 */
package co.ixnoto.presentation

import androidx.lifecycle.MutableLiveData
import co.ixnoto.domain.ChangePassword
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor(private val changePassword: ChangePassword) : BaseViewModel() {

    val changePasswordResultLiveData = MutableLiveData<Resource<Boolean>>()

    fun changePassword(currentPassword: String, newPassword: String) {
        changePassword.execute(ChangePasswordObserver(), ChangePassword.Params(currentPassword, newPassword))
    }

    inner class ChangePasswordObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            changePasswordResultLiveData.postValue(Resource(ResourceState.SUCCESS, null, null))
        }

        /**
         * Logs the failure, then posts e.message as the error text; that message may be null.
         */
        override fun onError(e: Throwable) {
            Timber.e(e)
            changePasswordResultLiveData.postValue(Resource(ResourceState.ERROR, null, e.message))
        }
    }
}
