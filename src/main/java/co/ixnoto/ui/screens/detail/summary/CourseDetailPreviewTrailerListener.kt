/*
 * Callback for a click on the button that plays a preview.
 */
package co.ixnoto.ui.screens.detail.summary

interface CourseDetailPreviewTrailerListener {
    fun onPlayPreviewButtonClicked()
}
