/*
 * Callback for a click on the button that joins a waitlist.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseWaitlistListener {
    fun onJoinWaitlistButtonClicked()
}
