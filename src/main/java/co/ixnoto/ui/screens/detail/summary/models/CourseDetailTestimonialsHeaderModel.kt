/*
 * Declares the testimonials section header row; its layout comes from the annotation and it has no
 * attributes or bind override.
 */
package co.ixnoto.ui.screens.detail.summary.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.view_holder_course_detail_testimonial_header)
abstract class CourseDetailTestimonialsHeaderModel : EpoxyModelWithHolder<CourseDetailTestimonialsHeaderViewHolder>()
