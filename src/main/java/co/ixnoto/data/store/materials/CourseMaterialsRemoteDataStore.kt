/*
 * Fetches course materials from CourseMaterialsRemote, passing the course id unchanged. Saving is
 * not supported, so saves must go through the cache store.
 */
package co.ixnoto.data.store.materials

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.repository.resources.CourseMaterialsDataStore
import co.ixnoto.data.repository.resources.CourseMaterialsRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class CourseMaterialsRemoteDataStore @Inject constructor(private val materialsRemote: CourseMaterialsRemote) :
        CourseMaterialsDataStore {

    override fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>> {
        return materialsRemote.getMaterialsForCourse(courseId)
    }

    /**
     * The exception is thrown on the call itself, not emitted through the Completable, so a caller
     * must only save via getCacheDataStore.
     */
    override fun saveCourseMaterials(courseId: String,
                                     materials: List<CourseMaterialEntity>): Completable {
        throw UnsupportedOperationException("Not supported here.")
    }

}
