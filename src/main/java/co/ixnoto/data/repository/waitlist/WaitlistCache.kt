package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.domain.model.Waitlist
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Waitlist cache; saving takes the domain Waitlist while reads return WaitlistEntity.
 */
interface WaitlistCache {

        /** Retrieve the users waitlist for a course from the cache. */
        fun getWaitlist(courseId: String): Maybe<WaitlistEntity>

        /**
         * Save a given course waitlist.
         * @param waitlist waitlist to save.
         */
        fun saveWaitlist(
                courseId: String,
                waitlist: Waitlist,
        ): Completable

        /** Update a users waitlist for a course. */
        fun updateWaitlist(courseId: String): Single<WaitlistEntity>
}
