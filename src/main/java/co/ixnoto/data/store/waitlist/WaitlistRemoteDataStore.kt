/*
 * Implements WaitlistDataStore over WaitlistRemote, forwarding the course id for reads and
 * updates. Nothing is mapped here: the remote WaitlistEntity results pass straight through, an
 * empty Maybe and errors included.
 */
package co.ixnoto.data.store.waitlist

import io.reactivex.Maybe

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.data.repository.waitlist.WaitlistDataStore
import co.ixnoto.data.repository.waitlist.WaitlistRemote
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Single

class WaitlistRemoteDataStore @Inject constructor(private val waitlistRemote: WaitlistRemote)
    : WaitlistDataStore {

    override fun getWaitlist(courseId: String): Maybe<WaitlistEntity> {
        return waitlistRemote.getWaitlist(courseId)
    }

    override fun updateWaitlist(courseId: String): Single<WaitlistEntity> {
        return waitlistRemote.updateWaitlist(courseId)
    }
}
