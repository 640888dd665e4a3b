package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.repository.features.CourseFeaturesCache
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.repository.CourseFeaturesRepository
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Reads course features only from the cache; isOnline has no effect on the source.
 */
class CourseFeaturesDataRepository @Inject constructor(
    private val mapper: CourseFeatureMapper,
    private val cache: CourseFeaturesCache,
    private val factory: CourseFeaturesDataStoreFactory
) : CourseFeaturesRepository {

  override fun getFeaturesForCourse(courseId: String,
      isOnline: Boolean): l_2<List<CourseFeature>> {
    // Waits for both cache checks and pairs them, so a single decision covers presence and expiry.
    return l_2.F(cache.areCourseFeaturesCached(courseId).B(),
        cache.isCourseFeaturesCacheExpired(courseId).B(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .k {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired features are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.getCacheDataStore()
                .getFeaturesForCourse(courseId)
          } else {
            // Missing or expired data becomes DataOutDatedException rather than an empty list.
            l_2.i(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .r { it.map { mapper.mapFromEntity(it) } }
  }

  override fun updateFeatures(courseId: String, features: List<CourseFeature>): b_2 {
    val featureEntities = features.map { mapper.mapToEntity(it) }
    // Chained after the save, so the cache time refreshes only once features are stored; the
    // timestamp is keyed by courseId while the save is not.
    return cache.saveCourseFeatures(featureEntities)
        .d(cache.setCourseFeaturesLastCacheTime(courseId, System.currentTimeMillis()))
  }

}
