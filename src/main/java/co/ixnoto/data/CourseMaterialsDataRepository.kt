/*
 * Reads and saves a course's materials through the cache data store, mapping between entity and
 * domain models. Before reading, it zips the cache's presence and expiry checks. Only present,
 * unexpired materials are loaded and mapped; missing or expired ones produce a
 * DataOutDatedException. Saving maps the domain list to entities and passes it, with the course
 * id, to the cache store.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.repository.resources.CourseMaterialsCache
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.repository.CourseMaterialsRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseMaterialsDataRepository @Inject constructor(
    private val mapper: CourseMaterialMapper,
    private val cache: CourseMaterialsCache,
    private val factory: CourseMaterialsDataStoreFactory
) : CourseMaterialsRepository {

  override fun getMaterialsForCourse(courseId: String,
      isOnline: Boolean): Maybe<List<CourseMaterial>> {
    // If either check completes empty, the zipped Maybe completes empty and the caller receives no
    // list and no error. Example: (false, false) fails with DataOutDatedException.
    return Maybe.zip(cache.areCourseMaterialsCached(courseId).toMaybe(),
        cache.isCourseMaterialsCacheExpired(courseId).toMaybe(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .flatMap {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired materials are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.getCacheDataStore()
                .getMaterialsForCourse(courseId)
          } else {
            Maybe.error(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .map { it.map { mapper.mapFromEntity(it) } }
  }

  override fun saveMaterialsForCourse(courseId: String,
      materials: List<CourseMaterial>): Completable {
    val materialEntities = materials.map { mapper.mapToEntity(it) }
    // The store receives the course id alongside the entities, and the resulting Completable is
    // returned unsubscribed, so nothing is saved until the caller subscribes.
    return factory.getCacheDataStore()
        .saveCourseMaterials(courseId, materialEntities)
  }

}
