package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Waitlist
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Observable

/**
 * The waitlist read is an Observable and may emit repeatedly, for example cached then remote data.
 * An update returns Maybe and may complete with no Waitlist.
 */
interface WaitlistRepository {

    /**
     * Returns waitlist data
     */
    fun getWaitlist(courseId: String, isOnline: Boolean): Observable<Waitlist>

    /**
     * Updates Waitlist status of a course
     */
    fun updateWaitlist(courseId: String): Single<Waitlist>

    /**
     * Single-value marker, presumably for waitlist updates; it carries no payload.
     */
    enum class State {
        UPDATED
    }
}
