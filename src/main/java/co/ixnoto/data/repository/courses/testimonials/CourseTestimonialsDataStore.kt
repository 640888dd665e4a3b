package co.ixnoto.data.repository.courses.testimonials

import co.ixnoto.data.model.CourseTestimonialEntity
import zh.Single

/**
 * Data store for course testimonials, looked up by course id.
 */
interface CourseTestimonialsDataStore {
    fun retrieveTestimonials(courseId: String): Single<MutableList<CourseTestimonialEntity>>
}
