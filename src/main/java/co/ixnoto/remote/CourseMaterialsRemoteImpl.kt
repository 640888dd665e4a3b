package co.ixnoto.remote

import bj.k_2
import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.repository.resources.CourseMaterialsRemote
import co.ixnoto.remote.mapper.CourseMaterialModelMapper
import javax.inject.Inject
import zh.l_2

class CourseMaterialsRemoteImpl @Inject constructor(
        private val courseMaterialModelMapper: CourseMaterialModelMapper
) : CourseMaterialsRemote {

    /**
     * Every call throws k_2 before returning, so callers never receive a stream; the injected
     * mapper is never reached.
     */
    override fun getMaterialsForCourse(courseId: String): l_2<List<CourseMaterialEntity>> {
        throw k_2("getMaterialsForCourse not implemented anymore!")
    }
}
