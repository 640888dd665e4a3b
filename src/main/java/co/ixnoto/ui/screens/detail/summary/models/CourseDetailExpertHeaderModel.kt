/*
 * Header row model with no attributes; it inflates its layout into a
 * CourseDetailIncludedHeaderViewHolder.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_included_header)
abstract class CourseDetailExpertHeaderModel : EpoxyModelWithHolder<CourseDetailIncludedHeaderViewHolder>()
