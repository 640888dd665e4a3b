/*
 * View holder for a course card; each property is bound to a view id in the card layout through
 * BaseEpoxyHolder's bind delegate, and CourseModel fills them.
 */
package co.ixnoto.ui.screens.courselist.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseViewHolder : BaseEpoxyHolder() {
  val courseView: View by bind(R.id.cardlist_item)
  val courseRootView: View by bind(R.id.course_item_root_view)
  val courseDetailTextView: TextView by bind(R.id.course_detail_text_view)
  val courseDetailTime: TextView by bind(R.id.course_detail_time)
  val courseBackgroundImageView: ImageView by bind(R.id.course_background_image_view)
}
