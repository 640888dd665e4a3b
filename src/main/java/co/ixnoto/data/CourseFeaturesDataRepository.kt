/*
 * Loads a course's features from the local cache data store and stores them in the cache, mapping
 * entities to and from the domain model. Reading combines the "cached" and "expired" checks and
 * reaches the store only when the features are cached and fresh; any other combination fails with
 * DataOutDatedException. Saving writes the entities first and then stamps the course's last cache
 * time.
 */
package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.repository.features.CourseFeaturesCache
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.repository.CourseFeaturesRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CourseFeaturesDataRepository @Inject constructor(
    private val mapper: CourseFeatureMapper,
    private val cache: CourseFeaturesCache,
    private val factory: CourseFeaturesDataStoreFactory
) : CourseFeaturesRepository {

  override fun getFeaturesForCourse(courseId: String,
      isOnline: Boolean): Maybe<List<CourseFeature>> {
    // The Pair is (areCached, isExpired). For example, (true, false) loads features from the store
    // and maps each entity. (true, true) errors even though data exists, because stale entries are
    // not served.
    return Maybe.zip(cache.areCourseFeaturesCached(courseId).toMaybe(),
        cache.isCourseFeaturesCacheExpired(courseId).toMaybe(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .flatMap {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired features are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.cacheDataStore
                .getFeaturesForCourse(courseId)
          } else {
            Maybe.error(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .map { it.map { mapper.mapFromEntity(it) } }
  }

  override fun updateFeatures(courseId: String, features: List<CourseFeature>): Completable {
    val featureEntities = features.map { mapper.mapToEntity(it) }
    // The timestamp write runs only after saveCourseFeatures succeeds. Its millisecond value is
    // taken when updateFeatures is called, before any subscription.
    return cache.saveCourseFeatures(featureEntities)
        .andThen(cache.setCourseFeaturesLastCacheTime(courseId, System.currentTimeMillis()))
  }

}
