/*
 * Holds the feature row's text view and icon view, each resolved by its id through the base
 * holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailFeatureItemViewHolder : BaseEpoxyHolder() {

    val itemDescriptionTextView: TextView by bind(R.id.course_detail_feature_item_text_view)
    val itemFeatureIcon: ImageView by bind(R.id.course_detail_feature_item_icon)

}
