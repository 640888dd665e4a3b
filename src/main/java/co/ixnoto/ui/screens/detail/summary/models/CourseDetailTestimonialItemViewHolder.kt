/*
 * Holds the four views of a testimonial row. Each view is found by its id through the bind
 * delegate inherited from BaseEpoxyHolder, so the model's bind can fill them.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.ImageView
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailTestimonialItemViewHolder : BaseEpoxyHolder() {

    val itemQuoteTextView by bind<TextView>(R.id.view_holder_course_detail_testimonial_item_quote)
    val itemAuthorPhotoImageView by bind<ImageView>(R.id.view_holder_course_detail_testimonial_item_author_photo)
    val itemAuthorNameTextView by bind<TextView>(R.id.view_holder_course_detail_testimonial_item_author_name)
    val itemAuthorLocationTextView by bind<TextView>(R.id.view_holder_course_detail_testimonial_item_author_location)

}
