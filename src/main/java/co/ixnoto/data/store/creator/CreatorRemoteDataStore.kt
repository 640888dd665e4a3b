/*
 * Implements CreatorDataStore by passing each call straight to the injected CreatorRemote and
 * returning its Maybe or Completable unchanged. Results, empty completions and errors all come
 * from the remote layer.
 */
package co.ixnoto.data.store.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import co.ixnoto.data.repository.creator.CreatorDataStore
import co.ixnoto.data.repository.creator.CreatorRemote
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class CreatorRemoteDataStore @Inject constructor(private val creatorRemote: CreatorRemote) :
    CreatorDataStore {

    override fun getCreator(userId: String, includeSubscription: Boolean): Maybe<CreatorEntity> {
        return creatorRemote.getCreator(userId, includeSubscription)
    }

    override fun getCreators(): Maybe<List<CreatorEntity>> {
        return creatorRemote.getCreators()
    }

    override fun getFollow(userId: String): Maybe<FollowEntity> {
        return creatorRemote.getFollow(userId)
    }

    /**
     * The action string is forwarded exactly as given, and this layer applies no check on its
     * value.
     */
    override fun updateFollow(userId: String, action: String): Completable {
        return creatorRemote.updateFollow(userId, action)
    }
}
