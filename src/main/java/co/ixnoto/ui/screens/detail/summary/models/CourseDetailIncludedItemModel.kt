/*
 * Binds one included-item row: an icon chosen by a position index, plus a description text.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_included)
abstract class CourseDetailIncludedItemModel : EpoxyModelWithHolder<CourseDetailIncludedItemViewHolder>() {

    /**
     * Defaults to 0, so a row built without an index gets the first icon.
     */
    @EpoxyAttribute
    var itemIndex: Int = 0

    @EpoxyAttribute
    lateinit var itemDescription: String

    override fun bind(holder: CourseDetailIncludedItemViewHolder) {
        // Each index from 0 to 5 maps to its own bundled icon. Any other value skips
        // setImageResource, so the view keeps its current image, while the description below is
        // still set.
        when (itemIndex) {
            0 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_mic)
            }
            1 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_message)
            }
            2 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_file)
            }
            3 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_book)
            }
            4 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_tools)
            }
            5 -> {
                holder.itemIncludedIcon.setImageResource(R.drawable.vect_safety)
            }
        }
        holder.itemDescriptionTextView.text = itemDescription
    }
}
