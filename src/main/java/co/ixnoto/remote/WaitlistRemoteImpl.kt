/*
 * Checks and joins a course waitlist for the signed-in user through the course service, and turns
 * the replies into waitlist entities. Both calls read the user id while building the request, so a
 * signed-out state throws from the method itself rather than arriving as a stream error.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.WaitlistEntity
import co.ixnoto.data.repository.waitlist.WaitlistRemote
import co.ixnoto.remote.mapper.WaitlistModelMapper
import co.ixnoto.remote.service.api.KnowableService
import co.ixnoto.remote.service.api.extensions.ApiUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class WaitlistRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val knowableService: KnowableService,
    private val waitlistModelMapper: WaitlistModelMapper
   ): WaitlistRemote {

    /**
     * Read fresh on every access, not cached, so it follows sign-in changes; it throws instead of
     * returning a blank id when nobody is signed in.
     */
    private val userId: String
        get() {
            val user = auth.currentUser ?: throw FirebaseAuthInvalidUserException(
                "401",
                "User must be authenticated"
            )

            return user.uid
        }

    override fun getWaitlist(courseId: String): Maybe<WaitlistEntity> {
        return knowableService.getCourseStatusForUser(userId = userId, courseId = courseId, action = "is_waitlisted")
            .flatMap {
                // The cast throws if the reply is not a Boolean; true emits an empty marker entity
                // and false completes with no value.
                if (it.response as Boolean) {
                    Maybe.just(WaitlistEntity())
                } else {
                    Maybe.empty()
                }
            }
    }

    override fun updateWaitlist(courseId: String): Single<WaitlistEntity> {
        return knowableService.addToCourseWaitlist(
            userId = userId,
            courseId = courseId,
            body = ApiUtil.createJsonRequestBody(
                Pair("action", "add_to_waitlist")
            )
        )
            .map {
                // The reply body is ignored; a successful call alone yields the entity.
                WaitlistEntity()
            }
    }

}
