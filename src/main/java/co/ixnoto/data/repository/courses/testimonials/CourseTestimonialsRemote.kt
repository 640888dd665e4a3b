/*
 * Remote contract with the same single testimonial lookup as the data store, keyed by course id.
 */
package co.ixnoto.data.repository.courses.testimonials

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseTestimonialEntity
import io.reactivex.Single

interface CourseTestimonialsRemote {
    fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonialEntity>>
}
