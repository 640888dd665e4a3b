/*
 * Serves creator and follow data by passing each call to the factory's remote data store and
 * mapping the returned entities to domain models. There is no cache or offline path, so every read
 * and the follow update depend on the remote store.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.CreatorMapper
import co.ixnoto.data.mapper.FollowMapper
import co.ixnoto.data.store.creator.CreatorDataStoreFactory
import co.ixnoto.domain.model.Creator
import co.ixnoto.domain.model.Follow
import co.ixnoto.domain.repository.CreatorRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class CreatorDataRepository @Inject constructor(
    private val creatorMapper : CreatorMapper,
    private val followMapper : FollowMapper,
    private val factory: CreatorDataStoreFactory
) : CreatorRepository {

    override fun getCreators(): Maybe<List<Creator>> {
        return factory.remoteDataStore
            .getCreators()
            .map { it.map(creatorMapper::mapFromEntity) }
    }

    /**
     * includeSubscription is passed unchanged to the remote store, which decides what extra data
     * it adds.
     */
    override fun getCreator(
        userId: String,
        includeSubscription: Boolean
    ): Maybe<Creator> {
        return factory.remoteDataStore
            .getCreator(userId, includeSubscription)
            .map { creatorMapper.mapFromEntity(it) }
    }

    override fun updateFollow(
        userId: String,
        action: String
    ): Completable {
        // The action string is forwarded as is; which values are valid is decided by the remote
        // store.
        return factory.remoteDataStore.updateFollow(userId, action)
    }

    override fun getFollow(userId: String): Maybe<Follow> {
        return factory.remoteDataStore.getFollow(userId).map { followMapper.mapFromEntity(it) }
    }
}
