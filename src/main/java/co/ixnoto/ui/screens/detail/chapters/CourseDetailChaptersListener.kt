/*
 * Callback fired when a chapter row in the list is tapped.
 */
package co.ixnoto.ui.screens.detail.chapters

import co.ixnoto.domain.model.CourseChapter

interface CourseDetailChaptersListener {
    fun onChapterClicked(chapter: CourseChapter)
}
