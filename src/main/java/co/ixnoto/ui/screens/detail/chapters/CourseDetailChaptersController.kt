/*
 * An Epoxy controller that turns one course's chapter list, loading state, purchase and auth
 * flags, chapter progress, and download progress into list rows. Every change goes through
 * setData, which stores the values and requests a model build. The other update methods replace
 * one piece of state and then call setData with the stored values for the rest. The overridden
 * request methods throw unless a guard flag is open, so builds can only start from setData or
 * moveModel. buildModels reads only the stored fields, and row clicks are forwarded to the two
 * optional listeners.
 */
package co.ixnoto.ui.screens.detail.chapters

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.screens.detail.chapters.models.CourseDetailChapterModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailLoadingModel_

import com.airbnb.epoxy.EpoxyController

import kotlin.math.roundToInt

class CourseDetailChaptersController(
    private val course: Course
) : EpoxyController() {

    private var chapters: List<CourseChapter> = listOf()
    private var coursePurchased: Boolean = false
    private var authenticated: Boolean = false
    private var loading: Boolean = false
    /**
     * Chapter progress keyed by the chapter number as a string, while progressMap keys download
     * progress by the Int chapter number.
     */
    private var chapterProgressMap: Map<String, CourseChapterProgress> = emptyMap()
    private var progressMap = mutableMapOf<Int, Float>()

    /**
     * Compared against chapter.id to mark the playing row, and starts empty so no row is marked.
     */
    private var activeChapterPlaying: String = ""

    var chaptersListener: CourseDetailChaptersListener? = null
    var downloadListener: CourseDetailChaptersDownloadListener? = null

    fun setChapterProgress(chapterProgressMap: Map<String, CourseChapterProgress>) {
        // toMap stores a separate copy, so later changes to the caller's map do not reach the
        // built rows.
        this.chapterProgressMap = chapterProgressMap.toMap()
        setData(loading, chapters, coursePurchased, authenticated, activeChapterPlaying)
    }

    fun setData(
        loading: Boolean,
        chapters: List<CourseChapter>,
        coursePurchased: Boolean,
        authenticated: Boolean,
        chapterPlaying: String
    ) {
        this.loading = loading
        this.chapters = chapters
        this.coursePurchased = coursePurchased
        this.authenticated = authenticated
        this.activeChapterPlaying = chapterPlaying

        // The guard is open only while requestModelBuild runs; closing it again makes any later
        // direct request throw.
        allowModelBuildRequests = true
        requestModelBuild()
        allowModelBuildRequests = false
    }

    fun updateChapterProgress(courseChapterProgress: CourseChapterProgress) {
        // A new HashMap is built rather than mutating the current map, and an entry with the same
        // chapter number replaces the old one.
        chapterProgressMap =
            HashMap(chapterProgressMap).apply {
                this[courseChapterProgress.chapterNumber.toString()] =
                    courseChapterProgress
            }
        setData(loading, chapters, coursePurchased, authenticated, activeChapterPlaying)
    }

    // Rebuilds only when the rounded progress value changes
    fun updateProgress(id: Int, progress: Float) {
        // Compares rounded values against the last stored one, e.g. stored 2.4 and new 2.6 round
        // to 2 and 3, so it rebuilds; 2.4 then 2.49 both round to 2, so nothing is stored or
        // rebuilt.
        if (progressMap[id] == null || progressMap[id]?.roundToInt() != progress.roundToInt()) {
            progressMap[id] = progress
            setData(loading, chapters, coursePurchased, authenticated, activeChapterPlaying)
        }
    }

    /**
     * Checked by both request overrides and set true only for the duration of setData and
     * moveModel.
     */
    private var allowModelBuildRequests = false

    override fun moveModel(fromPosition: Int, toPosition: Int) {
        // Opens the guard so that any build request made by the superclass during the move does
        // not throw.
        allowModelBuildRequests = true
        super.moveModel(fromPosition, toPosition)
        allowModelBuildRequests = false
    }

    override fun requestDelayedModelBuild(delayMs: Int) {
        if (!allowModelBuildRequests) {
            throw IllegalStateException(
                "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data."
            )
        }
        super.requestDelayedModelBuild(delayMs)
    }

    override fun requestModelBuild() {
        if (!allowModelBuildRequests) {
            throw IllegalStateException(
                "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data."
            )
        }
        super.requestModelBuild()
    }

    override fun buildModels() {
        // isBuildingModels is true only while Epoxy itself is running a build, so a direct call is
        // rejected.
        if (!isBuildingModels) {
            throw IllegalStateException(
                "You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data."
            )
        }
        buildModels(
            loading,
            chapters,
            coursePurchased,
            authenticated,
            chapterProgressMap,
            progressMap,
        )
    }

    private fun buildModels(
        loading: Boolean,
        chapters: List<CourseChapter>,
        coursePurchased: Boolean,
        authenticated: Boolean,
        chapterProgressMap: Map<String, CourseChapterProgress>,
        progressMap: Map<Int, Float>,
    ) {
        // Loading takes precedence: only the loading row is shown and the chapters are ignored.
        if (loading) {
            CourseDetailLoadingModel_()
                .id("loading")
                .addTo(this)
            return
        }
        // An empty list produces no rows at all, not even the spacers.
        if (chapters.isEmpty()) return

        CourseDetailEmptySpaceModel_()
            .id("empty_space")
            .addTo(this)

        // Index is the position after sorting by chapterNumber, so the ids chapter_0, chapter_1
        // and so on follow that order.
        chapters.sortedBy { it.chapterNumber }.forEachIndexed { index, chapter ->
            CourseDetailChapterModel_()
                .id("chapter_$index")
                .apply {
                    when (index) {
                        0 -> {
                            firstItem(true)
                            lastItem(false)
                        }

                        chapters.size - 1 -> {
                            firstItem(false)
                            lastItem(true)
                        }

                        else -> {
                            firstItem(false)
                            lastItem(false)
                        }
                    }
                }
                .chapterListSize(chapters.size)
                .courseChapter(chapter)
                .purchaseState(PurchaseState(coursePurchased))
                .apply {
                    // Download progress is set only for chapters that have an entry, and other
                    // rows keep the model's default.
                    if (progressMap[chapter.chapterNumber] != null) {
                        downloadProgress(checkNotNull(progressMap[chapter.chapterNumber]) { "" })
                    }
                }
                .course(course)
                .apply {
                    // Looked up with the string form of the chapter number to match how
                    // updateChapterProgress stores keys.
                    if (chapterProgressMap.containsKey(chapter.chapterNumber.toString())) {
                        courseChapterProgress(
                            chapterProgressMap[chapter.chapterNumber.toString()]
                        )
                    }
                }
                .authState(AuthState(authenticated))
                .onClickListener {
                    // With no listener set, the tap does nothing.
                    chaptersListener?.onChapterClicked(chapter)
                }
                .onDownloadClick {
                    downloadListener?.onDownloadClicked(chapter)
                }
                .playingItem(activeChapterPlaying == chapter.id)
                .addTo(this)

            // A second spacer follows the last chapter; its id differs from the top spacer's
            // "empty_space".
            if (index == chapters.size - 1) {
                CourseDetailEmptySpaceModel_()
                    .id("empty_space_bottom")
                    .addTo(this)
            }
        }
    }
}
