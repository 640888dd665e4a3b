/*
 * Shows one course, taken from a course or an id in the arguments, and keeps the list controller
 * in step with everything that changes it. A course handed over is shown at once through
 * showCourse; fresh data then arrives through LiveData observers registered in setupViewModel.
 * Each observer stores state here and pushes it to the controller, guarded by whether a course is
 * known yet. The lateinit course gates most actions, and coursePurchased only ever turns true.
 * Three result launchers feed purchases, add-course answers and sign-ins back into the same
 * methods, and a MediaPlayer owned here plays the trailer as the view model's trailer state
 * directs.
 */
package co.ixnoto.ui.screens.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.CourseDetailViewModel
import co.ixnoto.presentation.WaitlistViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.mapper.WaitlistViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCourseDetailBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersListener
import co.ixnoto.ui.screens.detail.chapters.CourseDetailDownloadListener
import co.ixnoto.ui.screens.detail.questions.CourseDetailQuestionsFragment
import co.ixnoto.ui.screens.detail.resources.CourseDetailMaterialsListener
import co.ixnoto.ui.screens.detail.resources.CourseDetailResourcesFragment
import co.ixnoto.ui.screens.detail.summary.CourseDetailAddCourseListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailPreviewTrailerListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailRemoveCourseListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailStartListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailSummaryListener
import co.ixnoto.ui.screens.detail.summary.CourseDetailUnlockListener
import co.ixnoto.ui.screens.detail.summary.CourseWaitlistListener
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailChapterHeaderModel
import co.ixnoto.ui.screens.playback.ChapterPlaybackActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.image.FireStoreImageUtils
import co.ixnoto.ui.util.visible

import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage

import dagger.android.support.AndroidSupportInjection

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The course detail screen that every "open course" leads to. One list, built by
 * CourseDetailController, shows the course header, the overview, the chapters and what the course
 * includes. The screen takes the list's clicks: play a chapter (through the sign-up, add-course and
 * paywall gates), download the course, preview the trailer, join the waitlist, unlock, save, share
 * and back. Two tabs beside the list hold the course's materials and benefits, and its questions.
 */
class CourseDetailFragment : BaseFragment<FragmentCourseDetailBinding, CourseDetailViewModel>(),
    CourseDetailSummaryListener,
    CourseDetailUnlockListener,
    CourseDetailStartListener,
    CourseDetailAddCourseListener,
    CourseDetailRemoveCourseListener,
    CourseDetailPreviewTrailerListener,
    CourseWaitlistListener,
    CourseDetailChaptersListener,
    CourseDetailDownloadListener,
    CourseDetailMaterialsListener {

    companion object {
        private const val BUNDLE_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"
        private const val BUNDLE_EXTRA_PARAM_COURSE_ID = "course_id"

        /**
         * The whole course travels with the bundle, so the screen shows it at once while the
         * fresh copy loads.
         */
        fun createBundle(courseView: CourseView): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
            // The id is written under this key too, but onCreate takes it from the parcelable
            // course whenever one is present.
            bundle.putString(BUNDLE_EXTRA_PARAM_COURSE_ID, courseView.courseId)
            return bundle
        }

        /**
         * Only the id is known (deep links, notifications); the course is loaded by id.
         */
        fun createBundle(courseId: String): Bundle = CourseDetailFragmentArgs(courseId).toBundle()
    }

    /**
     * These fields are filled by AndroidSupportInjection.inject in onAttach; reading any of them
     * before that throws, since they are lateinit.
     */
    @Inject
    lateinit var courseViewMapper: CourseViewMapper
    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper
    @Inject
    lateinit var waitlistViewMapper: WaitlistViewMapper
    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    @Inject
    lateinit var firebaseStorage: FirebaseStorage
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var playbackManager: PlaybackManager
    @Inject
    lateinit var userPreferences: UserPreferences
    @Inject
    lateinit var preferencesStore: PreferencesStore
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity
    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics
    @Inject
    lateinit var controller: CourseDetailController

    /**
     * Both view models come from viewModelFactory in onCreate and are scoped to this fragment.
     */
    private lateinit var courseDetailViewModel: CourseDetailViewModel
    private lateinit var waitlistViewModel: WaitlistViewModel

    /**
     * Set once in onCreate, from the parcelable course or from the navigation args.
     */
    private lateinit var courseId: String
    /**
     * Stays uninitialised until a course is known. The controller reads its course on every
     * rebuild, so nothing is pushed to it before then.
     */
    private lateinit var course: Course
    /**
     * Filled from the course's own chapters when it has any, and replaced whenever the chapters
     * LiveData succeeds.
     */
    private var chapters: List<CourseChapter> = emptyList()
    /**
     * Null until the waitlist loads and again after a failed load; a join sets a local value
     * before the server answers.
     */
    private var waitlist: Waitlist? = null
    /**
     * Set by the last-played observer; render passes it to the controller.
     */
    private var buttonStartListenText: String = ""
    /**
     * Holds the id of the queued chapter once updateActiveChapter finds that it belongs to this
     * course.
     */
    private var activeChapterPlaying: String = ""
    /**
     * Chosen by the last-played lookup; when it is null, the start button falls back to the
     * lowest-numbered chapter.
     */
    private var chapterToStart: CourseChapter? = null
    /**
     * A snapshot of whether a user is signed in, read again only after the add-course wall and
     * after an authentication result.
     */
    private var isAuthenticated = false
    /**
     * Only ever set to true: every write ORs the new value with the old one.
     */
    private var coursePurchased = false

    /**
     * One background thread whose only task is to post trailer ticks to the main thread; it is
     * shut down in onDestroy.
     */
    private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * At most one tick task exists at a time, because startTrailerTimeUpdate cancels the previous
     * one first.
     */
    private var scheduledFuture: ScheduledFuture<*>? = null
    /**
     * Created in onCreate, then released and nulled in onDestroy; the ?. calls elsewhere do
     * nothing after that.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper, so posted ticks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The purchase screen answers with the chapter that led to it; a purchase made from a chapter
     * unlocks the course and plays that chapter.
     */
    private val purchaseForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The purchase flag is raised before the chapter is replayed, so onChapterClicked
                // then passes every gate and plays it.
                handleSubscribedFromResult(true)
                result.data?.getParcelableExtra<CourseChapterView>(PurchaseCourseActivity.INTENT_EXTRA_PARAM_COURSE_CHAPTER)?.let {
                    onChapterClicked(courseChapterViewMapper.mapFromView(it))
                }
            }
        }

    /**
     * The add-course wall answers RESULT_OK once the free course is in the user's courses, with the
     * chapter that led to it when it was opened from a chapter.
     */
    private val addCourseForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Sign-in state is read again here because it is otherwise kept only as a
                // snapshot.
                isAuthenticated = firebaseAuth.currentUser != null
                controller.updateAuthenticated(isAuthenticated)
                handleSubscribedFromResult(true)
                result.data?.getParcelableExtra<CourseChapterView>(AddCourseWallActivity.INTENT_EXTRA_PARAM_COURSE_CHAPTER)?.let {
                    // playChapter is called directly here, without the gates in onChapterClicked.
                    playChapter(courseChapterViewMapper.mapFromView(it))
                }
            }
        }

    /**
     * Sign-in asked for by unlock or waitlist; after a successful one the screen is refreshed for
     * the signed-in user.
     */
    private val authenticateForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful sign-in refreshes the flags and reloads user data; a cancelled one
                // only redraws the list.
                onAuthenticationChanged()
            } else if (::course.isInitialized) {
                controller.rebuild()
            }
        }

    /**
     * Returns the view model assigned in onCreate; an earlier call throws because the property is
     * lateinit.
     */
    override fun getViewModel(): CourseDetailViewModel = courseDetailViewModel

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_course_detail

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields exist for everything that follows.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view models are built before super.onCreate, so getViewModel already has one while
        // the base class runs its onCreate.
        courseDetailViewModel = ViewModelProvider(this, viewModelFactory).get(CourseDetailViewModel::class.java)
        waitlistViewModel = ViewModelProvider(this, viewModelFactory).get(WaitlistViewModel::class.java)
        super.onCreate(savedInstanceState)

        val arguments = requireArguments()
        val courseView = arguments.getParcelable<CourseView>(BUNDLE_EXTRA_PARAM_COURSE)
        // The id comes from the parcelable course first, then from the args; with neither, opening
        // the screen throws IllegalArgumentException.
        courseId = courseView?.courseId
            ?: CourseDetailFragmentArgs.fromBundle(arguments).courseId
            ?: throw IllegalArgumentException()

        isAuthenticated = firebaseAuth.currentUser != null
        controller.setContext(requireContext())
        // Nine listener slots point at this fragment, so the list's clicks arrive at the overrides
        // below.
        controller.summaryListener = this
        controller.unlockListener = this
        controller.startPlayListener = this
        controller.addCourseListener = this
        controller.removeCourseListener = this
        controller.previewTrailerListener = this
        controller.waitlistListener = this
        controller.chaptersListener = this
        controller.downloadCourseListener = this
        controller.updateAuthenticated(isAuthenticated)

        // One player per fragment. The prepared and completion callbacks only inform the view
        // model, whose trailer state the observer in setupViewModel then applies to this player.
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnPreparedListener {
                courseDetailViewModel.onTrailerPrepared()
            }
            setOnCompletionListener {
                courseDetailViewModel.onTrailerFinished()
            }
        }

        // Observers are registered before the loads below are started.
        setupViewModel()

        courseDetailViewModel.trackViewCourse(courseId)
        // A handed-over course is shown straight away; getCourse then loads a fresh copy, which
        // goes through showCourse again.
        courseView?.let { showCourse(courseViewMapper.mapFromView(it)) }
        courseDetailViewModel.getCourse(courseId)
        // Saved courses and the subscription are asked for only when a user is signed in.
        if (isAuthenticated) {
            courseDetailViewModel.fetchMyCourses()
            firebaseAuth.currentUser?.uid?.let { courseDetailViewModel.getUserSubscription(it) }
        }
    }

    /**
     * The view can be created after showCourse has already run in onCreate, so the toolbar is
     * filled here when a course is known.
     */
    override fun initView(view: View) {
        viewDataBinding.courseDetailRv.setController(controller)
        viewDataBinding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewDataBinding.btnShare.setOnClickListener {
            shareCourse()
        }
        // showCourse skips the toolbar while there is no view, so this step covers the course
        // shown from the bundle.
        if (::course.isInitialized) {
            showToolbar()
        } else {
            viewDataBinding.courseDetailLoading.visible()
        }
        val tabLayout = view.findViewById<TabLayout>(R.id.course_detail_tab_layout)
        // Three tabs are added in this order, giving positions 0, 1 and 2, which showTab relies
        // on.
        listOf(R.string.course_detail_summary_overview_title, R.string.course_detail_resources_materials_title, R.string.add_course_wall_questions)
            .forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // A reselection runs showTab again, which also refreshes the tab's flags.
            override fun onTabReselected(tab: TabLayout.Tab) = showTab(tab.position)
        })
    }

    /**
     * The first tab is the course's list; the others are child fragments, each made on its first
     * selection and then kept, so they follow the screen's course, sign-in and purchase.
     */
    private fun showTab(position: Int) {
        // Position 0 shows the list and hides the container; any other position does the reverse.
        viewDataBinding.courseDetailRv.visibility = if (position == 0) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.course_detail_tab_container).visibility = if (position == 0) View.GONE else View.VISIBLE
        // Without a course no child fragment is made, so the container stays empty for now.
        if (position == 0 || !::course.isInitialized) return
        val transaction = childFragmentManager.beginTransaction()
        // Every child fragment is hidden first, so only the one for this position ends up visible.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        // The tags tab_1 and tab_2 are also how updateTabs finds the fragments.
        val shown = childFragmentManager.findFragmentByTag("tab_$position")
        if (shown != null) {
            transaction.show(shown)
        } else {
            val courseView = courseViewMapper.mapToView(course)
            // Position 1 gets the resources tab; any other position that reaches this line gets
            // the questions tab.
            val tab = if (position == 1) CourseDetailResourcesFragment.newInstance(courseView) else CourseDetailQuestionsFragment.newInstance(courseView)
            transaction.add(R.id.course_detail_tab_container, tab, "tab_$position")
        }
        // commitNow makes the new fragment findable by tag at once, so updateTabs below reaches
        // it.
        transaction.commitNow()
        updateTabs()
    }

    /**
     * Only tabs already created are updated, and the questions tab gets the flags but not the
     * course. Every caller has a course by this point, which updateCourse needs.
     */
    private fun updateTabs() {
        (childFragmentManager.findFragmentByTag("tab_1") as? CourseDetailResourcesFragment)?.let {
            it.isAuthenticated = isAuthenticated
            it.isSubscribed = coursePurchased
            it.updateCourse(course)
        }
        (childFragmentManager.findFragmentByTag("tab_2") as? CourseDetailQuestionsFragment)?.let {
            it.isAuthenticated = isAuthenticated
            it.isPurchased = coursePurchased
        }
    }

    /**
     * Progress is reloaded on every return to the screen; a signed-out user gets an empty map
     * instead.
     */
    override fun onResume() {
        super.onResume()
        if (!::course.isInitialized) return
        if (isAuthenticated) {
            courseDetailViewModel.fetchCourseProgress(course.courseId)
        } else {
            controller.setChapterProgress(emptyMap())
        }
        // The playback queue is checked again each time the screen resumes.
        updateActiveChapter()
    }

    override fun onPause() {
        super.onPause()
        // The trailer is paused through the view model rather than on the player directly.
        courseDetailViewModel.pauseTrailer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ticks stop with the view; the player itself lives until onDestroy.
        stopTrailerTimeUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The update task is stopped before the player is released, so no tick reads a released
        // player.
        stopTrailerTimeUpdate()
        executorService.shutdown()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Called by a tab or screen that learns of a purchase: the course is shown as unlocked.
     */
    fun handleSubscribedFromResult(subscribed: Boolean) {
        // The OR keeps a known purchase: if coursePurchased is already true, a call with false
        // leaves it true.
        coursePurchased = subscribed || coursePurchased
        controller.updateCoursePurchased(coursePurchased)
        // Without a course only the controller's flag is updated; the list is built later by
        // showCourse.
        if (::course.isInitialized) {
            controller.rebuild()
            updateTabs()
        }
    }

    private fun setupViewModel() {
        courseDetailViewModel.course.observe(this, Observer { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    // Observers use the fragment's lifecycle, not the view's, so they can fire
                    // while no view exists; this is why the view is checked.
                    if (!::course.isInitialized && view != null) {
                        viewDataBinding.courseDetailLoading.visible()
                    }
                }
                ResourceState.SUCCESS -> {
                    // A success without data is ignored.
                    resource.data?.let { showCourse(it) }
                }
                ResourceState.ERROR -> {
                    if (view != null) {
                        viewDataBinding.courseDetailLoading.gone()
                    }
                    // A cached course stays on screen; the error is shown only when there is
                    // nothing to show.
                    if (!::course.isInitialized) {
                        resource.message?.let {
                            ToastUtils.errorToast(requireContext(), layoutInflater, message = it).show()
                        }
                    }
                }
            }
        })

        // Only SUCCESS with data is used; loading and errors leave the current chapters in place.
        courseDetailViewModel.courseChaptersLiveData.observe(this, Observer { resource ->
            if (resource.status == ResourceState.SUCCESS) {
                resource.data?.let { chapterViews ->
                    chapters = chapterViews.map { courseChapterViewMapper.mapFromView(it) }
                    // render returns early when no course is known yet, so chapters may be stored
                    // before they are shown.
                    render()
                    // The chapters are cached now, so the chapter to start is looked up again.
                    if (::course.isInitialized && course.forSale) {
                        courseDetailViewModel.retrieveLastChapterPlayed(course.courseId)
                    }
                }
            }
        })

        courseDetailViewModel.playChapterLiveData.observe(this, Observer { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    // Example: played is true and the chapter number is 4, so the continue text is
                    // formatted with 4 and that chapter becomes the one to start.
                    resource.data?.let { (played, chapter) ->
                        // A chapter played before is offered to continue; otherwise the first
                        // lesson is offered.
                        chapterToStart = chapter
                        buttonStartListenText = if (played) {
                            getString(R.string.course_detail_start_listening_continue, chapter.chapterNumber.toString())
                        } else {
                            getString(R.string.course_detail_start_listening_first_lesson)
                        }
                    }
                }
                else -> {
                    // Any status other than SUCCESS resets the text to the first lesson but leaves
                    // chapterToStart as it was.
                    buttonStartListenText = getString(R.string.course_detail_start_listening_first_lesson)
                }
            }
            // The text is stored even without a course; render passes it along later.
            if (::course.isInitialized) {
                controller.updateButtonStartListenText(buttonStartListenText)
            }
        })

        courseDetailViewModel.trailerStateLiveData.observe(this, Observer {
            // The controller hears every state before the player acts on it.
            if (::course.isInitialized) {
                controller.updateTrailerState(it.first)
            }
            when (it.first) {
                CourseDetailViewModel.TrailerState.LOADING -> {
                    // Only the LOADING post carries the trailer's address.
                    val fileUri = it.second ?: return@Observer
                    // The player is prepared asynchronously; its prepared listener then reports
                    // back to the view model.
                    mediaPlayer?.setDataSource(requireContext(), fileUri)
                    mediaPlayer?.prepareAsync()
                }
                CourseDetailViewModel.TrailerState.PLAYING -> {
                    mediaPlayer?.start()
                    // Ticks run only while the trailer plays.
                    startTrailerTimeUpdate()
                }
                CourseDetailViewModel.TrailerState.PAUSED -> {
                    mediaPlayer?.pause()
                    stopTrailerTimeUpdate()
                }
                else -> {}
            }
        })

        courseDetailViewModel.chapterDownloadProgressLiveData.observe(this, Observer<ChapterDownload> {
            // Progress for other courses is dropped; chapters.size is passed along with the
            // chapter's own progress.
            if (::course.isInitialized && it.courseId == course.courseId) {
                controller.updateProgress(it.chapterNumber, it.progress, chapters.size)
            }
        })

        courseDetailViewModel.courseProgress.observe(this, Observer { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    resource.data?.let {
                        if (::course.isInitialized) {
                            controller.setChapterProgress(it.chapterProgress)
                        }
                    }
                }
                // A failed progress load is only logged.
                ResourceState.ERROR -> Timber.e(resource.message)
                else -> {}
            }
        })

        courseDetailViewModel.myCourses.observe(this, Observer { myCourses ->
            if (::course.isInitialized) {
                // The saved flag is set by whether this course's id appears among the user's
                // courses.
                controller.updateAddedToFavorites(myCourses.any { it.courseId == course.courseId })
            }
        })

        courseDetailViewModel.userSubscription.observe(this, Observer { subscription ->
            if (subscription?.subscription_is_active == true) {
                handleSubscribedFromResult(true)
            }
        })

        waitlistViewModel.waitlist.observe(this, Observer { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    // A success without data also sets the waitlist to null.
                    waitlist = resource.data?.let { waitlistViewMapper.mapFromView(it) }
                    if (::course.isInitialized) {
                        controller.updateWaitList(waitlist)
                    }
                }
                ResourceState.ERROR -> {
                    waitlist = null
                    // The toast needs a message resource; an error without one shows nothing.
                    resource.messageRsc?.let {
                        ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = it).show()
                    }
                    if (::course.isInitialized) {
                        controller.updateWaitList(waitlist)
                    }
                }
                else -> {}
            }
        })

        courseDetailViewModel.signedUrlForPurchase.observe(this, Observer { resource ->
            if (resource.status == ResourceState.SUCCESS && !resource.data.isNullOrEmpty()) {
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(resource.data)))
            } else if (resource.status == ResourceState.ERROR) {
                ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.general_error).show()
            }
        })

        playbackManager.chapterProgressLiveData.observe(this, Observer { resource ->
            resource.data?.let {
                // Progress events come for any course being played.
                if (::course.isInitialized && it.first == course.courseId) {
                    controller.updateChapterProgress(it.second)
                }
            }
        })
    }

    /**
     * Shows a course, the one handed over at first and then each fresh copy that loads.
     */
    private fun showCourse(course: Course) {
        // isFirst is taken before the assignment. The bundle course shown in onCreate counts as
        // first and the fresh copy from getCourse does not, so the setup below runs once.
        val isFirst = !::course.isInitialized
        this.course = course
        // A copy without chapters keeps the chapters already known.
        if (course.chapters.isNotEmpty()) {
            chapters = course.chapters
        }
        // Three sources can unlock the course: an earlier purchase, the user's subscription
        // preference, or the course itself.
        coursePurchased = coursePurchased || userPreferences.isSubscribed || course.isPurchased
        controller.updateCoursePurchased(coursePurchased)
        // When called from onCreate the view does not exist yet; initView fills the toolbar later.
        if (view != null) {
            viewDataBinding.courseDetailLoading.gone()
            showToolbar()
        }
        render()
        updateTabs()
        if (isFirst) {
            // Chapters from the bundle course may be empty here, which gives the download-course
            // state.
            initDownloadState()
            // Courses for sale look up the last chapter played; other courses load the waitlist
            // instead.
            if (course.forSale) {
                courseDetailViewModel.retrieveLastChapterPlayed(course.courseId)
            } else if (isAuthenticated) {
                // Only courses not for sale have a waitlist.
                waitlistViewModel.getWaitlist(course.courseId)
            }
            if (isAuthenticated) {
                courseDetailViewModel.fetchCourseProgress(course.courseId)
            }
            // The cached list gives the saved flag before fetchMyCourses answers.
            preferencesStore.listMyCourse?.let { myCourses ->
                controller.updateAddedToFavorites(myCourses.any { it.courseId == course.courseId })
            }
            updateActiveChapter()
        }
    }

    /**
     * Returns before a course is known; after that, every call hands the whole state to the
     * controller, the course and its parts alongside the fields kept here.
     */
    private fun render() {
        if (!::course.isInitialized) return
        controller.setData(
            course,
            course.features,
            course.experts,
            waitlist,
            course.testimonials,
            buttonStartListenText,
            false,
            chapters,
            activeChapterPlaying
        )
    }

    /**
     * Reads course, so every caller checks first that one is known.
     */
    private fun showToolbar() {
        viewDataBinding.courseDetailToolbarTitle.text = course.title
        // The blurred background is loaded from a storage path under the bucket's root.
        FireStoreImageUtils.loadFromFirestoreWithBlur(
            requireContext(),
            viewDataBinding.toolbarBackground,
            firebaseStorage.reference.child(course.thumbnailUrl())
        )
    }

    /**
     * The chapter playing now is marked only when it belongs to this course.
     */
    private fun updateActiveChapter() {
        // With no queue or no current item, the mark stays unchanged.
        val current = playbackManager.queueManager?.current() ?: return
        if (current.second.courseId == course.courseId) {
            activeChapterPlaying = current.first.id
            controller.updateActiveChapterPlaying(activeChapterPlaying)
            // A rebuild follows, so the mark shows at once.
            controller.rebuild()
        }
    }

    /**
     * A file counts only for the exact version: course c1, chapter 3, version 2 checks for
     * c1:3:2.mp3, so after a version change the older file no longer counts.
     */
    private fun isChapterDownloaded(chapter: CourseChapter): Boolean =
        FileUtils.checkFileExisted(
            requireContext(),
            "${chapter.courseId}:${chapter.chapterNumber}:${chapter.version}.mp3"
        )

    /**
     * A course whose chapters are all on the device is shown as available offline, with nothing
     * left to download.
     */
    private fun initDownloadState() {
        // isNotEmpty is needed because all on an empty list is true, which would show an empty
        // course as offline.
        if (chapters.isNotEmpty() && chapters.all { isChapterDownloaded(it) }) {
            controller.initDownloadState(getString(R.string.course_detail_chapters_available_offline), false)
        } else {
            controller.initDownloadState(getString(R.string.course_detail_download_course), true)
        }
    }

    private fun onAuthenticationChanged() {
        // Reads sign-in again; the controller is updated even before a course is known.
        isAuthenticated = firebaseAuth.currentUser != null
        controller.updateAuthenticated(isAuthenticated)
        if (!::course.isInitialized) return
        controller.rebuild()
        updateTabs()
        // For a signed-in user the user data is reloaded, and either the last-played lookup or the
        // waitlist follows, depending on whether the course is for sale.
        if (isAuthenticated) {
            courseDetailViewModel.fetchCourseProgress(course.courseId)
            courseDetailViewModel.fetchMyCourses()
            if (course.forSale) {
                courseDetailViewModel.retrieveLastChapterPlayed(course.courseId)
            } else {
                waitlistViewModel.getWaitlist(course.courseId)
            }
        }
    }

    private fun shareCourse() {
        if (!::course.isInitialized) return
        // The share text is a course page address built from the id; startChooser lets the user
        // pick the app.
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setSubject("Share course - ${course.title}")
            .setText("https://app.example/courses/${course.courseId}/view")
            .startChooser()
    }

    private fun startTrailerTimeUpdate() {
        // Cancelling first keeps a single task even when PLAYING arrives twice.
        stopTrailerTimeUpdate()
        // The task runs on the executor thread, so it posts to the main thread before it touches
        // the player or the controller.
        scheduledFuture = executorService.scheduleAtFixedRate({
            // Ticks start after 10 ms and repeat every 200 ms.
            handler.post { updateTrailerDuration() }
        }, 10, 200, TimeUnit.MILLISECONDS)
    }

    private fun stopTrailerTimeUpdate() {
        // A tick already posted to the handler can still run after cancel; once the player is
        // nulled it does nothing.
        scheduledFuture?.cancel(true)
        scheduledFuture = null
    }

    private fun updateTrailerDuration() {
        mediaPlayer?.run {
            // Example: a duration of 95,000 ms at position 20,500 ms leaves 74,500 ms; integer
            // division gives 74 s, formatted as 01:14 before cleanTime.
            val timeRemaining = duration - currentPosition
            val remainingTime = DateUtils.formatElapsedTime((timeRemaining / 1000).toLong())
            controller.updateTrailerTime(TimeFormatUtils.cleanTime(remainingTime))
        }
    }

    /**
     * Goes through the gates that every play request passes: sign-up for chapters that need an
     * account, the add-course wall for the locked chapters of a free course, the paywall for the
     * locked chapters of a paid one. Only an open chapter reaches the player.
     */
    override fun onChapterClicked(chapter: CourseChapter) {
        // Every gate reads course, so nothing happens until one is known.
        if (!::course.isInitialized) return
        val courseView = courseViewMapper.mapToView(course)
        val chapterView = courseChapterViewMapper.mapToView(chapter)
        when {
            // Example: a signed-out user taps a sign-up chapter of an unbought course and gets the
            // sign-up screen, with no result awaited.
            chapter.signupRequired && !coursePurchased && firebaseAuth.currentUser == null -> {
                startActivity(SignUpRequiredActivity.callingIntent(requireContext(), chapterView))
            }
            // Checked before the paywall, so a free course never reaches it; its trial chapters
            // skip this branch and play unless the sign-up gate caught them.
            course.isFreeCourse() && !coursePurchased && !chapter.isTrial -> {
                addCourseForResult.launch(
                    AddCourseWallActivity.callingIntent(requireContext(), courseView, chapterView)
                )
            }
            !chapter.isTrial && !coursePurchased -> {
                // Playback is paused before the paywall opens.
                playbackManager.handlePauseRequest()
                knowableAnalytics.trackPaywallScreenPresented(course.courseId)
                purchaseForResult.launch(
                    PurchaseCourseActivity.callingIntent(
                        requireContext(),
                        courseView,
                        PurchaseCourseActivity.PurchaseSource.CHAPTER,
                        chapterView
                    )
                )
            }
            else -> playChapter(chapter)
        }
    }

    private fun playChapter(chapter: CourseChapter) {
        // The trailer is paused so that it does not play over the chapter.
        courseDetailViewModel.pauseTrailer()
        courseDetailViewModel.trackChapterSelected(course.courseId, chapter)
        if (isAuthenticated) {
            // The started tag is set only for a signed-in user.
            courseDetailViewModel.addCourseStartedTag(course.courseId)
        }
        startActivity(
            ChapterPlaybackActivity.callingIntent(
                requireContext(),
                courseViewMapper.mapToView(course),
                courseChapterViewMapper.mapToView(chapter),
                true,
                chapters.map { courseChapterViewMapper.mapToView(it) }
            )
        )
    }

    /**
     * Downloads every chapter not yet on the device; a signed-in user, a connection and an
     * unlocked or free course are needed first.
     */
    override fun onDownloadClicked() {
        if (!::course.isInitialized) return
        // The checks go in order: sign-in, then connection, then access. The first that fails
        // shows its toast, and nothing downloads.
        when {
            firebaseAuth.currentUser == null ->
                ToastUtils.infoToast(requireContext(), layoutInflater, messageRsc = R.string.error_login_to_download_lesson, duration = Toast.LENGTH_LONG).show()
            !networkConnectivity.isConnected() ->
                ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_download_lesson).show()
            !(coursePurchased || course.isFreeCourse()) ->
                ToastUtils.infoToast(requireContext(), layoutInflater, getString(R.string.download_chapter_validation), duration = Toast.LENGTH_LONG).show()
            else -> {
                // Chapters already on the device are skipped; each other chapter gets its own
                // analytics event and download.
                chapters.filterNot { isChapterDownloaded(it) }.forEach { chapter ->
                    knowableAnalytics.trackChapterDownloadStarted(course.courseId, chapter.chapterNumber)
                    courseDetailViewModel.onStartDownloadMp3File(chapter)
                }
            }
        }
    }

    /**
     * Brings the chapter list into view.
     */
    override fun onSwitchToChapterViewButtonClicked() {
        // indexOfFirst gives -1 when no chapter header is in the list, and then the scroll is
        // skipped.
        val position = controller.adapter.copyOfModels.indexOfFirst { it is CourseDetailChapterHeaderModel }
        if (position >= 0) {
            viewDataBinding.courseDetailRv.smoothScrollToPosition(position)
        }
    }

    override fun onStartListeningButtonClicked() {
        // Example: with no stored chapter and chapters numbered 3, 1 and 2, chapter 1 is started;
        // with no chapters nothing happens.
        val chapter = chapterToStart ?: chapters.minByOrNull { it.chapterNumber } ?: return
        // The start button goes through the same gates as a chapter tap.
        onChapterClicked(chapter)
    }

    /**
     * A free course is added straight away for a signed-in user who is online; a paid course goes
     * to the purchase screen.
     */
    override fun onUnlockCourseButtonClicked() {
        if (!::course.isInitialized) return
        if (course.isFreeCourse()) {
            when {
                // A signed-out user is sent to sign-up; a successful return refreshes the screen
                // but does not add the course.
                !isAuthenticated -> authenticateForResult.launch(
                    AuthenticateActivity.callingIntent(requireContext(), "signup", true, AuthenticateActivity.Companion.RequireAuthenticateType.ENROLL, false)
                )
                !networkConnectivity.isConnected() -> {
                    // The rebuild redraws the list before the offline toast.
                    controller.rebuild()
                    ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_unlock_course).show()
                }
                else -> {
                    // The course is shown as unlocked at once, without waiting for the add to
                    // finish.
                    courseDetailViewModel.addFreeCourse(course)
                    handleSubscribedFromResult(true)
                }
            }
        } else {
            playbackManager.handlePauseRequest()
            knowableAnalytics.trackPaywallScreenPresented(course.courseId)
            // No chapter is passed, so a purchase here only unlocks the course.
            purchaseForResult.launch(
                PurchaseCourseActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course), PurchaseCourseActivity.PurchaseSource.CHAPTER)
            )
        }
    }

    override fun onAddCourseButtonClicked() {
        if (!::course.isInitialized) return
        if (isAuthenticated) {
            courseDetailViewModel.addCourseToSave(course.courseId)
            courseDetailViewModel.addMailchimpCourseAdded(true)
            // Marked as saved at once, before the save call answers.
            controller.updateAddedToFavorites(true)
        } else {
            ToastUtils.warningToast(requireContext(), layoutInflater, messageRsc = R.string.error_need_authentication).show()
        }
    }

    override fun onRemoveCourseButtonClicked() {
        if (!::course.isInitialized) return
        if (isAuthenticated) {
            courseDetailViewModel.removeCourseToSave(course.courseId)
            controller.updateAddedToFavorites(false)
        } else {
            ToastUtils.warningToast(requireContext(), layoutInflater, messageRsc = R.string.error_need_authentication).show()
        }
    }

    override fun onPlayPreviewButtonClicked() {
        // A course without a trailer ignores the tap.
        if (!::course.isInitialized || course.trailer.isEmpty()) return
        if (networkConnectivity.isConnected()) {
            if (playbackManager.playback.isPlaying()) {
                // Chapter playback is paused so that only the trailer is heard.
                playbackManager.handlePauseRequest()
            }
            courseDetailViewModel.onTrailerPreviewPlayButtonClicked(course.trailer)
        } else {
            ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_course_trailer).show()
        }
    }

    /**
     * A material of a course that is not unlocked leads to the purchase screen; otherwise it opens
     * by its signed URL.
     */
    override fun onMaterialClicked(material: CourseMaterial) {
        // The selection is tracked before any check, including for offline taps.
        knowableAnalytics.trackResourceItemSelected(material.courseId, material.id)
        when {
            !networkConnectivity.isConnected() ->
                ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_access_material).show()
            // This paywall is started without the purchase launcher, so a purchase made there is
            // not reported back to this screen. Unlocked or free courses instead request a signed
            // URL, which the signedUrlForPurchase observer opens.
            !coursePurchased && !course.isFreeCourse() -> startActivity(
                PurchaseCourseActivity.callingIntent(requireContext(), courseViewMapper.mapToView(course), PurchaseCourseActivity.PurchaseSource.MATERIAL)
            )
            else -> courseDetailViewModel.getSignedUrlForPurchase(course.courseId, "gs://bucket.example/${material.file}")
        }
    }

    override fun onJoinWaitlistButtonClicked() {
        if (!::course.isInitialized) return
        // Tracked for signed-out users too, before any sign-in.
        knowableAnalytics.trackWaitlistJoined(course.courseId)
        if (isAuthenticated) {
            // Shown as joined at once, stamped with the current time, before the server call.
            waitlist = Waitlist(System.currentTimeMillis())
            controller.updateWaitList(waitlist)
            // The join is saved on the server, and a tag named from the course id is added.
            waitlistViewModel.setWaitlist(course.courseId)
            waitlistViewModel.addMailchimp("waitlist_${course.courseId}")
        } else {
            // After a successful sign-in the waitlist is only reloaded; the join is not repeated.
            authenticateForResult.launch(
                AuthenticateActivity.callingIntent(requireContext(), "signup", true, AuthenticateActivity.Companion.RequireAuthenticateType.WAITLIST)
            )
        }
    }
}
