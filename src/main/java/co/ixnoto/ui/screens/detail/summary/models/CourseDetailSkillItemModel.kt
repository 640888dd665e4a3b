/*
 * Epoxy row for one skill: the generated model carries the skill string, and bind writes it into
 * the holder's text view each time the row is bound or recycled.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.course_detail_skill_items)
abstract class CourseDetailSkillItemModel : EpoxyModelWithHolder<CourseDetailSkillItemViewHolder>() {

    @EpoxyAttribute lateinit var skill: String

    override fun bind(holder: CourseDetailSkillItemViewHolder) {
        holder.itemDescriptionTextView.setText(skill)
    }
}
