/*
 * Holds the header title and download label views of a chapter header row, looked up by view id.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailChapterHeaderViewHolder : BaseEpoxyHolder() {

    val headerTextView: TextView by bind(R.id.chapter_item_text)
    val downloadTextView: TextView by bind(R.id.download_text)
}
