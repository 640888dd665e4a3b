/*
 * Reads a course's experts from the local cache data store and writes them into the cache, mapping
 * between domain and entity models. A read proceeds only when the cache reports the experts as
 * both present and unexpired; otherwise it fails with DataOutDatedException. A write stores the
 * entities and then records the cache time used by the expiry check.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.repository.experts.CourseExpertsCache
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.repository.CourseExpertsRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseExpertsDataRepository @Inject constructor(
    private val mapper: CourseExpertMapper,
    private val cache: CourseExpertsCache,
    private val factory: CourseExpertsDataStoreFactory
) : CourseExpertsRepository {

  override fun getExpertsForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseExpert>> {
    // Both checks must emit for the zip to emit. An empty or failed check ends the read without
    // touching the store. For instance, (false, false) fails with the outdated-data error.
    return Maybe.zip(cache.areCourseExpertsCached(courseId).toMaybe(),
        cache.isCourseExpertsCacheExpired(courseId).toMaybe(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .flatMap {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired experts are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.cacheDataStore
                .getExpertsForCourse(courseId)
          } else {
            Maybe.error(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .map { it.map { mapper.mapFromEntity(it) } }
  }

  override fun updateExperts(courseId: String, experts: List<CourseExpert>): Completable {
    val expertEntities = experts.map { mapper.mapToEntity(it) }
    // andThen writes the timestamp only after the save completes, so a failed save leaves the
    // previous cache time in place. System.currentTimeMillis() is evaluated when updateExperts is
    // called, not when the Completable is subscribed.
    return cache.saveCourseExperts(expertEntities)
        .andThen(cache.setCourseExpertsLastCacheTime(courseId, System.currentTimeMillis()))
  }

}
