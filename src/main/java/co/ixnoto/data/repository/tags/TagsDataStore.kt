package co.ixnoto.data.repository.tags

import co.ixnoto.data.model.TagEntity
import zh.b_2
import zh.l_2

/**
 * Reads the tag list; updates take tags as a list of Int values.
 */
interface TagsDataStore {

    /**
     * Loads all tags as entities.
     */
    fun getTags(): l_2<List<TagEntity>>

    /**
     * Sends the given tag list as Int values.
     */
    fun updateTags(tags: List<Int>): b_2

}
