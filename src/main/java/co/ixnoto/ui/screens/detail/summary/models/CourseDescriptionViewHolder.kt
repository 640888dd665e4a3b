/*
 * Holds the expandable description text view of a course description row, bound by view id.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder
import co.ixnoto.ui.widget.ViewMoreTextView

class CourseDescriptionViewHolder : BaseEpoxyHolder() {

    val courseDescriptionTextView: ViewMoreTextView by bind(R.id.course_detail_description_text_view)
}
