/*
 * Runs the onboarding flow. In onCreate it reads the launch extras and the signed-in Firebase user
 * to choose one of three navigation graphs, then installs a NavHostFragment for that graph. Child
 * fragments report back through the listener interfaces this activity implements. The activity
 * stores the submitted name and notification choice and pushes them to the view model when a user
 * is signed in. It then moves from name to notification, and on to interests and completion unless
 * it was launched from a purchase.
 */
package co.ixnoto.ui.screens.onboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import co.ixnoto.presentation.OnboardingViewModel
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.HomeActivity
import co.ixnoto.ui.util.ToastUtils

import com.google.firebase.auth.FirebaseAuth
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Fragments reach these callbacks through their host context, so each fragment shown here expects
 * this activity as its host.
 */
class OnboardingActivity : AppCompatActivity(),
    OnboardingNameFragment.OnOnboardingNameListener,
    OnboardingNotificationFragment.OnOnboardingNotificationListener,
    OnboardingInterestFragment.OnOnBoardingInterestListener,
    OnboardingCompleteFragment.OnOnboardingCompleteListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var userPreferences: UserPreferences

    private lateinit var onboardingViewModel: OnboardingViewModel

    /**
     * Read from the IS_FROM_PURCHASE extra. When true, the flow ends after the notification step
     * instead of going on to interests.
     */
    private var isFromPurchase = false

    /**
     * Read from the IS_FROM_LESSON extra. Other classes can read it, but only this class writes
     * it. When true, the interest-only graph is used and the slider is attached.
     */
    var isFromLesson = false
        private set

    /**
     * Filled from the Firebase display name in onCreate or by onNameSubmitted. It is passed to the
     * completion screen as an empty string when null.
     */
    private var name: String? = null

    /**
     * Stays true until the notification fragment reports a choice.
     */
    private var notificationsEnabled = true

    /**
     * Non-null only after initializeSlider, which runs only on the lesson path.
     */
    var slidrInterface: SlidrInterface? = null
        private set

    companion object {
        const val IS_FROM_PURCHASE = "IS_FROM_PURCHASE"
        const val IS_FROM_LESSON = "IS_FROM_LESSON"

        /**
         * Only the purchase flag is set, so IS_FROM_LESSON is absent and reads as false in
         * onCreate.
         */
        fun callingIntent(context: Context, isFromPurchase: Boolean): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(IS_FROM_PURCHASE, isFromPurchase)
            return intent
        }

        /**
         * Only the lesson flag is set, so IS_FROM_PURCHASE is absent and reads as false.
         */
        fun callingIntentLesson(context: Context, isFromLesson: Boolean): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(IS_FROM_LESSON, isFromLesson)
            return intent
        }
    }

    /**
     * Complete the onboarding process
     */
    private fun completeOnBoardingFlow() {
        val bundle = Bundle().apply {
            // A null name becomes an empty string, so the completion fragment always gets a string
            // argument.
            putString(OnboardingCompleteFragment.ARGUMENT_NAME, name ?: "")
        }
        val finalNavController = findNavController(this, R.id.onboarding_host_fragment)
        finalNavController.navigate(R.id.action_onboardingNotificationFragment_to_onboardingCompleteFragment,
            bundle)
    }

    /**
     * Observe update first name if user logged in
     *
     * Should not show successful for observable for update settings
     *
     * @param resource - Resource object
     */
    private fun handleUpdateNameState(resource: Resource<Boolean>) {
        // Only ERROR triggers a toast. Loading and success states are ignored, so saving settings
        // gives no visible feedback.
        when (resource.status) {
            ResourceState.ERROR -> {
                resource.message?.let {
                    // A null or empty message produces no toast.
                    if (it.isNotEmpty()) {
                        val layoutInflater = layoutInflater
                        ToastUtils.errorToast(this@OnboardingActivity, layoutInflater, it, duration = 1).show()
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun initializeSlider() {
        findViewById<ImageButton>(R.id.slider).visibility = View.VISIBLE
        // Attaches Slidr with SlidrPosition.TOP and keeps the returned interface for callers.
        slidrInterface = Slidr.attach(this, SlidrConfig.Builder().position(SlidrPosition.TOP).build())
    }

    /**
     * Start the interest topic fragment screen
     */
    private fun startInterestTopic() {
        val onboardingNavController = findNavController(this, R.id.onboarding_host_fragment)
        onboardingNavController.navigate(R.id.action_onboardingNotificationFragment_to_onboardingInterestFragment)
    }

    /**
     * Start the notification topic fragment screen
     */
    private fun startNotification() {
        val onboardingNavController = findNavController(this, R.id.onboarding_host_fragment)
        onboardingNavController.navigate(R.id.action_onboardingNameFragment_to_onboardingNotificationFragment)
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish, so this screen slides out to the bottom
        // while the next one appears with no animation.
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    override fun onCompleteButtonClicked() {
        // The first-launch flag is cleared at once. finish and the home launch run 200 ms later on
        // the thread that created the Handler.
        userPreferences.isFirstTimeLaunchApp = false
        Handler().postDelayed({
            finish()
            startActivity(HomeActivity.callingIntent(this@OnboardingActivity))
        }, 200)
    }

    /**
     * onCreate Activity Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before fragments
        // restored during super.onCreate can call back.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // Missing extras default to false.
        if (intent != null) {
            isFromPurchase = intent.getBooleanExtra(IS_FROM_PURCHASE, false)
            isFromLesson = intent.getBooleanExtra(IS_FROM_LESSON, false)
        }
        val navGraphResourceId: Int
        // The lesson flag wins first. Next, a signed-in user with a non-empty display name gets
        // the name-filled graph. Otherwise the default graph is used. For example, a signed-in
        // user whose display name is "" goes to onboarding_graph.
        if (isFromLesson) {
            initializeSlider()
            navGraphResourceId = R.navigation.onboarding_interest
        } else if (firebaseAuth.currentUser != null) {
            if (firebaseAuth.currentUser?.displayName != null &&
                firebaseAuth.currentUser?.displayName?.isNotEmpty() == true) {
                name = firebaseAuth.currentUser?.displayName
                navGraphResourceId = R.navigation.onboarding_name_filled_graph
            } else {
                navGraphResourceId = R.navigation.onboarding_graph
            }
        } else {
            navGraphResourceId = R.navigation.onboarding_graph
        }

        // Override default navHostController
        if (savedInstanceState == null) {
            val navController = NavHostFragment.create(navGraphResourceId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.onboarding_host_fragment, navController)
                .setPrimaryNavigationFragment(navController)
                .commit()
        }

        // Initialize the view models here
        onboardingViewModel = ViewModelProvider(this, viewModelFactory).get(
            OnboardingViewModel::class.java
        )

        // Handle observable
        onboardingViewModel.getUpdateSettingResult().observe(this, {
            handleUpdateNameState(it)
        })
    }

    override fun onInterestSubmitted() {
        completeOnBoardingFlow()
    }

    override fun onNameSubmitted(name: String) {
        this@OnboardingActivity.name = name

        if (firebaseAuth.currentUser != null && name.isNotEmpty()) {
            // Sent only for signed-in users with a non-empty name, and always with false as the
            // second argument. The move to the notification screen happens either way.
            onboardingViewModel.updateSettings(name, false)
        }
        startNotification()
    }

    override fun onNotificationsEnabled(notificationsEnabled: Boolean) {
        this.notificationsEnabled = notificationsEnabled

        if (firebaseAuth.currentUser != null) {
            // Sends the stored name, or "" if none, together with the choice. A signed-in user may
            // therefore have settings updated twice.
            onboardingViewModel.updateSettings(name ?: "", this.notificationsEnabled)
        }
        // The purchase path ends here and never reaches the interest or completion screens.
        if (isFromPurchase) {
            finish()
        } else {
            startInterestTopic()
        }
    }
}
