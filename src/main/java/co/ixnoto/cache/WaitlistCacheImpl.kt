/*
 * Stores one waitlist record per course id in the database and reads back only its waitlisted
 * date.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.model.CachedWaitlistCourse
import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.data.repository.waitlist.WaitlistCache
import co.ixnoto.domain.model.Waitlist
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class WaitlistCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase
) : WaitlistCache {

    companion object {
        private const val CACHE_EXPIRATION_DAYS = 2L
        private const val CACHE_ID = "courses"
    }

    override fun getWaitlist(courseId: String): Maybe<WaitlistEntity> {
        // Only dateWaitlisted is carried into the entity, and the course id serves only as the
        // lookup key.
        return knowableDatabase.cachedWaitlistCoursesDao().getWaitlist(courseId).map {
            WaitlistEntity(it.dateWaitlisted)
        }
    }

    override fun saveWaitlist(courseId: String, waitlist: Waitlist) : Completable {
        // The cached row pairs the course id with the date field of the domain model.
        return knowableDatabase.cachedWaitlistCoursesDao().saveWaitlist(
            CachedWaitlistCourse(courseId, waitlist.date_waitlisted)
        )
    }

    override fun updateWaitlist(courseId: String) : Single<WaitlistEntity> {
        return Single.error(UnsupportedOperationException())
    }
}
