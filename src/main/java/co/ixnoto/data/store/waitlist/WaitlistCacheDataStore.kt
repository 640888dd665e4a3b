/*
 * Serves waitlists from WaitlistCache and implements WaitlistDataStore, so it fits wherever that
 * contract is used. Reads and updates return the cache results directly as WaitlistEntity, keyed
 * by course id.
 */
package co.ixnoto.data.store.waitlist

import io.reactivex.Maybe

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.data.repository.waitlist.WaitlistCache
import co.ixnoto.data.repository.waitlist.WaitlistDataStore
import co.ixnoto.domain.model.Waitlist
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class WaitlistCacheDataStore @Inject constructor(private val coursesCache: WaitlistCache)
    : WaitlistDataStore {

    override fun getWaitlist(courseId: String): Maybe<WaitlistEntity> {
        return coursesCache.getWaitlist(courseId)
    }

    /**
     * saveWaitlist is not part of WaitlistDataStore, so a caller needs a reference typed as
     * WaitlistCacheDataStore, such as the one getCacheDataStore returns, to store a domain
     * Waitlist.
     */
    fun saveWaitlist(courseId: String, waitlist: Waitlist): Completable {
        return coursesCache.saveWaitlist(courseId, waitlist)
    }

    override fun updateWaitlist(courseId: String): Single<WaitlistEntity> {
        return coursesCache.updateWaitlist(courseId)
    }
}
