package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follow
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Creators and follow status. updateFollow takes the follow action as a free-form String, so
 * callers must pass a value the implementation accepts.
 */
interface CreatorRepository {
    /**
     * Return a list of creators
     */
    fun getCreators(): Maybe<List<Creator>>

    /**
     * Returns a creator
     */
    fun getCreator(userId: String, includeSubscription: Boolean): Maybe<Creator>

    /**
     * Return the follower status of the creator
     */
    fun getFollow(userId: String): Maybe<Follow>

    /**
     * Updates the follow status of a creator
     */
    fun updateFollow(userId: String, action: String): Completable
}
