/*
 * Serves course materials from CourseMaterialsCache and writes them back to it, recording when
 * each course was last cached.
 */
package co.ixnoto.data.store.materials

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseMaterialEntity
import co.ixnoto.data.repository.resources.CourseMaterialsCache
import co.ixnoto.data.repository.resources.CourseMaterialsDataStore
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class CourseMaterialsCacheDataStore @Inject constructor(private val materialsCache: CourseMaterialsCache) :
        CourseMaterialsDataStore {

    override fun getMaterialsForCourse(courseId: String): Maybe<List<CourseMaterialEntity>> {
        return materialsCache.getMaterialsForCourse(courseId)
    }

    override fun saveCourseMaterials(courseId: String,
                                     materials: List<CourseMaterialEntity>): Completable {
        // andThen makes the timestamp write run only after the materials save completes, so a
        // failed save leaves the old time in place. courseId is used only for the timestamp, not
        // for the save. The time value itself is taken when this method is called, not when the
        // Completable is subscribed.
        return materialsCache.saveCourseMaterials(materials)
                .andThen(materialsCache.setCourseMaterialsLastCacheTime(courseId, System.currentTimeMillis()))
    }

}
