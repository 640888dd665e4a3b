/*
 * Satisfies CreatorDataStore with a store where every operation throws
 * UnsupportedOperationException at call time, so callers get the exception from the method itself
 * rather than as an error signal from a Maybe or Completable.
 */
package co.ixnoto.data.store.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import co.ixnoto.data.repository.creator.CreatorCache
import co.ixnoto.data.repository.creator.CreatorDataStore
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CreatorCacheDataStore @Inject constructor(val creatorCache: CreatorCache) :
    CreatorDataStore {

    /**
     * Throws UnsupportedOperationException when called, before any Maybe is built.
     */
    override fun getCreator(userId: String, includeSubscription: Boolean): Maybe<CreatorEntity> {
        throw UnsupportedOperationException("Not supported here.")
    }

    /**
     * Throws on call, so no list Maybe is ever built here.
     */
    override fun getCreators(): Maybe<List<CreatorEntity>> {
        throw UnsupportedOperationException("Not supported here.")
    }

    override fun getFollow(userId: String): Maybe<FollowEntity> {
        throw UnsupportedOperationException("Not supported here.")
    }

    /**
     * Throws before any Completable exists, so no follow update goes through this store.
     */
    override fun updateFollow(userId: String, action: String): Completable {
        throw UnsupportedOperationException("Not supported here.")
    }
}
