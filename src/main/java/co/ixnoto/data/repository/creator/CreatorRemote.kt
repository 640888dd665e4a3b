/*
 * Remote contract with the same four creator and follow operations as the creator data store,
 * parameter for parameter.
 */
package co.ixnoto.data.repository.creator

import io.reactivex.Maybe

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CreatorRemote {
    fun getCreator(userId: String, includeSubscription:Boolean): Maybe<CreatorEntity>
    fun getCreators(): Maybe<List<CreatorEntity>>
    fun getFollow(userId: String): Maybe<FollowEntity>
    /**
     * The follow action is passed as a plain String.
     */
    fun updateFollow(userId: String, action:String) : Completable
}
