/*
 * Holds only the remote testimonials store and returns that same injected instance on each call.
 */
package co.ixnoto.data.store.courses.testimonial

import javax.inject.Inject

/**
 * Create instance of [CourseTestimonialsRemoteDataStore]
 */
class CourseTestimonialDataStoreFactory
@Inject constructor(
    private val courseTestimonialsRemoteDataStore: CourseTestimonialsRemoteDataStore
) {

    fun getRemoteDataStore() = courseTestimonialsRemoteDataStore
}
