/*
 * Shows one section heading in its own row. headerText is the only input, and each bind writes it
 * to the holder's text view.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_header)
abstract class CourseDetailHeaderModel : EpoxyModelWithHolder<CourseDetailHeaderViewHolder>() {

    @EpoxyAttribute
    lateinit var headerText: String

    override fun bind(holder: CourseDetailHeaderViewHolder) {
        super.bind(holder)
        holder.headerTextView.text = headerText
    }
}
