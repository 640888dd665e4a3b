package co.ixnoto.remote

import kotlin.NotImplementedError
import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.repository.resources.CourseMaterialsRemote
import co.ixnoto.remote.mapper.CourseMaterialModelMapper
import javax.inject.Inject
import io.reactivex.Maybe

class CourseMaterialsRemoteImpl @Inject constructor(
        private val courseMaterialModelMapper: CourseMaterialModelMapper
) : CourseMaterialsRemote {

    /**
     * Every call throws NotImplementedError before returning, so callers never receive a stream; the injected
     * mapper is never reached.
     */
    override fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>> {
        throw NotImplementedError("getMaterialsForCourse not implemented anymore!")
    }
}
