package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCourseExpertMapper
import co.ixnoto.cache.model.Config
import co.ixnoto.data.model.CourseExpertEntity
import co.ixnoto.data.repository.experts.CourseExpertsCache

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import xi.a_2

import zh.b_2
import zh.l_2
import zh.w_2

class CourseExpertsCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedCourseExpertMapper
) : CourseExpertsCache {


    companion object {
        /**
         * The key is built as courseId + "_" + this id, e.g. "42" gives "42__experts", with two
         * underscores.
         */
        private const val CACHE_ID = "_experts"
        /**
         * 48 hours is 172,800,000 ms.
         */
        private const val CACHE_EXPIRATION_HOURS = 48L
    }

    /**
     * True only when at least one expert row exists for the course.
     */
    override fun areCourseExpertsCached(courseId: String): w_2<Boolean> {
        return knowableDatabase.cachedCourseExpertsDao()
                .getExpertsForCourse(courseId)
                .r { return@r it.isNotEmpty() }
                .E()
    }

    override fun getExpertsForCourse(courseId: String): l_2<List<CourseExpertEntity>> {
        return knowableDatabase.cachedCourseExpertsDao()
                .getExpertsForCourse(courseId)
                .r {
                    return@r it.map { mapper.mapFromCached(it) }
                }
    }

    override fun isCourseExpertsCacheExpired(courseId: String): w_2<Boolean> {
        // Read once, so every check in this chain compares against the same instant.
        val currentTime = System.currentTimeMillis()
        val expirationTime = TimeUnit.HOURS.toMillis(CACHE_EXPIRATION_HOURS)
        return knowableDatabase.configDao().getConfig(courseId + "_$CACHE_ID")
                // a missing config counts as never cached
                .w { Config(courseId + "_$CACHE_ID", 0) }
                .s { return@s (currentTime - it.lastCacheTime) > expirationTime }
                .m {
                    // On expiry, expired expert rows are deleted before true is passed on.
                    if (it) {
                        knowableDatabase.cachedCourseExpertsDao().deleteExpiredExperts(courseId)
                                .A(a_2.c())
                                .g(w_2.r(it))
                    } else {
                        w_2.r(it)
                    }
                }
    }

    override fun saveCourseExperts(experts: List<CourseExpertEntity>): b_2 {
        return knowableDatabase.cachedCourseExpertsDao().insertExperts(experts.map { mapper.mapToCached(it) }).A(a_2.c())
    }

    override fun setCourseExpertsLastCacheTime(courseId: String, lastCache: Long): b_2 {
        // Must use the same key format as isCourseExpertsCacheExpired, or the expiry check never
        // finds this time.
        return knowableDatabase.configDao().insertConfig(Config(courseId + "_$CACHE_ID", lastCache))
    }
}
