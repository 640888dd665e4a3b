package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Remote waitlist calls keyed by course id.
 */
interface WaitlistRemote {

        /** Retrieve the users waitlist for a course from the API. */
        fun getWaitlist(courseId: String): Maybe<WaitlistEntity>

        /** Update a users waitlist in the API. */
        fun updateWaitlist(courseId: String): Single<WaitlistEntity>
}
