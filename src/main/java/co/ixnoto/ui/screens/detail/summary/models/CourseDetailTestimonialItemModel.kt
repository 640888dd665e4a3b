/*
 * Binds one course testimonial into a list row. It copies the quote, author name and author
 * location into text views. When the author photo path is non-empty, it loads that image from
 * Firebase Storage through Glide, circle-cropped and sized to the image view; otherwise it hides
 * the image view. The generated subclass must set testimonial before bind runs.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.view.View
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.module.GlideApp
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.storage.FirebaseStorage

@EpoxyModelClass(layout = R.layout.view_holder_course_detail_testimonial_item)
abstract class CourseDetailTestimonialItemModel: EpoxyModelWithHolder<CourseDetailTestimonialItemViewHolder>() {

    /**
     * This is lateinit, so bind throws if the builder never assigned a testimonial.
     */
    @EpoxyAttribute
    lateinit var testimonial: CourseTestimonial

    override fun bind(holder: CourseDetailTestimonialItemViewHolder) {
        holder.itemQuoteTextView.text = testimonial.quote

        if (testimonial.authorPhoto.isNotEmpty()) {
            holder.itemAuthorPhotoImageView.visibility = View.VISIBLE

            // The override size is read from the view's width and height at bind time, so the
            // request follows whatever size the row currently has.
            val requestOptions = RequestOptions
                    .overrideOf(holder.itemAuthorPhotoImageView.width, holder.itemAuthorPhotoImageView.height)

            val storage = FirebaseStorage.getInstance()
            // The stored photo value is a path appended to a fixed bucket URL, not a full URL
            // itself.
            val testimonialRef = storage.getReferenceFromUrl("gs://your-project-id.appspot.com//" + testimonial.authorPhoto)
            GlideApp.with(holder.itemAuthorPhotoImageView.context)
                    .load(testimonialRef)
                    .apply(requestOptions)
                    .apply(RequestOptions().circleCrop())
                    .into(holder.itemAuthorPhotoImageView)
        } else {
            // GONE, unlike INVISIBLE, removes the image from layout so the row closes up when
            // there is no photo.
            holder.itemAuthorPhotoImageView.visibility = View.GONE
        }

        holder.itemAuthorNameTextView.text = testimonial.authorName
        holder.itemAuthorLocationTextView.text = testimonial.authorLocation
    }

}
