/*
 * Callback for a click on the button that unlocks a course.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailUnlockListener {
    fun onUnlockCourseButtonClicked()
}
