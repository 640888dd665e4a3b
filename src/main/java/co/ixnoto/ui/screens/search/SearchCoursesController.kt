package co.ixnoto.ui.screens.search

import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.search.models.SearchCourseListItemModel_

import com.airbnb.epoxy.EpoxyController

/**
 * Builds the search result list from the data passed to setData; model builds started any other
 * way fail the check in requestModelBuild.
 */
class SearchCoursesController : EpoxyController() {

    var onCourseClickedListener: ((result: CourseSearchResult) -> Unit)? = null

    private var courses: List<CourseSearchResult> = emptyList()

    /**
     * Set course data to render
     * @param replaceAll indicates we should replace the entire update, or update individual items.
     * This value is ignored if the [updatedCourses] size is different than the old one, e.g.
     * when items are added to or removed from the list
     */
    fun setData(updatedCourses: List<CourseSearchResult>, replaceAll: Boolean = true) {
        // With the same size and replaceAll false, old ids missing from the update are dropped by
        // mapNotNull, so the list can shrink even on this path.
        if (courses.size != updatedCourses.size) {
            // a different size implies that items were added or removed
            courses = updatedCourses
        } else {
            if (!replaceAll) {
                // we will use the updatedItems to update individual items
                // keeping the current ordering
                courses = courses.mapNotNull { course ->
                    updatedCourses.find { it.courseId == course.courseId }
                }
            } else {
                // replace with new data
                courses = updatedCourses
            }
        }

        // The flag is raised only around this call, so the overridden requestModelBuild passes its
        // check here and throws anywhere else.
        allowModelBuildRequests = true
        requestModelBuild()
        allowModelBuildRequests = false
    }

    private var allowModelBuildRequests = false

    override fun requestModelBuild() {
        // Ensure setData is called for model build requests
        check(allowModelBuildRequests) { "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data." }
        super.requestModelBuild()
    }

    override fun requestDelayedModelBuild(delayMs: Int) {
        // Ensure setData is called for model build requests
        check(allowModelBuildRequests) { "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data." }
        super.requestDelayedModelBuild(delayMs)
    }

    /**
     * Moving a model makes Epoxy request a build internally, so the flag is raised for the
     * duration of the move.
     */
    override fun moveModel(fromPosition: Int, toPosition: Int) {
        // Allow the model build requests made while moving a model
        allowModelBuildRequests = true
        super.moveModel(fromPosition, toPosition)
        allowModelBuildRequests = false
    }

    override fun buildModels() {
        // isBuildingModels is true only while Epoxy itself runs the build started from setData.
        if (!isBuildingModels) {
            throw IllegalStateException("You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data.")
        }
        buildModels(courses)
    }

    private fun buildModels(list: List<CourseSearchResult>) {
        // With no results not even the trailing space model is added, leaving the list empty.
        if (list.isEmpty()) return

        for (result in list) {
            // The id comes from hashCode, so a result whose data changes gets a new id and is
            // rebound as a new item.
            SearchCourseListItemModel_()
                .id(result.hashCode())
                .course(result)
                .onClickListener {
                    // The listener is read at click time, so one set after the models were built
                    // still takes effect.
                    onCourseClickedListener?.invoke(result)
                }
                .addTo(this)
        }

        // add extra space after the last item
        CourseDetailEmptySpaceModel_()
            .id("my_courses_space2")
            .height(64)
            .addTo(this)
    }
}
