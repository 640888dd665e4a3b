package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Waitlist data store keyed by course id.
 */
interface WaitlistDataStore {

        /** Retrieve the users waitlist for a course. */
        fun getWaitlist(courseId: String): Maybe<WaitlistEntity>

        /** Update a users waitlist for a course. */
        fun updateWaitlist(courseId: String): Single<WaitlistEntity>
}
