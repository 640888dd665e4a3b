/*
 * Shows a fixed heading row. It declares no attributes and does not override bind, so all content
 * comes from the layout.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_detail_included_header)
abstract class CourseDetailIncludedHeaderModel : EpoxyModelWithHolder<CourseDetailIncludedHeaderViewHolder>()
