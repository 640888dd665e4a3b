package co.ixnoto.data.repository.courses.testimonials

import co.ixnoto.data.model.CourseTestimonialEntity
import zh.Single

/**
 * Remote source that the testimonial data store reads from.
 */
interface CourseTestimonialsRemote {
    fun retrieveTestimonials(courseId: String): Single<MutableList<CourseTestimonialEntity>>
}
