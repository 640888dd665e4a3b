package co.ixnoto.data

import co.ixnoto.core.error.DataOutDatedException
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.repository.experts.CourseExpertsCache
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.repository.CourseExpertsRepository
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Reads course experts only from the cache; isOnline does not change the source.
 */
class CourseExpertsDataRepository @Inject constructor(
    private val mapper: CourseExpertMapper,
    private val cache: CourseExpertsCache,
    private val factory: CourseExpertsDataStoreFactory
) : CourseExpertsRepository {

  override fun getExpertsForCourse(courseId: String, isOnline: Boolean): l_2<List<CourseExpert>> {
    // Both flags are combined first, so the branch sees cached and expired state together.
    return l_2.F(cache.areCourseExpertsCached(courseId).B(),
        cache.isCourseExpertsCacheExpired(courseId).B(),
        { areCached: Boolean, isExpired: Boolean -> Pair(areCached, isExpired) })
        .k {
          val areCached = it.first
          val isExpired = it.second
          // Only cached, non-expired experts are served; otherwise report outdated data
          if (areCached && !isExpired) {
            factory.getCacheDataStore()
                .getExpertsForCourse(courseId)
          } else {
            // Falls back to DataOutDatedException whenever the cache is absent or expired, even
            // when isOnline is true.
            l_2.i(
                DataOutDatedException(
                    "We couldn't connect to the internet. Please reconnect and try again."))
          }
        }
        .r { it.map { mapper.mapFromEntity(it) } }
  }

  override fun updateExperts(courseId: String, experts: List<CourseExpert>): b_2 {
    val expertEntities = experts.map { mapper.mapToEntity(it) }
    // The timestamp is chained after the save, so expiry restarts only after the experts are
    // stored; that time covers courseId although the save call is not given it.
    return cache.saveCourseExperts(expertEntities)
        .d(cache.setCourseExpertsLastCacheTime(courseId, System.currentTimeMillis()))
  }

}
