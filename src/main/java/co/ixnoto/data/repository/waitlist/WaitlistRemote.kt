package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import zh.l_2
import zh.w_2

/**
 * Remote waitlist calls keyed by course id.
 */
interface WaitlistRemote {

        /** Retrieve the users waitlist for a course from the API. */
        fun getWaitlist(courseId: String): l_2<WaitlistEntity>

        /** Update a users waitlist in the API. */
        fun updateWaitlist(courseId: String): w_2<WaitlistEntity>
}
