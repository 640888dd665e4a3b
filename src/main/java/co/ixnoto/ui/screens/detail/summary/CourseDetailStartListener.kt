/*
 * Callback for a click on the button that starts listening.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailStartListener {
    fun onStartListeningButtonClicked()
}
