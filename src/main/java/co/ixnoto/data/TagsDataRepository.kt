/*
 * Serves tags from the remote store: a read maps each entity to a domain Tag, while an update
 * sends a list of integers straight through with no mapping.
 */
package co.ixnoto.data

import co.ixnoto.data.mapper.TagMapper
import co.ixnoto.data.store.tags.TagsDataStoreFactory
import co.ixnoto.domain.model.Tag
import co.ixnoto.domain.repository.TagsRepository
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Maybe

class TagsDataRepository @Inject constructor(
        private val tagMapper: TagMapper,
        private val factory: TagsDataStoreFactory
) : TagsRepository {

    override fun getTags(): Maybe<List<Tag>> {
        return factory.getRemoteDataStore().getTags()
                .map { tagEntities -> tagEntities.map { tagMapper.mapFromEntity(it) } }
    }

    /**
     * The nullable list reaches the store unchanged, so the store alone decides what null means.
     */
    override fun updateTags(tags: List<Int>?): Completable {
        return factory.getRemoteDataStore().updateTags(tags)
    }

}
