/*
 * Holder exposing the spacer view looked up by the empty_space id.
 */
package co.ixnoto.ui.screens.detail.models

import android.view.View
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailEmptySpaceViewHolder : BaseEpoxyHolder() {
    val emptySpace: View by bind(R.id.empty_space)
}
