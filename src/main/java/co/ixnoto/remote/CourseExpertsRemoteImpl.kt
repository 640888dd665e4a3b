package co.ixnoto.remote

import kotlin.NotImplementedError
import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsRemote
import co.ixnoto.remote.mapper.CourseExpertModelMapper
import javax.inject.Inject
import io.reactivex.Maybe

class CourseExpertsRemoteImpl @Inject constructor(
    private val courseExpertModelMapper: CourseExpertModelMapper
) : CourseExpertsRemote {

    /**
     * Every call throws NotImplementedError before returning, so callers never receive a stream; the mapper is
     * injected but never used here.
     */
    override fun getExpertsForCourse(courseId: String): Maybe<List<CourseExpertEntity>> {
        throw NotImplementedError("getExpertsForCourse no longer implemented")
    }
}
