package co.ixnoto.remote

import kotlin.NotImplementedError
import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.data.repository.courses.testimonials.CourseTestimonialsRemote
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper
import javax.inject.Inject
import io.reactivex.Maybe

class CourseTestimonialsRemoteImpl @Inject constructor(
        private val mapper: CourseTestimonialModelMapper
) : CourseTestimonialsRemote {

    /**
     * Every call throws NotImplementedError before returning, so callers never receive a stream; the injected
     * mapper is unused.
     */
    override fun retrieveTestimonials(courseId: String): Maybe<List<CourseTestimonialEntity>> {
        throw NotImplementedError("retrieveTestimonials no longer implemented!")
    }

}
