package co.ixnoto.remote

import kotlin.NotImplementedError
import co.ixnoto.data.model.CourseFeatureEntity
import co.ixnoto.data.repository.features.CourseFeaturesRemote
import co.ixnoto.remote.mapper.CourseFeatureModelMapper
import javax.inject.Inject
import io.reactivex.Maybe

class CourseFeaturesRemoteImpl @Inject constructor(
    private val courseChapterModelMapper: CourseFeatureModelMapper
) : CourseFeaturesRemote {

    /**
     * Every call throws NotImplementedError before returning, so callers never receive a stream; the injected
     * mapper stays unused.
     */
    override fun getFeaturesForCourse(courseId: String): Maybe<List<CourseFeatureEntity>> {
        throw NotImplementedError("getFeaturesForCourse no longer implemented")
    }

}
