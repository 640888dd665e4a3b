/*
 * Holds the single text view that the skill item model fills with the skill string.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.TextView

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailSkillItemViewHolder : BaseEpoxyHolder() {
    val itemDescriptionTextView by bind<TextView>(R.id.course_detail_skill_item_text_view)
}
