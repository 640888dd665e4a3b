/*
 * Shows the subscription offer for a course, draws the yearly plans and runs purchase and restore
 * through the RevenueCat Purchases SDK. onCreate injects dependencies and builds the view model
 * before the base class runs. It then reads the course, chapter and source from the intent, loads
 * packages (from PreferencesStore or as fetched offerings) and wires click handlers. Subscribe and
 * restore both need a network connection and a signed-in Firebase user; without a user they pause
 * playback and open AuthenticateActivity for a result. An active "subscription" entitlement owned
 * by the current uid cross-fades in the confirmation view, while one owned by another app user id
 * opens the already-subscribed dialog.
 */
package co.ixnoto.ui.screens.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.Subscription
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.PurchaseCourseViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityPurchaseCourseBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.screens.settings.WebViewActivity
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.crossFade
import co.ixnoto.ui.util.fadeInWithLongDuration
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.RxView
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.applyLinks
import com.google.firebase.auth.FirebaseAuth
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrPosition
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.identifyWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import butterknife.OnClick
import timber.log.Timber

class PurchaseCourseActivity : BaseActivity<ActivityPurchaseCourseBinding, PurchaseCourseViewModel>() {

    companion object {

        /**
         * Extra keys shared by the calling intents and the result intent; the course and chapter
         * views travel as Parcelable and are read back with getParcelableExtra, while the source
         * enum goes in as Serializable.
         */
        const val INTENT_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"

        const val INTENT_EXTRA_PARAM_PURCHASE_SOURCE = "co.ixnoto.INTENT_PARAM_PURCHASE_SOURCE"
        const val INTENT_EXTRA_PARAM_COURSE_CHAPTER = "co.ixnoto.INTENT_PARAM_COURSE_CHAPTER"

        /**
         * Request codes for startActivityForResult when the user must sign in first: the subscribe
         * flow uses 100 and the restore flow uses 101.
         */
        const val AUTHENTICATE_FOR_PURCHASE_REQUEST_CODE = 100
        const val AUTHENTICATE_FOR_CLAIM_INVITATION_REQUEST_CODE = 101

        /**
         * Opens the screen with only a course, so purchaseSource stays null and directToMaterial
         * later sets RESULT_OK with no data intent.
         */
        fun callingIntent(context: Context, courseView: CourseView?): Intent {
            val intent = Intent(context, PurchaseCourseActivity::class.java)

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)

            return intent
        }

        /**
         * Builds the data that directToMaterial hands back to the caller; null views are stored as
         * null extras and read back as null.
         */
        fun createResultIntent(courseView: CourseView?,
                               purchaseSource: PurchaseSource,
                               courseChapterView: CourseChapterView?): Intent {
            val intent = Intent()

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            intent.putExtra(INTENT_EXTRA_PARAM_PURCHASE_SOURCE, purchaseSource)

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, courseChapterView)

            return intent
        }

        /**
         * Variant that also carries the chapter, so the result intent can return the same chapter
         * the caller passed in.
         */
        fun callingIntent(context: Context,
                          courseView: CourseView?,
                          purchaseSource: PurchaseSource,
                          courseChapterView: CourseChapterView?
        ): Intent {
            val intent = Intent(context, PurchaseCourseActivity::class.java)

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            intent.putExtra(INTENT_EXTRA_PARAM_PURCHASE_SOURCE, purchaseSource)

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER, courseChapterView)

            return intent
        }

        /**
         * Variant without a chapter; the result intent then carries a null chapter extra.
         */
        fun callingIntent(context: Context, courseView: CourseView?, purchaseSource: PurchaseSource): Intent {
            val intent = Intent(context, PurchaseCourseActivity::class.java)

            intent.putExtra(INTENT_EXTRA_PARAM_COURSE, courseView)
            intent.putExtra(INTENT_EXTRA_PARAM_PURCHASE_SOURCE, purchaseSource)

            return intent
        }
    }

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var preferencesStore: PreferencesStore

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper

    /**
     * Domain models mapped from the intent's views in onCreate and mapped back to views only when
     * the result is built in directToMaterial.
     */
    private var course: Course? = null

    /**
     * Null when the intent has no source extra; in that case directToMaterial returns no data.
     */
    private var purchaseSource: PurchaseSource? = null

    private var courseChapter: CourseChapter? = null
    private lateinit var purchaseCourseViewModel: PurchaseCourseViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    /**
     * listPackages mirrors preferencesStore.listPackage. selectedPackage is the first ANNUAL
     * package and stays null until offerings arrive, or for good if none is annual. Subscribing
     * needs it to be non-null.
     */
    private var listPackages: List<Package>? = null
    private var selectedPackage: Package? = null

    override fun activityLayoutId(): Int = R.layout.activity_purchase_course

    override fun getViewModel(): PurchaseCourseViewModel = purchaseCourseViewModel

    override fun getBindingVariable(): Int = 1

    override fun rootViewId(): Int = R.id.purchase_course_root_view

    override fun setupSplashscreen() {}

    /**
     * Where the screen was opened from; it is echoed back unchanged in the result intent.
     */
    enum class PurchaseSource {
        MATERIAL, CHAPTER, SETTING
    }

    @OnClick
    fun onCloseButtonClicked() {
        finish()
    }

    /**
     * Every exit, including the one after directToMaterial, slides the screen out to the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because viewModelFactory is lateinit, and the view model is
        // assigned before super.onCreate so that getViewModel has a value if the base class calls
        // it there.
        AndroidInjection.inject(this)

        purchaseCourseViewModel = ViewModelProvider(this,
                viewModelFactory).get(PurchaseCourseViewModel::class.java)

        super.onCreate(savedInstanceState)

        // Pushes the down-arrow button below the status bar by exactly the status bar height.
        ViewUtils.getStatusBarHeight(this, window).let {
            viewDataBinding.purchaseCourseDownArrowButton.setMargin(top = it)
        }

        // Attaching Slidr at the top lets the user drag the screen down to dismiss it; the scroll
        // listener below locks and unlocks this gesture.
        val config = SlidrConfig.Builder().position(SlidrPosition.TOP).build()
        val slidrInterface = Slidr.attach(this, config)

        // Starts loading packages before the intent is parsed; a fetch reports back asynchronously
        // through handleAvailablePackages.
        getOfferings()

        // Slide-to-dismiss is locked while the content can still scroll up
        viewDataBinding.purchaseCourseScrollview.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v?.canScrollVertically(-1) == true){
                slidrInterface.lock()
            }else{
                slidrInterface.unlock()
            }

        }

        // The extra is read a second time for the mapping; the !! holds because the check just
        // passed, but the cast fails if some other Parcelable type was stored under this key.
        if (intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_PARAM_COURSE) != null) {
            course = courseViewMapper
                    .mapFromView(
                            intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_PARAM_COURSE)!!
                                    as CourseView)
        }

        // The safe cast yields null when the extra is missing or is not a PurchaseSource.
        purchaseSource = intent.getSerializableExtra(INTENT_EXTRA_PARAM_PURCHASE_SOURCE)
                as? PurchaseSource

        if (intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_PARAM_COURSE_CHAPTER) != null) {
            courseChapter = courseChapterViewMapper
                    .mapFromView(
                            intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_PARAM_COURSE_CHAPTER)!!
                                    as CourseChapterView)
        }

        // Starts the plan fetch whose LiveData result is only stored in preferencesStore; the rows
        // drawn below come from the list already stored when this line runs, not from this fetch.
        setupPurchaseCourseViewModel()

        preferencesStore.listSubscription?.let {
            val listSubscriptionPlanByYear = mutableListOf<Subscription>()

            it.forEach {
                // Only plans whose subscription_type is exactly "yearly" get a row; for example,
                // one monthly and two yearly plans add two rows, in list order.
                if (it.subscription_type == "yearly") {
                    listSubscriptionPlanByYear.add(it)
                }
            }
            listSubscriptionPlanByYear.forEach {
                addSubscriptionPlanLayout(it)
            }
        }

        // Below Android O (API 26) the screen is fixed to portrait; from O on the orientation is
        // left as declared.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Click streams of the buttons, each limited by a 500 ms window
        val milliSecond = 500L
        // throttleFirst lets the first tap through and drops further taps within 500 ms, so a
        // double tap does not start two purchase or restore calls.
        RxView.clicks(viewDataBinding.subscriptionNowButton)
                .throttleFirst(milliSecond, TimeUnit.MILLISECONDS)
                .subscribe { onSubscribeNow() }

        RxView.clicks(viewDataBinding.startListeningButton)
                .throttleFirst(milliSecond, TimeUnit.MILLISECONDS)
                .subscribe { directToMaterial() }

        RxView.clicks(viewDataBinding.purchaseRestoreButton)
                .throttleFirst(milliSecond, TimeUnit.MILLISECONDS)
                .subscribe { onRestorePurchase() }

        applyPrivacyAndTermText()
    }

    /**
     * Uses the package list stored in preferences if there is one. Otherwise it fetches offerings,
     * and the catch handles Purchases not yet being configured by configuring it with the
     * signed-in user's uid, which needs currentUser to be non-null. The finally block runs on both
     * paths, so a fetch always follows.
     */
    private fun getOfferings() {
        if (preferencesStore.listPackage != null)
            initializeSelectedPackage()
        else {
            try {
                handleAvailablePackages()
            } catch (e: UninitializedPropertyAccessException) {
                Purchases.configure(this.applicationContext, "YOUR_REVENUECAT_API_KEY", firebaseAuth.currentUser!!.uid)
            } finally {
                handleAvailablePackages()
            }
        }
    }

    /**
     * Only the current offering is used. An error is only logged, which leaves selectedPackage
     * null, so Subscribe then shows the select-package toast.
     */
    private fun handleAvailablePackages() {
        Purchases.sharedInstance.getOfferingsWith({ error ->
            // An error occurred
            // Error will be of type PurchasesError.
            Timber.d("Error while getting offerings - " + error.message)
        }, { offerings ->
            offerings.current?.let {
                preferencesStore.listPackage = it.availablePackages
                initializeSelectedPackage()
            }
        })
    }

    /**
     * With an active "subscription" entitlement it identifies the user to Purchases by uid and
     * cross-fades the confirmation view in at once, without waiting for identify to finish. A
     * missing or inactive entitlement changes nothing.
     */
    private fun handlePurchaseInfo(info: PurchaserInfo) {
        //this is where we will check for entitlements.
        info.entitlements["subscription"]?.let { subscription ->
            if (subscription.isActive) {
                //we have active entitlement. enjoy!
                Purchases.sharedInstance.identifyWith(firebaseAuth.currentUser!!.uid,
                        onError = { error ->
                            showError(error)
                        },
                        onSuccess = { info: PurchaserInfo ->
                            Timber.e("Purchase identify success: $info")
                        })
                viewDataBinding.purchaseConfirmationView.crossFade(
                        viewDataBinding.purchaseCourseView)
            }
        }
    }

    /**
     * Failures of identify are only logged; the user sees no message.
     */
    fun showError(e: PurchasesError) {
        Timber.e("Purchase identify failed: $e")
    }

    /**
     * A result intent is built only when purchaseSource is set. setResult comes before finish so
     * the caller receives it, and the onboarding screen is still started from this activity right
     * after finish.
     */
    private fun directToMaterial() {
        val result = purchaseSource?.let {
            val courseView: CourseView? = if (course != null) courseViewMapper.mapToView(course!!)
            else null
            val courseChapterView = if (courseChapter != null) courseChapterViewMapper.mapToView(courseChapter!!)
            else null
            createResultIntent(courseView, it, courseChapterView)
        }
        setResult(Activity.RESULT_OK, result)
        finish()

        // Prompt the user to on-board once the purchase screen asked for it
        if (preferencesStore.onboardAfterPurchase) {
            // Reset the flag so subsequent unlock request do not prompt the user to on-board

            preferencesStore.onboardAfterPurchase = false
            val intent = OnboardingActivity.callingIntent(this, true)
            startActivity(intent)
        }
    }

    /**
     * Picks the first ANNUAL package: for packages [MONTHLY, ANNUAL] it selects ANNUAL, and for
     * [MONTHLY] it leaves selectedPackage null.
     */
    private fun initializeSelectedPackage() {
        listPackages = preferencesStore.listPackage

        listPackages?.let {
            if (it.isNotEmpty()) {
                selectedPackage = listPackages!!.firstOrNull {
                    it.packageType == PackageType.ANNUAL
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: network, then analytics (only when a package is selected),
     * then sign-in, then package. The analytics event therefore fires even when the user must sign
     * in first.
     */
    private fun onSubscribeNow() {
        if (!networkConnectivity.isConnected()) {
            ToastUtils.errorToast(this, layoutInflater, null,
                    R.string.error_no_internet_unlock_course).show()
            return
        }
        selectedPackage?.let { knowableAnalytics.trackBeginCheckoutPackage(it) }
        if (isUserAuthenticated()) {
            if (selectedPackage != null) {
                viewDataBinding.purchaseCourseProgressbar.visible()
                // If an active entitlement belongs to a different originalAppUserId, the user is
                // shown the dialog and the purchase stops. Otherwise the purchase goes ahead with
                // the progress bar still visible, and makePurchase's callbacks hide it.
                Purchases.sharedInstance.getPurchaserInfoWith(onError = {
                    viewDataBinding.purchaseCourseProgressbar.gone()
                    Timber.e(it.message)
                }) {
                    //if there are IAP entitlements found, we can check if they are active or not.
                    it.entitlements["subscription"]?.let { subscription ->
                        if (subscription.isActive) {
                            if (it.originalAppUserId != firebaseAuth.currentUser!!.uid) {
                                viewDataBinding.purchaseCourseProgressbar.gone()
                                showAlreadySubscribed()
                                return@getPurchaserInfoWith
                            }
                        }
                    }
                    makePurchase()
                }
            } else {
                ToastUtils.infoToast(this,
                        layoutInflater,
                        getString(R.string.subscription_select_package), 1).show()
            }
        } else {
            // Playback is paused before leaving for sign-in; the outcome comes back under
            // AUTHENTICATE_FOR_PURCHASE_REQUEST_CODE.
            if (playbackManager.playback.isPlaying())
                playbackManager.handlePauseRequest()
            val intent =
                    AuthenticateActivity.callingIntent(this,
                            "signup",
                            true,
                            AuthenticateActivity.Companion.RequireAuthenticateType.ENROLL,
                            true)
            startActivityForResult(intent,
                    AUTHENTICATE_FOR_PURCHASE_REQUEST_CODE)
        }
    }

    private fun isUserAuthenticated(): Boolean = firebaseAuth.currentUser != null

    /**
     * Uses the same network and sign-in guards as subscribing, and both callbacks hide the
     * progress bar. An active entitlement for this uid confirms the purchase and sets
     * isSubscribed, one for another user shows the dialog, and no active entitlement shows
     * nothing.
     */
    private fun onRestorePurchase() {
        if (!networkConnectivity.isConnected()) {
            ToastUtils.errorToast(this, layoutInflater, null,
                    R.string.error_no_internet_unlock_course).show()
            return
        }
        if (isUserAuthenticated()) {
            viewDataBinding.purchaseCourseProgressbar.visible()
            Purchases.sharedInstance.restorePurchasesWith(
                    { error ->
                        viewDataBinding.purchaseCourseProgressbar.gone()
                        Timber.e(error.message)
                    },
                    { purchaserInfo ->
                        viewDataBinding.purchaseCourseProgressbar.gone()
                        //this is where we will check for entitlements.
                        purchaserInfo.entitlements["subscription"]?.let { subscription ->
                            if (subscription.isActive) {
                                //we have active entitlement. enjoy!
                                if (purchaserInfo.originalAppUserId != firebaseAuth.currentUser!!.uid) {
                                    showAlreadySubscribed()
                                } else {
                                    handlePurchaseInfo(purchaserInfo)
                                    userPreferences.isSubscribed = true
                                }
                            }
                        }
                    })
        } else {
            if (playbackManager.playback.isPlaying())
                playbackManager.handlePauseRequest()
            val intent =
                    AuthenticateActivity.callingIntent(this,
                            "signup",
                            true,
                            AuthenticateActivity.Companion.RequireAuthenticateType.ENROLL,
                            true)
            startActivityForResult(intent,
                    AUTHENTICATE_FOR_CLAIM_INVITATION_REQUEST_CODE)
        }
    }

    /**
     * Inside run, this is the inflated row, and it fades in after being added. The plan id is
     * stored as the row's tag, and the price is divided by 100 before it is formatted as dollars
     * per year; a null price yields the text "$null/year".
     */
    private fun addSubscriptionPlanLayout(subscription: Subscription) {
        LayoutInflater.from(this).inflate(
                R.layout.view_new_subscription_item, viewDataBinding.subscriptionContentLayout, false).run {
            findViewById<ConstraintLayout>(R.id.subscription_layout).tag = subscription.id
            val price = subscription.price?.div(100)
            findViewById<TextView>(R.id.title).text = String.format(getString(R.string.subscription_description), "$$price/year")

            viewDataBinding.subscriptionContentLayout.addView(this)
            fadeInWithLongDuration()
        }
    }

    /**
     * ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email.
     */
    private fun sendEmailSupport() {
        val intent = Intent(Intent.ACTION_SENDTO)
        val data = Uri.fromParts("mailto", "hello@company.example", null)
        intent.data = data
        val subject = "Subject"
        val body = "Body"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(intent, "Send email..."))
    }

    /**
     * The observer is bound to this activity's lifecycle and only stores the delivered list in
     * preferences.
     */
    private fun setupPurchaseCourseViewModel() {
        purchaseCourseViewModel.getSubscriptionsPlan()
        purchaseCourseViewModel.getSubscriptionsLiveData().observe(this, Observer { subscriptions ->
            preferencesStore.listSubscription = subscriptions

        })
    }

    /**
     * Newlines in the resource are turned into <br /> because HTML parsing would otherwise
     * collapse them into spaces.
     */
    private fun applyPrivacyAndTermText() {
        viewDataBinding.privacyAndTermTextView.text = HtmlCompat.fromHtml(
                getString(R.string.unlock_course_privacy).replace("\n", "<br />"),
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Makes the privacy policy and terms of service texts clickable
        viewDataBinding.privacyAndTermTextView.applyLinks(getConfigureHtmlLinks())
    }

    /**
     * Each Link matches its resource string inside the text view and gives it the same colour,
     * underline and click target.
     */
    private fun getConfigureHtmlLinks(): List<Link> {
        val termRegex = Link(getString(
                R.string.privacy_policy))
                .setTextColor(Color.parseColor("#7D000000"))
                .setUnderlined(true)
                .setBold(false)
                .setOnClickListener { onPrivacyPolicyClicked() }

        val privacyRegex = Link(getString(
                R.string.term_of_service))
                .setTextColor(Color.parseColor("#7D000000"))
                .setUnderlined(true)
                .setBold(false)
                .setOnClickListener { onTermsOfServiceClicked() }

        return arrayListOf(termRegex, privacyRegex)
    }

    private fun onPrivacyPolicyClicked() {
        WebViewActivity.launchUrl(this, "https://www.company.example/privacy")
    }

    private fun onTermsOfServiceClicked() {
        WebViewActivity.launchUrl(this, "https://www.company.example/terms")
    }

    /**
     * The !! holds because onSubscribeNow calls this only after checking selectedPackage.
     * Already-purchased and not-available errors show the dialog, and other errors are logged. On
     * success the user is tagged, the confirmation is shown, isSubscribed is set and the package
     * is tracked.
     */
    private fun makePurchase() {
        Purchases.sharedInstance.purchasePackageWith(
                this, selectedPackage!!,
                { error, userCancelled ->
                    viewDataBinding.purchaseCourseProgressbar.gone()
                    when(error.code){
                        PurchasesErrorCode.ProductAlreadyPurchasedError, PurchasesErrorCode.ProductNotAvailableForPurchaseError -> {
                            showAlreadySubscribed()
                        }
                        else -> {
                            when (userCancelled) {
                                false -> Timber.d(error.message)
                                true -> Timber.d("User cancelled subscription!")
                            }
                        }
                    }
                    when (userCancelled) {
                        true -> Timber.d("User cancelled subscription!")
                        false -> {}
                    }
                },
                { transaction, purchaserInfo ->
                    viewDataBinding.purchaseCourseProgressbar.gone()
                    //user purchased. they now have the entitlement you've set up up in RevenueCat.
                    purchaseCourseViewModel.addSubscriptionMailchimpTag()
                    handlePurchaseInfo(purchaserInfo)
                    userPreferences.isSubscribed = true
                    knowableAnalytics.trackSubscribePackage(selectedPackage!!)
                })
    }

    /**
     * OK only closes the dialog, while the contact button opens the email chooser before closing
     * it.
     */
    private fun showAlreadySubscribed() {
        MaterialDialog(this)
                .message(R.string.subscription_already_playstore_account)
                .negativeButton(R.string.dialog_ok){
                    it.dismiss()
                }
                .positiveButton(R.string.contact_us){ dialog ->
                    sendEmailSupport()
                    dialog.dismiss()
                }
                .cornerRadius(16f)
                .show()
    }
}
