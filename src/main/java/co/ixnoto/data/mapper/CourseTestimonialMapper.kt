/*
 * Converts course testimonials between the data-layer CourseTestimonialEntity and the domain
 * CourseTestimonial by copying the same eight fields by name each way. No value is transformed or
 * defaulted, so the disabled and featured flags and the order value pass through unchanged, and
 * any filtering or sorting by them happens outside this class.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.domain.model.CourseTestimonial
import javax.inject.Inject

class CourseTestimonialMapper @Inject constructor():
    EntityMapper<CourseTestimonialEntity, CourseTestimonial> {

    override fun mapFromEntity(entity: CourseTestimonialEntity): CourseTestimonial {
        return CourseTestimonial(
            authorLocation = entity.authorLocation,
            authorName = entity.authorName,
            authorPhoto = entity.authorPhoto,
            bundleId = entity.bundleId,
            disabled = entity.disabled,
            featured = entity.featured,
            order = entity.order,
            quote = entity.quote
        )
    }

    override fun mapToEntity(domain: CourseTestimonial): CourseTestimonialEntity {
        return CourseTestimonialEntity(
            authorLocation = domain.authorLocation,
            authorName = domain.authorName,
            authorPhoto = domain.authorPhoto,
            bundleId = domain.bundleId,
            disabled = domain.disabled,
            featured = domain.featured,
            order = domain.order,
            quote = domain.quote
        )
    }
}
