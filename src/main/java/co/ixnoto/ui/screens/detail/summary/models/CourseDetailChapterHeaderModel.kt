/*
 * Binds a chapter header row: the header text, a download label, and a click on that label that
 * calls onDownloadClicked. All three attributes are lateinit and must be set before bind, or
 * reading them throws.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_chapter_header)
abstract class CourseDetailChapterHeaderModel : EpoxyModelWithHolder<CourseDetailChapterHeaderViewHolder>() {

    @EpoxyAttribute
    lateinit var headerText: String

    @EpoxyAttribute
    lateinit var buttonDownloadText: String

    @EpoxyAttribute
    lateinit var onDownloadClicked: () -> Unit

    override fun bind(holder: CourseDetailChapterHeaderViewHolder) {
        super.bind(holder)
        holder.headerTextView.text = headerText
        holder.downloadTextView.text = buttonDownloadText
        holder.downloadTextView.setOnClickListener { onDownloadClicked() }
    }

}
