/*
 * Epoxy model for a divider row; it has no attributes and only inflates its layout.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_course_divider)
abstract class CourseDetailDividerModel : EpoxyModelWithHolder<CourseDetailDividerModelViewHolder>()
