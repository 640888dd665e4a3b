/*
 * Shows a bottom sheet of playback options for either a course chapter or a single lesson. A
 * factory method stores the content type and its data in the arguments Bundle. onCreate reads that
 * type back and restores either the course and chapter, mapped from parcelable views to domain
 * models, or the lesson, parsed from JSON with Gson. onViewCreated hides the download row for
 * lessons. Speed and download clicks go to a listener found by resolveClickListener and then
 * dismiss the sheet, while share opens a plain-text share chooser here.
 */
package co.ixnoto.ui.screens.playback

import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ShareCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.Lesson
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.ui.R
import co.ixnoto.ui.util.gone

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * The constructor listener is held only in memory, not in the arguments. Because every constructor
 * parameter has a default, a no-argument constructor exists, and an instance built that way has a
 * null listener and relies on the fallback in resolveClickListener.
 */
class PlayerOptionsBottomSheetFragment(private val clickListener: ClickListener? = null) : BottomSheetDialogFragment() {

    companion object {

        private const val BUNDLE_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"
        private const val BUNDLE_EXTRA_PARAM_CHAPTER = "co.ixnoto.INTENT_PARAM_CHAPTER"

        private const val BUNDLE_EXTRA_PARAM_LESSON = "co.ixnoto.INTENT_PARAM_LESSON"

        private const val BUNDLE_EXTRA_CONTENT_TYPE = "co.ixnoto.INTENT_PARAM_CONTENT_TYPE"

        /**
         * Stored under BUNDLE_EXTRA_CONTENT_TYPE. onCreate, configureViewBaseOnDataType and
         * onShareButtonClicked branch on it, and any other value does nothing in each of them.
         */
        private const val CONTENT_TYPE_COURSE = 1
        private const val CONTENT_TYPE_LESSON = 2

        fun newInstance(
            courseView: CourseView,
            chapterView: CourseChapterView,
            clickListener: ClickListener
        ) = PlayerOptionsBottomSheetFragment(clickListener).apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_EXTRA_CONTENT_TYPE, CONTENT_TYPE_COURSE)
                putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
                putParcelable(BUNDLE_EXTRA_PARAM_CHAPTER, chapterView)
            }
        }

        /**
         * Builds a sheet without a listener, so callbacks reach only a parent fragment or activity
         * that implements ClickListener. The lesson arrives as a JSON string that onCreate parses
         * into Lesson.
         */
        fun newLessonInstance(lessonContent: String) = PlayerOptionsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_EXTRA_CONTENT_TYPE, CONTENT_TYPE_LESSON)
                putString(BUNDLE_EXTRA_PARAM_LESSON, lessonContent)
            }
        }
    }

    @Inject
    lateinit var chapterViewMapper: CourseChapterViewMapper

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    @BindView(R.id.download_icon)
    lateinit var downloadIcon: ImageView

    @BindView(R.id.download_text)
    lateinit var downloadText: TextView

    @BindView(R.id.divider)
    lateinit var divider: ImageView

    /**
     * Assigned in onCreate only for the matching type: course and chapter for CONTENT_TYPE_COURSE,
     * and lesson for CONTENT_TYPE_LESSON when its string is present.
     */
    private lateinit var chapter: CourseChapter
    private lateinit var course: Course
    private lateinit var lesson: Lesson

    private var contentType = CONTENT_TYPE_COURSE

    /**
     * Looks first at the constructor argument, then the parent fragment, then the host activity.
     * It returns null when none implements ClickListener, and callers then skip the callback
     * through the safe call.
     */
    private fun resolveClickListener(): ClickListener? =
        clickListener ?: parentFragment as? ClickListener ?: activity as? ClickListener

    /**
     * Only the lesson type changes the layout; the course type keeps it as inflated. This must run
     * after ButterKnife.bind, because the three views are lateinit.
     */
    private fun configureViewBaseOnDataType() {
        when (contentType) {
            CONTENT_TYPE_LESSON -> {
                downloadIcon.gone()
                downloadText.gone()
                divider.gone()
            }
        }
    }

    private fun onClickShareLesson() {
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setSubject("Share this lesson - ${lesson.title}")
            .setText("https://play.google.com/store/apps/details?id=com.example.app")
            .startChooser()
    }

    private fun onShareCourse() {
        // The event is tracked before the chooser opens, so it is recorded even if the user then
        // cancels the share.
        knowableAnalytics.trackChapterShareSelected(course.courseId, chapter.chapterNumber)
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setSubject("Share course - ${course.title}")
            .setText(
                "https://app.example/courses/${course.courseId}" +
                    "/view?chapter=${chapter.chapterNumber}"
            )
            .startChooser()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and therefore before onCreate uses
        // courseViewMapper, chapterViewMapper and gson.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both a missing Bundle and a missing key fall back to the course type.
        contentType = arguments?.getInt(BUNDLE_EXTRA_CONTENT_TYPE, CONTENT_TYPE_COURSE)
            ?: CONTENT_TYPE_COURSE

        when (contentType) {
            CONTENT_TYPE_COURSE -> {
                // The course type needs both parcelables; if either is absent, creation fails with
                // IllegalArgumentException.
                val courseView = arguments?.getParcelable<CourseView>(BUNDLE_EXTRA_PARAM_COURSE)
                    ?: throw IllegalArgumentException()
                val chapterView = arguments?.getParcelable<CourseChapterView>(BUNDLE_EXTRA_PARAM_CHAPTER)
                    ?: throw IllegalArgumentException()

                course = courseViewMapper.mapFromView(courseView)
                chapter = chapterViewMapper.mapFromView(chapterView)
            }
            CONTENT_TYPE_LESSON -> {
                // A missing lesson string is ignored here, so lesson stays unassigned.
                arguments?.getString(BUNDLE_EXTRA_PARAM_LESSON)?.let {
                    lesson = gson.fromJson(it, Lesson::class.java)
                }
            }
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_chapter_playback_options,
            container,
            false
        )

        ButterKnife.bind(this, view)

        return view
    }

    @OnClick(R.id.download_lesson_button)
    fun onDownloadLessonButtonClicked() {
        // Passes the chapter restored in onCreate. The sheet closes whether or not a listener was
        // found.
        resolveClickListener()?.onDownloadLessonButtonClicked(chapter)
        dismiss()
    }

    @OnClick(R.id.share_button)
    fun onShareButtonClicked() {
        // Unlike the speed and download actions, sharing leaves the sheet open.
        when (contentType) {
            CONTENT_TYPE_COURSE -> onShareCourse()
            CONTENT_TYPE_LESSON -> onClickShareLesson()
            else -> Unit
        }
    }

    @OnClick(R.id.playback_option_speed_text)
    fun onChangePlaybackSpeedClicked() {
        resolveClickListener()?.onChangePlaybackSpeedButtonClicked()
        dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here because the bound views exist only after onCreateView has inflated and
        // bound them.
        configureViewBaseOnDataType()
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    /**
     * Implemented by whoever creates the sheet, by a parent fragment, or by the activity, in the
     * order resolveClickListener checks them.
     */
    interface ClickListener {

        fun onChangePlaybackSpeedButtonClicked()

        fun onDownloadLessonButtonClicked(chapter: CourseChapter)
    }
}
