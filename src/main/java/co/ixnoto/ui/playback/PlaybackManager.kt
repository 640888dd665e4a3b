/*
 * Plays course chapters and standalone lessons through one Playback, and turns its events into
 * media-session state, metadata and stored progress. A play, resume or skip request first looks up
 * saved progress through a use case. The observer of that lookup then calls playChapter or
 * playLesson, which resolves a local file, a cached URL or a remote URL and hands it to
 * playback.play. Playback reports back through the Playback.Callback overrides: onPlay starts two
 * five-second timers that write progress and playback sessions, and onPause and onStop cancel
 * them. The queueManager, lastState, playbackSessionId and dateStartedSession fields are shared by
 * all these paths, so loadQueue or setupQueueForLesson must install a queue before resume, skip or
 * metadata calls have anything to work on.
 */
package co.ixnoto.ui.playback

import android.content.Context
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_NONE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.support.v4.media.session.PlaybackStateCompat.STATE_STOPPED
import androidx.lifecycle.MutableLiveData
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import co.ixnoto.domain.AddChapterToHistory
import co.ixnoto.domain.CompleteCourseChapterProgress
import co.ixnoto.domain.GetChapterProgress
import co.ixnoto.domain.GetLessonProgress
import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.UpdateCourseChapterProgress
import co.ixnoto.domain.UpdateLessonProgress
import co.ixnoto.domain.UpdatePlaybackSession
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.LessonProgress
import co.ixnoto.domain.model.PlaybackSession
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.presentation.prefs.UserPreferences
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.util.FileUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Registers itself as the Playback callback in init, so events from that player come back here.
 * The listeners and callbacks are public vars assigned from outside; while one is null, the
 * notifications meant for it are skipped.
 */
@Singleton
class PlaybackManager
@Inject
constructor(
    val playback: Playback,
    val context: Context,
    val courseViewMapper: MetadataMapper,
    private val lessonMapper: MetadataLessonMapper,
    private val getSignedPurchaseUrl: GetSignedUrlForPurchase,
    private val getChapterProgress: GetChapterProgress,
    private val getLessonProgress: GetLessonProgress,
    private val updateCourseChapterProgress: UpdateCourseChapterProgress,
    private val updateLessonProgress: UpdateLessonProgress,
    private val completeCourseChapterProgress: CompleteCourseChapterProgress,
    private val firebaseStorage: FirebaseStorage,
    private val networkConnectivity: NetworkConnectivity,
    private val knowableAnalytics: KnowableAnalytics,
    private val userPreferences: UserPreferences,
    private val preferencesStore: PreferencesStore,
    private val addChapterToHistory: AddChapterToHistory,
    val firebaseAuth: FirebaseAuth,
    private val updatePlaybackSession: UpdatePlaybackSession
) :
    Playback.Callback {

    // Each chapter progress write or completion that succeeds is posted here as a SUCCESS Resource
    // holding the course id and the progress. postValue delivers to observers on the main thread
    // even when the use case finishes on another thread.
    var chapterProgressLiveData = MutableLiveData<Resource<Pair<String, CourseChapterProgress>>>()

    private val compositeDisposable = CompositeDisposable()
    // Maps a chapter id to a trial download URL or a signed purchase URL. playChapter reuses an
    // entry without another request, and nothing in this class removes entries.
    private val cachedSignedUrls = mutableMapOf<String, String>()
    // Maps a lesson id to its resolved download URL, filled by playLesson after a storage lookup
    // succeeds.
    private val cachedLessonsUrls = mutableMapOf<Int?, String>()
    // Created on the first getPublicIP call, which happens on the first playChapter.
    private val ipRequestQueue by lazy { Volley.newRequestQueue(context) }
    var queueManager: QueueManager? = null
    var serviceCallback: PlaybackServiceCallback? = null
    var updateListener: MetadataUpdateListener? = null
    val mediaSessionCallback = MediaSessionCallback()
    // The state last passed to updatePlaybackState. requestUpdate, the repeat and shuffle toggles
    // and loadQueue (when it is given the chapter already current) publish it again.
    private var lastState = 0
    private var isShuffle = false
    private var isRepeat = false
    private var isLesson = false
    // Sent with every playback session record. It stays empty until the first IP response arrives.
    private var ipAddress = ""
    // Ties together the session records written by updatePlaybackSession. A new UUID is made by
    // loadQueue, setupQueueForLesson, playLesson and successful skips, and by playChapter when the
    // stored last-played chapter differs from the one being played.
    private var playbackSessionId = ""
    // Start time of the current session, set by playChapter, playLesson and successful skips. The
    // session timer reads it, and reading it before any assignment throws
    // UninitializedPropertyAccessException.
    private lateinit var dateStartedSession: Timestamp

    // The sign-up, add-course, purchase and cannot-play prompts go only to the last listener in
    // this list. onNextChapterPlay is sent to every listener.
    private val chapterLoadListeners = arrayListOf<ChapterLoadListener>()

    // handleNextRequest and handlePrevRequest pass isAutomatic = true to these prompts.
    // onCompleted relies on the default values.
    interface ChapterLoadListener {
        fun onNextChapterPlay(courseChapter: CourseChapter, startPosition: Int? = null)
        fun showRequireSignUp(chapter: CourseChapter, isAutomatic: Boolean = false)
        fun showRequireAddCourse(
            selectedCourse: Course,
            selectedChapter: CourseChapter,
            isAutomatic: Boolean = false
        )

        fun showPurchaseScreen(
            selectedCourse: Course,
            selectedChapter: CourseChapter,
            isAutomatic: Boolean = false
        )

        fun notifyNextChapterCannotPlay(isAutomatic: Boolean = false)
    }

    // Runs during construction, so the callback is in place before any other method of this
    // singleton can be called.
    init {
        playback.assignCallback(this)
    }

    // For a chapter, one update can arrive twice: first without album art, and again once the
    // thumbnail bitmap has loaded.
    interface MetadataUpdateListener {

        fun onMetadataChanged(mediaMetadata: MediaMetadataCompat)

        fun onMetadataRetrieveError()
    }

    // onNotificationRequired fires only for the paused and playing states. onPlaybackStateUpdated
    // receives every state built by updatePlaybackState.
    interface PlaybackServiceCallback {
        fun onPlaybackStart()
        fun onNotificationRequired()
        fun onPlaybackStop()
        fun onPlaybackStateUpdated(newState: PlaybackStateCompat)
    }

    fun getPlaybackSpeed(): co.ixnoto.ui.playback.Playback.PlaybackSpeed {
        return playback.getPlaybackSpeed()
    }

    // Cycles through the enum in declaration order and wraps from the last value back to ordinal
    // 0. With N values and the current ordinal at N-1, (N-1+1) % N gives 0.
    fun getNextPlaybackSpeed(): Playback.PlaybackSpeed {
        val nextIndex = (getPlaybackSpeed().ordinal + 1) % Playback.PlaybackSpeed.values().size

        return Playback.PlaybackSpeed.values()[nextIndex]
    }

    // requestUpdate publishes the state again, and that state reads the speed from playback, so
    // the media session shows the new speed at once.
    fun updatePlaybackSpeed(newSpeed: co.ixnoto.ui.playback.Playback.PlaybackSpeed) {
        playback.setPlaybackSpeed(newSpeed)

        knowableAnalytics.trackPlayerSpeedChanged(newSpeed.speed)

        requestUpdate()
    }

    // Builds a queue with the selected chapter first, followed by every chapter sorted and
    // de-duplicated by chapter number. For example, selecting chapter 3 from chapters numbered [2,
    // 1, 3, 3] gives [3, 1, 2, 3]. The index is set to the selected chapter number. Each call
    // makes a new playbackSessionId, even when the queue is kept.
    fun loadQueue(
        courseChapter: CourseChapter,
        course: Course,
        courseChapterList: List<CourseChapter>
    ) {

        playbackSessionId = UUID.randomUUID().toString()

        // First load: there is no queue yet, so the state is reset to STATE_NONE after the
        // metadata is published.
        if (queueManager == null) {
            val chapters = courseChapterList.sortedBy { it.chapterNumber }
                .distinctBy { it.chapterNumber }

            val queue = mutableListOf(Pair(courseChapter, course))

            chapters.forEach { chapter ->
                queue.add(Pair(chapter, course))
            }

            queueManager = QueueManager(
                playbackItems = queue,
                index = courseChapter.chapterNumber
            )
            updateMetadata()

            updatePlaybackState(STATE_NONE)
        } else {
            // The current item counts as the same when both its chapter number and its course id
            // match. Two courses with equal chapter numbers still get a new queue.
            val isSameCurrent =
                queueManager!!.current()?.first?.chapterNumber == courseChapter.chapterNumber

            if (isSameCurrent && queueManager!!.current()?.second?.courseId == course.courseId) {
                // The existing queue and player are kept, and lastState is published again, so a
                // playing or paused item keeps its state.
                updatePlaybackState(lastState)
            } else {
                val chapters = courseChapterList.sortedBy { it.chapterNumber }
                    .distinctBy { it.chapterNumber }

                val queue = mutableListOf(Pair(courseChapter, course))

                chapters.forEach { chapter ->
                    queue.add(Pair(chapter, course))
                }
                queueManager =
                    QueueManager(
                        playbackItems = queue,
                        index = courseChapter.chapterNumber
                    )

                updatePlaybackState(STATE_NONE)
            }

            // Runs in both else-branches, so metadata reflects either the kept queue or the new
            // one.
            updateMetadata()
        }
    }

    // Replaces the queue with one that holds no chapters, index 0 and the lesson itself. Resume,
    // progress, metadata and session code then take their lesson branch through
    // queueManager.isPlayingLesson().
    fun setupQueueForLesson(lesson: Lesson) {
        playbackSessionId = UUID.randomUUID().toString()

        // The old queue is cleared before its reference is replaced.
        queueManager?.clear()

        queueManager = QueueManager(arrayListOf(), 0, lesson)

        updatePlaybackState(STATE_NONE)

        updateLessonMetaData(lesson)
    }

    fun addChapterLoadListener(chapterLoadListener: ChapterLoadListener) {
        chapterLoadListeners.add(chapterLoadListener)
    }

    fun removeChapterLoadListener(chapterLoadListener: ChapterLoadListener) {
        chapterLoadListeners.remove(chapterLoadListener)
    }

    // A null chapter is ignored. Otherwise the saved progress for course id and chapter number is
    // fetched, and GetProgressAndPlayObserver starts playChapter at the saved position. A null
    // courseId throws here, through !!.
    fun handlePlayRequest(chapter: CourseChapter?) {
        chapter?.let {
            getChapterProgress.execute(
                GetProgressAndPlayObserver(chapter),
                GetChapterProgress.Params(
                    chapter.courseId!!,
                    chapter.chapterNumber
                )
            )
        }
    }

    // Same lookup as handlePlayRequest, but GetProgressAndPlayNextObserver also notifies every
    // listener through onNextChapterPlay with the start position it used.
    private fun handleNextPlayRequest(chapter: CourseChapter?) {
        chapter?.let {
            getChapterProgress.execute(
                GetProgressAndPlayNextObserver(chapter),
                GetChapterProgress.Params(
                    chapter.courseId!!,
                    chapter.chapterNumber
                )
            )
        }
    }

    // Only asks the player to pause. The state change, progress write and timer cancellation
    // follow when Playback calls onPause.
    fun handlePauseRequest() {
        playback.pause()
    }

    fun handleStopRequest() {
        // stop() runs whether or not something is playing, and the queue is cleared either way.
        playback.stop()

        queueManager?.clear()
    }

    // A lesson without an id is looked up with an empty id string.
    // GetLessonProgressAndPlayObserver then decides the start position.
    fun handlePlayLessonRequest(lesson: Lesson?) {
        lesson?.let {
            getLessonProgress.execute(
                GetLessonProgressAndPlayObserver(lesson),
                GetLessonProgress.Params(lesson.id?.toString() ?: "")
            )
        }
    }

    // Adds 30 000 ms to the current position and narrows the Long to Int; for example, 100 000 ms
    // becomes 130 000 ms.
    fun handleSkipForwardRequest() {
        val position = (playback.position() + TimeUnit.SECONDS.toMillis(30)).toInt()

        playback.seekTo(position)
    }

    // Goes back 15 000 ms and clamps at zero; for example, 9 000 ms gives -6 000, which becomes 0.
    fun handleSkipBackwardRequest() {
        val toPosition = (playback.position() - TimeUnit.SECONDS.toMillis(15)).toInt()
        val position = if (toPosition < 0) 0 else toPosition

        playback.seekTo(position)
    }

    // Resuming goes through the same progress lookup as a fresh play. playChapter or playLesson
    // then call playback.play again at the stored position, not the player's current one. Nothing
    // happens while queueManager is null.
    fun handleResumeRequest() {
        if (queueManager?.isPlayingLesson() == true) {
            queueManager?.let { qm ->
                qm.getPlayingLesson()?.let { lesson ->
                    handlePlayLessonRequest(lesson)
                }
            }
        } else {
            queueManager?.let { qm ->
                handlePlayRequest(qm.current()?.first)
            }
        }
    }

    // Toggles the flag whatever mode the media session asked for. lastState is then published
    // again so getAvailableActions reflects the flag.
    private fun handleRepeatMode() {
        isRepeat = !isRepeat
        updatePlaybackState(lastState)
    }

    // Toggles the flag and asks the queue to reorder itself on every call, turning shuffle on or
    // off. The state is then published again with the new action set.
    private fun handleShuffleMode() {
        isShuffle = !isShuffle

        queueManager?.shuffle()

        updatePlaybackState(lastState)
    }

    // Looks at the next item without moving the queue, then applies three gates in order. A
    // chapter that needs sign-up gets the sign-up prompt when nobody is signed in. A free course's
    // non-trial chapter gets the add-course prompt. Any other non-trial chapter gets the purchase
    // screen. Each gate pauses playback and prompts the last listener. Only when every gate
    // passes, and a download or a connection exists, does the queue advance and playback start.
    fun handleNextRequest(isAutomatic: Boolean = false) {
        queueManager?.apply {
            peekNext()?.let {
                // isAutomatic counts as purchased, so an automatic skip passes all three gates
                // below. A manual skip depends only on the subscription flag.
                val isPurchased = userPreferences.isSubscribed || isAutomatic


                if (it.first.signupRequired && !isPurchased && firebaseAuth.currentUser == null) {
                    handlePauseRequest()
                    if (chapterLoadListeners.isNotEmpty()) {
                        chapterLoadListeners.last().showRequireSignUp(it.first, true)
                    }
                } else if (it.second.isFreeCourse() && !isPurchased && !it.first.isTrial) {
                    handlePauseRequest()
                    if (chapterLoadListeners.isNotEmpty()) {
                        chapterLoadListeners.last().showRequireAddCourse(it.second, it.first, true)
                    }
                } else if (!it.first.isTrial && !isPurchased) {
                    handlePauseRequest()
                    if (chapterLoadListeners.isNotEmpty()) {
                        chapterLoadListeners.last().showPurchaseScreen(it.second, it.first, true)
                    }
                } else {
                    it.first.apply {
                        // The file name matches the one playChapter checks:
                        // courseId:chapterNumber:version.mp3. When neither the file nor a
                        // connection is available, the queue stays where it was and the last
                        // listener is told the chapter cannot play.
                        if (FileUtils.checkFileExisted(context, "$courseId:$chapterNumber:$version.mp3") || networkConnectivity.isConnected()) {
                            updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT)
                            playback.invalidateCurrent()
                            // Only here does the queue move forward; peekNext above left the index
                            // unchanged. The result goes to the progress lookup, which starts
                            // playback.
                            val nextChapter = next()?.first
                            knowableAnalytics.trackPlayerSkipNext()
                            handleNextPlayRequest(nextChapter)

                            // A new session id and start time keep the session records of the
                            // chapter just left separate from those of the new one.
                            playbackSessionId = UUID.randomUUID().toString()
                            dateStartedSession = Timestamp.now()
                        } else {
                            if (chapterLoadListeners.isNotEmpty()) {
                                chapterLoadListeners.last().notifyNextChapterCannotPlay(true)
                            }
                        }
                    }
                }
            }
        }
    }

    // Unlike handleNextRequest, no sign-up, course or purchase checks are made here; only
    // local-file or network availability decides. previous() moves the queue back before the
    // progress lookup.
    fun handlePrevRequest() {
        queueManager?.apply {
            val prevCourseChapter = peekPrev()?.first
            prevCourseChapter?.apply {
                if (FileUtils.checkFileExisted(context, "$courseId:$chapterNumber:$version.mp3") || networkConnectivity.isConnected()) {
                    updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS)
                    knowableAnalytics.trackPlayerSkipPrevious()

                    handleNextPlayRequest(previous()?.first)

                    playbackSessionId = UUID.randomUUID().toString()
                    dateStartedSession = Timestamp.now()
                } else {
                    if (chapterLoadListeners.isNotEmpty()) {
                        chapterLoadListeners.last().notifyNextChapterCannotPlay(true)
                    }
                }
            }
        }
    }

    // Builds the action bitmask for the media session. For example, while playing with repeat and
    // shuffle off, the result is the five base flags ORed with ACTION_PAUSE. While not playing it
    // is the same five flags with ACTION_PLAY instead.
    private fun getAvailableActions(): Long {
        var actions = ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT

        actions = if (playback.isPlaying()) {
            actions or ACTION_PAUSE
        } else {
            actions or ACTION_PLAY
        }

        // The repeat and shuffle actions are added only while their flags are on.
        if (isRepeat) {
            actions = actions or PlaybackStateCompat.ACTION_SET_REPEAT_MODE
        }

        if (isShuffle) {
            actions = actions or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE_ENABLED
        }

        return actions
    }

    // The first tick comes 5 s after subscribing, then every 5 s. Each tick writes progress on the
    // main thread with forceSync true. onPlay adds the subscription, and onPause or onStop remove
    // it.
    private fun subscribePositionUpdate() {
        compositeDisposable.add(
            Flowable.interval(5000L, TimeUnit.MILLISECONDS)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateChapterProgress(true)
                })
    }

    // Same five-second schedule as the position timer, but each tick writes a playback session
    // record instead of progress.
    private fun subscribePlaybackSessionUpdate() {
        compositeDisposable.add(
            Flowable.interval(5000L, TimeUnit.MILLISECONDS)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updatePlaybackSession()
                })
    }

    // clear(), unlike dispose(), leaves the CompositeDisposable usable, so the next onPlay can add
    // new timers to it.
    private fun unsubscribeAllService() {
        compositeDisposable.clear()
    }

    // Writes the current queue item to history, and only for a signed-in user. Nothing is written
    // when there is no current item.
    private fun addChapterToHistory() {
        if (firebaseAuth.currentUser != null) {
            queueManager?.apply {
                current()?.let {
                    val courseChapter = it.first
                    val course = it.second

                    addChapterToHistory.execute(
                        AddChapterToHistoryObserver(),
                        AddChapterToHistory.Params(course.courseId, courseChapter.id)
                    )
                }
            }
        }
    }

    // Does nothing without a signed-in user or a queue. Positions are converted from player
    // milliseconds to whole seconds before they are stored. For example, 125 400 ms becomes 125 s.
    private fun updateChapterProgress(forceSync: Boolean) {
        if (firebaseAuth.currentUser != null) {
            queueManager?.apply {
                if (isPlayingLesson()) {
                    getPlayingLesson()?.let {
                        updateLessonProgress(
                            it,
                            TimeUnit.MILLISECONDS.toSeconds(playback.position()).toInt()
                        )
                    }
                } else {
                    current()?.let {
                        val courseChapter = it.first

                        // The partial write is skipped during the last 10 seconds. For example,
                        // for a 3600 s chapter, a position of 3591 s writes nothing, while 3590 s
                        // writes.
                        val writeProgress = {
                            if (TimeUnit.MILLISECONDS.toSeconds(playback.position()) <= (courseChapter.duration - 10)) {
                                updateChapterProgress(
                                    courseChapter,
                                    TimeUnit.MILLISECONDS.toSeconds(playback.position()).toInt(),
                                    forceSync
                                )
                            }
                        }

                        // A chapter counts as completed once the position is within 60 seconds of
                        // its duration, e.g. at 3545 s of a 3600 s chapter. This runs on every
                        // five-second tick, so the completion call can repeat for as long as
                        // playback stays in that last minute until the completion is stored. The
                        // partial write waits for it and so keeps the completed flag it reads.
                        if (TimeUnit.MILLISECONDS.toSeconds(playback.position()) + 60 >= courseChapter.duration) {
                            onChapterCompleted(courseChapter, writeProgress)
                        } else {
                            writeProgress()
                        }
                    }
                }
            }
        }
    }

    // The third parameter is passed inverted. Timer ticks (forceSync true) send false, and state
    // changes (forceSync false) send true.
    private fun updateChapterProgress(
        courseChapter: CourseChapter,
        position: Int,
        forceSync: Boolean
    ) {
        // Percentage of the chapter played, truncated by toInt. For example, 900 s of 3600 s gives
        // 25. A zero duration makes the Double division give Infinity or NaN, which toInt turns
        // into Int.MAX_VALUE or 0.
        val progress = position.toDouble() / courseChapter.duration.toDouble() * 100

        updateCourseChapterProgress.execute(
            UpdateChapterProgressObserver(courseChapter.courseId),
            UpdateCourseChapterProgress.Params(
                courseChapter.courseId,
                CourseChapterProgress(courseChapter.chapterNumber, false, position, progress.toInt(), false),
                !forceSync
            )
        )
    }

    // When the lesson has no duration, the position stands in for it. Progress is then 100, or 0
    // at position 0, since 0.0 / 0 is NaN, and the lesson is marked completed.
    private fun updateLessonProgress(lesson: Lesson, position: Int) {
        val progress = position.toDouble() / (lesson.duration?.toInt() ?: position) * 100

        // Near the end of the lesson counts as completed
        val isCompleted =
            if ((lesson.duration?.toInt() ?: position) < position + ACCEPT_PLAYBACK_REMAIN_TIME_AS_COMPLETED) {
                true
            } else {
                null
            }

        updateLessonProgress.execute(
            UpdateLessonProgressSubscriber(),
            UpdateLessonProgress.Params(
                lesson.id.toString(),
                LessonProgress(isCompleted, position, progress.toInt())
            )
        )
    }

    // Picks the audio source in order: a downloaded file, a trial chapter's public storage URL, a
    // cached signed URL, and finally a newly requested signed URL. The start position is used only
    // when it is below the chapter duration; for example, a saved 120 s in a 3600 s chapter starts
    // at 120 000 ms. Otherwise playback starts from the beginning. updateMetadata runs only after
    // play has been called.
    fun playChapter(courseChapter: CourseChapter, lastPositionInSeconds: Int = 0) {
        setPlayLessonMode(false)

        // Refreshes the public IP on every chapter play. The result arrives asynchronously, so the
        // first sessions may still carry the previous value.
        getPublicIP()

        // A new session id is made only when a different chapter was recorded as last played. With
        // nothing recorded, the id set by loadQueue or a skip stays in use.
        if (preferencesStore.lastPlayedLesson != null && preferencesStore.lastPlayedLesson?.id != courseChapter.id
        ) {
            playbackSessionId = UUID.randomUUID().toString()
        }

        dateStartedSession = Timestamp.now()

        val chapterNum = courseChapter.chapterNumber

        if (FileUtils.checkFileExisted(
                context,
                "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
            )
        ) {
            val filesDir = context.filesDir
            val exampleDir = File("${filesDir.path}/KnowableResources/")

            val exampleFile =
                File(
                    exampleDir.absolutePath,
                    "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
                )

            if (lastPositionInSeconds < courseChapter.duration.toInt()) {
                playback.play(
                    "file:///${exampleFile.absolutePath}",
                    TimeUnit.SECONDS.toMillis(lastPositionInSeconds.toLong())
                )
            } else {
                playback.play("file:///${exampleFile.absolutePath}")
            }

            updateMetadata()
        } else if (courseChapter.isTrial) {
            firebaseStorage.reference.child("/public/${courseChapter.courseId}/chapter-$chapterNum.mp3")
                .downloadUrl.addOnSuccessListener { uri ->
                    cachedSignedUrls.put(courseChapter.id, uri.toString())

                    if (lastPositionInSeconds < courseChapter.duration.toInt()) {
                        playback.play(
                            uri.toString(),
                            TimeUnit.SECONDS.toMillis(lastPositionInSeconds.toLong())
                        )
                    } else {
                        playback.play(uri.toString())
                    }

                    updateMetadata()
                }.addOnFailureListener {
                    Timber.e(it)
                }
        } else if (cachedSignedUrls.containsKey(courseChapter.id)) {
            cachedSignedUrls[courseChapter.id]?.let { downloadUrl ->
                if (lastPositionInSeconds < courseChapter.duration.toInt()) {
                    playback.play(
                        downloadUrl,
                        TimeUnit.SECONDS.toMillis(lastPositionInSeconds.toLong())
                    )
                } else {
                    playback.play(downloadUrl)
                }

                updateMetadata()
            }
        } else {
            // Asks GetSignedUrlForPurchase for a URL for the chapter's storage path. An empty
            // result is ignored, so nothing is cached or played, and an error is only logged.
            val params =
                if (courseChapter.isTrial) {
                    GetSignedUrlForPurchase.Params(
                        courseChapter.courseId,
                        "/public/${courseChapter.courseId}/chapter-$chapterNum.mp3"
                    )
                } else {
                    GetSignedUrlForPurchase.Params(
                        courseChapter.courseId,
                        "/private/${courseChapter.courseId}/chapter-$chapterNum.mp3"
                    )
                }

            getSignedPurchaseUrl.execute(object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onSuccess(signedPurchase: String) {
                    if (signedPurchase.isNotEmpty()) {
                        cachedSignedUrls.put(courseChapter.id, signedPurchase)

                        if (lastPositionInSeconds < courseChapter.duration.toInt()) {
                            playback.play(
                                signedPurchase,
                                TimeUnit.SECONDS.toMillis(lastPositionInSeconds.toLong())
                            )
                        } else {
                            playback.play(signedPurchase)
                        }

                        updateMetadata()
                    }
                }
            }, params)
        }
    }

    // Stores the chapter as completed at 100 percent, with the position set to the full duration.
    // The observer runs `then` after both success and error, so the partial progress write that
    // follows happens either way.
    private fun onChapterCompleted(chapter: CourseChapter, then: () -> Unit) {
        val completeProgress = CourseChapterProgress(
            chapter.chapterNumber, true,
            chapter.duration.toInt(), 100, false
        )
        completeCourseChapterProgress.execute(
            CompleteChapterProgressObserver(chapter.courseId, completeProgress, then),
            CompleteCourseChapterProgress.Params(
                chapter.courseId,
                completeProgress,
                chapter.id
            )
        )
    }

    private fun onLessonComplete(lesson: Lesson) {
        val completeProgress = LessonProgress(true, lesson.duration?.toInt(), 100)

        updateLessonProgress.execute(
            UpdateLessonProgressSubscriber(),
            UpdateLessonProgress.Params(lesson.id.toString(), completeProgress)
        )
    }

    // Lesson mode is decided by the queue, not by the isLesson field. The duration argument is
    // forwarded only when isPlayLesson is true.
    private fun updateMetadata(duration: Long = 0L, isPlayLesson: Boolean = false) {
        if (queueManager?.isPlayingLesson() == true) {
            queueManager?.getPlayingLesson()?.let {
                if (isPlayLesson) {
                    updateLessonMetaData(it, duration)
                } else {
                    updateLessonMetaData(it)
                }
            }
        } else {
            updateMetaDataForPlayingCourse()
        }
    }

    // Publishes the last state again and rebuilds the metadata, with no change to playback.
    private fun requestUpdate() {
        updatePlaybackState(lastState)
        updateMetadata()
    }

    // The position is read before lastState changes, and lastState is set before the actions are
    // built. The update time passed with the state is SystemClock.elapsedRealtime(), so the
    // session can extrapolate the position at the reported speed.
    fun updatePlaybackState(state: Int) {
        val position = playback.position()

        lastState = state

        if (state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_PLAYING) {
            serviceCallback?.onNotificationRequired()
        }

        val stateBuilder = PlaybackStateCompat.Builder()
            .setActions(getAvailableActions())
            .setState(
                state,
                position,
                playback.getPlaybackSpeed().speed,
                SystemClock.elapsedRealtime()
            )

        serviceCallback?.onPlaybackStateUpdated(stateBuilder.build())

        // Stopped, paused, playing and both skipping states trigger a progress write without force
        // sync. STATE_NONE and any other state write nothing.
        if (state == PlaybackStateCompat.STATE_STOPPED
            || state == PlaybackStateCompat.STATE_PAUSED
            || state == PlaybackStateCompat.STATE_PLAYING
            || state == PlaybackStateCompat.STATE_SKIPPING_TO_NEXT
            || state == PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS
        ) {
            updateChapterProgress(false)
        }
    }

    // Needs both an update listener and a current queue item; a missing item is reported through
    // unableGetCurrentPlayInfo. It records the current chapter, its course and the chapter list as
    // last played, and clears the last lesson. The track number is the queue index plus one, so
    // index 0 shows as 1. The disc-number key carries the player position in milliseconds.
    private fun updateMetaDataForPlayingCourse() {
        updateListener?.let { listener ->
            queueManager?.let { manager ->
                manager.current()?.let { currentCourseChapter ->
                    preferencesStore.lastPlayedFyi = null
                    preferencesStore.lastPlayedLesson = manager.current()?.first
                    preferencesStore.lastPlayedCourse = manager.current()?.second
                    preferencesStore.lastPlayedLessonQueue = manager.getChapterList()

                    val chapter = currentCourseChapter.first

                    val builder = MediaMetadataCompat.Builder(courseViewMapper.map(chapter))
                        .putString(
                            MediaMetadataCompat.METADATA_KEY_ARTIST,
                            manager.current()?.second?.title
                        )
                        .putLong(
                            MediaMetadataCompat.METADATA_KEY_NUM_TRACKS,
                            manager.size().toLong()
                        )
                        .putLong(
                            MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER,
                            manager.index + 1L
                        )
                        .putLong(
                            MediaMetadataCompat.METADATA_KEY_DISC_NUMBER,
                            playback.position()
                        )

                    // The duration is added only when the player reports a positive value, which
                    // may not be known until onPlayerReady.
                    playback.getDuration()?.let {
                        if (it > 0) {
                            builder.putLong(
                                MediaMetadataCompat.METADATA_KEY_DURATION,
                                it.toLong()
                            )
                        }
                    }

                    listener.onMetadataChanged(builder.build())

                    // Album art loads asynchronously through Glide from a Firebase Storage
                    // reference. The same builder is reused, so the second update repeats the
                    // first one's fields, including its position, with the bitmap added.
                    chapter.thumbnail.let {
                        if (it.isNotEmpty()) {
                            val httpsReference =
                                FirebaseStorage.getInstance()
                                    .getReferenceFromUrl("gs://app-bucket.example/$it")

                            GlideApp.with(context)
                                .asBitmap()
                                .load(httpsReference)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        builder.putBitmap(
                                            MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                                            resource
                                        )

                                        // This reads updateListener again instead of the captured
                                        // listener. If the listener was cleared while the image
                                        // loaded, no second update is sent.
                                        updateListener?.onMetadataChanged(builder.build())
                                    }
                                })
                        }
                    }
                } ?: run { unableGetCurrentPlayInfo() }
            }
        }
    }

    // Records the lesson as last played and clears the chapter, course and queue entries, the
    // reverse of the course branch. Track number and count are both 1.
    private fun updateLessonMetaData(lesson: Lesson, duration: Long = 0L) {
        updateListener?.let { listener ->
            preferencesStore.lastPlayedFyi = lesson
            preferencesStore.lastPlayedLesson = null
            preferencesStore.lastPlayedCourse = null
            preferencesStore.lastPlayedLessonQueue = null

            val builder = MediaMetadataCompat.Builder(lessonMapper.map(lesson))
                .putString(
                    MediaMetadataCompat.METADATA_KEY_ARTIST,
                    lesson.username
                )
                .putLong(
                    MediaMetadataCompat.METADATA_KEY_NUM_TRACKS,
                    1L
                )
                .putLong(
                    MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER,
                    1L
                )
                .putLong(
                    MediaMetadataCompat.METADATA_KEY_DISC_NUMBER,
                    playback.position()
                )

            // The lesson duration is in seconds and is converted to milliseconds; for example, 600
            // becomes 600 000. Without it, the player's duration is used, if positive.
            lesson.duration?.let {
                builder.putLong(
                    MediaMetadataCompat.METADATA_KEY_DURATION,
                    it * 1000
                )
            } ?: run {
                playback.getDuration()?.let { duration ->
                    if (duration.toLong() > 0) {
                        builder.putLong(
                            MediaMetadataCompat.METADATA_KEY_DURATION,
                            duration.toLong()
                        )
                    }
                }
            }

            listener.onMetadataChanged(builder.build())
        }
    }

    // Playing is published first, which also writes progress once. The timers start afterwards, so
    // their first tick comes 5 s after playback starts.
    override fun onPlay() {
        updatePlaybackState(STATE_PLAYING)

        serviceCallback?.onPlaybackStart()

        // Start subscribe update position
        subscribePositionUpdate()

        subscribePlaybackSessionUpdate()

        // Every onPlay writes a history entry, including a resume after a pause.
        addChapterToHistory()
    }

    // The paused state is published while the timers still exist, so that state change writes
    // progress once before the timers are cancelled.
    override fun onPause() {
        updatePlaybackState(STATE_PAUSED)

        serviceCallback?.onPlaybackStop()

        // Unsubscribe all services
        unsubscribeAllService()
    }

    override fun onStop() {
        updatePlaybackState(STATE_STOPPED)

        serviceCallback?.onPlaybackStop()

        // Unsubscribe all services
        unsubscribeAllService()
    }

    // Runs when the player is ready, when its duration can be read, so the metadata is rebuilt
    // with it.
    override fun onPlayerReady() {
        updateMetadata()
    }

    // Player errors reach only the metadata listener; playback state and the queue are left as
    // they are.
    override fun onError() {
        updateListener?.onMetadataRetrieveError()
    }

    override fun onTrackLoading() {
    }

    // Runs when a chapter finishes playing. It records analytics, then either plays the next
    // chapter or stops. The next chapter is chosen from the queue, or the current one again when
    // repeat is on. The same gates as handleNextRequest apply, in a different order, and here
    // isAutomatic does not count as purchased. A gated chapter stops playback and prompts the last
    // listener with default arguments.
    override fun onCompleted() {
        queueManager?.apply {
            current()?.apply {
                val courseChapter = first

                knowableAnalytics.trackChapterCompleted(
                    courseChapter.courseId,
                    courseChapter.chapterNumber
                )

                // When completion is reported more than 10 s before the stored duration and a
                // download exists, the downloaded file is deleted. For example, a completion at
                // 3000 s of a 3600 s chapter gives 3010 < 3600, so the file is removed.
                if (TimeUnit.MILLISECONDS.toSeconds(playback.position()) + 10 < first.duration
                    && FileUtils.checkFileExisted(
                        context,
                        "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
                    )
                ) {
                    val filesDir = context.filesDir
                    val exampleDir = File("${filesDir.path}/KnowableResources/")
                    val exampleFile =
                        File(
                            exampleDir.absolutePath,
                            "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
                        )

                    exampleFile.delete()
                }

                // Playback stops at the course's last chapter even if the queue holds more items.
                // For example, with chaptersCount 10, finishing chapter 10 stops playback. When
                // the count is null, only hasNext decides.
                val totalChapter = second.chaptersCount

                if ((totalChapter == null || first.chapterNumber != totalChapter) && queueManager?.hasNext() == true) {
                    // next() moves the queue forward before the gates are checked. A gated chapter
                    // therefore leaves the queue pointing at it.
                    val nextChapter = if (isRepeat) current() else next()

                    val isSubscribed = userPreferences.isSubscribed

                    // The player is rewound before the gates run, so a stopped or repeated chapter
                    // is at zero.
                    playback.seekTo(0)

                    if (isRepeat) {
                        playback.invalidateCurrent()
                    } else {
                        if (!nextChapter?.first!!.isTrial && !isSubscribed && nextChapter.second.isFreeCourse()) {
                            playback.stop()

                            if (chapterLoadListeners.isNotEmpty()) {
                                chapterLoadListeners.last().showRequireAddCourse(
                                    nextChapter.second,
                                    nextChapter.first
                                )
                            }
                            return
                        } else if (nextChapter.first.signupRequired && !isSubscribed && firebaseAuth.currentUser == null) {
                            playback.stop()

                            if (chapterLoadListeners.isNotEmpty()) {
                                chapterLoadListeners.last().showRequireSignUp(nextChapter.first)
                            }
                            return
                        } else if (!nextChapter.first.isTrial && !isSubscribed
                        ) {
                            playback.stop()

                            if (chapterLoadListeners.isNotEmpty()) {
                                chapterLoadListeners.last().showPurchaseScreen(
                                    nextChapter.second,
                                    nextChapter.first
                                )
                            }
                            return
                        }
                    }

                    // Listeners hear about the next chapter before its progress lookup and
                    // playback begin.
                    for (listener in chapterLoadListeners) {
                        listener.onNextChapterPlay(nextChapter!!.first)
                    }

                    knowableAnalytics.trackChapterAutoPlayNext(
                        nextChapter!!.first.courseId,
                        nextChapter.first.chapterNumber
                    )
                    knowableAnalytics.trackChapterSelected(
                        nextChapter.first.courseId,
                        nextChapter.first.chapterNumber,
                        networkConnectivity.isConnected()
                    )

                    // Plays through handlePlayRequest, so a saved position in the next chapter is
                    // resumed. Without a download or a connection, playback stops and the last
                    // listener is notified.
                    nextChapter.first.apply {
                        if (FileUtils.checkFileExisted(
                                context,
                                "$courseId:$chapterNumber:$version.mp3"
                            ) || networkConnectivity.isConnected()
                        ) {
                            handlePlayRequest(nextChapter.first)
                        } else {
                            playback.stop()

                            if (chapterLoadListeners.isNotEmpty()) {
                                chapterLoadListeners.last().notifyNextChapterCannotPlay()
                            }
                        }
                    }
                } else {
                    // handleStopRequest clears the queue, and the stopped state is then published
                    // with no current item.
                    handleStopRequest()
                    updatePlaybackState(STATE_STOPPED)
                }
            }
        }
    }

    // Plays a lesson from its downloaded file, a cached URL or a newly resolved storage URL, in
    // that order, and always starts a new session. For the download, any positive position is
    // used. For the URL branches, the position is used only when it is below the lesson duration.
    // A null duration compares as 0, so position 120 then starts at 0. isAutoPlay reaches the
    // player only in the URL branches.
    fun playLesson(lesson: Lesson, position: Int, isAutoPlay: Boolean = false) {
        setPlayLessonMode(true)

        playbackSessionId = UUID.randomUUID().toString()
        dateStartedSession = Timestamp.now()

        if (FileUtils.checkFileExisted(
                context,
                lesson.lessonFileName
            )
        ) {
            val filesDir = context.filesDir
            val exampleDir = File("${filesDir.path}/KnowableResources/")
            val exampleFile =
                File(
                    exampleDir.absolutePath,
                    lesson.lessonFileName
                )

            val playPosition =
                if (position > 0) {
                    TimeUnit.SECONDS.toMillis(position.toLong())
                } else {
                    0L
                }

            playback.play("file:///${exampleFile.absolutePath}", playPosition)

            // The start position in milliseconds is passed where updateMetadata expects a
            // duration, and updateLessonMetaData takes its duration from the lesson or the player.
            updateMetadata(playPosition, true)
        } else if (cachedLessonsUrls.containsKey(lesson.id)) {
            cachedLessonsUrls[lesson.id]?.let { downloadUrl ->
                val playPosition =
                    if (position < lesson.duration ?: 0) {
                        TimeUnit.SECONDS.toMillis(position.toLong())
                    } else {
                        0L
                    }

                playback.play(downloadUrl, playPosition, isAutoPlay)

                updateMetadata(playPosition, true)
            }
        } else {
            // The lesson's audioUrl is resolved as a path in the default storage bucket. A lookup
            // failure is only logged, so nothing plays.
            firebaseStorage.reference.child(lesson.audioUrl ?: "")
                .downloadUrl.addOnSuccessListener { uri ->
                    lesson.id?.let { id ->
                        cachedLessonsUrls.put(id, uri.toString())
                    }

                    cachedLessonsUrls.put(lesson.id!!, uri.toString())

                    val playPosition =
                        if (position.toLong() < lesson.duration ?: 0) {
                            TimeUnit.SECONDS.toMillis(position.toLong())
                        } else {
                            0L
                        }

                    playback.play(uri.toString(), playPosition, isAutoPlay)

                    updateMetadata(playPosition, true)
                }.addOnFailureListener {
                    Timber.e(it)
                }
        }
    }

    private fun setPlayLessonMode(isLesson: Boolean) {
        this.isLesson = isLesson
    }

    // A lesson progress write that fails is only logged; completion needs no action.
    private class UpdateLessonProgressSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    // Writes a session record every timer tick for a signed-in user, choosing the lesson or the
    // chapter form from the queue mode.
    private fun updatePlaybackSession() {
        if (firebaseAuth.currentUser != null) {
            queueManager?.apply {
                if (isPlayingLesson()) {
                    getPlayingLesson()?.let {
                        updatePlayBackLessonSession(it)
                    }
                } else {
                    updatePlayCourseLessonSession(current())
                }
            }
        }
    }

    // The session end time is the start time plus the player position. For example, a start at T
    // with position 90 000 ms gives T + 90 s. Wi-Fi being disabled is sent as a flag. The chapter
    // number is fixed at 1, and lessonId stands in as both ids.
    private fun updatePlayBackLessonSession(lesson: Lesson) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val timeDebt = dateStartedSession.toDate().time

        // No record is written in the last 5 seconds. For example, for a 600 s lesson, position
        // 596 is skipped. Without a duration the limit is -5, so no record is written.
        if (TimeUnit.MILLISECONDS.toSeconds(playback.position()) <= (lesson.duration
                ?: 0) - 5
        ) { // Save session for this case
            val playbackSession = PlaybackSession(
                lesson.id.toString(),
                dateStartedSession,
                Timestamp(Date(timeDebt + playback.position())),
                TimeUnit.MILLISECONDS.toSeconds(playback.position()).toInt(),
                true,
                ipAddress,
                !wifiManager.isWifiEnabled,
                lesson.duration?.toInt() ?: 0,
                lesson.id?.toString(),
                1,
                "android",
                this.playbackSessionId,
                firebaseAuth.currentUser!!.uid
            )

            updatePlaybackSession.execute(
                UpdatePlaybackSessionObserver(),
                UpdatePlaybackSession.Params(playbackSession)
            )
        }
    }

    // Same end-time rule as the lesson form, but the ids, chapter number and purchase flag come
    // from the chapter and its course. Nothing is written when the queue has no current item.
    private fun updatePlayCourseLessonSession(courseChapterCourse: Pair<CourseChapter, Course>?) {
        courseChapterCourse?.let {
            val courseChapter = it.first
            val course = it.second


            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

            val timeDebt = dateStartedSession.toDate().time

            // Skips the last 5 seconds. For example, for a 3600 s chapter, records stop after 3595
            // s.
            if (TimeUnit.MILLISECONDS.toSeconds(playback.position()) <= courseChapter.duration - 5) {
                val playbackSession = PlaybackSession(
                    course.courseId,
                    dateStartedSession,
                    Timestamp(Date(timeDebt + playback.position())),
                    TimeUnit.MILLISECONDS.toSeconds(playback.position()).toInt(),
                    course.isPurchased,
                    ipAddress,
                    !wifiManager.isWifiEnabled,
                    courseChapter.duration.toInt(),
                    courseChapter.id,
                    courseChapter.chapterNumber,
                    "android",
                    this.playbackSessionId,
                    firebaseAuth.currentUser!!.uid
                )
                updatePlaybackSession.execute(
                    UpdatePlaybackSessionObserver(),
                    UpdatePlaybackSession.Params(playbackSession)
                )
            }
        }
    }

    private fun getPublicIP() {
        // One Volley queue is shared by every chapter play. ipAddress keeps its previous value,
        // empty at first, until the response arrives, and a failure is only logged.
        val url = "https://checkip.amazonaws.com/"

        val stringRequest = StringRequest(Request.Method.GET, url,
            {
                ipAddress = it
            },
            {
                Timber.e(it)
            })

        ipRequestQueue.add(stringRequest)
    }

    // Reports a crash event from the last played values in preferences, using "NA" and 0 when none
    // are stored.
    private fun unableGetCurrentPlayInfo() {
        val currentCourseId = preferencesStore.lastPlayedCourse?.courseId ?: "NA"
        val currentChapterNumber = preferencesStore.lastPlayedLesson?.chapterNumber ?: 0

        knowableAnalytics.trackCrash(
            "PlaybackManager",
            "Unable get current",
            currentCourseId,
            currentChapterNumber
        )
    }

    // Posts the completed progress and then runs the continuation. On error it only logs and still
    // runs it, so the caller's partial write always follows.
    inner class CompleteChapterProgressObserver(
        private val courseId: String,
        private val chapterProgress: CourseChapterProgress,
        private val then: () -> Unit
    ) : DisposableCompletableObserver() {
        override fun onComplete() {
            chapterProgressLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    Pair(courseId, chapterProgress),
                    null
                )
            )
            then()
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            then()
        }
    }

    // Errors are logged only while this observer has not been disposed; completion needs no
    // action.
    inner class UpdatePlaybackSessionObserver : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                Timber.e(e)
            }
        }
    }

    // A progress write may finish without a value, through onComplete, in which case nothing is
    // posted to chapterProgressLiveData.
    inner class UpdateChapterProgressObserver(private val courseId: String) :
        DisposableMaybeObserver<CourseChapterProgress>() {
        override fun onComplete() {

        }

        override fun onSuccess(progress: CourseChapterProgress) {
            chapterProgressLiveData.postValue(
                Resource(
                    ResourceState.SUCCESS,
                    Pair(courseId, progress),
                    null
                )
            )
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
        }
    }

    inner class AddChapterToHistoryObserver : DisposableCompletableObserver() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                Timber.e(e)
            }
        }
    }

    // Uses only the first progress entry. A saved time resumes playback only when it is strictly
    // between 0 and the chapter duration. For example, 1800 s of 3600 s resumes at 1800 s, while 0
    // or 3600 starts from the beginning.
    inner class GetProgressAndPlayObserver(val courseChapter: CourseChapter) :
        DisposableSingleObserver<List<CourseChapterProgress>>() {

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                Timber.e(e)
            }
        }

        override fun onSuccess(progressList: List<CourseChapterProgress>) {
            if (progressList.isNotEmpty()) {
                val progress = progressList.first()

                if (progress.currentTime > 0 && progress.currentTime < courseChapter.duration) {
                    playChapter(courseChapter, progress.currentTime)
                } else {
                    playChapter(courseChapter)
                }
            } else {
                playChapter(courseChapter)
            }
        }
    }

    // position keeps the resume time only under the same rule as GetProgressAndPlayObserver. It
    // stays 0 otherwise, and that value is what every listener receives.
    inner class GetProgressAndPlayNextObserver(val courseChapter: CourseChapter) :
        DisposableSingleObserver<List<CourseChapterProgress>>() {

        override fun onError(e: Throwable) {
            if (!isDisposed) {
                Timber.e(e)
            }
        }

        override fun onSuccess(progressList: List<CourseChapterProgress>) {
            var position = 0

            val progress = if (progressList.isNotEmpty()) {
                progressList.first().let {
                    if (it.currentTime > 0 && it.currentTime < courseChapter.duration) {
                        position = it.currentTime

                        it
                    } else {
                        null
                    }
                }
            } else {
                null
            }

            if (progressList.isNotEmpty()) {
                if (progress != null && progress.currentTime > 0 && progress.currentTime < courseChapter.duration) {
                    playChapter(courseChapter, progress.currentTime)
                } else {
                    playChapter(courseChapter)
                }
            } else {
                playChapter(courseChapter)
            }

            for (chapterLoadListener in chapterLoadListeners) {
                chapterLoadListener.onNextChapterPlay(courseChapter, position)
            }
        }
    }

    // An empty result arrives through onComplete, which does nothing, so no lesson plays when no
    // progress is stored.
    inner class GetLessonProgressAndPlayObserver(val lesson: Lesson) :
        DisposableMaybeObserver<LessonProgress>() {
        override fun onComplete() {

        }

        override fun onSuccess(t: LessonProgress) {
            // A stored time is used only when both it and the lesson duration are present and it
            // lies strictly between 0 and the duration. For example, 200 s of a 600 s lesson
            // resumes at 200 s.
            val position =
                if (t.currentTime != null && lesson.duration != null) {
                    if ((t.currentTime ?: 0) > 0 && (t.currentTime ?: 0) < lesson.duration ?: 0) {
                        t.currentTime ?: 0
                    } else {
                        0
                    }
                } else {
                    0
                }

            // A resumed lesson plays with isAutoPlay false, while a start from zero passes true.
            if (position > 0) {
                playLesson(lesson, position)
            } else {
                playLesson(lesson, 0, true)
            }
        }

        override fun onError(error: Throwable) {
            if (!isDisposed) {
                Timber.e(error)
            }
        }
    }

    // Maps media-session controls, such as notification or headset buttons, to the request
    // handlers. onPlay resumes the same way handleResumeRequest does.
    inner class MediaSessionCallback : MediaSessionCompat.Callback() {
        override fun onPlay() {
            super.onPlay()

            if (queueManager?.isPlayingLesson() == true) {
                queueManager?.getPlayingLesson()?.let {
                    handlePlayLessonRequest(it)
                }
            } else {
                queueManager?.let { qm ->
                    handlePlayRequest(qm.current()?.first)
                }
            }
        }

        override fun onPause() {
            super.onPause()
            handlePauseRequest()
        }

        override fun onStop() {
            super.onStop()
            handleStopRequest()
        }

        override fun onSkipToNext() {
            super.onSkipToNext()
            handleNextRequest()
        }

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            handlePrevRequest()
        }

        override fun onSetShuffleMode(shuffleMode: Int) {
            super.onSetShuffleMode(shuffleMode)
            handleShuffleMode()
        }

        /**
         * The requested mode value is not read; each call only toggles repeat.
         */
        override fun onSetRepeatMode(repeatMode: Int) {
            handleRepeatMode()
        }

        /**
         * The position from the session, in milliseconds, is narrowed to Int before seeking.
         */
        override fun onSeekTo(pos: Long) {
            super.onSeekTo(pos)
            playback.seekTo(pos.toInt())
        }
    }

    companion object {
        /**
         * Number of seconds before a lesson's end at which updateLessonProgress already marks it
         * completed.
         */
        private const val ACCEPT_PLAYBACK_REMAIN_TIME_AS_COMPLETED = 30

        private const val ACTION_PLAY_PAUSE: Long =
            PlaybackStateCompat.ACTION_PLAY_PAUSE

        private const val ACTION_PLAY: Long =
            PlaybackStateCompat.ACTION_PLAY

        private const val ACTION_PAUSE: Long =
            PlaybackStateCompat.ACTION_PAUSE
    }
}
