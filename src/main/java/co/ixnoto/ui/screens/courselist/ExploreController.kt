/*
 * Builds the explore feed as an Epoxy list: an optional rating prompt, a fixed search row, then a
 * headline and a horizontal course carousel for each shown category. Data comes in only through
 * setData. It stores the categories and briefly lifts the allowModelBuildRequests guard so its own
 * build request passes. Direct calls to requestModelBuild, requestDelayedModelBuild or buildModels
 * throw. Clicks are forwarded to nullable listener properties set by the host. showPrompt and
 * showImproveText are read at build time, so changing them shows only after the next setData.
 */
package co.ixnoto.ui.screens.courselist

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.category.Category
import co.ixnoto.ui.screens.courselist.models.BorderModel_
import co.ixnoto.ui.screens.courselist.models.CourseListPromptModel_
import co.ixnoto.ui.screens.courselist.models.CourseModel_
import co.ixnoto.ui.screens.courselist.models.HeadlineModel_
import co.ixnoto.ui.screens.courselist.models.SearchModel_
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.util.CarouselNoSnapModel_

import javax.inject.Inject

class ExploreController @Inject constructor() : EpoxyController() {
    private var categories: List<Category> = emptyList()
    /**
     * True only for the duration of setData or moveModel; at all other times, build requests
     * throw.
     */
    private var allowModelBuildRequests = false
    var onSearchClickListener: (() -> Unit)? = null
    var onCourseClickedListener: ((Course) -> Unit)? = null
    var onAuthenticateClickedListener: (() -> Unit)? = null

    var showPrompt: Boolean = false
    var showImproveText: Boolean = false
    var onDislikeListener: (() -> Unit)? = null
    var onLikeListener: (() -> Unit)? = null
    var onFeedbackListener: (() -> Unit)? = null
    var onPromptCloseListener: (() -> Unit)? = null

    /**
     * The guard is lifted around the superclass call so any build request it makes is not
     * rejected.
     */
    override fun moveModel(fromPosition: Int, toPosition: Int) {
        allowModelBuildRequests = true
        super.moveModel(fromPosition, toPosition)
        allowModelBuildRequests = false
    }

    override fun requestModelBuild() {
        if (!allowModelBuildRequests) {
            throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
        }
        super.requestModelBuild()
    }

    override fun requestDelayedModelBuild(delayMs: Int) {
        if (!allowModelBuildRequests) {
            throw IllegalStateException("You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
        }
        super.requestDelayedModelBuild(delayMs)
    }

    override fun buildModels() {
        // isBuildingModels is true only while Epoxy itself runs a build, so a call from outside
        // that build fails here.
        if (!isBuildingModels) {
            throw IllegalStateException("You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data.")
        }
        // Builds from the list setData last stored.
        buildModels(categories)
    }

    fun setData(categories: List<Category>) {
        this.categories = categories
        allowModelBuildRequests = true
        requestModelBuild()
        // Reset right away, so later direct requests still throw.
        allowModelBuildRequests = false
    }

    private fun buildModels(categories: List<Category>) {
        // An empty list builds no models at all, not even the search row.
        if (categories.isNotEmpty()) {
            if(showPrompt){
                // The prompt sits between two spacer rows. Each of its buttons forwards to the
                // matching listener property, and showImproveText is passed straight through.
                CourseDetailEmptySpaceModel_()
                    .id("prompt_empty_space")
                    .addTo(this)

                CourseListPromptModel_()
                    .id("prompt")
                    .closeListener { onPromptCloseListener?.invoke() }
                    .dislikeListener { onDislikeListener?.invoke() }
                    .yeahListener { onLikeListener?.invoke() }
                    .sendFeedBackListener { onFeedbackListener?.invoke() }
                    .showImproveText(showImproveText)
                    .addTo(this)

                CourseDetailEmptySpaceModel_()
                    .id("empty_space5")
                    .addTo(this)
            }
            // Fixed Search on Top
            SearchModel_()
                .id("headline_")
                .textLiteralString("Search")
                .searchListener { onSearchClickListener?.invoke() }
                .addTo(this)


            // Show All Categories that have Courses and whose showOnFeed value is true

            val onlyValidCategories =
                categories.filter { category -> category.courses.isNotEmpty() && category.showOnFeed }

            // index counts positions in the filtered list, so the last-item test below matches the
            // last category actually shown.
            onlyValidCategories.forEachIndexed { index, category ->
                if (category.courses.isNotEmpty()) {
                    // Ids include categoryId so rows stay distinct across categories; two
                    // categories with the same categoryId would get colliding ids.
                    HeadlineModel_()
                        .id("headline_${category.categoryId}")
                        .textLiteralString(category.name)
                        .addTo(this)

                    CourseDetailEmptySpaceModel_()
                        .id("headline_space_${category.categoryId}")
                        .height(16)
                        .addTo(this)

                    // Padding.dp(8, 0, 8, 0, 0) gives 8dp left and right, nothing top or bottom,
                    // and no spacing between items. Course models are keyed by course.hashCode(),
                    // so equal courses in one carousel share an id.
                    CarouselNoSnapModel_()
                        .id("carousel_${category.categoryId}")
                        .padding(Carousel.Padding.dp(8, 0, 8, 0, 0))
                        .models(category.courses.map { course ->
                            CourseModel_()
                                .id(course.hashCode())
                                .course(course)
                                .onClickListener { onCourseClickedListener?.invoke(course) }
                        })
                        .addTo(this)

                    // Every category but the last is followed by a border; the last gets a 32-high
                    // bottom space. With three categories, indexes 0 and 1 get borders and index 2
                    // gets the space.
                    if (index < onlyValidCategories.size - 1) {
                        BorderModel_()
                            .id("carousel_border_${category.categoryId}")
                            .addTo(this)
                    } else {
                        CourseDetailEmptySpaceModel_()
                            .id("bottom_space")
                            .height(32)
                            .addTo(this)
                    }
                }
            }

        }
    }
}
