package co.ixnoto.remote

import bj.k_2
import co.ixnoto.data.model.CourseTestimonialEntity
import co.ixnoto.data.repository.courses.testimonials.CourseTestimonialsRemote
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper
import javax.inject.Inject
import zh.l_2

class CourseTestimonialsRemoteImpl @Inject constructor(
        private val mapper: CourseTestimonialModelMapper
) : CourseTestimonialsRemote {

    /**
     * Every call throws k_2 before returning, so callers never receive a stream; the injected
     * mapper is unused.
     */
    override fun retrieveTestimonials(courseId: String): l_2<List<CourseTestimonialEntity>> {
        throw k_2("retrieveTestimonials no longer implemented!")
    }

}
