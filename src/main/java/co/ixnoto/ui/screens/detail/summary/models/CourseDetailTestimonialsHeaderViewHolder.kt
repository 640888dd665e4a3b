/*
 * Holder for the testimonials header row; it looks up no views.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailTestimonialsHeaderViewHolder : BaseEpoxyHolder()
