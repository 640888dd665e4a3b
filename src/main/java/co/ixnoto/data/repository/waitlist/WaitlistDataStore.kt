package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import zh.l_2
import zh.w_2

/**
 * Waitlist data store keyed by course id.
 */
interface WaitlistDataStore {

        /** Retrieve the users waitlist for a course. */
        fun getWaitlist(courseId: String): l_2<WaitlistEntity>

        /** Update a users waitlist for a course. */
        fun updateWaitlist(courseId: String): w_2<WaitlistEntity>
}
