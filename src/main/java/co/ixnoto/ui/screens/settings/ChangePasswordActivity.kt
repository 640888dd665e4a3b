/*
 * Screen where the user changes the account password. The update button checks both fields, then
 * asks ChangePasswordViewModel to change the password. The activity observes the view model's
 * result LiveData and reacts in handleResult: on success it shows a toast and closes, and on error
 * it shows the message. The view model is created in onCreate and used by getViewModel and the
 * click handler, so both rely on onCreate having run.
 */
package co.ixnoto.ui.screens.settings

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.presentation.ChangePasswordViewModel
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityChangePasswordBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.setMargin

import dagger.android.AndroidInjection

import timber.log.Timber

import javax.inject.Inject

/**
 * Activity able to allow the user to change the account password if needed
 */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {
    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, ChangePasswordActivity::class.java)
        }
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return changePasswordViewModel
    }

    override fun activityLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun setupSplashscreen() {
        // nothing to do
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the view model factory below is an injected field.
        AndroidInjection.inject(this)
        // The view model is assigned before super.onCreate, so getViewModel already returns it if
        // the base class asks for it there.
        changePasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        val toolbarView: Toolbar = viewDataBinding.toolbar
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        toolbarView.setMargin(top = ViewUtils.getStatusBarHeight(this, window))

        changePasswordViewModel.changePasswordResultLiveData.observe(this) { resource ->
            handleResult(resource)
        }

        // lock to portrait below Android O
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun handleResult(resource: Resource<Boolean>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                ToastUtils.successToast(this, layoutInflater, messageRsc = R.string.change_password_success).show()
                finish()
            }
            ResourceState.ERROR -> {
                // An error with a null or empty message shows nothing.
                resource.message?.let { message ->
                    if (message.isNotEmpty()) {
                        ToastUtils.errorToast(this, layoutInflater, message = message).show()
                    }
                }
            }
            else -> {
                // Any other status is only logged.
                Timber.i("Loading")
            }
        }
    }

    @OnClick(R.id.change_password_update_button)
    fun onUpdatePasswordClicked() {
        val currentPassword = viewDataBinding.currentPasswordEditText.text.toString()
        val newPassword = viewDataBinding.newPasswordEditText.text.toString()
        // Blank fields never reach the view model; the user gets an info toast instead.
        if (currentPassword.isEmpty() || newPassword.isEmpty()) {
            ToastUtils.infoToast(this, layoutInflater, getString(R.string.validate_password), duration = 0).show()
        } else {
            changePasswordViewModel.changePassword(currentPassword = currentPassword, newPassword = newPassword)
        }
    }

    /**
     * Cancel closes the screen without submitting anything.
     */
    @OnClick(R.id.cancel_button)
    fun onBackButtonClicked() {
        finish()
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun rootViewId(): Int {
        return R.id.change_password_root_view
    }

}
