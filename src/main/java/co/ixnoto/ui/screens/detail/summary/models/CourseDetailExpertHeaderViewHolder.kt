/*
 * Empty holder that binds no views of its own.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailExpertHeaderViewHolder : BaseEpoxyHolder() {
}
