/*
 * Static Epoxy row showing the skill header layout; it has no attributes and binds no data.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.course_detail_skill_header)
abstract class CourseDetailSkillHeaderModel : EpoxyModelWithHolder<CourseDetailSkillHeaderViewHolder>()
