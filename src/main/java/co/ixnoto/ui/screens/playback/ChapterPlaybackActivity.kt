/*
 * Full-screen audio player for either a course chapter or a standalone lesson, chosen by the
 * play-mode extra that the two intent builders write. onCreate reads the extras, fills the screen
 * and creates a MediaBrowserCompat; onStart connects it, and onConnected builds the
 * MediaControllerCompat, hands the queue to PlaybackManager and then resumes or pauses. Playback
 * state and metadata from the service come back through controllerCallback and drive the play
 * button, spinner, time labels and seek bar. While playing, a task repeating every 100 ms
 * estimates the position from lastState. PlaybackManager reports add-course, purchase and sign-up
 * walls through the ChapterLoadListener callbacks; those open other screens, and onActivityResult
 * continues playback after them.
 */
package co.ixnoto.ui.screens.playback

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import androidx.core.app.ShareCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import co.ixnoto.domain.GetChapterProgress
import co.ixnoto.domain.GetLessonProgress
import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.LessonProgress
import co.ixnoto.domain.model.Tag
import co.ixnoto.presentation.ChapterPlaybackViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.ApplicationStateListener
import co.ixnoto.ui.KnowableApplication
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityChapterPlaybackBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.playback.AudioPlaybackService
import co.ixnoto.ui.playback.Playback
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.screens.authenticate.SignUpRequiredActivity
import co.ixnoto.ui.screens.detail.AddCourseWallActivity
import co.ixnoto.ui.screens.detail.resources.CourseBenefitWebviewActivity
import co.ixnoto.ui.screens.lesson.foryou.TagClickListener
import co.ixnoto.ui.screens.lesson.foryou.TopicSmallGridAdapter
import co.ixnoto.ui.screens.lessonsbytag.LessonsByTagFragment
import co.ixnoto.ui.screens.playback.notes.ChapterNotesActivity
import co.ixnoto.ui.screens.profile.ProfileDetailFragment
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity.PurchaseSource
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.TimeFormatUtils
import co.ixnoto.ui.util.ToastUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.invisible
import co.ixnoto.ui.util.isVisible
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * A full screen that controls and displays audio playback. This screen is tightly
 * coupled with [AudioPlaybackService].
 *
 * Connects to [AudioPlaybackService] via [MediaBrowserCompat] and controls it
 * through a [MediaControllerCompat].
 */
class ChapterPlaybackActivity : BaseActivity<ActivityChapterPlaybackBinding, ChapterPlaybackViewModel>(),
    HasAndroidInjector, ApplicationStateListener,
    PlaybackManager.ChapterLoadListener,
    ChapterPlaybackController.MaterialClickListener, ChapterPlaybackController.ChapterNotesClickListener,
    PlayerOptionsBottomSheetFragment.ClickListener, ChangePlayerSpeedDialogFragment.SpeedClickListener,
    ChapterPlaybackController.ChapterNameClickListener {

    /**
     * Dagger's dispatching injector, returned from androidInjector() so fragments hosted by this
     * activity can be injected through HasAndroidInjector.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    /**
     * Called directly to load queues, resume, pause, skip and change speed, alongside the
     * MediaControllerCompat transport controls that also reach the service.
     */
    @Inject
    lateinit var playbackManager: PlaybackManager

    /**
     * course, courseChapter and courseChapterList are set in onCreate only in course mode; in
     * lesson mode they stay uninitialised, and updateChapterDetails checks ::course.isInitialized
     * before using them.
     */
    private lateinit var course: Course
    private lateinit var courseChapter: CourseChapter
    private lateinit var courseChapterList: List<CourseChapter>
    /**
     * Read from the intent; when true the player shows the playing state and calls
     * handleResumeRequest on connect instead of mirroring whatever the playback is doing.
     */
    private var forceStart = false
    /**
     * Set in onPause and not cleared anywhere in this class, so once the activity has paused,
     * later reconnects skip configureManagerAndStartPlayback's queue reload.
     */
    private var pausedOnPurpose: Boolean = false

    private lateinit var viewModel: ChapterPlaybackViewModel

    /**
     * Lesson mode only: parsed with Gson from the JSON string extra, and stays null if the extra
     * is missing.
     */
    private var lesson: Lesson? = null
    /**
     * Set from the user-subscription LiveData or after a successful chapter purchase; with a
     * non-free course, false sends material and benefit taps to the purchase screen.
     */
    private var isPurchased: Boolean = false

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var courseChapterViewMapper: CourseChapterViewMapper

    @Inject
    lateinit var storage: FirebaseStorage

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var getSignedPurchaseUrl: GetSignedUrlForPurchase

    @Inject
    lateinit var getLessonProgress: GetLessonProgress

    @Inject
    lateinit var getChapterProgress: GetChapterProgress

    @Inject
    lateinit var gson: Gson

    companion object {
        private const val INTENT_EXTRA_PLAY_CONTENT_MODE = "co.ixnoto.INTENT_PARAM_PLAY_CONTENT_MODE"
        /**
         * The three request codes tell onActivityResult which wall screen (purchase, add course,
         * sign-up) returned.
         */
        const val PURCHASE_REQUEST_CODE = 401

        const val ADD_COURSE_REQUEST_CODE = 402
        const val SIGNUP_REQUEST_CODE = 403

        private const val INTENT_EXTRA_PARAM_COURSE_CHAPTER = "co.ixnoto.INTENT_PARAM_COURSE_CHAPTER"
        private const val INTENT_EXTRA_PARAM_COURSE_CHAPTER_LIST = "co.ixnoto.INTENT_PARAM_COURSE_CHAPTER_LIST"
        private const val INTENT_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"
        private const val INTENT_EXTRA_PARAM_COURSE_FORCE_START = "co.ixnoto.INTENT_PARAM_COURSE_FORCE_START"
        private const val INTENT_EXTRA_PARAM_LESSON = "co.ixnoto.INTENT_PARAM_LESSON"
        /**
         * Values of the play-mode extra; onCreate falls back to PLAY_CONTENT_COURSE when the extra
         * is absent.
         */
        private const val PLAY_CONTENT_COURSE = 1
        private const val PLAY_CONTENT_LESSON = 2
        private const val PLAYBACK_INITIAL_TIME = "0:00"
        /**
         * The rating sent to the view model: 1 for positive, -1 for negative, 0 for none.
         */
        private const val RATING_LESSON_POSITIVE = 1
        private const val RATING_LESSON_NEGATIVE = -1
        private const val RATING_LESSON_NONE = 0
        const val CSS_REMOTE_FILENAME = "notes-styles-android.css"
        const val CSS_REMOTE_URL =
            "/public/static/" + CSS_REMOTE_FILENAME

        /**
         * Statics for UI update
         */
        const val PROGRESS_UPDATE_INTERNAL: Long = 100
        /**
         * Delay in milliseconds before the first seek-bar refresh; later refreshes follow every
         * PROGRESS_UPDATE_INTERNAL (100 ms).
         */
        const val PROGRESS_UPDATE_INITIAL_INTERVAL: Long = 10

        /**
         * Builds the course-mode intent: the course, the starting chapter and the whole chapter
         * list as parcelables, plus forceStart and the PLAY_CONTENT_COURSE mode flag.
         */
        fun callingIntent(
            context: Context, courseView: CourseView, courseChapterView: CourseChapterView,
            forceStart: Boolean, courseChapterList: List<CourseChapterView>
        ): Intent {
            val intent = Intent(context, ChapterPlaybackActivity::class.java)
            intent.putExtra(
                INTENT_EXTRA_PARAM_COURSE, courseView
            )
            intent.putExtra(
                INTENT_EXTRA_PARAM_COURSE_CHAPTER, courseChapterView
            )
            intent.putExtra(INTENT_EXTRA_PARAM_COURSE_FORCE_START, forceStart)
            // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList, not
            // any List.
            intent.putParcelableArrayListExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER_LIST, ArrayList(courseChapterList))
            intent.putExtra(INTENT_EXTRA_PLAY_CONTENT_MODE, PLAY_CONTENT_COURSE)
            return intent
        }

        /**
         * Builds the lesson-mode intent; the lesson travels as a JSON string that onCreate decodes
         * with Gson into a Lesson.
         */
        fun callingIntentLesson(context: Context, lessonContent: String, forceStart: Boolean? = true): Intent {
            val intent = Intent(context, ChapterPlaybackActivity::class.java)
            intent.putExtra(INTENT_EXTRA_PLAY_CONTENT_MODE, PLAY_CONTENT_LESSON)
            intent.putExtra(INTENT_EXTRA_PARAM_COURSE_FORCE_START, forceStart)
            intent.putExtra(INTENT_EXTRA_PARAM_LESSON, lessonContent)
            return intent
        }
    }

    /**
     * elapsedRealtime of the last accepted share tap, used by onShareButtonClicked to drop taps
     * less than 1000 ms apart.
     */
    private var mLastClickShareTime: Long = 0

    /**
     * Single background thread that only times the seek-bar refresh; the actual UI work is posted
     * back through handler.
     */
    private val executorService = Executors.newSingleThreadScheduledExecutor()
    private var scheduledFuture: ScheduledFuture<*>? = null
    /**
     * Created during construction, so it posts to the thread that built the activity, which is the
     * main thread, where view updates must run.
     */
    private val handler = Handler()
    /**
     * Course or lesson mode; decides which intent extras are read, which connect routine runs and
     * which share and options flows are used.
     */
    private var playMode: Int = PLAY_CONTENT_COURSE

    /**
     * Epoxy-style controller for the chapter RecyclerView; onCreate wires its click listeners to
     * this activity, and data arrives from the view model's LiveData.
     */
    private var controller = ChapterPlaybackController()

    /**
     * Only changes the label; changePlaybackSpeed also applies the speed to the player.
     */
    private fun updatePlaybackSpeed(currentSpeed: String) {
        viewDataBinding.chapterPlaybackSpeed.text = currentSpeed
    }

    /**
     * Applies the speed in PlaybackManager first, then shows its label, so the label follows the
     * speed actually set.
     */
    private fun changePlaybackSpeed(speed: Playback.PlaybackSpeed) {
        playbackManager.updatePlaybackSpeed(speed)
        updatePlaybackSpeed(speed.getString())
    }

    private fun updateRateLesson(lesson: Lesson, mode: Int) {
        viewModel.updateRating(mode, lesson.id)
    }

    /**
     * True when the chapter's mp3 file exists locally; lets notes open offline and keeps playback
     * going when connectivity drops.
     */
    private var isLessonDownloaded: Boolean = false

    /**
     * Refreshes the screen for a newly loaded chapter: play/pause state, chapter details, a seek
     * bar sized to duration (ms), and the start position, given in seconds and converted to ms
     * (e.g. 42 → 42000).
     */
    private fun resetView(progress: Int?, duration: Int) {
        updatePlayerStatus()
        updateChapterDetails()
        setupSeekBar(duration)
        if (progress != null) {
            viewDataBinding.chapterPlaybackPlayerSeekbar.progress = TimeUnit.SECONDS.toMillis(progress.toLong()).toInt()
        }
        // The local file is looked up as "<courseId>:<chapterNumber>:<version>.mp3", the same name
        // used in onCreate.
        isLessonDownloaded = FileUtils.checkFileExisted(
            this,
            "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
        )
    }

    /**
     * ************* MediaBrowserCompat
     * This reference to the {@link android.support.v4.media.MediaBrowserServiceCompat}
     */
    private var browser: MediaBrowserCompat? = null

    /**
     * Last rating reported by the view model. It starts at -1, which equals
     * RATING_LESSON_NEGATIVE, so until a rating result arrives only the positive button sends an
     * update.
     */
    private var currentRating: Int = -1
    /**
     * Latest state from the service; updateProgress estimates the position from it, and setting it
     * to null halts those estimates until a new state arrives.
     */
    private var lastState: PlaybackStateCompat? = null
    /**
     * Gate checked by updateProgress before it moves the thumb; cleared while the user drags the
     * seek bar or the Slidr panel.
     */
    private var isAllowSeekbarUpdate: Boolean = false

    /**
     * *************** Media Controller
     */
    private val connectionCallback: MediaBrowserCompat.ConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        // Runs after browser.connect() in onStart succeeds; the session token exists only in this
        // callback, so the controller and the start of playback depend on it.
        override fun onConnected() {
            super.onConnected()
            try {
                val mediaController = MediaControllerCompat(
                    this@ChapterPlaybackActivity,
                    browser?.sessionToken!!
                )
                // Registered before playback is started so the first state and metadata changes
                // that the start triggers reach this screen.
                mediaController.registerCallback(controllerCallback)
                when (playMode) {
                    PLAY_CONTENT_COURSE -> {
                        configureManagerAndStartPlayback()
                    }
                    PLAY_CONTENT_LESSON -> {
                        configureManagerAndStartPlayLesson()
                    }
                }
                // Attaching the controller to the activity lets the click handlers fetch it later
                // with MediaControllerCompat.getMediaController.
                MediaControllerCompat.setMediaController(this@ChapterPlaybackActivity, mediaController)
            } catch (e: RemoteException) {
                Timber.d(e.localizedMessage)
                e.printStackTrace()
            }
        }
    }

    /**
     * Bridges service events to the UI: metadata sets the duration, and state changes drive the
     * button, spinner and seek-bar timer.
     */
    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            updateDuration(metadata)
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            updatePlaybackState(state)
        }
    }

    /**
     * Schedules the repeating refresh (first run after 10 ms, then every 100 ms);
     * stopSeekBarUpdate or stopSeekBarUpdateButKeepState cancels the stored future.
     */
    private fun startSeekBarUpdate() {
        isAllowSeekbarUpdate = true
        scheduledFuture = executorService.scheduleAtFixedRate({
            // The executor thread cannot touch views, so each tick hops to the main thread before
            // reading and writing the seek bar.
            handler.post {
                updateProgress()
            }
        }, PROGRESS_UPDATE_INITIAL_INTERVAL, PROGRESS_UPDATE_INTERNAL, TimeUnit.MILLISECONDS)
    }

    /**
     * Full stop: also clears lastState, so no stale position is estimated after a pause, seek or
     * chapter change.
     */
    private fun stopSeekBarUpdate() {
        lastState = null
        isAllowSeekbarUpdate = false
        scheduledFuture?.cancel(true)
    }

    /**
     * Used while the Slidr panel is dragged: keeps lastState so estimates can continue from it
     * when the drag ends and startSeekBarUpdate runs again.
     */
    private fun stopSeekBarUpdateButKeepState() {
        isAllowSeekbarUpdate = false
        scheduledFuture?.cancel(true)
    }

    /**
     * Takes milliseconds and formats whole seconds, e.g. 75000 ms → 75 s → "01:15" from DateUtils,
     * then passes it through TimeFormatUtils.cleanTime.
     */
    private fun convertElapsedTimeToString(duration: Long): String {
        return TimeFormatUtils.cleanTime(DateUtils.formatElapsedTime(duration / 1000))
    }

    /**
     * Unlike convertElapsedTimeToString, takes the value straight to
     * TimeFormatUtils.durationToString; callers here pass second-based chapter and lesson values.
     */
    private fun convertDurationToString(duration: Long): String {
        return TimeFormatUtils.cleanTime(TimeFormatUtils.durationToString(duration))
    }

    /**
     * The seek bar works in milliseconds; i is its maximum, such as a 300 s chapter passed as
     * 300000.
     */
    private fun setupSeekBar(i: Int) {
        viewDataBinding.chapterPlaybackPlayerSeekbar.max = i
        viewDataBinding.chapterPlaybackPlayerSeekbar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                    // Keeps the start-time label in step with the thumb, whether the user drags it
                    // or updateProgress moves it; a value past the max stops the timer instead.
                    if (seekBar.max >= i) {
                        viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text = convertElapsedTimeToString(i.toLong())

                    } else {
                        stopSeekBarUpdate()
                    }
                }

                // Stops automatic updates while the finger is down so the timer does not pull the
                // thumb away from the user.
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    stopSeekBarUpdate()
                }

                // Seeks only when a media controller is attached; otherwise it returns before
                // restarting updates or recording the scrub.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (seekBar != null && MediaControllerCompat.getMediaController(this@ChapterPlaybackActivity) != null) {
                        val mediaController = MediaControllerCompat.getMediaController(this@ChapterPlaybackActivity)
                        mediaController.transportControls.seekTo(seekBar.progress.toLong())
                    } else
                        return

                    // lastState was cleared when the drag began, so the thumb holds still until
                    // the service reports its state after the seek.
                    startSeekBarUpdate()
                    knowableAnalytics.trackPlayerScrub()
                }
            }
        )
    }

    private fun updateProgress() {
        // While playing, the position is extrapolated from the last reported state
        lastState?.let { state: PlaybackStateCompat ->
            val playbackSpeed = state.playbackSpeed
            var currentPosition = state.position
            if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                // Example: position 10000 ms, last update 500 ms ago, speed 1.5 → 10000 + 500 ×
                // 1.5 = 10750 ms.
                val timeDelta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                currentPosition += (timeDelta.toInt() * playbackSpeed).toLong()
                // The thumb is left alone once the estimate passes the seek bar's max, or while
                // updates are switched off.
                if (currentPosition <= viewDataBinding.chapterPlaybackPlayerSeekbar.max && isAllowSeekbarUpdate) {
                    viewDataBinding.chapterPlaybackPlayerSeekbar.progress = currentPosition.toInt()
                    viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text =
                        convertElapsedTimeToString(currentPosition)
                }
                // A moved position shows that audio is really advancing, so the loading spinner is
                // hidden and the play/pause button shown.
                if (currentPosition != state.position) {
                    if (viewDataBinding.loadingProgressBar.isVisible()) {
                        viewDataBinding.loadingProgressBar.gone()
                    }
                    viewDataBinding.chapterPlaybackPlayerPlayPauseButton.visible()
                }
            }
        }
    }

    /**
     * Stores the state for updateProgress and updates the UI per state. isPlay tracks which icon
     * the button shows: change(false, …) is used when playback runs and change(true, …) when it
     * stops.
     */
    private fun updatePlaybackState(state: PlaybackStateCompat?) {
        state?.let {
            Timber.d(state.toString())
            lastState = state
            when (it.state) {
                // For STATE_NONE the branch depends on the icon shown: if it shows play, updates
                // stop; otherwise the icon is switched and updates start.
                PlaybackStateCompat.STATE_NONE -> {
                    viewDataBinding.apply {
                        chapterPlaybackPlayerPlayPauseButton.invisible()
                        if (chapterPlaybackPlayerPlayPauseButton.isPlay) {
                            chapterPlaybackPlayerPlayPauseButton.change(true, true)
                            stopSeekBarUpdate()
                            chapterPlaybackPlayerPlayPauseButton.visibility = View.VISIBLE

                        } else {
                            chapterPlaybackPlayerPlayPauseButton.change(false, true)
                            startSeekBarUpdate()
                        }
                    }
                }
                // Paused: the button shows play and the thumb snaps to the reported position,
                // since updates stop and estimates end here.
                PlaybackStateCompat.STATE_PAUSED -> {
                    viewDataBinding.apply {
                        chapterPlaybackPlayerPlayPauseButton.visibility = View.VISIBLE
                        if (!chapterPlaybackPlayerPlayPauseButton.isPlay) {
                            chapterPlaybackPlayerPlayPauseButton.change(true, true)
                        }
                        stopSeekBarUpdate()
                        chapterPlaybackPlayerSeekbar.progress = it.position.toInt()
                    }
                }
                // The button is hidden while playing; updateProgress shows it again once the
                // position is seen to advance.
                PlaybackStateCompat.STATE_PLAYING -> {
                    viewDataBinding.chapterPlaybackPlayerPlayPauseButton.invisible()
                    if (viewDataBinding.chapterPlaybackPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(false, true)
                    }
                    startSeekBarUpdate()
                }
                PlaybackStateCompat.STATE_STOPPED -> {
                    //when state is stopped as ending a media
                    finish()
                }
                // Buffering and connecting look the same: spinner visible, button hidden, timer
                // stopped until PLAYING arrives.
                PlaybackStateCompat.STATE_BUFFERING -> {
                    stopSeekBarUpdate()
                    viewDataBinding.loadingProgressBar.visible()
                    viewDataBinding.chapterPlaybackPlayerPlayPauseButton.invisible()
                }
                PlaybackStateCompat.STATE_CONNECTING -> {
                    stopSeekBarUpdate()
                    viewDataBinding.loadingProgressBar.visible()
                    viewDataBinding.chapterPlaybackPlayerPlayPauseButton.invisible()
                }
                PlaybackStateCompat.STATE_SKIPPING_TO_NEXT -> {
                    stopSeekBarUpdate()
                }
                PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS -> {
                    stopSeekBarUpdate()
                }
            }
        }
    }

    /**
     * Called for each metadata change from the service; the duration key gives the end label and
     * the seek bar max, both in ms.
     */
    private fun updateDuration(metadata: MediaMetadataCompat?) {
        metadata?.let {
            val currentTime = it.getLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER).toInt()
            viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text = convertElapsedTimeToString(currentTime.toLong())
            val maxDuration = it.getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt()
            viewDataBinding.chapterPlaybackPlayerEndTimeTextView.text = convertElapsedTimeToString(maxDuration.toLong())

            viewDataBinding.chapterPlaybackPlayerSeekbar.max = maxDuration
        }
    }

    /**
     * In lesson mode a missing lesson shows "0:00" and a null lesson duration counts as 0; course
     * mode reads courseChapter.duration.
     */
    private fun getEndTimeDuration(): String {
        return when (playMode) {
            PLAY_CONTENT_LESSON -> if (lesson != null) {
                convertDurationToString(lesson!!.duration ?: 0)
            } else {
                PLAYBACK_INITIAL_TIME
            }
            else -> convertDurationToString(courseChapter.duration)
        }
    }

    private fun updatePlayBackTime() {
        viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text = PLAYBACK_INITIAL_TIME
        viewDataBinding.chapterPlaybackPlayerEndTimeTextView.text = getEndTimeDuration()
    }

    /**
     * Resets the times, then sets the button: forceStart always shows the playing icon, otherwise
     * it mirrors playbackManager.playback.isPlaying().
     */
    private fun updatePlayerStatus() {
        updatePlayBackTime()
        if (forceStart) {
            viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(false, true)
        } else {
            if (playbackManager.playback.isPlaying()) {
                viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(false, true)
            } else {
                viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(true, true)
            }
        }
    }

    /**
     * Restores the saved position of lesson s. A Maybe that completes empty leaves the seek bar
     * untouched; a record whose currentTime is null resets it to 0.
     */
    private fun getLessonProgress(s: String) {
        getLessonProgress.execute(
            object : DisposableMaybeObserver<LessonProgress>() {
                override fun onSuccess(t: LessonProgress) {
                    if (t.currentTime != null) {
                        // Saved progress is in seconds while the seek bar uses ms, e.g.
                        // currentTime 90 in a 600 s lesson → max 600000, progress 90000.
                        viewDataBinding.chapterPlaybackPlayerSeekbar.max = (lesson?.duration?.toInt() ?: 0) * 1000
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress =
                            TimeUnit.SECONDS.toMillis((t.currentTime ?: 0).toLong()).toInt()
                        viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text =
                            convertDurationToString((t.currentTime ?: 0).toLong())
                    } else {
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = 0
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onComplete() {}
            },
            GetLessonProgress.Params(s)
        )
    }

    /**
     * Restores this course chapter's saved position; only the first entry of the returned list is
     * used.
     */
    private fun getChapterProgress() {
        getChapterProgress.execute(
            object : DisposableSingleObserver<List<CourseChapterProgress>>() {
                override fun onSuccess(list: List<CourseChapterProgress>) {
                    if (list.isNotEmpty()) {
                        val chapterProgress = list.first()
                        // Resumes only strictly inside the chapter: currentTime 120 of 300 s →
                        // progress 120000 ms; 0, or 300 and above, resets to 0.
                        if (chapterProgress.currentTime > 0 && chapterProgress.currentTime < courseChapter.duration) {
                            viewDataBinding.chapterPlaybackPlayerSeekbar.max = courseChapter.duration.toInt() * 1000
                            viewDataBinding.chapterPlaybackPlayerSeekbar.progress =
                                    TimeUnit.SECONDS.toMillis(chapterProgress.currentTime.toLong()).toInt()
                            viewDataBinding.chapterPlaybackPlayerStartTimeTextView.text =
                                convertDurationToString(chapterProgress.currentTime.toLong())
                        } else {
                            viewDataBinding.chapterPlaybackPlayerSeekbar.progress = 0
                        }
                    } else {
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = 0
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            },
            GetChapterProgress.Params(course.courseId, courseChapter.chapterNumber)
        )
    }

    /**
     * Notes open only if the chapter is downloaded or the device is online; uri is whatever the
     * view model holds in chapterNote at that moment.
     */
    private fun showChapterNotes(chapter: CourseChapter, uri: String?) {

        if (!isLessonDownloaded && !networkConnectivity.isConnected()) {
            ToastUtils.errorToast(
                this@ChapterPlaybackActivity,
                layoutInflater,
                null,
                R.string.error_no_internet_access_material
            )
                .show()
        } else {
            startActivity(
                ChapterNotesActivity.callingIntent(
                    this@ChapterPlaybackActivity,
                    courseChapterViewMapper.mapToView(chapter), uri
                )
            )
        }
    }

    /**
     * SUCCESS stores the rating (a null value becomes -1) and updates the rating icons; ERROR
     * shows a toast; loading states are ignored.
     */
    private fun handleUpdateRatingState(rate: Resource<Int>) {
        when (rate.status) {
            ResourceState.SUCCESS -> {
                currentRating = rate.data ?: -1
                when (rate.data) {
                    -1 -> {
                        viewDataBinding.ratingPositive.setImageResource(R.drawable.ic_rating_possitive_selected)
                    }
                    1 -> {
                        viewDataBinding.ratingNegative.setImageResource(R.drawable.ic_rating_negative_selected)
                    }
                    else -> {
                        viewDataBinding.ratingNegative.setImageResource(R.drawable.ic_rating_negative_selected)
                        viewDataBinding.ratingPositive.setImageResource(R.drawable.ic_rating_possitive_selected)
                    }
                }
            }
            ResourceState.ERROR -> {
                ToastUtils.errorToast(this, layoutInflater, getString(R.string.rating_failed), null, 1).show()
            }
            else -> {}
        }
    }

    /**
     * Opens the signed URL from retrieveSignedUrl in whatever app handles ACTION_VIEW; an empty
     * string does nothing, and a missing handler shows a generic error toast.
     */
    private fun handleSignedPurchaseState(resp: Resource<String>) {
        when (resp.status) {
            ResourceState.SUCCESS -> {
                resp.data?.let {
                    if (it.length > 0) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(it))
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            ToastUtils.errorToast(
                                this@ChapterPlaybackActivity,
                                layoutInflater,
                                null,
                                R.string.general_error
                            ).show()
                        }
                    }
                }
            }
            ResourceState.ERROR -> {
                Timber.d(resp.message)
            }
            else -> {}
        }
    }

    /**
     * The app-state observer is keyed by this class, so registering again replaces the earlier
     * entry, and unregistering needs only the class.
     */
    private fun unRegisterListener() {
        KnowableApplication.instance.unRegisterAppStateObserver(ChapterPlaybackActivity::class.java)
        playbackManager.removeChapterLoadListener(this)
    }

    /**
     * Called in onCreate and undone in onDestroy; it makes this activity receive connectivity
     * changes and the chapter load and wall callbacks.
     */
    private fun registerListeners() {
        KnowableApplication.instance.registerAppStateObserver(ChapterPlaybackActivity::class.java, this)
        playbackManager.addChapterLoadListener(this)
    }

    /**
     * The shared link carries the course id and the current chapter number as a query parameter.
     */
    private fun onClickShareCourse() {
        knowableAnalytics.trackChapterShareSelected(course.courseId, courseChapter.chapterNumber)
        ShareCompat.IntentBuilder.from(this@ChapterPlaybackActivity)
            .setType("text/plain")
            .setSubject("Share course - ${course.title}")
            .setText("https://app.example/courses/${course.courseId}/view?chapter=${courseChapter.chapterNumber}")
            .startChooser()
    }

    /**
     * Unlike course sharing, the text does not depend on the lesson; only the subject includes the
     * lesson title, "null" if there is no lesson.
     */
    private fun onClickShareLesson() {
        ShareCompat.IntentBuilder.from(this@ChapterPlaybackActivity)
            .setType("text/plain")
            .setSubject("Share this lesson - ${lesson?.title}")
            .setText("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
            .startChooser()
    }

    /**
     * *------------------ Course Lesson
     */

    private fun initLessonDetail(lesson: Lesson) {

        viewDataBinding.account.text = "@${lesson.username}"
        if (lesson.has_avatar != 1) {
            viewDataBinding.avatar.loadUrl(lesson.avatarSVGUrl)
        } else {
            val storageRef = FirebaseStorage.getInstance()
                .getReferenceFromUrl("gs://bucket.example/${lesson.avatarUrl}")
            val width = viewDataBinding.avatar.width
            val height = viewDataBinding.avatar.height
            val requestOptions = RequestOptions.overrideOf(width, height)
            // The Firebase Storage avatar is loaded with Glide 100 ms later, cropped to a circle
            // and sized with the width and height read just above.
            handler.postDelayed({
                GlideApp.with(viewDataBinding.avatar.context)
                    .load(storageRef)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(requestOptions)
                    .apply(RequestOptions().circleCrop())
                    .into(viewDataBinding.avatar)
            }, 100)
        }

        viewDataBinding.title.text = lesson.title

        viewDataBinding.content.text = lesson.description

        // tags_model is a JSON array of Tag; a null parse result becomes an empty list so the tag
        // grid still gets an adapter.
        setupTagList(gson.fromJson<List<Tag>>(lesson.tags_model, object : TypeToken<List<Tag>>() {}.type) ?: listOf())

        viewDataBinding.ratingPositive.setOnClickListener {
            // A tap sends a request only when the current rating is not already the tapped one;
            // the icon changes at once, before the view model answers.
            if (currentRating == RATING_LESSON_NEGATIVE || currentRating == RATING_LESSON_NONE) {
                updateRateLesson(lesson, RATING_LESSON_POSITIVE)
                viewDataBinding.ratingPositive.setImageResource(R.drawable.ic_rating_positive)
            }
        }

        viewDataBinding.ratingNegative.setOnClickListener {
            if (currentRating == RATING_LESSON_POSITIVE || currentRating == RATING_LESSON_NONE) {
                updateRateLesson(lesson, RATING_LESSON_NEGATIVE)
                viewDataBinding.ratingNegative.setImageResource(R.drawable.ic_rating_negative)
            }
        }

        // Ratings are requested only for a signed-in user; the observer below is attached in any
        // case and receives the result.
        if (auth.currentUser != null && auth.currentUser?.uid != null) {
            viewModel.getRatings(lesson.id!!.toString())
        }

        viewModel.getRatingResult().observe(
            this, Observer { rate ->
                handleUpdateRatingState(rate)
            }
        )
    }

    /**
     * Tags are laid out centred in wrapping rows; tapping one adds a LessonsByTagFragment on top,
     * but only for a signed-in user and a non-null tag.
     */
    private fun setupTagList(list: List<Tag>) {
        val topicAdapter = TopicSmallGridAdapter(
            list,
            TagClickListener {
                if (it != null && auth.currentUser != null && auth.currentUser?.uid != null) {
                    val fragment = LessonsByTagFragment.newInstance(auth.currentUser?.uid!!, it)
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_from_right, R.anim.fade_out,
                            R.anim.fade_in, R.anim.slide_out_to_right
                        )
                        .add(R.id.fragmentContainerView, fragment)
                        .commit()
                }
            }
        )
        val flexboxLayoutManager = FlexboxLayoutManager(this@ChapterPlaybackActivity)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW //set items in row
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        viewDataBinding.listTags.layoutManager = flexboxLayoutManager
        viewDataBinding.listTags.adapter = topicAdapter
    }

    /**
     * End Course Lesson
     */

    override fun onMaterialClicked(material: CourseMaterial) {
        knowableAnalytics.trackResourceItemSelected(
            material.courseId,
            material.id
        )
        // Offline shows an error toast. Online, a paid course the user has not bought opens the
        // purchase screen; otherwise a signed URL is requested, and handleSignedPurchaseState
        // opens it when it arrives.
        if (networkConnectivity.isConnected()) {
            if (!isPurchased && !course.isFreeCourse()) {
                startActivity(
                    PurchaseCourseActivity.callingIntent(
                        this@ChapterPlaybackActivity,
                        courseViewMapper.mapToView(course),
                        PurchaseSource.MATERIAL
                    )
                )
            } else {
                viewModel.retrieveSignedUrl("gs://bucket.example/${material.file}")
            }
        } else {
            ToastUtils.errorToast(this@ChapterPlaybackActivity, layoutInflater, null, R.string.error_no_internet_access_material)
                .show()
        }
    }

    override fun onBenefitClicked(benefit: CourseBenefit) {
        knowableAnalytics.trackResourceItemSelected(
            benefit.courseId,
            benefit.benefitId
        )
        if (networkConnectivity.isConnected()) {
            if (!isPurchased && !course.isFreeCourse()) {
                // Same gate as materials, but playback is paused first because the purchase screen
                // opens on top of this one.
                playbackManager.handlePauseRequest()
                startActivity(
                    PurchaseCourseActivity.callingIntent(
                        this@ChapterPlaybackActivity,
                        courseViewMapper.mapToView(course),
                        PurchaseSource.MATERIAL
                    )
                )
            } else {
                startActivity(
                    CourseBenefitWebviewActivity.callingIntent(
                        this@ChapterPlaybackActivity, benefit
                    )
                )
            }
        } else {
            ToastUtils.errorToast(this@ChapterPlaybackActivity, layoutInflater, null, R.string.error_no_internet_access_material)
                .show()
        }
    }

    override fun onNotesClicked() {
        viewModel.onNotesClicked()
    }

    /**
     * Needs connectivity; the toast only reports that the download has started, and the download
     * itself is run by the view model.
     */
    override fun onDownloadLessonButtonClicked(courseChapter: CourseChapter) {
        if (networkConnectivity.isConnected()) {
            viewModel.downloadChapter(courseChapter)
            ToastUtils.infoToast(this, layoutInflater, null, R.string.playback_toast_downloading_lesson_info).show()
        } else {
            ToastUtils.errorToast(this, layoutInflater, null, R.string.error_no_internet_download_lesson).show()
        }
    }

    /** BaseActivity Override Methods
     *
     */
    override fun getViewModel(): ChapterPlaybackViewModel {
        return viewModel
    }

    override fun activityLayoutId(): Int {
        return R.layout.activity_chapter_playback
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun rootViewId(): Int {
        return R.id.chapter_playback_root_layout
    }

    override fun setupSplashscreen() {
    }

    /**
     * Life Cycle
     */

    private var slidrInterface: SlidrInterface? = null

    /**
     * Order matters: injection must precede use of viewModelFactory, and viewModel is assigned
     * before super.onCreate, so it already holds a value if the base class calls getViewModel()
     * during its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ChapterPlaybackViewModel::class.java)
        super.onCreate(savedInstanceState)
        if (auth.currentUser != null) {
            viewModel.getUserSubscription(auth.currentUser!!.uid)
        }

        // Any emitted subscription sets isPurchased, true only when subscription_is_active is
        // exactly true; no emission means it stays false.
        viewModel.userSubscription.observe(this, Observer { sub ->
            isPurchased = sub.subscription_is_active == true
        })

        val statusBarHeight = ViewUtils.getStatusBarHeight(this@ChapterPlaybackActivity, window)
        // The toolbar is pushed down by the status bar height so it is not drawn under the status
        // bar.
        viewDataBinding.chapterPlaybackToolbar.setMargin(top = statusBarHeight)

        registerListeners()

        // Mode comes first because every later step (extras, buttons, initial UI) branches on it.
        playMode = intent.getIntExtra(INTENT_EXTRA_PLAY_CONTENT_MODE, PLAY_CONTENT_COURSE)
        if (playMode == PLAY_CONTENT_LESSON) {
            viewModel.isPlayLesson.value = true
        }

        when (playMode) {
            PLAY_CONTENT_COURSE -> {
                // Missing course or chapter extras throw IllegalArgumentException, and a missing
                // chapter list fails at !!, so course mode needs all three.
                course = courseViewMapper.mapFromView(
                    intent.getParcelableExtra(INTENT_EXTRA_PARAM_COURSE) ?: throw IllegalArgumentException()
                )
                courseChapter = courseChapterViewMapper.mapFromView(
                    intent.getParcelableExtra(INTENT_EXTRA_PARAM_COURSE_CHAPTER) ?: throw IllegalArgumentException()
                )
                forceStart = intent.getBooleanExtra(INTENT_EXTRA_PARAM_COURSE_FORCE_START, false)
                val courseChapterViews =
                    intent.getParcelableArrayListExtra<CourseChapterView>(
                        INTENT_EXTRA_PARAM_COURSE_CHAPTER_LIST
                    )!!
                // Each CourseChapterView is mapped back to a domain CourseChapter for
                // PlaybackManager.loadQueue.
                val courseChapterList = ArrayList<CourseChapter>(courseChapterViews.size)
                courseChapterViews.forEach { courseChapterView ->
                    courseChapterList.add(
                        courseChapterViewMapper.mapFromView(
                            courseChapterView
                        )
                    )
                }
                this.courseChapterList = courseChapterList
            }
            PLAY_CONTENT_LESSON -> {
                forceStart = intent.getBooleanExtra(INTENT_EXTRA_PARAM_COURSE_FORCE_START, false)
                val lessonContent = intent.getStringExtra(INTENT_EXTRA_PARAM_LESSON)
                if (lessonContent != null) {
                    lesson = gson.fromJson(lessonContent, Lesson::class.java)
                }
            }
        }

        checkAndEnablePrevNextButtons()

        // Only created here; onStart connects it, and onConnected then builds the controller and
        // starts playback.
        browser = MediaBrowserCompat(
            this,
            ComponentName(this, AudioPlaybackService::class.java),
            connectionCallback, null
        )

        //avoid slidr doesnt scroll on top. Otherwise the modal will start close!
        slidrInterface = Slidr.attach(
            this,
            SlidrConfig.Builder().position(SlidrPosition.TOP).listener(sliderListener).build()
        )
        // The Slidr panel is locked while a list can still scroll up, so a downward drag scrolls
        // the content instead of dismissing the screen; at the top it unlocks again.
        viewDataBinding.chapterPlaybackRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.canScrollVertically(-1)) {
                    slidrInterface?.lock()
                } else {
                    slidrInterface?.unlock()
                }
            }
        })
        viewDataBinding.lessonNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v?.canScrollVertically(-1) == true) {
                slidrInterface?.lock()
            } else {
                slidrInterface?.unlock()
            }
        })

        controller.materialClickListener = this@ChapterPlaybackActivity
        controller.chapterNotesClickListener = this@ChapterPlaybackActivity
        controller.chapterNameClickListener = this@ChapterPlaybackActivity
        viewDataBinding.chapterPlaybackRecyclerview.setController(controller)

        // Updates from the view model fill the chapter list with materials, benefits and notes
        // availability.
        viewModel.controllerViewModelStateLiveData.observe(
            this@ChapterPlaybackActivity,
            Observer { m ->
                controller.setData(m.course, m.courseChapter, m.materials, m.benefits, m.allowToShowNotes)
            }
        )

        viewModel.signedPurchaseLiveData.observe(
            this@ChapterPlaybackActivity,
            Observer { r ->
                handleSignedPurchaseState(r)
            }
        )
        // The notes LiveData delivers the chapter; the notes URI is read from the view model when
        // that event arrives.
        viewModel.showChapterNotesLiveData.observe(
            this@ChapterPlaybackActivity,
            { chapter ->
                showChapterNotes(chapter, viewModel.chapterNote.value)
            }
        )

        when (playMode) {
            PLAY_CONTENT_COURSE -> {
                // Course mode shows chapter details and a seek bar sized in ms; lesson mode fills
                // the lesson header and sizes the seek bar from lesson.duration, with nothing done
                // if the lesson is null.
                viewModel.initialize(course, courseChapter)
                updatePlayerStatus()
                setupSeekBar(courseChapter.duration.toInt() * 1000)
                updateChapterDetails()
                isLessonDownloaded = FileUtils.checkFileExisted(
                    this,
                    "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
                )
            }
            PLAY_CONTENT_LESSON -> {
                if (lesson != null) {
                    initLessonDetail(lesson!!)
                    updatePlayBackTime()
                    setupSeekBar((lesson!!.duration?.toInt() ?: 0) * 1000)
                }
            }
        }

        // Portrait is locked only below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Shows the current playback speed at startup; changes later come through
        // changePlaybackSpeed.
        updatePlaybackSpeed(playbackManager.getPlaybackSpeed().getString())
    }

    /**
     * In course mode enabled state and alpha follow the chapter's position, e.g. chapter 1 →
     * previous disabled at 0.3 alpha, last chapter → next disabled. In both modes the two buttons
     * end up GONE.
     */
    private fun checkAndEnablePrevNextButtons() {
        if (playMode == PLAY_CONTENT_COURSE) {
            if (courseChapter.chapterNumber == 1) {
                viewDataBinding.chapterPlaybackPlayerPreviousButton.isEnabled = false
                viewDataBinding.chapterPlaybackNextButton.isEnabled = true
                viewDataBinding.chapterPlaybackPlayerPreviousButton.alpha = 0.3f
                viewDataBinding.chapterPlaybackNextButton.alpha = 1f
            } else {
                // course.chaptersCount must be non-null here, or !! throws; chapter 1 never
                // reaches this check.
                if (courseChapter.chapterNumber == course.chaptersCount!!) {
                    viewDataBinding.chapterPlaybackPlayerPreviousButton.isEnabled = true
                    viewDataBinding.chapterPlaybackNextButton.isEnabled = false
                    viewDataBinding.chapterPlaybackPlayerPreviousButton.alpha = 1f
                    viewDataBinding.chapterPlaybackNextButton.alpha = 0.3f
                } else {
                    viewDataBinding.chapterPlaybackPlayerPreviousButton.isEnabled = true
                    viewDataBinding.chapterPlaybackNextButton.isEnabled = true
                    viewDataBinding.chapterPlaybackPlayerPreviousButton.alpha = 1f
                    viewDataBinding.chapterPlaybackNextButton.alpha = 1f
                }
            }
            viewDataBinding.chapterPlaybackPlayerPreviousButton.visibility = View.GONE
            viewDataBinding.chapterPlaybackNextButton.visibility = View.GONE
        } else if (playMode == PLAY_CONTENT_LESSON) {
            viewDataBinding.chapterPlaybackPlayerPreviousButton.visibility = View.GONE
            viewDataBinding.chapterPlaybackNextButton.visibility = View.GONE
            viewDataBinding.chapterPlaybackPlayerPreviousButton.alpha = 0.3f
            viewDataBinding.chapterPlaybackNextButton.alpha = 0.3f
        }
    }

    /**
     * Connects on each start and disconnects on each stop, so onConnected, and the playback
     * configuration with it, runs again after every return to the foreground.
     */
    override fun onStart() {
        super.onStart()
        browser?.connect()
    }

    override fun onStop() {
        super.onStop()
        browser?.disconnect()
    }

    /**
     * Stops the timer and clears lastState, detaches the controller callback if a controller was
     * attached, and removes the app-state and chapter-load listeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopSeekBarUpdate()
        val mediaController = MediaControllerCompat.getMediaController(this)
        mediaController?.unregisterCallback(controllerCallback)
        unRegisterListener()
    }

    @OnClick
    fun onOpenProfile() {
        // Opens the author profile only in lesson mode with a known user_id, adding the fragment
        // over the player.
        lesson?.user_id?.let {
            val fragment = ProfileDetailFragment()
            fragment.arguments = ProfileDetailFragment.createBundle(it, true)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.fade_out,
                    R.anim.fade_in, R.anim.slide_out_to_right
                )
                .add(R.id.fragmentContainerView, fragment)
                .commit()
        }
    }

    @OnClick
    fun onDownArrowClicked() {
        // Goes through the overridden finish, so it closes with the slide-down animation.
        finish()
    }

    @OnClick
    fun onClickClose() {
        finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    @OnClick
    fun onPlayPauseButtonClicked() {
        // Cleared first so the timer does not estimate from the old state while the service
        // switches between play and pause.
        lastState = null
        //Substitute for checking logged in
        if (auth.currentUser == null && !courseChapter.isTrial) {
            return
        }
        val mediaController = MediaControllerCompat.getMediaController(this@ChapterPlaybackActivity)
        val stateObject = mediaController.playbackState
        stateObject?.let {
            val controls = mediaController.transportControls
            Timber.d(it.toString())
            // Paused, stopped or idle starts playback with the spinner shown; playing or buffering
            // pauses; any other state is ignored.
            when (it.state) {
                PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.STATE_STOPPED,
                PlaybackStateCompat.STATE_NONE -> {
                    viewDataBinding.loadingProgressBar.visible()
                    if (viewDataBinding.chapterPlaybackPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(false, true)
                    }
                    controls.play()
                    knowableAnalytics.trackPlayerPlayToggle(false, "playing", true)
                }
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_BUFFERING -> {
                    if (!viewDataBinding.chapterPlaybackPlayerPlayPauseButton.isPlay) {
                        viewDataBinding.chapterPlaybackPlayerPlayPauseButton.change(true, true)
                    }
                    controls.pause()
                    knowableAnalytics.trackPlayerPlayToggle(false, "paused", true)
                }
            }
        }
    }

    @OnClick
    fun onPlaybackPreviousButtonClicked() {
        // Previous and next are handled by PlaybackManager, which reports the new chapter through
        // onNextChapterPlay.
        playbackManager.handlePrevRequest()
    }

    @OnClick
    fun onPlaybackNextButtonClicked() {
        playbackManager.handleNextRequest()
    }

    @OnClick
    fun onSkipForwardButtonClicked() {
        val mediaController = MediaControllerCompat.getMediaController(this).apply {
            playbackState?.let {
                val controls = transportControls
                // Forward skip is 30 s and clamps at the end, e.g. progress 290000 with max 300000
                // → 320000 → clamped to 300000.
                var newPosition =
                    viewDataBinding.chapterPlaybackPlayerSeekbar.progress + TimeUnit.SECONDS.toMillis(30)
                if (newPosition >= viewDataBinding.chapterPlaybackPlayerSeekbar.max) {
                    newPosition = viewDataBinding.chapterPlaybackPlayerSeekbar.max.toLong()
                }
                // While playing, the timer is stopped around the seek so an estimate from the old
                // state cannot overwrite the new thumb position; when paused the seek alone is
                // enough.
                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                    playbackManager.handleSkipForwardRequest()
                    stopSeekBarUpdate()
                    viewDataBinding.chapterPlaybackPlayerSeekbar.progress = newPosition.toInt()
                    controls.seekTo(newPosition)
                    startSeekBarUpdate()
                } else if (it.state == PlaybackStateCompat.STATE_PAUSED) {
                    playbackManager.handleSkipForwardRequest()
                    viewDataBinding.chapterPlaybackPlayerSeekbar.progress = newPosition.toInt()
                    controls.seekTo(newPosition)
                }
                // The skip is recorded for any reported state, including states in which no seek
                // was made.
                knowableAnalytics.trackPlayerSkip("forward", false, true)
            }
        }
    }

    @OnClick
    fun onSkipBackwardButtonClicked() {
        val mediaController = MediaControllerCompat.getMediaController(this).apply {
            playbackState?.let {
                val controls = transportControls
                // Backward skip is 15 s; a result at or below 0 seeks to 0, e.g. 10000 − 15000 =
                // −5000 → 0, and handleSkipBackwardRequest is then not called.
                val newPosition =
                    viewDataBinding.chapterPlaybackPlayerSeekbar.progress - TimeUnit.SECONDS.toMillis(15)
                if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                    stopSeekBarUpdate()
                    if (newPosition > 0) {
                        playbackManager.handleSkipBackwardRequest()
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = newPosition.toInt()
                        controls.seekTo(newPosition)
                    } else {
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = 0
                        controls.seekTo(0L)
                    }
                    startSeekBarUpdate()
                } else if (it.state == PlaybackStateCompat.STATE_PAUSED) {
                    if (newPosition > 0) {
                        playbackManager.handleSkipBackwardRequest()
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = newPosition.toInt()
                        controls.seekTo(newPosition)
                    } else {
                        viewDataBinding.chapterPlaybackPlayerSeekbar.progress = 0
                        controls.seekTo(0L)
                    }
                }

                knowableAnalytics.trackPlayerSkip("backward", false, true)
            }
        }
    }

    @OnClick
    fun onShareButtonClicked() {
        // Ignores taps within 1000 ms of the last accepted one so only one share chooser opens.
        if (SystemClock.elapsedRealtime() - mLastClickShareTime < 1000) {
            return
        }
        mLastClickShareTime = SystemClock.elapsedRealtime()
        when (playMode) {
            PLAY_CONTENT_COURSE -> {
                onClickShareCourse()
            }
            PLAY_CONTENT_LESSON -> {
                onClickShareLesson()
            }
        }
    }

    @OnClick
    fun onPlayerOptionsClicked() {
        when (playMode) {
            PLAY_CONTENT_COURSE -> {
                showMoreOptionForCourse()
            }
            PLAY_CONTENT_LESSON -> {
                showMoreOptionForLesson()
            }
        }
    }

    @OnClick
    fun onChangePlaybackSpeedClicked() {
        // Each tap moves to the speed PlaybackManager gives as next.
        changePlaybackSpeed(playbackManager.getNextPlaybackSpeed())
    }

    override fun onResume() {
        super.onResume()
        // If the button does not show the play icon, playback is expected, so the spinner stays
        // until updateProgress sees the position move.
        if (!viewDataBinding.chapterPlaybackPlayerPlayPauseButton.isPlay) {
            viewDataBinding.loadingProgressBar.visible()
            viewDataBinding.chapterPlaybackPlayerPlayPauseButton.invisible()
        }
    }

    override fun onApplicationConnectivityChanged() {
        // Waits 50 ms, then checks again: online and not playing → resume; offline while playing a
        // chapter that is not downloaded → pause.
        handler.postDelayed({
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

    override fun onApplicationResume() {
    }

    /**
     * PlaybackManager moved to another chapter: the stored chapter, buttons and view are
     * refreshed; startPosition is in seconds.
     */
    override fun onNextChapterPlay(courseChapter: CourseChapter, startPosition: Int?) {
        this.courseChapter = courseChapter
        checkAndEnablePrevNextButtons()
        resetView(startPosition, courseChapter.duration.toInt() * 1000)
        // Runs after resetView so the old chapter's state cannot be projected onto the new
        // chapter's seek bar.
        stopSeekBarUpdate()
    }

    override fun notifyNextChapterCannotPlay(isAuthenticationRequired: Boolean) {
        ToastUtils.errorToast(this, layoutInflater, null, R.string.error_no_internet_next_lesson).show()
        // When sign-in is needed the screen stays open; otherwise it closes after the toast.
        if (!isAuthenticationRequired)
            finish()
    }

    override fun showRequireAddCourse(
        course: Course,
        courseChapter: CourseChapter,
        isOnChapterCompleted: Boolean
    ) {
        val courseView = courseViewMapper.mapToView(course)
        val courseChapterView = courseChapterViewMapper.mapToView(courseChapter)
        // At the end of a chapter the wall opens for a result so onActivityResult can continue
        // with the next chapter; otherwise the player closes behind it.
        if (isOnChapterCompleted) {
            startActivityForResult(
                AddCourseWallActivity.callingIntent(this, courseView, courseChapterView),
                ADD_COURSE_REQUEST_CODE
            )
        } else {
            startActivity(AddCourseWallActivity.callingIntent(this, courseView, courseChapterView))
            finishWithSlideUpEnterAnimation()
        }
    }

    override fun showPurchaseScreen(
        course: Course,
        courseChapter: CourseChapter,
        isOnChapterCompleted: Boolean
    ) {
        val courseView = courseViewMapper.mapToView(course)
        val courseChapterView = courseChapterViewMapper.mapToView(courseChapter)
        // Same split as the add-course wall: for a result when the chapter has finished, otherwise
        // open and close this screen.
        if (isOnChapterCompleted) {
            startActivityForResult(
                PurchaseCourseActivity.callingIntent(
                    this@ChapterPlaybackActivity,
                    courseView, PurchaseSource.CHAPTER, courseChapterView
                ),
                PURCHASE_REQUEST_CODE
            )
        } else {
            startActivity(
                PurchaseCourseActivity.callingIntent(
                    this@ChapterPlaybackActivity,
                    courseView, PurchaseSource.CHAPTER, courseChapterView
                )
            )
            finishWithSlideUpEnterAnimation()
        }
    }

    override fun showRequireSignUp(courseChapter: CourseChapter, isOnChapterCompleted: Boolean) {
        val courseChapterView = courseChapterViewMapper.mapToView(courseChapter)

        // Same split again; a successful sign-up returns the chapter, which onActivityResult then
        // plays.
        if (isOnChapterCompleted) {
            startActivityForResult(
                SignUpRequiredActivity.callingIntent(
                    this,
                    courseChapterView
                ), SIGNUP_REQUEST_CODE
            )
        } else {
            startActivity(SignUpRequiredActivity.callingIntent(this, courseChapterView))
            finishWithSlideUpEnterAnimation()
        }
    }

    /**
     * Calls super.finish to skip this class's finish override and its slide-out animation, playing
     * the slide-in-from-bottom transition instead.
     */
    private fun finishWithSlideUpEnterAnimation() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.none)
    }

    private fun updateChapterDetails() {
        // course is set only in course mode, so in lesson mode this closes the screen with an
        // error toast.
        if (::course.isInitialized) {
            controller.setData(course, courseChapter, emptyList(), emptyList())
            viewModel.initialize(course, courseChapter)
        } else {
            finish()
            ToastUtils.errorToast(this@ChapterPlaybackActivity, layoutInflater, null, R.string.general_error, 1).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each wall returns RESULT_OK and an extra naming the chapter; without that extra playback
        // stays where it is.
        when (requestCode) {
            ADD_COURSE_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    // The add-course wall returns the chapter under its own key;
                    // handleNextRequest(true) then continues the queue.
                    if (data.hasExtra("ADD_COURSE_WALL_ACTIVITY_INTENT_EXTRA_PARAM_COURSE_CHAPTER")) {
                        courseChapter = courseChapterViewMapper.mapFromView(
                            data.getParcelableExtra("ADD_COURSE_WALL_ACTIVITY_INTENT_EXTRA_PARAM_COURSE_CHAPTER")!!
                        )
                        playbackManager.handleNextRequest(true)
                    }
                }
            }

            PURCHASE_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A purchase result must carry a PurchaseSource, or IllegalArgumentException
                    // is thrown; only CHAPTER purchases with a chapter extra continue playback.
                    val purchaseSource = data.getSerializableExtra("co.ixnoto.INTENT_PARAM_PURCHASE_SOURCE") as?
                            PurchaseSource ?: throw IllegalArgumentException()
                    if (purchaseSource == PurchaseSource.CHAPTER) {
                        if (data.hasExtra("co.ixnoto.INTENT_PARAM_COURSE_CHAPTER")) {
                            isPurchased = true
                            playbackManager.handleNextRequest(true)
                        }
                    }
                }
            }

            SIGNUP_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    if (data.hasExtra("co.ixnoto.INTENT_PARAM_COURSE_CHAPTER")) {
                        // Sign-up continues with handleNextRequest() without the true argument
                        // used by the other two walls.
                        courseChapter = courseChapterViewMapper.mapFromView(
                            data.getParcelableExtra("co.ixnoto.INTENT_PARAM_COURSE_CHAPTER")!!
                        )
                        playbackManager.handleNextRequest()
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        pausedOnPurpose = true
    }

    /**
     * Lesson mode's connect step: shows the spinner, queues the lesson, loads saved progress for
     * signed-in users, then resumes or pauses by the same rule as course mode.
     */
    fun configureManagerAndStartPlayLesson() {
        viewDataBinding.loadingProgressBar.visible()
        viewDataBinding.chapterPlaybackPlayerPlayPauseButton.invisible()
        if (lesson != null)
            playbackManager.setupQueueForLesson(lesson!!)

        if (auth.currentUser != null) {
            // A lesson without an id is looked up with an empty string.
            getLessonProgress(lesson?.id?.toString() ?: "")
        }

        if (forceStart) {
            playbackManager.handleResumeRequest()
        } else {
            if (playbackManager.playback.isPlaying()) {
                playbackManager.handleResumeRequest()
            } else {
                playbackManager.handlePauseRequest()
            }
        }
    }

    fun configureManagerAndStartPlayback() {
        // Loads the queue and saved progress and then resumes or pauses, but only until
        // pausedOnPurpose has been set by onPause.
        if (!pausedOnPurpose) {
            playbackManager.loadQueue(courseChapter, course, courseChapterList)
            getChapterProgress()
            if (forceStart) {
                playbackManager.handleResumeRequest()
            } else {
                if (playbackManager.playback.isPlaying()) {
                    playbackManager.handleResumeRequest()
                } else {
                    playbackManager.handlePauseRequest()
                }
            }
        }
    }

    /**
     * Every plain finish() here closes with the slide-down animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    /**
     * Opens the speed dialog preset to the current speed; its choice returns through
     * onSpeedSelected.
     */
    override fun onChangePlaybackSpeedButtonClicked() {
        val changePlayerSpeedDialogFragment =
            ChangePlayerSpeedDialogFragment.newInstance(playbackManager.getPlaybackSpeed())
        changePlayerSpeedDialogFragment.show(
            supportFragmentManager,
            ChangePlayerSpeedDialogFragment::class.simpleName
        )
    }

    fun onPlaybackSpeedSelected(speed: Playback.PlaybackSpeed) {
        changePlaybackSpeed(speed)
    }

    /**
     * A null choice from the dialog is ignored.
     */
    override fun onSpeedSelected(speed: Playback.PlaybackSpeed?) {
        speed?.let { onPlaybackSpeedSelected(it) }
    }

    /**
     * Public so other components can rebuild the lesson header; does nothing without a lesson.
     */
    fun reloadLessonDetail() {
        if (lesson != null) {
            initLessonDetail(lesson!!)
        }
    }

    override fun onChapterNameClicked(course: Course) {
    }

    /**
     * Pauses the seek-bar refresh while the panel is being dragged and restarts it when the drag
     * settles, keeping lastState so estimates continue.
     */
    private val sliderListener = object : SlidrListener {
        override fun onSlideStateChanged(state: Int) {
            // 0: idle, 1: dragging
            if (state == 0) {
                startSeekBarUpdate()
            } else if (state == 1) {
                stopSeekBarUpdateButKeepState()
            }
        }

        override fun onSlideChange(percent: Float) {
        }

        override fun onSlideOpened() {
        }

        override fun onSlideClosed(): Boolean {
            return false
        }
    }

    /**
     * Both options sheets receive this activity as their ClickListener, so the speed option
     * returns to onChangePlaybackSpeedButtonClicked.
     */
    private fun showMoreOptionForCourse() {
        val courseView = courseViewMapper.mapToView(course)
        val courseChapterView = courseChapterViewMapper.mapToView(courseChapter)
        val playOptionBS = PlayerOptionsBottomSheetFragment.newInstance(
            courseView, courseChapterView, this
        )
        playOptionBS.show(
            supportFragmentManager,
            PlayerOptionsBottomSheetFragment::class.simpleName
        )
    }

    private fun showMoreOptionForLesson() {
        // The lesson sheet gets the lesson as JSON and opens only when a lesson is loaded.
        if (lesson != null) {
            val playOptionBS = PlayerOptionsBottomSheetFragment.newLessonInstance(gson.toJson(lesson))
            playOptionBS.show(
                supportFragmentManager,
                PlayerOptionsBottomSheetFragment::class.simpleName
            )
        }
    }
}
