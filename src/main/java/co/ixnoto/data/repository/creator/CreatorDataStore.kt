/*
 * Data-store contract for creator profiles and follow state. Reads come back as Maybe, and
 * changing a follow only signals completion or an error.
 */
package co.ixnoto.data.repository.creator

import io.reactivex.Maybe

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CreatorDataStore{
    fun getCreator(userId: String, includeSubscription:Boolean): Maybe<CreatorEntity>
    fun getCreators(): Maybe<List<CreatorEntity>>
    fun getFollow(userId: String): Maybe<FollowEntity>
    fun updateFollow(userId: String, action:String) : Completable
}
