/*
 * Holder for the loading row that exposes no views.
 */
package co.ixnoto.ui.screens.detail.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailLoadingViewHolder : BaseEpoxyHolder()
