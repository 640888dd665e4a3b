package co.ixnoto.remote

import bj.k_2
import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.repository.features.CourseFeaturesRemote
import co.ixnoto.remote.mapper.CourseFeatureModelMapper
import javax.inject.Inject
import zh.l_2

class CourseFeaturesRemoteImpl @Inject constructor(
    private val courseChapterModelMapper: CourseFeatureModelMapper
) : CourseFeaturesRemote {

    /**
     * Every call throws k_2 before returning, so callers never receive a stream; the injected
     * mapper stays unused.
     */
    override fun getFeaturesForCourse(courseId: String): l_2<List<CourseFeatureEntity>> {
        throw k_2("getFeaturesForCourse no longer implemented")
    }

}
