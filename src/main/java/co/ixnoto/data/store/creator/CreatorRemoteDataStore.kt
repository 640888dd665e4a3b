package co.ixnoto.data.store.creator

import co.ixnoto.data.model.CreatorEntity
import co.ixnoto.data.model.FollowEntity
import co.ixnoto.data.repository.creator.CreatorDataStore
import co.ixnoto.data.repository.creator.CreatorRemote
import javax.inject.Inject
import zh.b_2
import zh.l_2

/**
 * Remote creator store. Each method passes its arguments unchanged to CreatorRemote and returns
 * that result as is.
 */
class CreatorRemoteDataStore @Inject constructor(private val creatorRemote: CreatorRemote) :
    CreatorDataStore {

    override fun getCreator(userId: String, includeSubscription: Boolean): l_2<CreatorEntity> {
        return creatorRemote.getCreator(userId, includeSubscription)
    }

    override fun getCreators(): l_2<List<CreatorEntity>> {
        return creatorRemote.getCreators()
    }

    override fun getFollow(userId: String): l_2<FollowEntity> {
        return creatorRemote.getFollow(userId)
    }

    /**
     * The action string is forwarded unchanged, so its allowed values are defined by
     * CreatorRemote.
     */
    override fun updateFollow(userId: String, action: String): b_2 {
        return creatorRemote.updateFollow(userId, action)
    }
}
