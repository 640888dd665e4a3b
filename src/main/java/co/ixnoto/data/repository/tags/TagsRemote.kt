package co.ixnoto.data.repository.tags

import co.ixnoto.data.model.TagEntity
import zh.b_2
import zh.l_2

/**
 * Remote tag calls, mirroring the tags data store.
 */
interface TagsRemote {

    /**
     * Fetches all tags from the remote side.
     */
    fun getTags(): l_2<List<TagEntity>>

    /**
     * Sends the given tag list to the remote side.
     */
    fun updateTags(tags: List<Int>): b_2

}
