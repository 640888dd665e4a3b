/*
 * Callback for a click on the button that adds a course.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailAddCourseListener {
    fun onAddCourseButtonClicked()
}
