/*
 * Runs the account settings screen for the signed-in Firebase user: it shows the user's email,
 * name and email opt-in, their subscription status and whether system notifications are on, and it
 * handles saving, logging out and opening related screens. onCreate injects dependencies, builds
 * the SettingsViewModel and registers observers on four of its LiveData streams, then asks the
 * view model to load the settings. Saving is a two-step chain. onSaveChangesButtonClicked calls
 * updateSettings, and when the settings-updated stream reports success, the observer calls
 * updateEmail only if isEmailChanged was set during that save. onResume refills the email field
 * and the notification switch each time the screen returns to the foreground.
 */
package co.ixnoto.ui.screens.settings

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.SettingsViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivitySettingsBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.screens.WelcomeActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.DbHelper
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.KeyboardUtil
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.isValidEmail
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.r0adkll.slidr.Slidr
import com.revenuecat.purchases.Purchases

import dagger.android.AndroidInjection

import timber.log.Timber

import java.util.Locale

import javax.inject.Inject

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {

    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity
    @Inject
    lateinit var preferencesStore: PreferencesStore
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The signed-in user's email as last loaded by updateView; isEmailEdited compares the field
     * against it.
     */
    private var currentEmail: String? = null
    private var isAuthenticated = false
    /**
     * Reset to false at the start of every save and set to true only when a new email passes
     * validation; the settings-updated observer reads it to decide whether to chain updateEmail.
     */
    private var isEmailChanged = false
    /**
     * Assigned in onCreate before super.onCreate, because getViewModel returns this field.
     */
    private lateinit var settingsViewModel: SettingsViewModel

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    /**
     * Constrains the title's top and bottom to the activated container, which centres it
     * vertically; used for lifetime plans, where the expiry line is hidden.
     */
    private fun alignSubscriptionMiddle() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewDataBinding.subscriptionActivated)
        constraintSet.connect(R.id.subscriptionTitle, ConstraintSet.BOTTOM, R.id.subscriptionActivated, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(R.id.subscriptionTitle, ConstraintSet.TOP, R.id.subscriptionActivated, ConstraintSet.TOP, 0)
        constraintSet.applyTo(viewDataBinding.subscriptionActivated)
    }

    /**
     * Sets the first-launch flag back to true and records the logout in analytics; called only
     * from the logout handler, before any provider sign-out.
     */
    private fun clearLastSession() {
        userPreferences.isFirstTimeLaunchApp = true
        knowableAnalytics.trackLogout()
    }

    /**
     * Shows the activated panel and picks the plan label from the subscription type;
     * subscription_type must be non-null here, or the !! throws.
     */
    private fun handleActiveSubscription(subscription: UserSubscription) {
        viewDataBinding.subscriptionActivated.visible()
        viewDataBinding.subscriptionInactivated.gone()
        viewDataBinding.subscriptionExpired.text = String.format(
            getString(R.string.settings_expired_time_subscription),
            TimeFormatUtils.convertToStandardDate(subscription.subscription_date_expiration)
        )
        // Matching uses the lowercased type. For example, "Annual" becomes "annual" and gets the
        // yearly label, "LIFETIME" gets the lifetime label, and any other value, such as "weekly",
        // falls through to the monthly label.
        when (subscription.subscription_type!!.lowercase(Locale.getDefault())) {
            "yearly", "annual" -> {
                viewDataBinding.subscriptionTitle.text = getString(R.string.settings_yearly_subscription_plan)
                viewDataBinding.subscriptionExpired.visible()
                viewDataBinding.subscriptionTitle.visible()
            }
            "lifetime" -> {
                viewDataBinding.subscriptionExpired.gone()
                viewDataBinding.subscriptionTitle.text = getString(R.string.settings_lifetime_subscription_plan)
                alignSubscriptionMiddle()
                viewDataBinding.subscriptionTitle.visible()
            }
            else -> {
                viewDataBinding.subscriptionTitle.text = getString(R.string.settings_monthly_subscription_plan)
                viewDataBinding.subscriptionExpired.visible()
                viewDataBinding.subscriptionTitle.visible()
            }
        }
    }

    private fun isEmailEdited(): Boolean {
        return !viewDataBinding.emailEditText.text.toString().equals(currentEmail, ignoreCase = true)
    }

    /**
     * Builds one of three intents by API level. On 26 and up it uses the public app-notification
     * action and package extra. On 21 to 25 it uses the same action string with "app_package" and
     * "app_uid" extras. Below 21 it opens the app details page through a package: URI. If no
     * activity can handle the intent, the exception is only logged.
     */
    private fun openAppNotificationSettings(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 26
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context.packageName)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.d("Failed to open Notification Settings: $e")
        }
    }

    /**
     * Asks the user to enable notifications; the positive button sends them to the system settings
     * page and both buttons close the dialog.
     */
    private fun showConfirmEnableNotification() {
        MaterialDialog(this).show {
            title(R.string.permission_notification_title)
            message(R.string.permission_notification_message)
            positiveButton(R.string.app_settings) {
                openAppNotificationSettings(this@SettingsActivity)
                it.dismiss()
            }
            negativeButton(R.string.cancel) {
                it.dismiss()
            }
            cornerRadius(16f)
        }
    }

    /**
     * The switch mirrors the system's notification permission for the app, not a stored
     * preference.
     */
    private fun updateSendNotificationState() {
        viewDataBinding.settingsOptInNotiSwitch.isChecked = NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * Called from onResume. For each provider entry it fills the email field and attaches a
     * watcher that re-evaluates password visibility after every edit. The field is enabled only
     * when a "password" provider is present.
     */
    private fun updateView() {
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            var hasEmailProvider = false
            for (profile in currentUser.providerData) {
                currentEmail = currentUser.email
                viewDataBinding.emailEditText.setText(currentUser.email)
                if ("password" == profile.providerId) {
                    viewDataBinding.emailEditText.isEnabled = true
                    hasEmailProvider = true
                }
                viewDataBinding.emailEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        validateVerifyPasswordVisible()
                    }
                })
            }
            // Only email/password accounts get the change-password button; accounts that only have
            // social providers have no password to change.
            if (hasEmailProvider) {
                viewDataBinding.settingsChangePasswordButton.visible()
            } else {
                viewDataBinding.settingsChangePasswordButton.gone()
            }
        }
        updateSendNotificationState()
    }

    /**
     * The re-enter password label and field appear only while the email differs from currentEmail,
     * because the email update needs the password.
     */
    private fun validateVerifyPasswordVisible() {
        viewDataBinding.password.visibility = if (isEmailEdited()) View.VISIBLE else View.GONE
        viewDataBinding.passwordEditText.visibility = if (isEmailEdited()) View.VISIBLE else View.GONE
    }

    override fun activityLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): SettingsViewModel {
        return settingsViewModel;
    }

    override fun rootViewId(): Int {
        return R.id.settings_root_view
    }

    override fun setupSplashscreen() {
    }

    /**
     * The slide-out animation applies to every finish, including the cancel button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_right)
    }

    @OnClick(R.id.cancel_button)
    fun onBackButtonClicked() {
        finish()
    }

    @OnClick(R.id.settings_change_password_button)
    fun onChangePasswordButtonClicked() {
        startActivity(ChangePasswordActivity.callingIntent(this))
    }

    /**
     * Injection must run before viewModelFactory is used, and settingsViewModel must be set before
     * super.onCreate. viewDataBinding is used only after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        super.onCreate(savedInstanceState)
        KeyboardUtil().initialize(this, viewDataBinding.settingsRootView)
        ButterKnife.bind(this)
        viewDataBinding.toolbar.setMargin(null, ViewUtils.getStatusBarHeight(this, window), null, null)
        Slidr.attach(this)
        // Online, the subscription is fetched by user id and shown through the observer below.
        // Offline, the cached subscription is shown when the subscribed flag is set; if the flag
        // is set but nothing is cached, the panels are left as they are.
        isAuthenticated = firebaseAuth.currentUser != null
        if (isAuthenticated) {
            if (networkConnectivity.isConnected()) {
                settingsViewModel.getUserSubscription(firebaseAuth.currentUser!!.uid)
            } else {
                if (userPreferences.isSubscribed) {
                    preferencesStore.userSubscription?.let {
                        handleActiveSubscription(it)
                    }
                } else {
                    viewDataBinding.subscriptionActivated.gone()
                    viewDataBinding.subscriptionInactivated.visible()

                }
            }
        }
        // Second step of saving: once the settings update succeeds, a pending email change is sent
        // with the password typed in; otherwise the success toast is shown here.
        settingsViewModel.getSettingsUpdatedLiveData().observe(this, { isUpdated ->
            if (isUpdated) {
                if (isEmailChanged) {
                    try {
                        settingsViewModel.updateEmail(viewDataBinding.emailEditText.text.toString(), viewDataBinding.passwordEditText.text.toString())
                    } catch (ex: Exception) {
                        Timber.e("Unable update email")
                        ToastUtils.infoToast(this, layoutInflater, null, R.string.general_error).show()
                    }
                } else {
                    ToastUtils.infoToast(this, layoutInflater, null, R.string.settings_updated_message).show()
                }
            }
        })

        // On success, fills the opt-in switch, and fills the name only when it is not blank, so a
        // blank name keeps whatever the field holds. Errors and loading are ignored.
        settingsViewModel.getSettingsLiveData().observe(this, { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    resource.data?.let { settings ->
                        viewDataBinding.settingsOptInEmailSwitch.isChecked = settings.optInEmail
                        val name = settings.name
                        if (name.isBlank().not()) {
                            viewDataBinding.nameEditText.setText(name)
                        }
                    }
                }
                ResourceState.ERROR -> {
                }
                ResourceState.LOADING -> {
                }
            }
        })

        // Reports the result of the updateEmail call; on error, a toast appears only when the
        // resource carries a message.
        settingsViewModel.getEmailLiveData().observe(this, { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    Timber.d("Update email success")
                    ToastUtils.infoToast(this, layoutInflater, null, R.string.settings_updated_message).show()
                }
                ResourceState.ERROR -> {
                    Timber.w("Update email failed")
                    resource.message?.let {
                        ToastUtils.infoToast(this, layoutInflater, it).show()
                    }
                }
                ResourceState.LOADING -> {
                    Timber.d("Updating email")
                }
            }
        })

        // Shows the inactive panel up front for unsubscribed users, before any subscription value
        // arrives.
        if (!userPreferences.isSubscribed) {
            viewDataBinding.subscriptionActivated.gone()
            viewDataBinding.subscriptionInactivated.visible()
        }
        // Both a null subscription and one whose active flag is false or null show the inactive
        // panel; only an explicit true reaches handleActiveSubscription.
        settingsViewModel.getUserSubscription().observe(this, Observer {
            if (it != null) {
                if (it.subscription_is_active == true) {
                    handleActiveSubscription(it)
                } else {
                    viewDataBinding.subscriptionActivated.gone()
                    viewDataBinding.subscriptionInactivated.visible()
                }
            } else {
                viewDataBinding.subscriptionActivated.gone()
                viewDataBinding.subscriptionInactivated.visible()
            }
        })
        // Called after the observers are registered, so the settings result has somewhere to go.
        settingsViewModel.retrieveSettings()
        // Below API 26 the screen is locked to portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        updateSendNotificationState()
    }

    /**
     * Does nothing without a signed-in user. Otherwise it clears the session flag and downloads,
     * then signs out per provider entry. Firebase and Purchases sign-out run for every entry, so a
     * user with two providers is signed out twice, and the SDK sign-out is added for Facebook or
     * Google entries.
     */
    @OnClick(R.id.settings_log_out_button)
    fun onLogoutButtonClicked() {
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            clearLastSession()
            FileUtils.clearAllDownloads(this)
            for (profile in currentUser.providerData) {
                when (profile.providerId) {
                    FacebookAuthProvider.PROVIDER_ID -> {
                        LoginManager.getInstance().logOut()
                        firebaseAuth.signOut()
                        Purchases.sharedInstance.logOut()
                    }
                    GoogleAuthProvider.PROVIDER_ID -> {
                        googleSignInClient.signOut()
                        firebaseAuth.signOut()
                        Purchases.sharedInstance.logOut()
                    }
                    "password" -> {
                        firebaseAuth.signOut()
                        Purchases.sharedInstance.logOut()
                    }
                    else -> {
                        firebaseAuth.signOut()
                        Purchases.sharedInstance.logOut()
                    }
                }
            }
            ToastUtils.infoToast(this, layoutInflater, getString(R.string.log_out_done)).show()
            DbHelper.clearDb(applicationContext)
            val intent = WelcomeActivity.callingIntent(this)
            // CLEAR_TASK with NEW_TASK drops the whole back stack, so the user cannot go back into
            // signed-in screens from the welcome screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // Also refreshes the switch after the user returns from the system notification settings.
        updateView()
    }

    //region CLICK EVENTS

    @OnClick(R.id.save_button)
    fun onSaveChangesButtonClicked() {
        // Validation order when the email was edited: the format is checked first, then a
        // non-empty password; either failure shows a toast and saves nothing. Name and opt-in are
        // saved only on the valid path or when the email is unchanged.
        isEmailChanged = false
        val email = viewDataBinding.emailEditText.text.toString()
        if (isEmailEdited()) {
            if (!email.isValidEmail()) {
                ToastUtils.infoToast(this, layoutInflater, getString(R.string.validate_email)).show()
            } else if (viewDataBinding.passwordEditText.text.toString().isEmpty()) {
                ToastUtils.infoToast(this, layoutInflater, getString(R.string.reenter_password_to_verify)).show()
            } else {
                isEmailChanged = true
                settingsViewModel.updateSettings(viewDataBinding.nameEditText.text.toString(),
                    viewDataBinding.settingsOptInEmailSwitch.isChecked)
            }
        } else {
            settingsViewModel.updateSettings(viewDataBinding.nameEditText.text.toString(),
                viewDataBinding.settingsOptInEmailSwitch.isChecked)
        }
    }

    /**
     * The switch cannot grant the permission itself. When notifications are off, a tap shows the
     * dialog and resets the switch to the system state, which is still off.
     */
    @OnClick(R.id.settings_opt_in_noti_switch)
    fun onSendNotificationSwitch() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showConfirmEnableNotification()
            updateSendNotificationState()
        }
    }

    @OnClick(R.id.upgrade_button)
    fun redirectToSubscriptionPlanPage() {
        // Opens the purchase screen with the source marked as SETTING and null passed as its
        // second argument.
        startActivity(PurchaseCourseActivity.callingIntent(this, null, PurchaseCourseActivity.PurchaseSource.SETTING))
    }
    //endregion
}
