package co.ixnoto.data.repository.waitlist

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.domain.model.Waitlist
import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Waitlist cache; saving takes the domain Waitlist while reads return WaitlistEntity.
 */
interface WaitlistCache {

        /** Retrieve the users waitlist for a course from the cache. */
        fun getWaitlist(courseId: String): l_2<WaitlistEntity>

        /**
         * Save a given course waitlist.
         * @param waitlist waitlist to save.
         */
        fun saveWaitlist(
                courseId: String,
                waitlist: Waitlist,
        ): b_2

        /** Update a users waitlist for a course. */
        fun updateWaitlist(courseId: String): w_2<WaitlistEntity>
}
