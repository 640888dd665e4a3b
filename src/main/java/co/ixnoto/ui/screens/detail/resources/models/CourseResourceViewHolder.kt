/*
 * Holds the views of one course resource row; each property is resolved from its view id through
 * the base holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.resources.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseResourceViewHolder : BaseEpoxyHolder() {
    val materialBackground: View by bind(R.id.course_detail_materials_item_background)
    val materialNameTextView: TextView by bind(R.id.course_detail_materials_item_title_text_view)
    val materialTypeTextView: TextView by bind(R.id.course_detail_materials_item_type_text_view)
    /**
     * CourseResourceModel.bind hides this for authenticated buyers, and its unbind makes it
     * visible again.
     */
    val materialLockIcon: ImageView by bind(R.id.course_materials_item_lock_image_view)
    val materialDescription : TextView by bind(R.id.course_detail_materials_item_description_text_view)
}
