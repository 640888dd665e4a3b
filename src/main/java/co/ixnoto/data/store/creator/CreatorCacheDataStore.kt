package co.ixnoto.data.store.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import co.ixnoto.data.repository.creator.CreatorCache
import co.ixnoto.data.repository.creator.CreatorDataStore
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Cache-side creator store that serves no reads or writes. Every method throws, so callers must
 * route creator requests to the remote store.
 */
class CreatorCacheDataStore @Inject constructor(val creatorCache: CreatorCache) :
    CreatorDataStore {

    /**
     * Throws UnsupportedOperationException when called, before any l_2 is built.
     */
    override fun getCreator(userId: String, includeSubscription: Boolean): l_2<CreatorEntity> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getCreators(): l_2<List<CreatorEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollow(userId: String): l_2<FollowEntity> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun updateFollow(userId: String, action: String): b_2 {
        throw UnsupportedOperationException("Not supported here.")
    }
}
