/*
 * Epoxy model for a loading row with no attributes and no bind logic.
 */
package co.ixnoto.ui.screens.detail.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class CourseDetailLoadingModel : EpoxyModelWithHolder<CourseDetailLoadingViewHolder>()
