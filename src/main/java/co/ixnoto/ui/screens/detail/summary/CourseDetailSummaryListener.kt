/*
 * Callback for a click on the button that switches to chapter view.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailSummaryListener {
    fun onSwitchToChapterViewButtonClicked()
}
