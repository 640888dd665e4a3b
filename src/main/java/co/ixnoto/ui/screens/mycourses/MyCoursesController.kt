/*
 * Renders a course list as Epoxy models, one row per course plus a 64-high trailing spacer, and
 * passes row taps to a settable callback. New data enters only through setData, which stores the
 * list and then opens the allowModelBuildRequests gate just long enough to request a build. Build
 * requests made outside that window throw, and buildModels throws unless Epoxy is running it.
 * moveModel opens the same gate around the superclass call, so any rebuild it requests is not
 * rejected.
 */
package co.ixnoto.ui.screens.mycourses

import co.ixnoto.domain.model.MyCourse
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.mycourses.models.MyCourseListItemModel_

import com.airbnb.epoxy.EpoxyController

class MyCoursesController : EpoxyController() {

  /**
   * Gate checked by both request overrides; it is true only inside setData and moveModel, and
   * reset to false right after.
   */
  private var allowModelBuildRequests = false

  /**
   * List read by buildModels; only setData replaces it.
   */
  private var courses: List<MyCourse> = emptyList()

  /**
   * Optional tap callback; while it is null, taps do nothing.
   */
  var onCourseClickedListener: ((MyCourse) -> Unit)? = null

  override fun buildModels() {
    // isBuildingModels is true only while Epoxy runs the build itself, so a direct call from other
    // code throws.
    if (!isBuildingModels) {
      throw IllegalStateException(
          "You cannot call `buildModels` directly. Call `setData` instead to trigger a model refresh with new data.")
    }

    buildModels(courses)
  }

  override fun moveModel(fromPosition: Int, toPosition: Int) {
    allowModelBuildRequests = true
    super.moveModel(fromPosition, toPosition)
    allowModelBuildRequests = false
  }

  override fun requestDelayedModelBuild(delayMs: Int) {
    if (!allowModelBuildRequests) {
      throw IllegalStateException(
          "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
    }
    super.requestDelayedModelBuild(delayMs)
  }

  override fun requestModelBuild() {
    if (!allowModelBuildRequests) {
      throw IllegalStateException(
          "You cannot call `requestModelBuild` directly. Call `setData` instead to trigger a model refresh with new data.")
    }
    super.requestModelBuild()
  }

  fun setData(
      updatedCourses: List<MyCourse>,
      replace: Boolean = true
  ) {

    // Different sizes take the new list whole, whatever replace says. Same size with replace false
    // keeps the existing order and swaps each course for the updated one with the same courseId,
    // dropping courses with no match. For example, existing [A, B] and updated [B2, C] give [B2],
    // because A has no match.
    if (courses.size != updatedCourses.size) {
      courses = updatedCourses
    } else if (!replace) {
      val list = mutableListOf<MyCourse>()
      courses.forEach { existingCourse ->
        val replacementCourse = updatedCourses.find { updatedCourse ->
          updatedCourse.courseId == existingCourse.courseId
        }
        replacementCourse?.run {
          list.add(this)
        }
      }
      courses = list
    } else {
      courses = updatedCourses
    }

    // The gate stays open only around requestModelBuild, so later direct requests still throw.
    allowModelBuildRequests = true
    requestModelBuild()
    allowModelBuildRequests = false
  }

  private fun buildModels(
      courses: List<MyCourse>
  ) {
    // An empty list builds no models, not even the spacer.
    if (courses.isNotEmpty()) {
      // Build the model for each course
      courses.forEach { course ->
        MyCourseListItemModel_()
            .id(course.hashCode())
            .course(course)
            .onClickListener {
              // The callback is read at tap time, so one assigned after the build still receives
              // taps.
              onCourseClickedListener?.let { it(course) }
            }
            .lessonsCompleted(course.completedChapters)
            .addTo(this)
      }

      // Add a blank space to the end of the list
      CourseDetailEmptySpaceModel_()
          .id("my_courses_space2")
          .height(64)
          .addTo(this)
    }
  }

  /**
   * Implemented by the fragment; the controller itself calls only onCourseClickedListener.
   */
  interface CourseClickListener {
    fun onCourseClicked(course: MyCourse)
  }
}
