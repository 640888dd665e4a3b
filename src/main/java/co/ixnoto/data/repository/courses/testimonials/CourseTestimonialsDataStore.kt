/*
 * Data-store contract that returns a course's testimonials as a Maybe, which may complete without
 * emitting a list.
 */
package co.ixnoto.data.repository.courses.testimonials

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseTestimonialEntity
import io.reactivex.Single

interface CourseTestimonialsDataStore {
    fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonialEntity>>
}
