package co.ixnoto.data.repository.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import zh.Completable
import zh.Single

/**
 * Remote source for creators; same signatures as CreatorDataStore.
 */
interface CreatorRemote {
    /**
     * includeSubscription is passed through to choose whether subscription data comes back.
     */
    fun getCreator(userId: String, includeSubscription:Boolean): Single<CreatorEntity>
    fun getCreators(): Single<List<CreatorEntity>>
    fun getFollow(userId: String): Single<FollowEntity>
    fun updateFollow(userId: String, action:String) : Completable
}
