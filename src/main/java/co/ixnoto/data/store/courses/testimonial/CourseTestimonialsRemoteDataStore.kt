/*
 * Retrieves a course's testimonials from the remote source by passing calls to
 * CourseTestimonialsRemote.
 */
package co.ixnoto.data.store.courses.testimonial

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.data.repository.courses.testimonials.CourseTestimonialsDataStore
import co.ixnoto.data.repository.courses.testimonials.CourseTestimonialsRemote
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [CourseTestimonialsDataStore] to retrieve testimonials from the API
 */
class CourseTestimonialsRemoteDataStore
@Inject constructor(
    private val courseTestimonialRemote: CourseTestimonialsRemote
) : CourseTestimonialsDataStore {

    // courseId is passed through unchanged. Whether the Maybe emits, completes empty or errors
    // depends entirely on CourseTestimonialsRemote.
    override fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonialEntity>> =
        courseTestimonialRemote.retrieveTestimonials(courseId)
}
