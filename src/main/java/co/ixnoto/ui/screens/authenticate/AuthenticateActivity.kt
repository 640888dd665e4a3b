/*
 * Runs the sign-in and sign-up screen, offering email and password, Google and Facebook, and hands
 * every credential to AuthViewModel. onCreate reads the launch extras to pick the form mode, the
 * info toast and a course chapter to hand back, then observes authResult. Google results return
 * through an Activity Result launcher, while Facebook results arrive via onActivityResult, the
 * CallbackManager and facebookCallback. On success handleDataState sets the result, finishes,
 * follows any deferred deep link and may start onboarding. The injected fields and authViewModel
 * must be set before super.onCreate, and the bound views are only used after it.
 */
package co.ixnoto.ui.screens.authenticate

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.AuthViewModel
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityAuthenticateBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.DeeplinkRouter
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.dismissKeyboard
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.isValidEmail
import co.ixnoto.ui.util.visible

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider

import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import javax.inject.Inject

import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks

import com.r0adkll.slidr.Slidr

import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition

import timber.log.Timber

import dagger.android.AndroidInjection

class AuthenticateActivity : BaseActivity<ActivityAuthenticateBinding, AuthViewModel>() {

    /**
     * Assigned in onCreate before super.onCreate so that getViewModel, which returns this lateinit
     * field, has a value if the base class asks for it during creation.
     */
    private lateinit var authViewModel: AuthViewModel

    /**
     * Raw form-type extra from the launch intent, compared only in onCreate against LOGIN_FORM and
     * SIGNUP_FORM.
     */
    private var type = ""

    /**
     * Current email form mode, which onConfirmEmailActionButtonClicked reads to choose sign-up or
     * sign-in. It stays SIGN_UP when the form-type extra is missing or matches neither constant.
     */
    private var emailAuthType: EmailAuthType = EmailAuthType.SIGN_UP

    /**
     * Chapter passed in by callingIntentForAddCourseRequest. When it is non-null, a successful
     * login returns it to the caller inside the result intent.
     */
    private var directToCourseChapterView: CourseChapterView? = null

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var preferencesStore: PreferencesStore

    override fun setupSplashscreen() {

    }

    /**
     * Gives the base class the id of this screen's root layout.
     */
    override fun rootViewId(): Int {
        return R.id.authenticate_root_layout
    }

    /**
     * Reads the email field fresh on each call, so the branches in
     * onConfirmEmailActionButtonClicked that call it twice always check the current text.
     */
    private fun isEmailFormatValid(): Boolean {
        return viewDataBinding.authenticateSignUpEmailEditText.text.toString().isValidEmail()
    }

    private fun showProgressView() {
        viewDataBinding.authenticateProgressView.visible()
    }

    private fun hideProgressView() {
        viewDataBinding.authenticateProgressView.gone()
    }

    /**
     * Two-state mode for the email form. Each constant overrides toggle to return the other one,
     * so onChangeEmailAuthTypeClicked only needs to call toggle to flip modes.
     */
    private enum class EmailAuthType {
        SIGN_IN {
            override fun toggle(): EmailAuthType {
                return SIGN_UP
            }
        },
        SIGN_UP {
            override fun toggle(): EmailAuthType {
                return SIGN_IN
            }
        };

        abstract fun toggle(): EmailAuthType
    }

    /**
     * Passes every activity result to the Facebook CallbackManager first. LoginManager delivers
     * its login result this way, and the manager then invokes facebookCallback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives the Facebook results forwarded by onActivityResult. It is tied to facebookCallback
     * through LoginManager.registerCallback in onCreate.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. onSignWithGoogleClicked launches it with the Google
     * sign-in intent.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // Google Sign In was successful, authenticate with Firebase
                val account = task.getResult(ApiException::class.java)
                // Only the Google ID token goes into the Firebase credential, and the access-token
                // argument is null.
                val firebaseCredential = GoogleAuthProvider.getCredential(account?.idToken, null)
                authViewModel.signInWithProvider(firebaseCredential, GOOGLE_METHOD)
            } catch (e: ApiException) {
                // A failed or cancelled Google sign-in ends here. It is only logged, and the view
                // model is never called.
                Timber.d(e, getString(R.string.general_error))
            }
        }

    /**
     * Registered with LoginManager in onCreate. Cancel and error only log, and only onSuccess
     * turns the Facebook access token into a Firebase credential for the view model.
     */
    private val facebookCallback: FacebookCallback<LoginResult> =
        object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                println("Cancel login facebook")
            }

            override fun onError(error: FacebookException) {
                println("Login facebook failed - $error")
                Timber.e(error)
            }

            override fun onSuccess(result: LoginResult) {
                println("Login facebook success")
                result.let {
                    val firebaseCredential =
                        FacebookAuthProvider.getCredential(result.accessToken.token)
                    authViewModel.signInWithProvider(firebaseCredential, FACEBOOK_METHOD)
                }
            }
        }

    @OnClick
    fun onSignWithGoogleClicked() {
        val signInIntent = googleSignInClient.signInIntent
        startForResult.launch(signInIntent)
    }

    @OnClick
    fun onSignInWithFacebookClicked() {
        // Requests read permission for the email and the public profile. The outcome comes back
        // asynchronously through callbackManager and facebookCallback.
        val permissions = listOf("email", "public_profile")
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)
    }

    @OnClick
    fun onConfirmEmailActionButtonClicked() {
        // The password stays an Editable here, so its length is counted in characters, including
        // any spaces, while the email is converted to a String.
        val password = viewDataBinding.authenticatePasswordEditText.text
        val email = viewDataBinding.authenticateSignUpEmailEditText.text.toString()
        when (emailAuthType) {
            EmailAuthType.SIGN_UP -> {
                // Sign-up first needs a valid email and a non-blank password, and then a length of
                // at least 6. For example, "abc12" has length 5 and shows the error toast, while
                // "abc123" calls signUpUserWithEmail.
                if (isEmailFormatValid() && !password.isNullOrBlank()) {
                    dismissKeyboard()
                    if (password.length >= 6) {
                        authViewModel.signUpUserWithEmail(email, password.toString())
                    } else {
                        ToastUtils.errorToast(
                            this,
                            layoutInflater,
                            getString(R.string.validate_password_api),
                            duration = 1
                        ).show()

                    }

                } else if (!isEmailFormatValid()) {
                    ToastUtils.warningToast(
                        this,
                        layoutInflater,
                        getString(R.string.validate_email),
                        duration = 0
                    ).show()
                } else {
                    ToastUtils.warningToast(
                        this,
                        layoutInflater,
                        getString(R.string.validate_password),
                        duration = 0
                    ).show()
                }
            }
            // Sign-in uses the same email and blank checks, but it has no minimum length, so any
            // non-blank password is sent to signInUserWithEmail.
            EmailAuthType.SIGN_IN -> {
                if (isEmailFormatValid() && !password.isNullOrBlank()) {
                    dismissKeyboard()
                    authViewModel.signInUserWithEmail(email, password.toString())
                } else if (!isEmailFormatValid()) {
                    ToastUtils.warningToast(
                        this,
                        layoutInflater,
                        getString(R.string.validate_email),
                        duration = 0
                    ).show()
                } else {
                    ToastUtils.warningToast(
                        this,
                        layoutInflater,
                        getString(R.string.validate_password),
                        duration = 0
                    ).show()
                }
            }
        }
    }

    @OnClick
    fun onChangeEmailAuthTypeClicked() {
        // The mode flips at once, but in the animated path the labels are only swapped when the
        // fade-out ends, using whatever mode is current at that moment.
        emailAuthType = emailAuthType.toggle()
        updateEmailAuthStateUi()
    }

    /**
     * Called by the authResult observer for each emission. LOADING shows the progress view and
     * ERROR hides it again. SUCCESS does not hide it, because the screen is finished.
     */
    private fun handleDataState(resource: Resource<Boolean>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // With a chapter, the caller gets RESULT_OK together with the chapter so it can
                // continue adding the course, and otherwise it gets a plain RESULT_OK.
                directToCourseChapterView?.let {
                    setResult(
                        Activity.RESULT_OK, createResultIntentForAddCourseRequest(it)
                    )
                } ?: setResult(Activity.RESULT_OK)

                finish()
                // A deep link stored before login is followed once and then cleared, so it cannot
                // fire again on a later success.
                if (!preferencesStore.deferredDeeplinkPath.isNullOrEmpty()) {
                    DeeplinkRouter.routeToPath(this, preferencesStore.deferredDeeplinkPath!!)
                    preferencesStore.deferredDeeplinkPath = null
                }
                // data true with onboardAfterPurchase set starts nothing and leaves the flag as it
                // is. data null matches neither branch, and only data false clears the flag.
                if (resource.data == true && !preferencesStore.onboardAfterPurchase) {
                    // New user
                    startActivity(
                        OnboardingActivity.callingIntent(
                            this, false
                        )
                    )
                } else if (resource.data == false) {
                    // Existing user
                    ToastUtils.successToast(
                        this, layoutInflater, getString(R.string.login_with_account), duration = 1
                    ).show()
                    preferencesStore.onboardAfterPurchase = false
                }
            }
            ResourceState.ERROR -> {
                hideProgressView()
                // A null or empty message hides the progress view but shows no toast.
                resource.message?.let {
                    if (it.isNotEmpty()) {
                        ToastUtils.errorToast(this, layoutInflater, it, duration = 1).show()
                    }
                }
            }
            ResourceState.LOADING -> showProgressView()
            else -> {}
        }
    }

    /**
     * Every exit through finish, including the down arrow and a successful login, slides the
     * screen out to the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    override fun getViewModel(): AuthViewModel {
        return authViewModel
    }

    override fun activityLayoutId(): Int {
        return R.layout.activity_authenticate
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var slidrInterface: SlidrInterface? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation come before super.onCreate, so the injected fields and
        // authViewModel are ready before any base-class setup.
        AndroidInjection.inject(this)
        authViewModel = (ViewModelProvider(
            this, viewModelFactory
        )).get(AuthViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Binds the OnClick methods to their views. Facebook's callback is registered right after,
        // before any login button can be tapped.
        ButterKnife.bind(this)
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
        if (intent.hasExtra(INTENT_EXTRA_PARAM_FORM_TYPE)) {
            // The extra is read as an untyped value and converted with toString. The values
            // LOGIN_FORM and SIGNUP_FORM pick the mode, and any other value keeps SIGN_UP.
            type = intent!!.extras!!.get(INTENT_EXTRA_PARAM_FORM_TYPE)!!.toString()
            if (type == LOGIN_FORM) {
                emailAuthType = EmailAuthType.SIGN_IN
            } else if (type == SIGNUP_FORM) {
                emailAuthType = EmailAuthType.SIGN_UP
            }
            // Passing true applies the labels straight away with no fade. Without this extra the
            // layout keeps its own initial texts.
            updateEmailAuthStateUi(true)
        }
        if (intent.hasExtra(INTENT_EXTRA_IS_FROM_PURCHASE_WALL)) {
            // Stored in the preferences store rather than a field, so the flag outlasts this
            // screen until handleDataState clears it for an existing user.
            preferencesStore.onboardAfterPurchase =
                intent.getBooleanExtra(INTENT_EXTRA_IS_FROM_PURCHASE_WALL, false)
        }
        if (intent.hasExtra(INTENT_EXTRA_COURSE_CHAPTER)) {
            directToCourseChapterView =
                intent.getParcelableExtra(INTENT_EXTRA_COURSE_CHAPTER)
        }
        // When the show flag is true, the type extra must be present and must equal an enum
        // constant name. Otherwise the !! or valueOf throws. Both builders that set the flag also
        // write a valid name.
        if (intent.hasExtra(INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE) && intent.getBooleanExtra(
                INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE, false
            )
        ) {
            val requireAuthenticateType =
                RequireAuthenticateType.valueOf(
                    intent.getStringExtra(
                        INTENT_EXTRA_REQUIRE_AUTHENTICATE_TYPE
                    )!!
                )
            if (requireAuthenticateType == RequireAuthenticateType.ENROLL) {
                ToastUtils.infoToast(
                    this,
                    layoutInflater,
                    messageRsc = R.string.auth_inform_user_require_login_to_enroll
                ).show()
            } else if (requireAuthenticateType == RequireAuthenticateType.WAITLIST) {
                ToastUtils.infoToast(
                    this,
                    layoutInflater,
                    messageRsc = R.string.auth_inform_user_require_login_to_waitlist
                ).show()
            }
        }
        // The activity is the lifecycle owner, so results are only delivered while this screen is
        // at least started.
        authViewModel.authResult.observe(this) { resource -> handleDataState(resource) }
        // Portrait is forced here only below API 26 (Android 8.0).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Each input box turns white while its field has focus and returns to the auth background
        // colour when focus leaves.
        viewDataBinding.authenticateSignUpEmailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewDataBinding.signupEmailContainer.setBoxBackgroundColorResource(R.color.white)
            } else {
                viewDataBinding.signupEmailContainer.setBoxBackgroundColorResource(R.color.auth_edittext_background)
            }
        }
        viewDataBinding.authenticatePasswordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewDataBinding.passwordContainer.setBoxBackgroundColorResource(R.color.white)
            } else {
                viewDataBinding.passwordContainer.setBoxBackgroundColorResource(R.color.auth_edittext_background)
            }
        }
        // Lets the user dismiss the screen by swiping from the top. The returned interface is kept
        // in slidrInterface.
        slidrInterface = Slidr.attach(
            this, SlidrConfig.Builder().position(SlidrPosition.TOP).build()
        )
        applyPrivacyAndTermText()
    }

    /**
     * Resolves the theme's borderless selectable background, following references, and uses the
     * resulting resource id as the view's background.
     */
    private fun addCircleRipple(view: View) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless, outValue, true
        )
        view.setBackgroundResource(outValue.resourceId)
    }

    /**
     * Same as addCircleRipple, but it uses the bounded selectable background.
     */
    private fun addRipple(view: View) {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground, outValue, true
        )
        view.setBackgroundResource(outValue.resourceId)
    }

    override fun getBindingVariable(): Int = 1

    @OnClick
    fun onForgotPasswordClick() {
        WebViewActivity.launchUrl(this, "https://www.app.example/forgotpass", true)
    }

    @OnClick
    fun onDownArrowClicked() {
        finish()
    }

    /**
     * Animated mode fades the container out over 300 ms, swaps the texts while it is invisible,
     * and then fades it back in over 300 ms, about 600 ms in total. The isOncreate path applies
     * the same texts with no animation. Both copies of the per-mode text blocks must be edited
     * together.
     */
    private fun updateEmailAuthStateUi(isOncreate: Boolean = false) {
        if (!isOncreate) {
            viewDataBinding.authenticateContainerLayout.animate().alpha(0.0f)
                .setDuration(300).setListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(postAnimation: Animator) {

                    }

                    override fun onAnimationEnd(postAnimation: Animator) {
                        // INVISIBLE keeps the container's space in the layout during the swap, so
                        // the rest of the screen does not jump.
                        viewDataBinding.authenticateContainerLayout.visibility = View.INVISIBLE
                        when (emailAuthType) {
                            EmailAuthType.SIGN_IN -> {
                                viewDataBinding.authenticateConfirmEmailActionButton.text =
                                    getString(R.string.log_in)
                                viewDataBinding.authenticateToggleEmailAuthTypeButton.text =
                                    getString(R.string.do_not_have_account)
                                viewDataBinding.authenticateEmailAuthTypeHeaderTextView.text =
                                    getString(R.string.auth_header_title_login)
                                viewDataBinding.authenticateSubtitle.text =
                                    getString(R.string.auth_header_subtitle_sign_in)
                                viewDataBinding.forgotPasswordButton.visible()
                                viewDataBinding.termsButton.gone()
                            }
                            EmailAuthType.SIGN_UP -> {
                                viewDataBinding.authenticateConfirmEmailActionButton.text =
                                    getString(R.string.create_account)
                                viewDataBinding.authenticateToggleEmailAuthTypeButton.text =
                                    getString(R.string.account_existed)
                                viewDataBinding.authenticateEmailAuthTypeHeaderTextView.text =
                                    getString(R.string.auth_header_title_sign_up)
                                viewDataBinding.authenticateSubtitle.text =
                                    getString(R.string.auth_header_subtitle_sign_up)
                                viewDataBinding.forgotPasswordButton.gone()
                                viewDataBinding.termsButton.visible()
                            }
                        }

                        viewDataBinding.authenticateContainerLayout.animate().alpha(1.0f)
                            .setDuration(300)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(postAnimation: Animator) {
                                    // Visibility is restored as the fade-in starts. Without this
                                    // the container would animate its alpha while staying
                                    // INVISIBLE.
                                    viewDataBinding.authenticateContainerLayout.visible()
                                }

                                override fun onAnimationEnd(postAnimation: Animator) {

                                }

                                override fun onAnimationCancel(postAnimation: Animator) {

                                }

                                override fun onAnimationRepeat(postAnimation: Animator) {

                                }
                            })
                    }

                    override fun onAnimationCancel(postAnimation: Animator) {

                    }

                    override fun onAnimationRepeat(postAnimation: Animator) {

                    }
                })
        } else {
            when (emailAuthType) {
                EmailAuthType.SIGN_IN -> {
                    viewDataBinding.authenticateConfirmEmailActionButton.text =
                        getString(R.string.log_in)
                    viewDataBinding.authenticateToggleEmailAuthTypeButton.text =
                        getString(R.string.do_not_have_account)
                    viewDataBinding.authenticateEmailAuthTypeHeaderTextView.text =
                        getString(R.string.auth_header_title_login)
                    viewDataBinding.authenticateSubtitle.text =
                        getString(R.string.auth_header_subtitle_sign_in)
                    viewDataBinding.forgotPasswordButton.visible()
                    viewDataBinding.termsButton.gone()
                }
                EmailAuthType.SIGN_UP -> {
                    viewDataBinding.authenticateConfirmEmailActionButton.text =
                        getString(R.string.create_account)
                    viewDataBinding.authenticateToggleEmailAuthTypeButton.text =
                        getString(R.string.account_existed)
                    viewDataBinding.authenticateEmailAuthTypeHeaderTextView.text =
                        getString(R.string.auth_header_title_sign_up)
                    viewDataBinding.authenticateSubtitle.text =
                        getString(R.string.auth_header_subtitle_sign_up)
                    viewDataBinding.forgotPasswordButton.gone()
                    viewDataBinding.termsButton.visible()
                }
            }
        }
    }

    /**
     * Newlines in the string resource become HTML line breaks, because fromHtml would otherwise
     * fold them into spaces. applyLinks then makes the privacy and terms phrases clickable.
     */
    private fun applyPrivacyAndTermText() {
        viewDataBinding.termsButton.text = HtmlCompat.fromHtml(
            getString(R.string.auth_terms_text).replace("\n", "<br />"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        viewDataBinding.termsButton.applyLinks(getConfigureHtmlLinks())
    }

    private fun onPrivacyPolicyClicked() {
        WebViewActivity.launchUrl(this, "https://www.app.example/privacy")
    }

    private fun onTermsOfServiceClicked() {
        WebViewActivity.launchUrl(this, "https://www.app.example/terms")
    }

    /**
     * Each Link matches text by the string resource it is given, so the terms text must contain
     * those exact phrases or nothing becomes clickable. Both links use black at alpha 80 of 255,
     * underlined and not bold.
     */
    private fun getConfigureHtmlLinks(): List<Link> {
        return listOf(
            Link(getString(R.string.privacy_policy)).setTextColor(
                Color.argb(80, 0, 0, 0)
            ).setUnderlined(true).setBold(false).setOnClickListener {
                onPrivacyPolicyClicked()
            }, Link(getString(R.string.term_of_service)).setTextColor(
                Color.argb(80, 0, 0, 0)
            ).setUnderlined(true).setBold(false).setOnClickListener {
                onTermsOfServiceClicked()
            }
        )
    }

    /**
     * Hides the soft keyboard whenever the screen stops, for example when a web page or another
     * activity covers it.
     */
    override fun onStop() {
        super.onStop()
        dismissKeyboard()
    }

    companion object {
        private const val INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE =
            "INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE"
        private const val INTENT_EXTRA_REQUIRE_AUTHENTICATE_TYPE =
            "INTENT_EXTRA_REQUIRE_AUTHENTICATE_TYPE"
        private const val INTENT_EXTRA_IS_FROM_PURCHASE_WALL =
            "co.ixnoto.INTENT_EXTRA_IS_FROM_PURCHASE_WALL"
        const val INTENT_EXTRA_COURSE_CHAPTER = "AUTHENTICATE_ACTIVITY_INTENT_EXTRA_COURSE_CHAPTER"

        /**
         * Plain entry point that carries only the form type and the purchase-wall flag, so no info
         * toast is shown and no chapter is returned.
         */
        fun callingIntent(
            context: Context,
            formType: String,
            isFromPurchaseWall: Boolean = false
        ): Intent
        {
            return Intent(context, AuthenticateActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_FORM_TYPE, formType)
                putExtra(INTENT_EXTRA_IS_FROM_PURCHASE_WALL, isFromPurchaseWall)
            }
        }

        /**
         * Opens the sign-up form with the enroll message and attaches the chapter. After a
         * successful login, handleDataState sends the chapter back through
         * createResultIntentForAddCourseRequest.
         */
        fun callingIntentForAddCourseRequest(
            context: Context,
            courseChapterView: CourseChapterView? = null
        ): Intent
        {
            return Intent(context, AuthenticateActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_FORM_TYPE, SIGNUP_FORM)
                putExtra(INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE, true)
                putExtra(INTENT_EXTRA_REQUIRE_AUTHENTICATE_TYPE, RequireAuthenticateType.ENROLL.name)
                putExtra(INTENT_EXTRA_IS_FROM_PURCHASE_WALL, false)
                putExtra(INTENT_EXTRA_COURSE_CHAPTER, courseChapterView)
            }
        }

        /**
         * Result intent that carries the chapter under the same key used on launch, so the caller
         * reads it with INTENT_EXTRA_COURSE_CHAPTER.
         */
        fun createResultIntentForAddCourseRequest(courseChapterView: CourseChapterView? = null): Intent
        {
            return Intent().apply {
                putExtra(INTENT_EXTRA_COURSE_CHAPTER, courseChapterView)
            }
        }

        /**
         * Full entry point. The type name is always written, but onCreate only reads it when
         * showUserRequireLoginMessage is true.
         */
        fun callingIntent(
            context: Context,
            formType: String,
            showUserRequireLoginMessage: Boolean,
            requireAuthenticateType: RequireAuthenticateType,
            isFromPurchaseWall: Boolean = false
        ): Intent {
            return Intent(context, AuthenticateActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PARAM_FORM_TYPE, formType)
                putExtra(
                    INTENT_EXTRA_SHOW_USER_REQUIRE_LOGIN_MESSAGE, showUserRequireLoginMessage
                )
                putExtra(INTENT_EXTRA_REQUIRE_AUTHENTICATE_TYPE, requireAuthenticateType.name)
                putExtra(INTENT_EXTRA_IS_FROM_PURCHASE_WALL, isFromPurchaseWall)
            }
        }

        /**
         * Method labels passed to signInWithProvider together with the Firebase credential.
         */
        const val FACEBOOK_METHOD = "facebook"
        const val GOOGLE_METHOD = "google"

        /**
         * Chooses which info toast onCreate shows, and travels in the intent as its constant name.
         */
        enum class RequireAuthenticateType {
            ENROLL, WAITLIST
        }

        /**
         * Form-type values that onCreate maps to SIGN_IN and SIGN_UP.
         */
        const val LOGIN_FORM = "login"
        const val SIGNUP_FORM = "signup"
        private const val INTENT_EXTRA_PARAM_FORM_TYPE = "co.ixnoto.INTENT_PARAM_FORM_TYPE"
    }
}
