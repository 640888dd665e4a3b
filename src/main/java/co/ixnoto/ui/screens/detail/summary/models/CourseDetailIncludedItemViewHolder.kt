/*
 * Holds the included row's description text view and icon image view, each resolved by its id
 * through the base holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailIncludedItemViewHolder : BaseEpoxyHolder() {

    val itemDescriptionTextView: TextView by bind(R.id.course_detail_included_item_text_view)
    val itemIncludedIcon: ImageView by bind(R.id.course_detail_included_item_icon)

}
