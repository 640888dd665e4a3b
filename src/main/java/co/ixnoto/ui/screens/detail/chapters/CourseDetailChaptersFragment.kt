/*
 * Shows one course's chapters in a list driven by a controller, and keeps that list in step with
 * login, subscription, playback and download state. onAttach injects dependencies and wires the
 * listeners. onCreate takes the view model from the parent CourseDetailFragment, maps the course
 * from the arguments, builds the controller and subscribes to LiveData. Each change to the
 * chapters, the subscription or auth flag, or the playing chapter pushes the whole state again
 * through controller.setData. Download and listening progress go through narrower controller
 * calls. Downloads need a signed-in, connected user who is subscribed or viewing a free course.
 */
package co.ixnoto.ui.screens.detail.chapters

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.presentation.CourseDetailChaptersViewModel
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCourseDetailChaptersBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.playback.PlaybackManager
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.util.ToastUtils
import com.google.firebase.auth.FirebaseAuth
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Also acts as its own download listener, so download clicks from list rows come back to
 * onDownloadClicked.
 */
class CourseDetailChaptersFragment : BaseFragment<FragmentCourseDetailChaptersBinding, CourseDetailChaptersViewModel>(),
    CourseDetailChaptersDownloadListener {
    override fun getViewModel(): CourseDetailChaptersViewModel = detailChaptersViewModel
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_course_detail_chapters

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var firebaseAuth: FirebaseAuth
    @Inject lateinit var knowableAnalytics: KnowableAnalytics
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var networkConnectivity: NetworkConnectivity
    @Inject lateinit var courseViewMapper: CourseViewMapper
    @Inject lateinit var courseChapterViewMapper: CourseChapterViewMapper

    private lateinit var detailChaptersViewModel: CourseDetailChaptersViewModel
    private var downloadListener: CourseDetailChaptersDownloadListener? = null
    private var chaptersListener : CourseDetailChaptersListener? = null
    lateinit var controller: CourseDetailChaptersController
    private lateinit var course: Course
    /**
     * Holds the id of the chapter currently in the playback queue for this course; an empty string
     * marks no chapter as playing.
     */
    var activeChapterPlaying = ""
    private var chapters = listOf<CourseChapter>()

    /**
     * The callback runs after the new value is stored, so reading isAuthenticated inside it
     * already gives newVal. Before onCreate builds the controller, the value is only kept, and the
     * setData call in onCreate applies it.
     */
    var isAuthenticated: Boolean by Delegates.observable(false) { property, oldVal, newVal ->
        if (this::controller.isInitialized) {
            controller.setData(
                false,
                chapters,
                isSubscribed,
                isAuthenticated,
                activeChapterPlaying
            )
        }
    }

    /**
     * Same re-render as isAuthenticated; if set before the controller exists, it takes effect at
     * the setData call in onCreate.
     */
    var isSubscribed: Boolean by Delegates.observable(false) { property, oldVal, newVal ->
        if (this::controller.isInitialized) {
            controller.setData(
                false,
                chapters,
                newVal,
                isAuthenticated,
                activeChapterPlaying
            )
        }
    }


    /**
     * Checks run in a fixed order: a signed-in user first, then connectivity, then the
     * subscription check inside handleMp3Download. A signed-out user gets the login message even
     * when offline.
     */
    override fun onDownloadClicked(chapter: CourseChapter) {
        when {
            (firebaseAuth.currentUser != null) -> if (networkConnectivity.isConnected()) {
                handleMp3Download(chapter)
            } else {
                ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_download_lesson).show()
            }
            else ->
                ToastUtils.infoToast(requireContext(), layoutInflater, messageRsc = R.string.error_login_to_download_lesson, duration = Toast.LENGTH_LONG).show()
        }
    }

    private fun handleMp3Download(chapter: CourseChapter) {
        // The user has not subscribed but the Course is a free Course.
        val isFreeCourse = !isSubscribed && course.isFreeCourse()
        // For example, a user who is not subscribed may download from a course where
        // isFreeCourse() is true, but gets the validation toast for any other course.
        if (isSubscribed || isFreeCourse) {
            // Gives the row a fixed starting progress before the view model reports any download
            // progress for this chapter.
            controller.updateProgress(chapter.chapterNumber, 8f)
            downloadMp3File(chapter)
        } else {
            ToastUtils.infoToast(requireContext(), layoutInflater, getString(R.string.download_chapter_validation), duration = Toast.LENGTH_LONG).show()
        }
    }

    private fun downloadMp3File(chapter: CourseChapter) {
        detailChaptersViewModel.onStartDownloadMp3File(chapter)
    }

    /**
     * Observes the chapter progress, the chapter being played and the chapter download progress.
     */
    private fun setupChaptersViewModel() {

        // Progress results go to handleDataState; only SUCCESS and ERROR do anything there.
        detailChaptersViewModel.chapterProgress.observe(this, Observer {
            handleDataState(it)
        })

        // The result comes back through playChapterLiveData, observed just below.
        detailChaptersViewModel.retrieveLastChapterPlayed(course.courseId)

        detailChaptersViewModel.playChapterLiveData.observe(this, Observer {
            when (it.status) {
                ResourceState.SUCCESS -> {
                    it.data?.let {
                        val chapter = it.second
                        // The chapter is marked only if the queue's current item matches both its
                        // chapter id and its course id. A saved last-played chapter that is not
                        // what the queue holds now is not highlighted.
                        if (playbackManager.queueManager?.current()?.first?.id == chapter.id &&
                            playbackManager.queueManager?.current()?.second?.courseId == chapter.courseId
                        ) {
                            activeChapterPlaying = chapter.id
                            controller.setData(
                                loading = false,
                                chapters = chapters,
                                coursePurchased = isSubscribed,
                                authenticated = isAuthenticated,
                                chapterPlaying = chapter.id
                            )
                        }
                    }
                }
                else -> {}
            }
        })

        detailChaptersViewModel.chapterDownloadProgressLiveData.observe(this, Observer<ChapterDownload> {
            // Download events are filtered by course, so events for other courses never update
            // this list.
            if (course.courseId == it.courseId) {
                controller.updateProgress(it.chapterNumber, it.progress)
            }
        })

        // Listening progress arrives as a pair of course id and progress; only pairs for this
        // course reach the controller.
        playbackManager.chapterProgressLiveData.observe(this, Observer {
            it.data?.let { data ->
                if (data.first == course.courseId) {
                    controller.updateChapterProgress(data.second)
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach, and onCreate needs viewModelFactory right
        // after.
        AndroidSupportInjection.inject(this)
        // If the parent does not implement CourseDetailChaptersListener, this is null and the
        // controller gets no chapter listener.
        chaptersListener = parentFragment as? CourseDetailChaptersListener
        downloadListener = this
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model lives in the parent's store, so it is shared with anything else that uses
        // that parent as owner. The cast throws if this fragment is hosted by any other parent.
        detailChaptersViewModel = ViewModelProvider(parentFragment
            as CourseDetailFragment, viewModelFactory).get(CourseDetailChaptersViewModel::class.java)
        super.onCreate(savedInstanceState)

        // A missing course argument throws IllegalArgumentException, so instances must come from
        // newInstance.
        arguments?.getParcelable<CourseView>(BUNDLE_EXTRA_PARAM_COURSE)?.also {
            course = courseViewMapper.mapFromView(it)
        } ?: throw IllegalArgumentException()

        // The listeners are read from fields set in onAttach, which always runs before onCreate.
        controller = CourseDetailChaptersController(course)
        controller.chaptersListener = chaptersListener
        controller.downloadListener = downloadListener

        setupChaptersViewModel()
        controller.setData(
            false,
            chapters,
            isSubscribed,
            isAuthenticated,
            activeChapterPlaying ?: ""
        )
    }

    override fun onResume() {
        super.onResume()
        // Signed-out users get their progress cleared instead of fetched; the fetch result comes
        // back through chapterProgress.
        if (isAuthenticated) {
           detailChaptersViewModel.fetchCourseProgress(course.courseId)
        } else {
            controller.setChapterProgress(emptyMap())
        }

        playbackManager.queueManager?.let {
            // When nothing is queued, the method returns early and skips the re-render below.
            if (it.current()?.first == null) return
            // activeChapterPlaying changes only when the queue holds this course. Otherwise the
            // previous value is kept and rendered again.
            if (course.courseId == playbackManager.queueManager?.current()?.second?.courseId) {
                activeChapterPlaying = playbackManager.queueManager?.current()?.first?.id ?: ""
            }

            controller.setData(
                false,
                chapters,
                isSubscribed,
                isAuthenticated,
                activeChapterPlaying ?: ""
            )
        }

    }

    override fun initView(view: View) {
        val recyclerView = viewDataBinding.courseDetailChaptersRecyclerView
        // The controller already exists here, because onCreate runs before the view is created.
        recyclerView.setController(controller)
    }

    /**
     * May be called before onCreate. In that case the list is only stored, and onCreate shows it
     * when it first calls setData.
     */
    fun setChapters(chapters: List<CourseChapter>) {
        this.chapters = chapters
        if (!this::controller.isInitialized) return
        controller.setData(
            false,
            chapters,
            isSubscribed,
            isAuthenticated,
            activeChapterPlaying ?: ""
        )
    }

    /**
     * A SUCCESS with null data leaves the current progress as it is. Errors are only logged and
     * never shown to the user.
     */
    private fun handleDataState(chapterProgress: Resource<Map<String, CourseChapterProgress>>) {
        when (chapterProgress.status) {
            ResourceState.SUCCESS -> {
                chapterProgress.data?.run {
                    controller.setChapterProgress(this)
                }
            }

            ResourceState.ERROR -> Timber.e(chapterProgress.message)

            else -> {}
        }
    }

    companion object {

        private const val BUNDLE_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"

        /**
         * The course travels as a Parcelable argument, so the fragment can rebuild it from its
         * arguments in onCreate.
         */
        fun newInstance(courseView: CourseView): CourseDetailChaptersFragment {
            val fragment = CourseDetailChaptersFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
            fragment.arguments = bundle
            return fragment
        }

    }

}
