/*
 * Holds the row views that SearchCourseListItemModel fills, each found by id through the base
 * holder's bind delegate. statusLayout is only used to wait for layout before the description is
 * trimmed.
 */
package co.ixnoto.ui.screens.search.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

/** Course item view holder. */
class SearchCourseListItemViewHolder : BaseEpoxyHolder() {
    // bind view attributes
    val rootView by bind<View>(R.id.my_course_list_item_root_view) // allow view clicks
    val courseImage by bind<ImageView>(R.id.my_course_list_item_course_image)
    val courseTitle by bind<TextView>(R.id.my_course_list_item_course_title)
    val courseDescription by bind<TextView>(R.id.my_course_list_item_course_description)
    val statusLayout by bind<View>(R.id.my_course_list_item_status_layout)
}
