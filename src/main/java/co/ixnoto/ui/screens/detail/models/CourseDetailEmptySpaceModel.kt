/*
 * Draws a blank spacer row whose height in dp comes from the height attribute, 16 by default.
 */
package co.ixnoto.ui.screens.detail.models

import android.view.ViewGroup
import android.widget.FrameLayout
import co.ixnoto.ui.R
import co.ixnoto.ui.util.convertDpToPx
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_detail_empty_space)
abstract class CourseDetailEmptySpaceModel : EpoxyModelWithHolder<CourseDetailEmptySpaceViewHolder>() {
    @EpoxyAttribute
    var height: Int = 16

    override fun bind(holder: CourseDetailEmptySpaceViewHolder) {
        // Converts height from dp to pixels on each bind and replaces the view's layout params
        // with full width and zero margins.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.convertDpToPx(holder.emptySpace.context))
        params.setMargins(0, 0, 0, 0)
        holder.emptySpace.layoutParams = params
    }
}
