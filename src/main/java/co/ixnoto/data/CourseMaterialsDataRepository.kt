package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.repository.resources.CourseMaterialsCache
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.repository.CourseMaterialsRepository
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Reads course materials only from the cache data store; no remote source is used.
 */
class CourseMaterialsDataRepository @Inject constructor(
    private val mapper: CourseMaterialMapper,
    private val cache: CourseMaterialsCache,
    private val factory: CourseMaterialsDataStoreFactory
) : CourseMaterialsRepository {

  override fun getMaterialsForCourse(courseId: String,
      isOnline: Boolean): l_2<List<CourseMaterial>> {
    // Pairs the cached and expired flags so both are known before choosing a branch; isOnline is
    // ignored.
    return l_2.F(cache.areCourseMaterialsCached(courseId).B(),
        cache.isCourseMaterialsCacheExpired(courseId).B(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .k {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired materials are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.getCacheDataStore()
                .getMaterialsForCourse(courseId)
          } else {
            // Absent or expired materials give DataOutDatedException, not an empty list, keeping
            // "no data" apart from "no materials".
            l_2.i(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .r { it.map { mapper.mapFromEntity(it) } }
  }

  /**
   * Saves through the cache data store with courseId; refreshing the cache time is left to that
   * store.
   */
  override fun saveMaterialsForCourse(courseId: String,
      materials: List<CourseMaterial>): b_2 {
    val materialEntities = materials.map { mapper.mapToEntity(it) }
    return factory.getCacheDataStore()
        .saveCourseMaterials(courseId, materialEntities)
  }

}
