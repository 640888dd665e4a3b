/*
 * Implements CreatorRemote by forwarding each call to KnowableService and mapping creator and
 * follow responses into entities. Unlike the course calls, the user id is always supplied by the
 * caller.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import co.ixnoto.data.repository.creator.CreatorRemote
import co.ixnoto.remote.mapper.CreatorModelMapper
import co.ixnoto.remote.mapper.FollowModelMapper
import co.ixnoto.remote.model.FollowActionModel
import co.ixnoto.remote.service.api.KnowableService

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe

class CreatorRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val service: KnowableService,
    private val creatorModelMapper: CreatorModelMapper,
    private val followModelMapper: FollowModelMapper
) : CreatorRemote {

    override fun getCreator(userId: String, includeSubscription: Boolean): Maybe<CreatorEntity> {
        return service.getCreator(userId, includeSubscription).map { response -> creatorModelMapper.mapFromModel(response.response) }
    }

    override fun getCreators(): Maybe<List<CreatorEntity>> {
        // Here response is the creator list itself, with no results wrapper, and each item goes
        // through creatorModelMapper.
        return service.getCreators().map { apiResponse -> apiResponse.response.map {
            creatorModelMapper.mapFromModel(it) } }
    }

    override fun getFollow(userId: String): Maybe<FollowEntity> {
        // Only is_following equal to 1 gives true. For example 0, or any other number, yields
        // FollowEntity(false).
        return service.getFollow(userId).map { it -> FollowEntity(it.is_following == 1) }
    }

    override fun updateFollow(userId: String, action: String): Completable {
        // The action string is wrapped unchanged in FollowActionModel. It is not checked here, so
        // the server decides which values are valid.
        return service.updateFollow(userId, FollowActionModel(action))
    }

}
