/*
 * Hosts the main tabbed screen: a bottom navigation bar whose five tabs each own a navigation
 * graph, a mini player tied to the audio playback service, and the entry points for deep links,
 * push messaging and purchase setup. onCreate injects dependencies, builds the view model and a
 * MediaBrowserCompat, wires listeners and tab navigation, and reads launch extras. onStart
 * connects the browser, and its connection callback creates a media controller and restores the
 * last saved queue from PreferencesStore. Controller callbacks drive the mini player's visibility,
 * title and play/pause icon, while PlaybackManager calls back through ChapterLoadListener to open
 * sign-up, purchase or add-course screens. On destroy, the current chapter queue or playing lesson
 * is written back to PreferencesStore so the next connection can rebuild it, and playback, the
 * service and notifications are stopped.
 */
package co.ixnoto.ui.screens

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import butterknife.OnClick
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.HomeViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.ui.ApplicationStateListener
import co.ixnoto.ui.KnowableApplication
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityHomeBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.navigation.setupWithNavController
import co.ixnoto.ui.playback.AudioPlaybackService
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity
import co.ixnoto.ui.screens.courselist.ExploreFragment
import co.ixnoto.ui.screens.creator.CreatorFragment
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.lesson.LessonFragment
import co.ixnoto.ui.screens.mycourses.MyCoursesFragment
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.DeeplinkRouter
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.fadeIn
import co.ixnoto.ui.util.fadeOut
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import durdinapps.rxfirebase2.RxFirebaseAuth.observeAuthState
import io.branch.referral.Branch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Through HasAndroidInjector, dagger.android finds the injector for fragments on this host
 * activity. The ApplicationStateListener callbacks arrive only after registerListeners runs, and
 * chapter gating events come from PlaybackManager through ChapterLoadListener.
 */
@Suppress("DEPRECATION")
class HomeActivity :
    BaseActivity<ActivityHomeBinding, HomeViewModel>(),
    HasAndroidInjector,
    ApplicationStateListener,
    PlaybackManager.ChapterLoadListener {

    /**
     * Extra keys and request codes shared by the intent builders below and by onCreate and
     * onNewIntent, which read them back.
     */
    companion object {

        /**
         * Default for getIntExtra in onNewIntent, so an intent without the request extra never
         * matches the show-playback code.
         */
        private const val HOME_ACTIVITY_REQUEST_NONE = -1
        /**
         * Marks intents built by callingIntentFromNotification; onNewIntent opens chapter playback
         * when it sees this value.
         */
        private const val HOME_ACTIVITY_REQUEST_SHOW_CHAPTER_PLAYBACK = 1001
        private const val HOME_ACTIVITY_INTENT_REQUEST_KEY = "HOME_ACTIVITY_INTENT_REQUEST_KEY"
        private const val HOME_ACTIVITY_INTENT_COURSE_ID = "HOME_ACTIVITY_INTENT_COURSE_ID"
        /**
         * Key under which the screen launched through startForResult returns a Parcelable Course
         * along with RESULT_OK.
         */
        private const val HOME_ACTIVITY_COURSE = "COURSE"

        /**
         * Plain launch with no extras, so onCreate and onNewIntent find no request code or course
         * id to act on.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

        /**
         * The request code is checked in onNewIntent, which then sets isResumeFromNotification and
         * opens chapter playback for the current queue item.
         */
        fun callingIntentFromNotification(context: Context): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(
                    HOME_ACTIVITY_INTENT_REQUEST_KEY,
                    HOME_ACTIVITY_REQUEST_SHOW_CHAPTER_PLAYBACK,
                )
            }
        }

        /**
         * The course id is copied into preferencesStore.notificationCourseId by onCreate on a
         * fresh start, or by onNewIntent when the running activity receives the intent.
         */
        fun callIntentWithCourse(context: Context, courseId: String): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra(HOME_ACTIVITY_INTENT_COURSE_ID, courseId)
            }
        }
    }

    /**
     * Latest non-null state handed to updatePlaybackState; cleared whenever the play/pause button
     * is tapped.
     */
    private var lastState: PlaybackStateCompat? = null
    /**
     * Assigned in onCreate before super.onCreate, and getViewModel returns it, so reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Created in onCreate, connected in onStart and disconnected in onStop; the null check in
     * onCreate keeps a single instance per activity object.
     */
    private var browser: MediaBrowserCompat? = null
    /**
     * True when the chapter now playing has a local mp3 file; set from onMetadataChanged through
     * updateIsLessonDownloaded and read when connectivity drops, so downloaded chapters are not
     * paused.
     */
    private var isLessonDownloaded = false
    /**
     * Set only by onNewIntent for the notification request; below API 26, onDestroy uses it to
     * skip saving the queue and sending pause and stop requests.
     */
    private var isResumeFromNotification: Boolean = false

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper

    @Inject
    lateinit var preferencesStore: PreferencesStore

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    @Inject
    lateinit var storage: FirebaseStorage

    /**
     * Holds the auth-state subscription from observeAuthChanges; disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * dagger.android looks up this injector on the host activity when a fragment inside it injects
     * itself.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getBindingVariable() = 1

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun activityLayoutId(): Int = R.layout.activity_home

    override fun rootViewId(): Int = R.id.home_root_view

    override fun setupSplashscreen() {
        installSplashScreen()
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. showChapterPlayback launches through it; when the
     * chapter player finishes with RESULT_OK and a Course, the user is taken to that course's
     * detail page on the Explore tab.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // The !! makes a RESULT_OK reply without the COURSE extra throw; any result other than
            // RESULT_OK is ignored entirely.
            val course = intent?.getParcelableExtra<Course>(HOME_ACTIVITY_COURSE)!!
            val courseInView = courseViewMapper.mapToView(course)
            val bundle = CourseDetailFragment.createBundle(courseInView)
            // The route depends on the current screen: Explore navigates straight to detail, an
            // open detail page is popped first, and any other screen switches to the Explore tab
            // before navigating.
            when (getCurrentFragment()) {
                is ExploreFragment -> Navigation.findNavController(
                    this@HomeActivity,
                    R.id.home_nav_host_fragment_container,
                ).navigate(R.id.action_exploreFragment_to_courseDetailFragment, bundle)

                is CourseDetailFragment -> {
                    // Pops the open detail page so the new course's page is not stacked on top of
                    // the old one.
                    Navigation.findNavController(
                        this@HomeActivity,
                        R.id.home_nav_host_fragment_container,
                    ).navigateUp()
                    // After 200 ms, if the pop left My Courses showing, the Explore tab is
                    // selected so the later navigateToCourseDetail finds an ExploreFragment.
                    Handler().postDelayed({
                        if (getCurrentFragment() is MyCoursesFragment) {
                            directToExplore()
                        }
                    }, 200)
                    // navigateToCourseDetail acts only when Explore is current, so if the pop
                    // lands on a screen other than Explore or My Courses this step does nothing.
                    Handler().postDelayed({
                        navigateToCourseDetail(course)
                    }, 500)
                }

                else -> {
                    // The tab switch comes first and the 500 ms delay follows, so
                    // navigateToCourseDetail checks the current fragment only after the switch has
                    // been requested.
                    directToExplore()
                    Handler().postDelayed({
                        navigateToCourseDetail(course)
                    }, 500)
                }
            }
        }
    }

    /**
     * Public so hosted screens can change tabs; setting selectedItemId has the same effect as the
     * user tapping that item.
     */
    fun navigationToCreator() {
        navigationToTab(R.id.creator_graph)
    }

    /**
     * Same mechanism as navigationToCreator, selecting the Explore graph's item.
     */
    fun directToExplore() {
        viewDataBinding.bottomNavigationView.selectedItemId = R.id.explore_graph
    }

    /**
     * Firebase reports the current auth state as soon as a listener is attached, so skip(1) drops
     * that first value; onCreate already handles the user signed in at launch, leaving this stream
     * to react only to later sign-ins and sign-outs. Each emission is the FirebaseAuth instance
     * itself, which is why currentUser is read from it.
     */
    private fun observeAuthChanges() {
        compositeDisposable.add(
            observeAuthState(firebaseAuth).skip(1)
                .subscribeBy(
                    onNext = { firebaseUser ->
                        if (firebaseUser.currentUser == null) {
                            // On sign-out, playback is paused and then stopped, and the mini
                            // player and its divider are hidden.
                            playbackManager.handlePauseRequest()
                            playbackManager.handleStopRequest()
                            viewDataBinding.homeMiniPlayerLayout.gone()
                            viewDataBinding.homeAnchoredViewDivider.gone()
                        } else {
                            // A newly signed-in user reconfigures Purchases with their uid as the
                            // app user id and reloads offerings and plans.
                            setupRevenueCat(firebaseUser.currentUser!!.uid)
                        }
                    },
                    onError = {
                    },
                    onComplete = {
                    },
                ),
        )
    }

    /**
     * Returns the first child of the nav host's child fragment manager, which is the screen shown
     * in the active tab. Callers assume a screen is showing: a missing nav host makes the !!
     * throw, and an empty child list makes the index throw.
     */
    private fun getCurrentFragment(): Fragment {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment_container)
        val childFragments: List<Fragment>? =
            fragment?.childFragmentManager?.fragments
        return childFragments!![0]
    }

    /**
     * Same as tapping the bottom navigation item with the given graph id.
     */
    private fun navigationToTab(resId: Int) {
        viewDataBinding.bottomNavigationView.selectedItemId = resId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // Resolves a Firebase Dynamic Link carried by the launch intent; both listeners are scoped
        // to this activity, so they are removed when it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink: Uri? = pendingDynamicLinkData?.link

                // A null result or a null link means no dynamic link was present, and nothing is
                // routed.
                deepLink?.let {
                    DeeplinkRouter.routeToUri(this, it)
                }
            }
            .addOnFailureListener(this) { e ->
                Timber.e(e)
            }

        // Setup Agent Facebook SDK
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        // Asks the Facebook SDK for a deferred app link. When data arrives, its target URI is
        // stored for later routing rather than routed here, and a link without a target URI stores
        // null.
        AppLinkData.fetchDeferredAppLinkData(
            this,
        ) { appLinkData ->
            appLinkData?.let {
                preferencesStore.deferredDeeplinkFacebook = it.targetUri?.toString()
            }
        }

        // Factory-supplied view model scoped to this activity, so it survives configuration
        // changes.
        homeViewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[HomeViewModel::class.java]

        super.onCreate(savedInstanceState)
        // connectionCallback is a field declared further down, but it is already set because
        // property initializers run at construction, before onCreate.
        if (browser == null) {
            browser = MediaBrowserCompat(
                this,
                ComponentName(this, AudioPlaybackService::class.java),
                connectionCallback,
                null,
            )
        }

        observeAuthChanges()
        // These listeners are removed again through unRegisterListener, either in handleDestroy or
        // in the notification branch of onDestroy.
        registerListeners()
        // Below API 26 the screen is locked to portrait; on newer versions orientation is left
        // unchanged here.
        if (VERSION.SDK_INT <
            VERSION_CODES.O
        ) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // runBlocking makes onCreate wait until the stylesheet download call on the IO dispatcher
        // returns before it continues.
        runBlocking(Dispatchers.IO) {
            val downloadedCssDirectory = "notes-styles-android.css"
            FileUtils.downloadFileFromFirebase(
                this@HomeActivity,
                storage,
                "/public/static/notes-styles-android.css",
                downloadedCssDirectory,
            )
        }

        // A user already signed in at launch gets their uid set in analytics and Purchases
        // configured; later sign-ins go through observeAuthChanges instead.
        firebaseAuth.currentUser?.let {
            it.uid?.let { uid ->
                knowableAnalytics.setUserId(uid)
                setupRevenueCat(uid)
            }
        }

        // Navigation controller handling
        val navGraphs =
            listOf(
                R.navigation.lesson_graph,
                R.navigation.explore_graph,
                R.navigation.my_courses_graph,
                R.navigation.creator_graph,
                R.navigation.profile_graph,
            )

        // Tabs are built from navGraphs in list order. The returned observable delivers the
        // selected tab's NavController, and each delivery adds a destination listener that shows
        // the bottom bar only on the six top-level screens and hides it on any deeper screen.
        viewDataBinding.bottomNavigationView
            .setupWithNavController(
                navGraphs = navGraphs,
                fragmentManager = supportFragmentManager,
                containerId = R.id.home_nav_host_fragment_container,
                intent = intent,
            )
            .observe(
                this,
            ) { navController ->
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    if (destination.id == R.id.exploreFragment ||
                        destination.id == R.id.myCoursesFragment ||
                        destination.id == R.id.moreInfoFragment ||
                        destination.id == R.id.lessonFragment ||
                        destination.id == R.id.creatorFragment ||
                        destination.id == R.id.profileFragment
                    ) {

                        // Fades in only when hidden, so moving between top-level screens does not
                        // replay the animation; the divider returns only if the mini player is
                        // showing.
                        if (!viewDataBinding.bottomNavigationView.isVisible) {
                            viewDataBinding.bottomNavigationView.fadeIn()
                            if (viewDataBinding.homeMiniPlayerLayout.isVisible) {
                                viewDataBinding.homeAnchoredViewDivider.visible()
                            }
                        }
                    } else {
                        // Leaving the top level hides the bar and the divider together;
                        // updatePlaybackState also checks bar visibility before it shows the
                        // divider.
                        if (viewDataBinding.bottomNavigationView.isVisible) {
                            viewDataBinding.bottomNavigationView.fadeOut()
                            viewDataBinding.homeAnchoredViewDivider.gone()
                        }
                    }
                }
            }

        // Tapping the tab that is already selected scrolls that tab's root list to the top. The
        // item id must match the screen's own tab, and any other fragment type is ignored.
        viewDataBinding.bottomNavigationView.setOnItemReselectedListener { item ->
            when (val currentFragment = getCurrentFragment()) {
                is ExploreFragment -> {
                    if (item.itemId == R.id.explore_graph) {
                        currentFragment.scrollToTop()
                    }
                }

                is LessonFragment -> {
                    if (item.itemId == R.id.lesson_graph) {
                        currentFragment.scrollListToTop()
                    }
                }

                is MyCoursesFragment -> {
                    if (item.itemId == R.id.my_courses_graph) {
                        currentFragment.scrollToTop()
                    }
                }

                is CreatorFragment -> {
                    if (item.itemId == R.id.creator_graph) {
                        Timber.d("Does nothing!!!")
                    }
                }
            }
        }

        // Parse intent extras
        if (intent != null && savedInstanceState == null) {
            // Extras are read only on a fresh launch, not after recreation, so a course id is not
            // stored again on rotation. Both keys write notificationCourseId; when both are
            // present, the HOME_ACTIVITY_INTENT_COURSE_ID value is written second and wins.
            if (intent.extras != null && intent.hasExtra("course_id")) {
                preferencesStore.apply { notificationCourseId = intent.getStringExtra("course_id") }
            }
            intent.getStringExtra(HOME_ACTIVITY_INTENT_COURSE_ID)?.let {
                preferencesStore.notificationCourseId = it
            }
            // Deep-link tracking also runs only when savedInstanceState is null, so a recreated
            // activity is not tracked again.
            knowableAnalytics.trackDeepLink(
                intent = intent,
            )
        }

        // Get message firebase token
        val messaging = Firebase.messaging
        // Automatic token generation and analytics collection are switched on each time the
        // activity is created.
        messaging.isAutoInitEnabled = true
        FirebaseAnalytics.getInstance(
            this,
        ).setAnalyticsCollectionEnabled(true)
        // The token is only logged; a failed task returns without logging anything.
        messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result

            Timber.d("Message token - $token")
        }

        // Subscribes the device to the android-notification topic; the outcome is only logged.
        messaging.subscribeToTopic("android-notification")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w("CharlieBrown register subscriber topic failed")
                } else {
                    Timber.d("CharlieBrown register subscriber topic success")
                }
            }
    }

    /**
     * Runs once the browser binds to AudioPlaybackService. It builds a controller from the session
     * token, registers controllerCallback so the mini player follows playback, and attaches the
     * controller to the activity so that getMediaController(this) in the click handlers finds it.
     */
    private val connectionCallback: MediaBrowserCompat.ConnectionCallback =
        object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                super.onConnected()
                try {
                    val mediaController =
                        MediaControllerCompat(this@HomeActivity, browser?.sessionToken!!)
                    mediaController.registerCallback(controllerCallback)
                    MediaControllerCompat.setMediaController(this@HomeActivity, mediaController)
                    // A saved lesson is queued first. Each save in handleDestroy clears the other
                    // kind, so normally only one of the two restores here has data.
                    preferencesStore.lastPlayedFyi?.let { playbackManager.setupQueueForLesson(it) }

                    // Setup from stored data if needed
                    val lastLesson = preferencesStore.lastPlayedLesson
                    val lastCourse = preferencesStore.lastPlayedCourse
                    val lastLessonQueue = preferencesStore.lastPlayedLessonQueue
                    // Chapter playback is restored only when chapter, course and queue were all
                    // saved; any null skips it.
                    if (lastLesson != null && lastCourse != null && lastLessonQueue != null) {
                        playbackManager.loadQueue(
                            lastLesson,
                            lastCourse,
                            lastLessonQueue,
                        )
                    }
                } catch (e: RemoteException) {
                    // A RemoteException from the session is logged, and the rest of the restore is
                    // skipped.
                    Timber.d(e.localizedMessage)
                    e.printStackTrace()
                }
            }
        }

    /**
     * Configures the Purchases singleton with the Firebase uid as the app user id, then loads
     * offerings and subscription plans into preferences. It is called at launch for a signed-in
     * user and on each later sign-in.
     */
    private fun setupRevenueCat(revenueCatId: String) {
        Purchases.debugLogsEnabled = true
        Purchases.configure(
            applicationContext,
            "REVENUECAT_API_KEY",
            revenueCatId,
        )
        preloadSubscriptionPackage()
    }

    private fun preloadSubscriptionPackage() {
        getOfferings()
        getSubscription()
    }

    /**
     * Only the current offering's packages are stored. With no current offering, the previously
     * stored list stays as it is, and an error is only logged.
     */
    private fun getOfferings() {
        Purchases.sharedInstance.getOfferingsWith(
            { error ->
                Timber.d(
                    "Error while getting offerings - ${error.message}",
                )
            },
        ) { offerings ->
            val currentOffering: Offering? = offerings.current
            currentOffering?.let { preferencesStore.listPackage = it.availablePackages }
        }
    }

    /**
     * Asks the view model to fetch plans and copies each LiveData value into preferences; LiveData
     * delivers to this observer only while the activity is at least STARTED.
     */
    private fun getSubscription() {
        homeViewModel.getSubscriptionsPlan()
        homeViewModel.subscriptionsLiveData.observe(this) { subscriptions ->
            preferencesStore.listSubscription = subscriptions
        }
    }

    /**
     * Connects the browser on every start if it is not connected. Because onStop disconnects it,
     * onConnected runs again on each return to the foreground and repeats the restore from
     * preferences.
     */
    override fun onStart() {
        super.onStart()
        try {
            browser?.let { mediaBrowserCompat ->
                if (!mediaBrowserCompat.isConnected) {
                    mediaBrowserCompat.connect()
                }
            }
        } catch (e: Exception) {
            Timber.e("Failed to connect MediaBrowserCompat!!!")
        }
        // The Branch session is re-initialised on every start, with branchListener handling the
        // referring parameters.
        Branch.sessionBuilder(this).withCallback(branchListener).reInit()
    }

    override fun onStop() {
        super.onStop()
        // The controller callback is unregistered before disconnecting, so no state updates reach
        // the views while the activity is stopped.
        MediaControllerCompat.getMediaController(this)?.unregisterCallback(controllerCallback)
        browser?.disconnect()
    }

    /**
     * On API 26 and above, and below it unless the activity was reopened from the playback
     * notification, handleDestroy saves the queue and stops playback. In the notification case
     * below API 26, listeners, the service and notifications are torn down without saving state or
     * sending pause and stop requests.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        if (VERSION.SDK_INT < VERSION_CODES.O) {
            if (!isResumeFromNotification) {
                handleDestroy()
            } else {
                // Remove any playback progress listeners
                val mediaController = MediaControllerCompat.getMediaController(this)
                mediaController?.unregisterCallback(controllerCallback)
                stopService(Intent(this, AudioPlaybackService::class.java))
                unRegisterListener()
                NotificationManagerCompat.from(
                    this,
                ).cancelAll()
            }
        } else {
            handleDestroy()
        }
    }

    /**
     * Saves what is playing so onConnected can rebuild it next time. A chapter queue stores
     * chapter, course and chapter list and clears the saved lesson; a playing lesson then
     * overrides that by storing the lesson and clearing the chapter fields. Afterwards playback is
     * paused and stopped, the service is stopped, listeners are removed and all notifications are
     * cancelled.
     */
    private fun handleDestroy() {
        // Remove any playback progress listeners
        val mediaController = MediaControllerCompat.getMediaController(this)
        mediaController?.unregisterCallback(controllerCallback)

        // Cache current data
        // Save these separately,  - chapter, course and queue
        if (playbackManager.queueManager != null && playbackManager.queueManager?.current() != null) {
            val lastLesson = playbackManager.queueManager?.current()?.first
            preferencesStore.lastPlayedLesson = lastLesson
            val lastCourse = playbackManager.queueManager?.current()?.second
            preferencesStore.lastPlayedCourse = lastCourse
            val lastLessonQueue = playbackManager.queueManager?.getChapterList()
            preferencesStore.lastPlayedLessonQueue = lastLessonQueue
            preferencesStore.lastPlayedFyi = null
        }
        // Runs after the chapter save, so when a lesson is playing its values replace the ones
        // just written.
        if (playbackManager.queueManager != null && playbackManager.queueManager?.isPlayingLesson() == true) {
            playbackManager.queueManager?.getPlayingLesson()?.let {
                preferencesStore.lastPlayedFyi = it
                preferencesStore.lastPlayedLesson = null
                preferencesStore.lastPlayedCourse = null
                preferencesStore.lastPlayedLessonQueue = null
            }
        }
        // Pause comes before stop, the same order used on sign-out.
        playbackManager.handlePauseRequest()
        playbackManager.handleStopRequest()
        stopService(
            Intent(
                this,
                AudioPlaybackService::class.java,
            ),
        )
        unRegisterListener()
        NotificationManagerCompat.from(this).cancelAll()
    }

    /**
     * Maps each controller state to mini player visibility and the play/pause icon. The divider is
     * shown only while the bottom bar is visible and is hidden whenever the player is. A null
     * state changes nothing, and states not listed here, such as error or skipping, leave the
     * views as they are.
     */
    private fun updatePlaybackState(state: PlaybackStateCompat?) {
        state?.let { newState ->
            lastState = newState
            when (newState.state) {
                PlaybackStateCompat.STATE_STOPPED -> {
                    viewDataBinding.homeMiniPlayerLayout.visibility = View.GONE
                    // change is called only when the button's isPlay flag disagrees with the
                    // state: STOPPED and PLAYING flip it when isPlay is true, and PAUSED flips it
                    // when isPlay is false.
                    if (viewDataBinding.homeMiniPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.homeMiniPlayerPlayPauseButton.change(
                            payloadContentsAreSame = false,
                            shouldAnimate = false,
                        )
                    }
                    viewDataBinding.homeAnchoredViewDivider.visibility = View.GONE
                }

                PlaybackStateCompat.STATE_PAUSED -> {
                    viewDataBinding.homeMiniPlayerLayout.visibility = View.VISIBLE
                    if (!viewDataBinding.homeMiniPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.homeMiniPlayerPlayPauseButton.change(
                            payloadContentsAreSame = true,
                            shouldAnimate = false,
                        )
                    }
                    if (viewDataBinding.bottomNavigationView.isVisible) {
                        viewDataBinding.homeAnchoredViewDivider.visibility = View.VISIBLE
                    }
                }

                PlaybackStateCompat.STATE_PLAYING -> {
                    viewDataBinding.homeMiniPlayerLayout.visibility = View.VISIBLE
                    if (viewDataBinding.homeMiniPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.homeMiniPlayerPlayPauseButton.change(
                            payloadContentsAreSame = false,
                            shouldAnimate = false,
                        )
                    }
                    if (viewDataBinding.bottomNavigationView.isVisible) {
                        viewDataBinding.homeAnchoredViewDivider.visibility = View.VISIBLE
                    }
                }

                // No-state and connecting keep the player visible without touching the button.
                PlaybackStateCompat.STATE_NONE,
                PlaybackStateCompat.STATE_CONNECTING,
                -> {
                    viewDataBinding.homeMiniPlayerLayout.visibility = View.VISIBLE
                    if (viewDataBinding.bottomNavigationView.isVisible) {
                        viewDataBinding.homeAnchoredViewDivider.visibility = View.VISIBLE
                    }
                }

                // Buffering hides both the player and the divider.
                PlaybackStateCompat.STATE_BUFFERING -> {
                    viewDataBinding.homeMiniPlayerLayout.visibility = View.GONE
                    viewDataBinding.homeAnchoredViewDivider.visibility = View.GONE
                }
            }
        }
    }

    private fun registerListeners() {
        // Registration is keyed by this class, and unRegisterAppStateObserver removes it by the
        // same key.
        KnowableApplication.instance.registerAppStateObserver(HomeActivity::class.java, this)
        playbackManager.addChapterLoadListener(this)
    }

    private fun unRegisterListener() {
        KnowableApplication.instance.unRegisterAppStateObserver(HomeActivity::class.java)
        playbackManager.removeChapterLoadListener(this)
    }

    /**
     * Acts only when Explore is the current screen, since the navigation action used starts from
     * exploreFragment; otherwise the call does nothing.
     */
    private fun navigateToCourseDetail(course: Course) {
        val courseInView = courseViewMapper.mapToView(course)
        val bundle = CourseDetailFragment.createBundle(courseInView)
        when (getCurrentFragment()) {
            is ExploreFragment -> {
                Navigation.findNavController(
                    this@HomeActivity,
                    R.id.home_nav_host_fragment_container,
                ).navigate(R.id.action_exploreFragment_to_courseDetailFragment, bundle)
            }

            else -> {}
        }
    }

    /**
     * Opens the lesson player with the playing lesson serialised to JSON by Gson. Nothing happens
     * when the queue manager is null or has no playing lesson.
     */
    private fun showPlaybackLesson() {
        playbackManager.queueManager?.getPlayingLesson()?.let { lesson ->
            Gson().toJson(lesson)
                .let { lessonJson ->
                    startActivity(
                        ChapterPlaybackActivity.callingIntentLesson(
                            this@HomeActivity,
                            lessonJson,
                            forceStart = false,
                        ),
                    )
                }
        }
    }

    /**
     * Launches the chapter player through startForResult, so a course it returns can be opened in
     * detail; the pair's second item is mapped as the course and its first as the chapter. Nothing
     * happens without a current queue item.
     */
    private fun showChapterPlayback() {
        playbackManager.queueManager?.current()?.let { pair ->
            startForResult.launch(
                ChapterPlaybackActivity.callingIntent(
                    this@HomeActivity,
                    courseViewMapper.mapToView(pair.second),
                    courseChapterViewMapper.mapToView(pair.first),
                    false,
                    emptyList(),
                ),
            )
        }
    }

    /**
     * Reads the controller's own playback state rather than lastState, which is cleared here.
     * Playing or buffering pauses; paused, none or stopped plays; any other state does nothing.
     * The icon is flipped with animation before the transport command is sent.
     */
    @OnClick(R.id.home_mini_player_play_pause_button)
    fun onPlayPauseButtonClicked() {
        lastState = null
        val mediaController = MediaControllerCompat.getMediaController(this)
        val lastPlaybackState = mediaController.playbackState
        if (lastPlaybackState != null) {
            val transportControls = mediaController.transportControls
            when (lastPlaybackState.state) {
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_BUFFERING -> {
                    if (!viewDataBinding.homeMiniPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.homeMiniPlayerPlayPauseButton.change(
                            payloadContentsAreSame = true,
                            shouldAnimate = true,
                        )
                    }
                    transportControls.pause()
                    knowableAnalytics.trackPlayerPlayToggle(
                        isPlaying = true,
                        stateNew = "paused",
                        isOnline = true,
                    )
                }

                PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.STATE_NONE,
                PlaybackStateCompat.STATE_STOPPED,
                -> {
                    if (viewDataBinding.homeMiniPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.homeMiniPlayerPlayPauseButton.change(
                            payloadContentsAreSame = false,
                            shouldAnimate = true,
                        )
                    }
                    transportControls.play()
                    knowableAnalytics.trackPlayerPlayToggle(
                        isPlaying = true,
                        stateNew = "playing",
                        isOnline = true,
                    )
                }
            }
        }
    }

    @OnClick(R.id.home_mini_player_title_text_view)
    fun onMiniPlayerTitleClicked() {
        if (playbackManager.queueManager != null && playbackManager.queueManager?.isPlayingLesson() == true) {
            showPlaybackLesson()
        } else {
            showChapterPlayback()
        }
    }

    /**
     * Seeks 15 seconds back from the playback position, clamped at zero. At 40,000 ms the target
     * is 25,000 ms; at 10,000 ms it would be -5,000 and becomes 0. Nothing happens when the
     * controller has no playback state.
     */
    @OnClick(R.id.home_mini_player_skip_backward_button)
    fun onSkipBackwardButtonClicked() {
        val mediaController = MediaControllerCompat.getMediaController(this)
        val lastPlaybackState = mediaController.playbackState
        if (lastPlaybackState != null) {
            val transportControls = mediaController.transportControls
            // The position comes from PlaybackManager's playback, not from the controller's state.
            val currentPosition = playbackManager.playback.position()
            var newPosition = currentPosition - TimeUnit.SECONDS.toMillis(15)
            if (newPosition < 0) {
                newPosition = 0
            }
            transportControls.seekTo(newPosition)
            knowableAnalytics.trackPlayerSkip(
                direction = "backward",
                isPlaying = true,
                isOnline = true,
            )
        }
    }

    override fun onApplicationResume() {
    }

    /**
     * After a 50 ms delay, a restored connection resumes playback that is not running, and a lost
     * connection pauses playback unless isLessonDownloaded says the current chapter is stored
     * locally.
     */
    override fun onApplicationConnectivityChanged() {
        Handler().postDelayed({
            if (networkConnectivity.isConnected()) {
                if (!playbackManager.playback.isPlaying()) {
                    playbackManager.handleResumeRequest()
                }
            } else {
                if (playbackManager.playback.isPlaying() && !isLessonDownloaded) {
                    playbackManager.handlePauseRequest()
                }
            }
        }, 50)
    }

    /**
     * The notification request code sets isResumeFromNotification and opens chapter playback, a
     * course id is stored in preferences, and Branch is re-initialised for the new intent. Unlike
     * in onCreate, these extras are handled on every delivery.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null &&
            intent.getIntExtra(
                HOME_ACTIVITY_INTENT_REQUEST_KEY,
                HOME_ACTIVITY_REQUEST_NONE,
            ) == HOME_ACTIVITY_REQUEST_SHOW_CHAPTER_PLAYBACK
        ) {
            isResumeFromNotification = true
            showChapterPlayback()
        }
        val courseExtra = intent?.getStringExtra(HOME_ACTIVITY_INTENT_COURSE_ID)
        if (courseExtra != null) {
            preferencesStore.notificationCourseId = courseExtra
        }

        Branch.sessionBuilder(this).withCallback(branchListener).reInit()
    }

    override fun onNextChapterPlay(
        courseChapter: CourseChapter,
        startPosition: Int?,
    ) {
    }

    /**
     * The same no-internet toast is shown whatever the isLocked value.
     */
    override fun notifyNextChapterCannotPlay(isLocked: Boolean) {
        ToastUtils.errorToast(
            applicationContext,
            layoutInflater,
            messageRsc = R.string.error_no_internet_next_lesson,
        ).show()
    }

    /**
     * Opens the sign-up wall for the gated chapter only while the mini player is visible;
     * otherwise the request is dropped. The purchase and add-course handlers below follow the same
     * rule.
     */
    override fun showRequireSignUp(
        courseChapter: CourseChapter,
        isPaywalled: Boolean,
    ) {
        if (viewDataBinding.homeMiniPlayerLayout.isVisible) {
            val intent = SignUpRequiredActivity.callingIntent(
                this,
                courseChapterViewMapper.mapToView(courseChapter),
            )
            startActivity(intent)
        }
    }

    override fun showPurchaseScreen(
        course: Course,
        courseChapter: CourseChapter,
        isPaywalled: Boolean,
    ) {
        if (viewDataBinding.homeMiniPlayerLayout.isVisible) {
            // The purchase screen is opened with the CHAPTER source, and both course and chapter
            // are mapped to view models.
            val intent = PurchaseCourseActivity.callingIntent(
                this,
                courseViewMapper.mapToView(course),
                PurchaseCourseActivity.PurchaseSource.CHAPTER,
                courseChapterViewMapper.mapToView(courseChapter),
            )
            startActivity(intent)
        }
    }

    override fun showRequireAddCourse(
        course: Course,
        courseChapter: CourseChapter,
        isPaywalled: Boolean,
    ) {
        if (viewDataBinding.homeMiniPlayerLayout.isVisible) {
            val intent = AddCourseWallActivity.callingIntent(
                this,
                courseViewMapper.mapToView(course),
                courseChapterViewMapper.mapToView(courseChapter),
            )
            startActivity(intent)
        }
    }

    /**
     * Checks for a local file named courseId:chapterNumber:version.mp3; for example, course abc,
     * chapter 3 and version 2 give abc:3:2.mp3.
     */
    private fun updateIsLessonDownloaded(courseChapter: CourseChapter) {
        isLessonDownloaded = FileUtils.checkFileExisted(
            this,
            "" + courseChapter.courseId + ":" + courseChapter.chapterNumber + ":" + courseChapter.version + ".mp3",
        )
    }

    /**
     * Receives controller events after onConnected registers it; onStop and the destroy paths
     * unregister it.
     */
    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            updatePlaybackState(state)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // The display title is shown and the text view marked selected; a null metadata object
            // leaves the title unchanged.
            metadata?.let {
                viewDataBinding.homeMiniPlayerTitleTextView.text =
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
                viewDataBinding.homeMiniPlayerTitleTextView.isSelected = true
            }
            // For a playing lesson, the chapter updates below are skipped. For a chapter, the
            // downloaded flag, the title colour and the view model's current chapter are
            // refreshed.
            if (playbackManager.queueManager != null &&
                playbackManager.queueManager?.isPlayingLesson() == true
            ) {
                // DO NOT DO IT
            } else {
                playbackManager.queueManager?.current()?.first?.let { courseChapter ->
                    updateIsLessonDownloaded(courseChapter)
                    viewDataBinding.homeMiniPlayerTitleTextView.setTextColor(
                        ContextCompat.getColor(this@HomeActivity, R.color.white),
                    )
                    homeViewModel.updateCurrentPlayingChapter(
                        courseChapterViewMapper.mapToView(courseChapter),
                    )
                }
            }
        }
    }

    /**
     * Branch init callback shared by onStart and onNewIntent. An error is only logged. Otherwise
     * the parameters are synced to analytics, and a $deeplink_path is either stored as a deferred
     * path on first launch or routed right away.
     */
    private val branchListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            error?.let {
                Timber.i("BRANCH SDK: %s", it.message)
            } ?: run {
                if (referringParams != null) {
                    knowableAnalytics.syncWithBranch(application, referringParams)

                    if (referringParams.has("\$deeplink_path")) {
                        val linkToHandle: String = referringParams.getString("\$deeplink_path")

                        if (userPreferences.isFirstTimeLaunchApp) {
                            preferencesStore.deferredDeeplinkPath = linkToHandle
                        } else {
                            DeeplinkRouter.routeToPath(
                                applicationContext,
                                linkToHandle,
                            )
                        }
                    }
                }
            }
        }
}
