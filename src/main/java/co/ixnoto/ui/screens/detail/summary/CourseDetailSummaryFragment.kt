/*
 * Shows a course's summary page and wires its buttons to playback, waitlist, enrolment, purchase
 * and saved-course actions. State is held in fragment fields (course, feature, expert and
 * testimonial lists, waitlist, chapters, start-button text, playing chapter) and is pushed again
 * through CourseDetailSummaryController.setData or rebuild after each change from LiveData
 * observers, button callbacks and activity results. The controller is built in onCreate, so
 * setters that may be called earlier only store values and defer drawing until it exists. A
 * MediaPlayer plays the course trailer, driven by trailer states from the view model, and a
 * scheduled task refreshes its remaining time.
 */
package co.ixnoto.ui.screens.detail.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.CourseDetailSummaryViewModel
import co.ixnoto.presentation.WaitlistViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseExpertViewMapper
import co.ixnoto.presentation.mapper.CourseFeatureViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.mapper.WaitlistViewMapper
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.model.WaitlistView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCourseDetailSummaryBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.authenticate.AuthenticateActivity
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersDownloadListener
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersListener
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.ToastUtils

import com.google.firebase.storage.FirebaseStorage

import dagger.android.support.AndroidSupportInjection

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.properties.Delegates

import timber.log.Timber

/**
 * Each listener interface is implemented here so that onCreate can hand this fragment to the
 * matching listener slot on the controller, which calls back on button taps.
 */
class CourseDetailSummaryFragment() : BaseFragment<FragmentCourseDetailSummaryBinding, CourseDetailSummaryViewModel>(),
    CourseWaitlistListener,
    CourseDetailStartListener,
    CourseDetailUnlockListener,
    CourseDetailPreviewTrailerListener,
    CourseDetailAddCourseListener,
    CourseDetailRemoveCourseListener {

    /**
     * Only this constructor sets chapterClickListener; instances made through the no-arg
     * constructor, as the framework does on recreation, leave it uninitialized, so
     * onStartListeningButtonClicked does nothing for them.
     */
    constructor(chapterClickListener: CourseDetailChaptersListener) : this() {
        this.chapterClickListener = chapterClickListener
    }

    companion object {
        /**
         * Argument key under which newInstance stores the parcelable CourseView that onCreate
         * reads back; onCreate throws IllegalArgumentException if it is absent.
         */
        private const val BUNDLE_EXTRA_PARAM_COURSE =
            "co.ixnoto.INTENT_PARAM_COURSE"
        /**
         * Request code for the sign-up flow started from onUnlockCourseButtonClicked for free
         * courses; onActivityResult matches it to enrol the course after a successful login.
         */
        const val ADD_COURSE_REQUEST_CODE = 109
        fun newInstance(courseView: CourseView, chapterClickListener: CourseDetailChaptersListener)
                : CourseDetailSummaryFragment {
            return CourseDetailSummaryFragment(chapterClickListener).apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
                }
            }
        }
    }

    private lateinit var course: Course
    private lateinit var controller: CourseDetailSummaryController
    private var waitlist: Waitlist? = null
    /**
     * Setting this before onCreate only records the value, which onCreate copies into the
     * controller; afterwards each assignment redraws at once. isBeingAdded is OR-ed in so a free
     * course being enrolled still shows as owned when this flag is false.
     */
    var isSubscribed: Boolean by Delegates.observable(false) { _, _, new ->
        if (::controller.isInitialized) {
            controller.coursePurchased = new || isBeingAdded
            controller.setData(
                courseFeatures,
                courseExperts,
                waitlist,
                courseTestimonials,
                buttonStartListenText, false, chapters, activeChapterPlaying
            )
        }
    }
    /**
     * Besides redrawing, a login after onCreate re-requests the last played chapter for courses
     * that are for sale, because the start-button text depends on the user's progress.
     */
    var isAuthenticated: Boolean by Delegates.observable(false) { _, _, new ->
        if (::controller.isInitialized) {
            controller.authenticated = new
            controller.setData(
                courseFeatures,
                courseExperts,
                waitlist,
                courseTestimonials,
                buttonStartListenText, false, chapters, activeChapterPlaying
            )
            if (course.forSale) {
                courseDetailSummaryViewModel.retrieveLastChapterPlayed(course.courseId)
            }
        }
    }
    private var courseFeatures: List<CourseFeature> = emptyList()
    private var courseExperts: List<CourseExpert> = emptyList()
    private var courseTestimonials: List<CourseTestimonial> = emptyList()
    /**
     * Starts empty and is filled from playChapterLiveData with either the first-lesson or continue
     * text.
     */
    private var buttonStartListenText: String = ""
    /**
     * Set only after a successful sign-up for a free course, so the controller keeps treating the
     * course as purchased while addFreeCourse runs.
     */
    private var isBeingAdded = false

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var courseDetailSummaryViewModel: CourseDetailSummaryViewModel
    @Inject
    lateinit var courseViewMapper: CourseViewMapper
    @Inject
    lateinit var featureViewMapper: CourseFeatureViewMapper
    @Inject
    lateinit var expertViewMapper: CourseExpertViewMapper
    @Inject
    lateinit var waitlistViewMapper: WaitlistViewMapper
    private var waitlistViewModel: WaitlistViewModel? = null
    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics
    @Inject
    lateinit var playbackManager: PlaybackManager
    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper
    @Inject
    lateinit var preferencesStore: PreferencesStore
    @Inject
    lateinit var firebaseStorage: FirebaseStorage

    /**
     * A single background thread only schedules the trailer timer; the actual work is posted to
     * handler so MediaPlayer reads and controller updates stay off this thread.
     */
    private val executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var scheduledFuture: ScheduledFuture<*>? = null
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler()
    private var summaryListener: CourseDetailSummaryListener? = null
    private lateinit var chapterClickListener: CourseDetailChaptersListener
    private var downloadListener: CourseDetailChaptersDownloadListener? = null
    private var chapters: List<CourseChapter> = emptyList()
    /**
     * Id of the chapter currently playing in this course, or empty when none; updated in onResume
     * from the playback queue.
     */
    private var activeChapterPlaying: String = ""
    /**
     * Set by playChapterLiveData; onStartListeningButtonClicked checks isInitialized because
     * nothing is assigned until that LiveData succeeds.
     */
    private lateinit var chapter: CourseChapter

    /**
     * Renders the waitlist result: success maps the view to a Waitlist (left unchanged if data is
     * null) and redraws; error clears the waitlist, but the toast and redraw happen only when the
     * error carries a message resource.
     */
    private fun handleWaitlistState(resource: Resource<WaitlistView>) {
        when(resource.status) {
            ResourceState.LOADING -> Timber.d("Waitlist loading")
            ResourceState.SUCCESS -> {
                Timber.d("Waitlist success")
                resource.data?.run {
                    waitlist = waitlistViewMapper.mapFromView(this)
                }

                controller.setData(
                    courseFeatures,
                    courseExperts,
                    waitlist,
                    courseTestimonials,
                    buttonStartListenText, false, chapters, activeChapterPlaying
                )
            }
            ResourceState.ERROR -> {
                waitlist = null
                resource.messageRsc?.run {
                    ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = this).show()

                    controller.setData(
                        courseFeatures,
                        courseExperts,
                        waitlist,
                        courseTestimonials,
                        buttonStartListenText, false, chapters, activeChapterPlaying
                    )
                }
            }
        }
    }

    // Pauses the trailer as soon as the main playback starts playing
    private val controllerCallback: MediaControllerCompat.Callback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.run {
                // Only the PLAYING state pauses the trailer; buffering, paused or stopped main
                // playback leave the trailer as it is.
                if (this.state == PlaybackStateCompat.STATE_PLAYING) {
                    courseDetailSummaryViewModel.pauseTrailer()
                }
            }
        }
    }

    /**
     * Starts after 10 ms and repeats every 200 ms until cancelled; the returned future is kept so
     * stopTrailerTimeUpdate can cancel it.
     */
    private fun startTrailerTimeUpdate() {
        scheduledFuture = executorService.scheduleAtFixedRate({
            handler.post { updateTrailerDuration() }
        }, 10, 200, TimeUnit.MILLISECONDS)
    }

    private fun stopTrailerTimeUpdate() {
        // Passing true interrupts a tick that is in progress; a null future, when the trailer
        // never played, is a no-op.
        scheduledFuture?.cancel(true)
    }

    /**
     * Remaining time is duration minus position in milliseconds, truncated to whole seconds; for
     * example a 95000 ms trailer at 30000 ms leaves 65000 ms, 65 s, formatted as 01:05 before
     * TimeFormatUtils.cleanTime adjusts it.
     */
    private fun updateTrailerDuration() {
        mediaPlayer?.run {
            val currentTime = currentPosition
            val timeRemaining = duration - currentTime
            val remainingTime = DateUtils.formatElapsedTime((timeRemaining / 1000).toLong())
            val finalTime = TimeFormatUtils.cleanTime(remainingTime)
            controller.updateTrailerTime(finalTime)
        }
    }

    override fun getViewModel(): CourseDetailSummaryViewModel {
        return courseDetailSummaryViewModel
    }

    override fun getBindingVariable(): Int {
        // Binding variable id handed to BaseFragment for the data-binding layout.
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_detail_summary
    }

    override fun initView(view: View) {
        // The activity must be non-null here; if it has no media controller the callback is not
        // registered, and the trailer is then not paused automatically when main playback starts.
        MediaControllerCompat.getMediaController(activity as Activity)?.registerCallback(controllerCallback)
        // controller must already exist, which holds because onCreate runs before the view is
        // created.
        viewDataBinding.courseDetailSummaryRecyclerView.setController(controller)
        // A player kept from an earlier view is reused; onDestroyView nulls it after release so a
        // recreated view gets a fresh one.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // The player only reports preparation and completion to the view model; it is
                // actually started or paused from the trailer-state observer in onCreate.
                setOnPreparedListener {
                    courseDetailSummaryViewModel.onTrailerPrepared()
                }
                setOnCompletionListener {
                    courseDetailSummaryViewModel.onTrailerFinished()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are ready for onCreate;
        // summaryListener is null when the parent fragment does not implement
        // CourseDetailSummaryListener.
        AndroidSupportInjection.inject(this)
        summaryListener = parentFragment as? CourseDetailSummaryListener
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel reads the lateinit courseDetailSummaryViewModel, so both view models are
        // created before super.onCreate and before any getViewModel call.
        waitlistViewModel = ViewModelProvider(this, viewModelFactory).get(WaitlistViewModel::class.java)
        courseDetailSummaryViewModel = ViewModelProvider(this, viewModelFactory).get(CourseDetailSummaryViewModel::class.java)
        super.onCreate(savedInstanceState)
        val courseView = arguments?.getParcelable<CourseView>(BUNDLE_EXTRA_PARAM_COURSE)
            ?: throw IllegalArgumentException()
        // A course already set through updateCourse before onCreate is kept instead of being
        // replaced by the one from the arguments.
        if (!::course.isInitialized) {
            course = courseViewMapper.mapFromView(courseView)
        }
        controller = CourseDetailSummaryController(course, mContext)
        controller.authenticated = isAuthenticated
        controller.coursePurchased = isSubscribed || isBeingAdded
        controller.summaryListener = summaryListener
        controller.waitlistListener = this
        controller.startPlayListener = this
        controller.unlockListener = this
        controller.previewTrailerListener = this
        controller.addCourseListener = this
        controller.removeCourseListener = this
        // Marks the course as saved when any entry in the stored list has the same id; no redraw
        // is needed because setData runs at the end of onCreate.
        preferencesStore.listMyCourse?.forEach {
            if (it.courseId == course.courseId) {
                controller.isAddedToMyCourse = true
            }
        }
        courseDetailSummaryViewModel.courseId = course.courseId
        courseDetailSummaryViewModel.course = course

        // The emitted pair holds the trailer state and, while loading, the file Uri. LOADING with
        // a null Uri only updates the button; a Uri sets the data source and prepares
        // asynchronously. PLAYING starts playback and the countdown, PAUSED stops both, and other
        // states are ignored.
        courseDetailSummaryViewModel.trailerStateLiveData.observe(this, Observer {
            when (it.first) {
                CourseDetailSummaryViewModel.TrailerState.LOADING -> {
                    controller.updateTrailerState(it.first)
                    val fileUri = it.second ?: return@Observer
                    this.mediaPlayer?.setDataSource(requireContext(), fileUri)
                    this.mediaPlayer?.prepareAsync()
                }
                CourseDetailSummaryViewModel.TrailerState.PLAYING -> {
                    controller.updateTrailerState(it.first)
                    this.mediaPlayer?.start()
                    startTrailerTimeUpdate()
                }
                CourseDetailSummaryViewModel.TrailerState.PAUSED -> {
                    controller.updateTrailerState(it.first)
                    this.mediaPlayer?.pause()
                    stopTrailerTimeUpdate()
                }
                else -> {

                }
            }
        })
        courseDetailSummaryViewModel.playChapterLiveData.observe(this, Observer { resourceState ->
            when(resourceState.status) {
                ResourceState.SUCCESS -> {
                    resourceState.data?.run {
                        // The pair's first value selects the continue text with the chapter
                        // number, e.g. chapter 3 yields the continue string formatted with "3";
                        // otherwise the first-lesson text is used. The chapter is kept for the
                        // start-listening button.
                        val (first, second) = this
                        chapter = second
                        buttonStartListenText = if (first) {
                            getString(R.string.course_detail_start_listening_continue, chapter.chapterNumber.toString())
                        } else {
                            getString(R.string.course_detail_start_listening_first_lesson)
                        }

                        controller.setData(
                            courseFeatures,
                            courseExperts,
                            waitlist,
                            courseTestimonials,
                            buttonStartListenText, false, chapters, activeChapterPlaying
                        )
                    }
                }
                ResourceState.ERROR -> {
                    // Any failure falls back to the first-lesson text so the button always has a
                    // label.
                    val defaultText = getString(R.string.course_detail_start_listening_first_lesson)
                    buttonStartListenText = defaultText
                    controller.setData(
                        courseFeatures,
                        courseExperts,
                        waitlist,
                        courseTestimonials,
                        buttonStartListenText, false, chapters, activeChapterPlaying
                    )
                }
                else -> {}
            }
        })

        // Waitlist and saved-course data are only requested for signed-in users, and the waitlist
        // only for courses not yet for sale. Signed-out users of such courses get an immediate
        // redraw with a null waitlist.
        if (isAuthenticated) {
            if (!course.forSale) {
                Timber.d("Request get waitlist")
                if (waitlistViewModel == null) waitlistViewModel = ViewModelProvider(this, viewModelFactory).get(WaitlistViewModel::class.java)
                waitlistViewModel?.waitlist?.observe(this, Observer {
                    handleWaitlistState(it)
                })
                waitlistViewModel?.getWaitlist(course.courseId)
            }
            // Each matching course in the fetched list marks the course as saved and rebuilds;
            // non-matching lists leave the flag untouched, so a removal is not undone here.
            courseDetailSummaryViewModel.myCourses.observe(this, Observer { courses ->
                for (course in courses) {
                    if (course.courseId == this.course.courseId) {
                        controller.isAddedToMyCourse = true
                        controller.rebuild()
                    }
                }
            })
            courseDetailSummaryViewModel.fetchMyCourses()
        } else {
            if (!course.forSale) {
                controller.setData(
                    courseFeatures,
                    courseExperts,
                    waitlist,
                    courseTestimonials,
                    buttonStartListenText, false, chapters, activeChapterPlaying
                )
            }
        }
        if (course.forSale) {
            courseDetailSummaryViewModel.retrieveLastChapterPlayed(course.courseId)
        }

        // Successful progress data goes to the controller as the per-chapter progress; errors are
        // only logged.
        courseDetailSummaryViewModel.getChapterProgress().observe(this, Observer { resource ->
            when(resource.status) {
                ResourceState.SUCCESS -> {
                    resource.data?.run {
                        controller.setChapterProgress(this)
                    }
                }
                ResourceState.ERROR -> {
                    Timber.e(resource.message)
                }
                else -> {}
            }
        })

        // playbackManager reports progress for whichever course is playing, so updates are applied
        // only when the pair's course id matches this course.
        playbackManager.chapterProgressLiveData.observe(this, Observer { resource ->
            resource.data?.run {
                if (first == course.courseId) {
                    controller.updateChapterProgress(second)
                }
            }
        })

        // Initial draw with an empty start-button text; playChapterLiveData fills the text in
        // later when the request succeeds or fails.
        controller.setData(
            courseFeatures,
            courseExperts,
            waitlist,
            courseTestimonials,
            "", false, chapters, activeChapterPlaying
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown mirrors initView: unregister the callback, cancel the countdown, then release
        // and drop the player so no timer tick reads a released instance.
        MediaControllerCompat.getMediaController(activity as Activity)?.unregisterCallback(controllerCallback)
        stopTrailerTimeUpdate()
        mediaPlayer?.run {
            release()
        }
        mediaPlayer = null
    }

    override fun onJoinWaitlistButtonClicked() {
        knowableAnalytics.trackWaitlistJoined(course.courseId)
        if (isAuthenticated) {
            // Signed-in users see the joined state immediately with the current time, before the
            // waitlist request completes; signed-out users are sent to sign-up with the WAITLIST
            // type and no result is awaited.
            waitlist = Waitlist(System.currentTimeMillis())
            controller.setData(
                courseFeatures,
                courseExperts,
                waitlist,
                courseTestimonials,
                buttonStartListenText, false, chapters, activeChapterPlaying
            )
            waitlistViewModel?.setWaitlist(course.courseId)
            waitlistViewModel?.addMailchimp("waitlist_${course.courseId}")
        } else {
            context?.run {
                startActivity(AuthenticateActivity.callingIntent(this, "signup", true, AuthenticateActivity.Companion.RequireAuthenticateType.WAITLIST))
            }
        }
    }

    override fun onStartListeningButtonClicked() {
        // Both checks are needed: chapter comes from playChapterLiveData and chapterClickListener
        // only from the secondary constructor.
        if (::chapter.isInitialized) {
            if (::chapterClickListener.isInitialized) {
                chapterClickListener.onChapterClicked(chapter)
            }
        }
    }

    override fun onUnlockCourseButtonClicked() {
        // Free courses are enrolled directly for signed-in users when online, or after sign-up
        // through ADD_COURSE_REQUEST_CODE. Paid courses pause main playback and open the purchase
        // screen with request code 1, which onActivityResult handles.
        if (course.isFreeCourse()) {
            if (isAuthenticated) {
                if (networkConnectivity.isConnected()) {
                    courseDetailSummaryViewModel.addFreeCourse()
                } else {
                    // Rebuild before the offline toast so the unlock button returns to its normal
                    // state.
                    controller.rebuild()
                    ToastUtils.errorToast(requireContext(), layoutInflater,
                        messageRsc = R.string.error_no_internet_unlock_course).show()
                }
            } else {
                context?.run {
                    startActivityForResult(AuthenticateActivity.callingIntent(this, "signup", true, AuthenticateActivity.Companion.RequireAuthenticateType.ENROLL, false),
                        ADD_COURSE_REQUEST_CODE)
                }
            }
        } else {
            playbackManager.handlePauseRequest()
            context?.run {
                startActivityForResult(PurchaseCourseActivity.callingIntent(this, courseViewMapper.mapToView(course), PurchaseCourseActivity.PurchaseSource.CHAPTER), 1)
            }
        }
    }

    override fun onPlayPreviewButtonClicked() {
        // An empty trailer value makes the button a no-op. Main playback is paused first; the
        // controller callback covers the reverse case, so the trailer and main playback do not
        // play together.
        if (course.trailer.isNotEmpty()) {
            if (networkConnectivity.isConnected()) {
                if (playbackManager.playback.isPlaying()) {
                    playbackManager.handlePauseRequest()
                }
                courseDetailSummaryViewModel.onTrailerPreviewPlayButtonClicked(course.trailer)
            } else {
                ToastUtils.errorToast(requireContext(), layoutInflater,
                    messageRsc = R.string.error_no_internet_course_trailer).show()
            }
        }
    }

    override fun onAddCourseButtonClicked() {
        if (isAuthenticated) {
            // The controller is marked as saved and rebuilt right away, before the save request
            // completes.
            if (::courseDetailSummaryViewModel.isInitialized) {
                courseDetailSummaryViewModel.addCourseToSave(course.courseId)
                courseDetailSummaryViewModel.addMailchimpCourseAdded(true)
            }
            controller.isAddedToMyCourse = true
            controller.rebuild()
        } else {
            ToastUtils.warningToast(requireContext(), layoutInflater, messageRsc = R.string.error_need_authentication).show()
        }
    }

    override fun onRemoveCourseButtonClicked() {
        if (isAuthenticated) {
            // As with adding, the button flips to the unsaved state right away without waiting for
            // the request.
            courseDetailSummaryViewModel.removeCourseToSave(course.courseId)
            controller.isAddedToMyCourse = false
            controller.rebuild()
        } else {
            ToastUtils.warningToast(requireContext(), layoutInflater, messageRsc = R.string.error_need_authentication).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Signed-out users get an empty progress map, which clears any progress drawn earlier.
        if (isAuthenticated) {
            courseDetailSummaryViewModel.fetchCourseProgress(course.courseId)
        } else {
            controller.setChapterProgress(emptyMap())
        }
        // current() pairs the queued chapter with its course. activeChapterPlaying changes only
        // when that course is this one, but a redraw follows whenever a chapter is queued.
        playbackManager.queueManager?.current()?.run {
            if (this.first != null) {
                if (course.courseId == playbackManager.queueManager?.current()?.second?.courseId) {
                    activeChapterPlaying = playbackManager.queueManager?.current()?.first?.id ?: ""
                }

                controller.setData(
                    courseFeatures,
                    courseExperts,
                    waitlist,
                    courseTestimonials,
                    buttonStartListenText, false, chapters, activeChapterPlaying
                )
            }
        }
    }

    /**
     * May be called before onCreate; the list is stored and drawn once the controller exists.
     */
    fun setChapters(chapters: List<CourseChapter>) {
        this.chapters = chapters
        if (::controller.isInitialized) {
            controller.setData(
                courseFeatures,
                courseExperts,
                waitlist,
                courseTestimonials,
                buttonStartListenText, false, chapters, activeChapterPlaying
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Request code 1 is the purchase flow from onUnlockCourseButtonClicked. A RESULT_OK
            // intent must carry the purchase source or IllegalArgumentException is thrown; only a
            // CHAPTER purchase that includes a chapter extra marks the course as subscribed and
            // notifies the parent.
            1 -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        data?.run {
                            val source: PurchaseCourseActivity.PurchaseSource = getSerializableExtra("co.ixnoto.INTENT_PARAM_PURCHASE_SOURCE")
                                    as? PurchaseCourseActivity.PurchaseSource ?: throw java.lang.IllegalArgumentException()
                            if (source == PurchaseCourseActivity.PurchaseSource.CHAPTER &&
                                hasExtra("co.ixnoto.INTENT_PARAM_COURSE_CHAPTER")) {
                                (parentFragment as? CourseDetailFragment)?.handleSubscribedFromResult(true)
                                // Assigning isSubscribed triggers its observer redraw; the
                                // explicit coursePurchased and rebuild below repeat the same state
                                // for the controller.
                                isSubscribed = true
                                controller.coursePurchased = true
                                controller.rebuild()
                            }
                        }
                    }
                }
            }
            ADD_COURSE_REQUEST_CODE -> {
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        // After sign-up the course is enrolled only if the user is now
                        // authenticated and not already subscribed; isBeingAdded keeps it shown as
                        // owned while addFreeCourse runs. A cancelled sign-up just rebuilds to
                        // restore the buttons.
                        if (!isSubscribed && isAuthenticated) {
                            isBeingAdded = true
                            controller.coursePurchased = true
                            controller.rebuild()
                            courseDetailSummaryViewModel.addFreeCourse()
                        }
                    }
                    else -> {
                        controller.rebuild()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Replaces the course and its feature, expert and testimonial lists, re-requests the last
     * played chapter when the view model exists, and redraws only when the controller exists.
     * Calling it before onCreate keeps this course over the one in the arguments.
     */
    fun updateCourse(course: Course) {
        this.course = course
        courseFeatures = course.features
        this.courseExperts = course.experts
        this.courseTestimonials = course.testimonials
        if (::courseDetailSummaryViewModel.isInitialized) {
            courseDetailSummaryViewModel.retrieveLastChapterPlayed(course.courseId)
        }
        if (::controller.isInitialized) {
            controller.course = course
            controller.setData(
                courseFeatures,
                courseExperts,
                waitlist,
                courseTestimonials,
                buttonStartListenText, false, chapters, activeChapterPlaying
            )
            controller.rebuild()
        }
    }
}
