package co.ixnoto.data.repository.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import zh.Completable
import zh.Single

/**
 * Data store for creators and follow state; its methods match CreatorRemote one for one.
 */
interface CreatorDataStore{
    fun getCreator(userId: String, includeSubscription:Boolean): Single<CreatorEntity>
    fun getCreators(): Single<List<CreatorEntity>>
    fun getFollow(userId: String): Single<FollowEntity>
    /**
     * The action is a plain string passed through unchanged to the follow update.
     */
    fun updateFollow(userId: String, action:String) : Completable
}
