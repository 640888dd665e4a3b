/*
 * Callback for a click on the button that removes a course.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailRemoveCourseListener {
    fun onRemoveCourseButtonClicked()
}
