/*
 * Shows a waitlist description in a single row. Each bind copies the description string into the
 * holder's text view.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_join_waitlist)
abstract class CourseDetailJoinWaitlistModel : EpoxyModelWithHolder<CourseDetailJoinWaitlistViewHolder>() {

    @EpoxyAttribute
    lateinit var description: String

    override fun bind(holder: CourseDetailJoinWaitlistViewHolder) {
        holder.waitlistDescriptionTextView.text = description
    }

}
