/*
 * Holds the single text view that displays a section heading.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailHeaderViewHolder : BaseEpoxyHolder() {

    val headerTextView: TextView by bind(R.id.course_detail_header_item_text)

}
