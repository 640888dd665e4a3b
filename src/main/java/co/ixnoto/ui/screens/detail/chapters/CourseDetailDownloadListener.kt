/*
 * Callback for a download tap that passes no chapter argument.
 */
package co.ixnoto.ui.screens.detail.chapters

interface CourseDetailDownloadListener {
    fun onDownloadClicked()
}
