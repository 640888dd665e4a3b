/*
 * Declares the callbacks for a course list: course taps, sign-in, retry, and the prompt's like,
 * dislike, feedback and close buttons.
 */
package co.ixnoto.ui.screens.courselist

import co.ixnoto.domain.model.Course

interface CourseListListener {

    fun onCourseClicked(course: Course)
    fun onAuthenticateClicked()
    fun onRetryClicked()
    fun onDislikeClicked()
    fun onLikeClicked()
    fun onFeedbackClicked()
    fun onPromptCloseClicked()
}
