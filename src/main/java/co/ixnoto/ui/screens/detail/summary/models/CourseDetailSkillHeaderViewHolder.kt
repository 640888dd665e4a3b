/*
 * Empty holder for the skill header row; it exposes no views.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailSkillHeaderViewHolder : BaseEpoxyHolder()
