/*
 * Runs the welcome screen: a looping background video, a course-category preload on the app's
 * first launch, and two ways forward, either account signup or anonymous sign-in. Category results
 * from the view model drive the loading, explore and connection-error layouts through
 * handleDataState, and anonymous sign-in results drive handleAnonymousDataState. The
 * isAllowToNavigateHomePage flag is shared by the button handlers and the signup result callback.
 * It decides whether a successful signup result opens HomeActivity. A successful anonymous sign-in
 * goes to onboarding instead.
 */
package co.ixnoto.ui.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import butterknife.OnClick
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.WelcomeViewModel
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityWelcomeBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.onboard.OnboardingActivity
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.image.FireStoreImageUtils
import co.ixnoto.ui.util.visible
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import dagger.android.AndroidInjection
import javax.inject.Inject

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    @Inject lateinit var firebaseAuth: FirebaseAuth

    @Inject lateinit var firebaseStorage: FirebaseStorage

    @Inject lateinit var knowableAnalytics: KnowableAnalytics

    @Inject lateinit var mapper: CourseViewMapper

    @Inject lateinit var networkConnectivity: NetworkConnectivity

    @Inject lateinit var preferencesStore: PreferencesStore

    @Inject lateinit var userPreferences: UserPreferences

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var welcomeViewModel: WelcomeViewModel

    /**
     * Set to true before launching signup and false for anonymous sign-in. handleAutoLogin opens
     * the home page only while it is true.
     */
    private var isAllowToNavigateHomePage = true

    override fun setupSplashscreen() {
    }

    override fun activityLayoutId(): Int = R.layout.activity_welcome

    override fun getBindingVariable(): Int = 1

    override fun rootViewId(): Int = R.id.welcome_root_view

    override fun getViewModel(): WelcomeViewModel {
        return welcomeViewModel
    }

    /**
     * Injection comes first because userPreferences and the injected view model are read right
     * after it. On first launch the injected view model is replaced by one from viewModelFactory
     * before super.onCreate runs. Categories are fetched and observed only in that case, while
     * authResult is observed on every launch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        if (userPreferences.isFirstTimeLaunchApp) {
            welcomeViewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeViewModel::class.java)
            welcomeViewModel.fetchCourses()
            welcomeViewModel.categoryResult.observe(this) { handleDataState(it) }
        }
        super.onCreate(savedInstanceState)
        welcomeViewModel.authResult.observe(this) { handleAnonymousDataState(it) }

        setupVideoView()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.welcomeBackgroundVideoView.pause()
    }

    /**
     * Restarts the background video paused in onPause. On first launch the stored last-played
     * course, lesson, lesson queue and fyi are all cleared. On later launches the explore layout
     * is shown at once, and the connection-error layout shows only when there is no network.
     */
    override fun onResume() {
        super.onResume()
        viewDataBinding.welcomeBackgroundVideoView.start()

        if (userPreferences.isFirstTimeLaunchApp) {
            preferencesStore.lastPlayedCourse = null
            preferencesStore.lastPlayedLesson = null
            preferencesStore.lastPlayedLessonQueue = null
            preferencesStore.lastPlayedFyi = null
        } else {
            viewDataBinding.loadingLayout.gone()
            viewDataBinding.loading.gone()
            viewDataBinding.startExploringLayout.visible()
            if (!networkConnectivity.isConnected()){
                viewDataBinding.exploreConnectionErrorLayout.visible()
            } else {
                viewDataBinding.exploreConnectionErrorLayout.gone()
            }
        }
    }

    @OnClick
    fun onRetryButtonClicked() {
        welcomeViewModel.fetchCourses()
    }

    @OnClick
    fun startCreateAccountButton() {
        isAllowToNavigateHomePage = true
        val intent = AuthenticateActivity.callingIntent(this@WelcomeActivity, "signup")
        startForResult.launch(intent)
    }

    @OnClick
    fun startSignInAnonymous() {
        isAllowToNavigateHomePage = false
        welcomeViewModel.signInAnonymous()
    }

    /**
     * LOADING shows the spinner and SUCCESS moves to onboarding. ERROR re-allows home navigation,
     * hides the spinner and shows a toast only when the message is non-empty.
     */
    private fun handleAnonymousDataState(resource: Resource<Boolean>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                isAllowToNavigateHomePage = false
                startOnboarding()
            }
            ResourceState.LOADING -> {
                showProgressView()
            }
            ResourceState.ERROR -> {
                isAllowToNavigateHomePage = true
                hideProgressView()
                val message = resource.message
                if (!message.isNullOrEmpty()) {
                    ToastUtils.errorToast(this, layoutInflater, message, duration = 1).show()
                }
            }
            else -> {}
        }
    }

    private fun handleDataState(resource: Resource<List<Category>>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                viewDataBinding.loadingLayout.gone()
                viewDataBinding.loading.gone()
                // With empty or null data, the error layout is shown only when the device is
                // offline. The explore layout stays hidden either way.
                if (resource.data.isNullOrEmpty()) {
                    if (!networkConnectivity.isConnected()) {
                        viewDataBinding.exploreConnectionErrorLayout.visible()
                    }
                } else {
                    viewDataBinding.startExploringLayout.visible()
                    // Each category's course list is flattened and de-duplicated by Course
                    // equality. For example, categories [A, B] and [B, C] give [A, B, C], so B's
                    // image is preloaded once.
                    prefetchCourseImages(resource.data!!.map {
                        it.courses
                    }.flatMap { it }.distinct())
                }
            }
            ResourceState.LOADING -> {
                viewDataBinding.loadingLayout.visible()
                viewDataBinding.loading.visible()
                viewDataBinding.startExploringLayout.gone()
                viewDataBinding.exploreConnectionErrorLayout.gone()
            }
            ResourceState.ERROR -> {
                viewDataBinding.loadingLayout.gone()
                viewDataBinding.loading.gone()
                viewDataBinding.exploreConnectionErrorLayout.visible()
            }
            else -> {}
        }
    }

    private fun hideProgressView() {
        viewDataBinding.loadingLayout.gone()
        viewDataBinding.loading.gone()
    }

    private fun prefetchCourseImages(list: List<Course>) {
        for (course in list) {
            // The storage URL is the bucket prefix with each course's thumbnailUrl() appended.
            val imageRef = firebaseStorage.getReferenceFromUrl("gs://media-bucket.example//" + course.thumbnailUrl())
            FireStoreImageUtils.preloadFromFirestore(this@WelcomeActivity, imageRef)
        }
        viewDataBinding.loading.gone()
    }

    /**
     * Registered as a property initializer, so the launcher exists while the activity is being
     * constructed, before it starts, as the Activity Result API requires. Only RESULT_OK continues
     * to handleAutoLogin.
     */
    private val startForResult = registerForActivityResult(StartActivityForResult()){result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleAutoLogin()
        }
    }

    private fun handleAutoLogin() {
        // First launch is marked as done even when the flag blocks the home page.
        userPreferences.isFirstTimeLaunchApp = false
        if (isAllowToNavigateHomePage) {
            startActivity(HomeActivity.callingIntent(this@WelcomeActivity))
            finish()
        }
    }

    private fun setupVideoView() {
        // The raw resource is addressed by its numeric id under the android.resource scheme.
        val path = "android.resource://$packageName/" + R.raw.welcome_background_video
        viewDataBinding.welcomeBackgroundVideoView.setVideoURI(Uri.parse(path))
        viewDataBinding.welcomeBackgroundVideoView.setMediaController(null)
        viewDataBinding.welcomeBackgroundVideoView.requestFocus()
        // Loop the background video
        viewDataBinding.welcomeBackgroundVideoView.setOnCompletionListener {
            viewDataBinding.welcomeBackgroundVideoView.start()
        }
        viewDataBinding.welcomeBackgroundVideoView.start()
    }

    private fun showProgressView() {
        viewDataBinding.loadingLayout.visible()
        viewDataBinding.loading.visible()
    }

    private fun startOnboarding() {
        // Starts onboarding with a false argument, then finishes so that back does not return to
        // the welcome screen.
        this.apply {
            startActivity(OnboardingActivity.callingIntent(this@WelcomeActivity, false))
        }.also {
            finish()
        }
    }
    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, WelcomeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops any existing activities so the welcome screen
                // becomes the root of a fresh task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
