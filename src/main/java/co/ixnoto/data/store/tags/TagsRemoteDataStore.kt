/*
 * Forwards tag reads and updates to TagsRemote; both return types are inferred from TagsRemote,
 * and a null tag list is passed on unchanged.
 */
package co.ixnoto.data.store.tags

import co.ixnoto.data.repository.tags.TagsDataStore
import co.ixnoto.data.repository.tags.TagsRemote
import javax.inject.Inject

class TagsRemoteDataStore @Inject constructor(private val tagsRemote: TagsRemote) : TagsDataStore {

    override fun getTags() = tagsRemote.getTags()

    override fun updateTags(tags: List<Int>?) = tagsRemote.updateTags(tags)
}
