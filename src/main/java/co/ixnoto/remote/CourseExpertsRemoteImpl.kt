package co.ixnoto.remote

import bj.k_2
import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsRemote
import co.ixnoto.remote.mapper.CourseExpertModelMapper
import javax.inject.Inject
import zh.l_2

class CourseExpertsRemoteImpl @Inject constructor(
    private val courseExpertModelMapper: CourseExpertModelMapper
) : CourseExpertsRemote {

    /**
     * Every call throws k_2 before returning, so callers never receive a stream; the mapper is
     * injected but never used here.
     */
    override fun getExpertsForCourse(courseId: String): l_2<List<CourseExpertEntity>> {
        throw k_2("getExpertsForCourse no longer implemented")
    }
}
