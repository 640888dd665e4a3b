/*
 * Callback for a download tap on one specific chapter row.
 */
package co.ixnoto.ui.screens.detail.chapters

import co.ixnoto.domain.model.CourseChapter

interface CourseDetailChaptersDownloadListener {
    fun onDownloadClicked(chapter: CourseChapter)
}
