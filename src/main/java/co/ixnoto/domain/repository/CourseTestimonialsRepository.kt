/*
 * Declares one read of a course's testimonials, given back as an RxJava Maybe of a list.
 */
package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseTestimonial
import io.reactivex.Single
import io.reactivex.Maybe

interface CourseTestimonialsRepository {

    /**
     * Retrieves testimonial for a course
     */
    fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonial>>
}
