/*
 * Builds the Epoxy row list for a course's summary screen from state held in the controller's
 * fields. Every update method stores its input and then goes through setData, which briefly opens
 * the allowModelBuildRequests gate so the request is accepted. When Epoxy later runs buildModels,
 * the stored fields go to the private overload, which emits rows in a fixed order: header, trailer
 * and waitlist for courses not for sale, then overview, chapters, features, experts, skills,
 * testimonials and a closing button for courses for sale. Requests for a build made outside
 * setData or moveModel throw.
 */
package co.ixnoto.ui.screens.detail.summary

import android.content.Context

import kotlin.math.roundToInt

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.domain.model.Waitlist
import co.ixnoto.presentation.CourseDetailSummaryViewModel
import co.ixnoto.presentation.CourseDetailViewModel
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.detail.chapters.CourseDetailChaptersListener
import co.ixnoto.ui.screens.detail.chapters.models.CourseDetailChapterModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailLoadingModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailActionButtonModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailDescriptionModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailDividerModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailExpertHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailExpertItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailFeatureItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailIncludedHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailJoinWaitlistModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailPreviewTrailerModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSkillHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSkillItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailSummaryHeaderModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailTestimonialItemModel_
import co.ixnoto.ui.screens.detail.summary.models.CourseDetailTestimonialsHeaderModel_

import com.airbnb.epoxy.EpoxyController

/**
 * Nothing rebuilds when course is reassigned, so callers follow a change with rebuild.
 */
class CourseDetailSummaryController(
    var course: Course,
    private val mContext: Context
) : EpoxyController() {

    /**
     * When true, the next build emits only the loading row and nothing else.
     */
    private var loading = false

    /**
     * Listeners are read inside the click lambdas when a click happens, not when the row is built,
     * so they can be set after a build. A null listener makes the click do nothing.
     */
    var summaryListener: CourseDetailSummaryListener? = null
    var addCourseListener: CourseDetailAddCourseListener? = null
    var removeCourseListener: CourseDetailRemoveCourseListener? = null
    var chaptersListener: CourseDetailChaptersListener? = null
    var waitlistListener: CourseWaitlistListener? = null
    var unlockListener: CourseDetailUnlockListener? = null
    var previewTrailerListener: CourseDetailPreviewTrailerListener? = null
    var startPlayListener: CourseDetailStartListener? = null
    /**
     * Converted by constant name to CourseDetailViewModel.TrailerState during the build, so the
     * two enums must share names; otherwise valueOf throws IllegalArgumentException.
     */
    var trailerState: CourseDetailSummaryViewModel.TrailerState =
        CourseDetailSummaryViewModel.TrailerState.NONE
    /**
     * Shown on the trailer preview row; only updateTrailerTime changes it.
     */
    private var trailerTimeString = ""
    /**
     * These flags are only read during a build, and assigning them does not request one; call
     * rebuild afterwards for the list to reflect them.
     */
    var coursePurchased: Boolean = false
    var authenticated: Boolean = false
    var isAddedToMyCourse: Boolean = false

    /**
     * Each setData call overwrites these with its arguments, so update methods pass the current
     * values back in to keep them.
     */
    var courseFeatureItems: List<CourseFeature> = emptyList()
    var courseExpertItems: List<CourseExpert> = emptyList()
    var waitList: Waitlist? = null
    var courseTestimonialItems: List<CourseTestimonial> = emptyList()
    var buttonText: String = ""

    private var chapters: List<CourseChapter> = emptyList()
    /**
     * Keyed by the chapter number as a string, for example chapter 3 under "3", matching the
     * lookup in the chapter rows.
     */
    private var chapterProgressMap: Map<String, CourseChapterProgress> = emptyMap()

    /**
     * Compared against chapter.id, not the chapter number, to mark the row that is playing.
     */
    private var activeChapterPlaying: String = ""
    /**
     * Download progress per chapter, keyed by the Int chapter number; entries are added or
     * replaced but not removed here.
     */
    private val progressMap = LinkedHashMap<Int, Float>()

    /**
     * Gate checked by requestModelBuild and requestDelayedModelBuild; it is true only inside
     * setData and moveModel.
     */
    private var allowModelBuildRequests = false

    /**
     * isBuildingModels is true only while Epoxy itself runs the build, so a direct call fails this
     * check.
     */
    override fun buildModels() {
        check(isBuildingModels) {
            "You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data."
        }

        // Reads the fields at the moment the build runs, so any setData call made before it takes
        // effect is reflected.
        buildModels(
            courseFeatureItems,
            courseExpertItems,
            waitList,
            courseTestimonialItems,
            buttonText,
            loading,
            chapters,
            activeChapterPlaying
        )

    }

    /**
     * The base moveModel requests a delayed model build itself, and that request would fail the
     * gate check unless the flag is opened around it.
     */
    override fun moveModel(fromPosition: Int, toPosition: Int) {
        allowModelBuildRequests = true
        super.moveModel(fromPosition, toPosition)
        allowModelBuildRequests = false
    }

    /**
     * Only allowed while [setData] is running; any other call throws.
     */
    override fun requestModelBuild() {
        check(allowModelBuildRequests) {
            "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data."
        }

        super.requestModelBuild()
    }

    /**
     * Only allowed while [setData] is running; any other call throws.
     */
    override fun requestDelayedModelBuild(delayMs: Int) {
        check(allowModelBuildRequests) {
            "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data."
        }

        super.requestDelayedModelBuild(delayMs)
    }


    /**
     * Rebuilds the models of this Controller with the current data.
     */
    fun rebuild() {
        // Re-sends the current field values through setData; use it after changing fields such as
        // coursePurchased, authenticated or isAddedToMyCourse directly.
        setData(
            courseFeatureItems,
            courseExpertItems,
            waitList,
            courseTestimonialItems,
            buttonText,
            loading,
            chapters,
            activeChapterPlaying
        )
    }

    fun setChapterProgress(chapterProgressMap: Map<String, CourseChapterProgress>) {
        // Stores a copy, so later changes to the caller's map do not affect the rows until another
        // update.
        this.chapterProgressMap = chapterProgressMap.toMap()
        setData(
            courseFeatureItems,
            courseExpertItems,
            waitList,
            courseTestimonialItems,
            buttonText,
            loading,
            chapters,
            activeChapterPlaying
        )
    }

    /**
     * Stores every argument in its field, then requests a build with the gate open. The build
     * reads the fields rather than these parameters.
     */
    fun setData(
        courseFeatureItems: List<CourseFeature>,
        courseExpertItems: List<CourseExpert>,
        waitList: Waitlist?,
        courseTestimonialItems: List<CourseTestimonial>,
        buttonText: String,
        loading: Boolean,
        chapters: List<CourseChapter>,
        chapterPlaying: String
    ) {
        this.courseFeatureItems = courseFeatureItems
        this.courseExpertItems = courseExpertItems
        this.waitList = waitList
        this.courseTestimonialItems = courseTestimonialItems
        this.buttonText = buttonText
        this.loading = loading
        this.chapters = chapters
        this.activeChapterPlaying = chapterPlaying
        // The flag is reset right after the request, so only this call passes the check; a later
        // direct request still throws.
        allowModelBuildRequests = true
        requestModelBuild()
        allowModelBuildRequests = false
    }

    /**
     * Stores the progress of a single chapter and rebuilds the models.
     */
    fun updateChapterProgress(courseChapterProgress: CourseChapterProgress) {
        // Copies into a new mutable map rather than writing into the stored one, which may be a
        // read-only copy made by setChapterProgress.
        val updatedMap = HashMap(chapterProgressMap)
        // Stored under the chapter number as a string to match the key used when the chapter rows
        // are built.
        updatedMap[courseChapterProgress.chapterNumber.toString()] = courseChapterProgress
        this.chapterProgressMap = updatedMap
        setData(
            courseFeatureItems,
            courseExpertItems,
            waitList,
            courseTestimonialItems,
            buttonText,
            loading,
            chapters,
            activeChapterPlaying
        )
    }

    fun updateProgress(chapterNumber: Int, progress: Float) {
        // Progress is compared after rounding to skip rebuilds that would show no visible change.
        val progressInt = progress.roundToInt()
        val previousProgress = progressMap[chapterNumber]

        // Example: stored 41.6 rounds to 42 and a new 42.3 also rounds to 42, so the method
        // returns and 41.6 stays stored; a new 42.6 rounds to 43 and triggers a rebuild. The first
        // value for a chapter always rebuilds.
        if (previousProgress != null && previousProgress.roundToInt() == progressInt) {
            return
        }

        progressMap[chapterNumber] = progress
        setData(
            courseFeatureItems,
            courseExpertItems,
            waitList,
            courseTestimonialItems,
            buttonText,
            loading,
            chapters,
            activeChapterPlaying
        )
    }

    fun updateTrailerState(trailerState: CourseDetailSummaryViewModel.TrailerState) {
        // The build reads this field, so the change shows only after the setData call below.
        this.trailerState = trailerState
        setData(
            courseFeatureItems, courseExpertItems, waitList, courseTestimonialItems,
            buttonText, loading, chapters, activeChapterPlaying
        )
    }

    fun updateTrailerTime(timeLeftString: String) {
        // Stored and shown on the trailer preview row when the list is rebuilt.
        this.trailerTimeString = timeLeftString
        setData(
            courseFeatureItems, courseExpertItems, waitList, courseTestimonialItems,
            buttonText, loading, chapters, activeChapterPlaying
        )
    }

    /**
     * The lists are nullable and go through isNullOrEmpty, so a null list and an empty list both
     * leave their section out.
     */
    private fun buildModels(
        courseFeatures: List<CourseFeature>?,
        courseExperts: List<CourseExpert>?,
        waitList: Waitlist?,
        courseTestimonials: List<CourseTestimonial>?,
        buttonText: String,
        isLoading: Boolean,
        chapters: List<CourseChapter>,
        activeChapterPlaying: String
    ) {
        // While loading, the list holds only this placeholder row.
        if (isLoading) {
            add(CourseDetailLoadingModel_().id("loading"))
            return
        }

        add(
            CourseDetailEmptySpaceModel_()
                .id("top_empty_space")
                .height(10)
        )

        // The id includes courseId, so showing a different course gives the header a new id rather
        // than updating the old row.
        add(
            CourseDetailSummaryHeaderModel_()
                .id("course_detail_summary_header_${course.courseId}")
                .course(course)
                .buttonListenText(buttonText)
                .coursePurchased(coursePurchased)
                .onUnlockButtonClicked {
                    unlockListener?.onUnlockCourseButtonClicked()
                }
                .onStartListenButtonClicked {
                    startPlayListener?.onStartListeningButtonClicked()
                }
                .onAddToMyCoursesClicked {
                    addCourseListener?.onAddCourseButtonClicked()
                }
                .onRemoveFromMyCoursesClicked {
                    removeCourseListener?.onRemoveCourseButtonClicked()
                }
                .isAddedToMyCourse(isAddedToMyCourse)
        )

        // Courses not for sale get the trailer preview, shown only if a trailer is set, plus a
        // waitlist section.
        if (!course.forSale) {
            if (course.trailer.isNotEmpty()) {
                add(
                    CourseDetailPreviewTrailerModel_()
                        .id("preview_course_trailer_button")
                        .onPreviewTrailerButtonClicked {
                            previewTrailerListener?.onPlayPreviewButtonClicked()
                        }
                        .currentTrailerState(CourseDetailViewModel.TrailerState.valueOf(trailerState.name))
                        .currentTrailerTime(trailerTimeString)
                )
            }

            // A null waitList means the user has not joined: an active join button is shown.
            // Otherwise a button with active(false) and a joined message are shown.
            if (waitList == null) {
                add(
                    CourseDetailActionButtonModel_()
                        .id("join_waitlist_button")
                        .course(course)
                        .showIcon(false)
                        .buttonText(mContext.getString(R.string.btn_join_waitlist))
                        .loadingProgress(false)
                        .onButtonClicked {
                            waitlistListener?.onJoinWaitlistButtonClicked()
                        }
                )

                // Both waitlist branches use the id "wait_list_description", so switching branches
                // updates the same row.
                add(
                    CourseDetailJoinWaitlistModel_()
                        .id("wait_list_description")
                        .description(mContext.getString(R.string.invite_join_waitlist))
                )

            } else {
                add(
                    CourseDetailActionButtonModel_()
                        .id("joined_waitlist_button")
                        .course(course)
                        .showIcon(false)
                        .active(false)
                        .buttonText(mContext.getString(R.string.btn_joined_waitlist))
                )

                add(
                    CourseDetailJoinWaitlistModel_()
                        .id("wait_list_description")
                        .description(mContext.getString(R.string.joined_waitlist))
                )
            }
        }

        add(
            CourseDetailDividerModel_()
                .id("divider_0")
        )

        add(
            CourseDetailHeaderModel_()
                .id("header_questions_title")
                .headerText(mContext.getString(R.string.course_detail_summary_overview_title))
        )

        add(
            CourseDetailDescriptionModel_()
                .id("course_detail_description_${course.courseId}")
                .description(course.description)
        )

        add(
            CourseDetailDividerModel_()
                .id("divider_chapters")
        )

        add(
            CourseDetailHeaderModel_()
                .id("header_chapters_title")
                .headerText("Chapters")
        )

        // The spacer and chapter rows appear only if there are chapters, but the "Chapters" header
        // above is always added.
        if (chapters.isNotEmpty()) {
            add(
                CourseDetailEmptySpaceModel_()
                    .id("empty_space")
            )

            // Rows follow ascending chapter number, and ids come from the position after sorting,
            // not the chapter number, so a row keeps its id when its chapter data changes.
            chapters.sortedBy { it.chapterNumber }.forEachIndexed { index, chapter ->
                add(
                    CourseDetailChapterModel_()
                        .id("chapter_$index")
                        .also {
                            // Index 0 gets first=true, last=false; the final index gets
                            // first=false, last=true; middle rows get both true. With one chapter,
                            // index 0 is also the last, and the first branch wins.
                            if (index == 0) {
                                it.firstItem(true).lastItem(false)
                            } else if (index == chapters.size - 1) {
                                it.firstItem(false).lastItem(true)
                            } else {
                                it.firstItem(true).lastItem(true)
                            }
                        }
                        .chapterListSize(chapters.size)
                        .courseChapter(chapter)
                        .purchaseState(PurchaseState(coursePurchased))
                        .also {
                            // Download progress is set only for chapters with an entry in
                            // progressMap; others keep the row's default.
                            progressMap[chapter.chapterNumber]?.let { it1 -> it.downloadProgress(it1) }
                        }
                        .course(course)
                        .also {
                            // Listening progress is looked up by the chapter number as a string,
                            // the same key used by updateChapterProgress.
                            if (chapterProgressMap.containsKey(chapter.chapterNumber.toString())) {
                                it.courseChapterProgress(chapterProgressMap[chapter.chapterNumber.toString()])
                            }
                        }
                        .authState(AuthState(authenticated))
                        .onClickListener {
                            chaptersListener?.onChapterClicked(chapter)
                        }
                        .playingItem(activeChapterPlaying == chapter.id)
                )
                // The closing spacer goes after the last row; with one chapter it follows that
                // row.
                if (index == chapters.size - 1) {
                    add(
                        CourseDetailEmptySpaceModel_()
                            .id("empty_space_chapters_end")
                    )
                }
            }
        }

        if (!courseFeatures.isNullOrEmpty()) {
            add(
                CourseDetailDividerModel_()
                    .id("divider_1")
            )

            add(
                CourseDetailIncludedHeaderModel_()
                    .id("included_header")
            )

            // Features appear in ascending order with lastItem(false); the closing row comes
            // separately below.
            courseFeatures.sortedBy { it.order }.forEachIndexed { index, courseFeature ->
                add(
                    CourseDetailFeatureItemModel_()
                        .id("feature_item_$index")
                        .course(course)
                        .featureItem(courseFeature)
                        .lastItem(false)
                )
            }

            // Only courses that are not free get an extra closing row, which has no feature item
            // set.
            if (!course.isFreeCourse()) {
                add(
                    CourseDetailFeatureItemModel_()
                        .id("feature_last_item")
                        .course(course)
                        .lastItem(true)
                )
            }

            add(
                CourseDetailEmptySpaceModel_()
                    .id("empty_space_item_feature_items")
            )
        }

        if (!courseExperts.isNullOrEmpty()) {
            add(
                CourseDetailDividerModel_()
                    .id("divider_2")
            )

            add(
                CourseDetailExpertHeaderModel_()
                    .id("expert_header")
            )

            // Experts are sorted by their order field, and their ids come from the position after
            // sorting.
            courseExperts.sortedBy { it.order }.forEachIndexed { index, courseExpert ->
                add(
                    CourseDetailExpertItemModel_()
                        .id("expert_item_$index")
                        .course(course)
                        .expertItem(courseExpert)
                )
            }
        }

        // Copied to a local val so the null check allows the non-null use below.
        val skills = course.skills
        if (!skills.isNullOrEmpty()) {
            add(
                CourseDetailDividerModel_()
                    .id("divider_3")
            )

            add(
                CourseDetailSkillHeaderModel_()
                    .id("skill_header")
            )

            // Skills keep the order in which the course lists them; they are not sorted.
            skills.forEachIndexed { index, skill ->
                add(
                    CourseDetailSkillItemModel_()
                        .id("skill_item_$index")
                        .skill(skill)
                )
            }

            add(
                CourseDetailEmptySpaceModel_()
                    .id("empty_space_item_skills")
            )
        }

        if (!courseTestimonials.isNullOrEmpty()) {
            add(
                CourseDetailDividerModel_()
                    .id("divider_4")
            )

            add(
                CourseDetailTestimonialsHeaderModel_()
                    .id("testimonial_header")
            )

            // The filter keeps testimonials whose order value is at most 5, not the first five.
            // Example: orders 1, 3 and 7 give two rows, testimonial_item_0 and testimonial_item_1,
            // since indexes count from zero after filtering.
            courseTestimonials.sortedBy { it.order }.filter { it.order <= 5 }
                .forEachIndexed { index, courseTestimonial ->
                    add(
                        CourseDetailTestimonialItemModel_()
                            .id("testimonial_item_$index")
                            .testimonial(courseTestimonial)
                    )
                }
        }

        // Only courses for sale get this button, which asks summaryListener to switch to the
        // chapter view, followed by a bottom spacer.
        if (course.forSale) {
            add(
                CourseDetailActionButtonModel_()
                    .id("view_chapters_button")
                    .course(course)
                    .showIcon(false)
                    .buttonText(mContext.getString(R.string.btn_view_lessons))
                    .onButtonClicked {
                        summaryListener?.onSwitchToChapterViewButtonClicked()
                    }
            )

            add(
                CourseDetailEmptySpaceModel_()
                    .id("empty_space_item")
            )
        }
    }

}
