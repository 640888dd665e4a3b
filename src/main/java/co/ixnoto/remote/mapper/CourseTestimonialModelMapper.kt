/*
 * Copies a testimonial from the remote model into the data entity field by field. The disabled and
 * featured flags pass through as given, and nothing is filtered here, so disabled testimonials are
 * still mapped.
 */
package co.ixnoto.remote.mapper

import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.remote.model.CourseTestimonialModel
import javax.inject.Inject

class CourseTestimonialModelMapper @Inject constructor(): ModelMapper<CourseTestimonialModel, CourseTestimonialEntity> {

    override fun mapFromModel(model: CourseTestimonialModel): CourseTestimonialEntity {
        return CourseTestimonialEntity(
            authorLocation = model.author_location,
            authorName = model.author_name,
            authorPhoto = model.author_photo,
            bundleId = model.bundle_id,
            disabled = model.disabled,
            featured = model.featured,
            order = model.order,
            quote = model.quote
        )
    }
}
