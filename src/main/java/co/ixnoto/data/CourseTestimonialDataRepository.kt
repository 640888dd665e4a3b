/*
 * Loads testimonials for a course from the remote data store that the factory supplies, mapping
 * each entity to a domain CourseTestimonial. An empty Maybe from that store passes through without
 * reaching the mapper.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.CourseTestimonialMapper
import co.ixnoto.data.store.courses.testimonial.CourseTestimonialDataStoreFactory
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.domain.repository.CourseTestimonialsRepository

import io.reactivex.Maybe

import javax.inject.Inject

class CourseTestimonialDataRepository @Inject constructor(
    private val mapper: CourseTestimonialMapper,
    private val factory: CourseTestimonialDataStoreFactory
) : CourseTestimonialsRepository {

    override fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonial>> {
        return factory.getRemoteDataStore().retrieveTestimonials(courseId).map {
            it.map {
                mapper.mapFromEntity(it)
            }
        }
    }
}
