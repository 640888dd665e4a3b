/*
 * Binds a course description row, rendering the description string as HTML into an expandable text
 * view that toggles on click.
 */
package co.ixnoto.ui.screens.detail.summary.models

import androidx.core.text.HtmlCompat
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_description)
abstract class CourseDetailDescriptionModel : EpoxyModelWithHolder<CourseDescriptionViewHolder>() {

    @EpoxyAttribute
    lateinit var description: String

    override fun bind(holder: CourseDescriptionViewHolder) {
        holder.courseDescriptionTextView.run {
            resetInitialValue()
            // Legacy mode separates block-level HTML elements with blank lines.
            text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            setOnClickListener { toggle() }
            setEllipsizedText("view more")
        }
    }
}
