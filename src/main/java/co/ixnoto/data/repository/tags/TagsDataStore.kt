/*
 * Declares fetching TagEntity lists and updating tags from a nullable Int list.
 */
package co.ixnoto.data.repository.tags

import co.ixnoto.data.model.TagEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface TagsDataStore {

    fun getTags(): Maybe<List<TagEntity>>

    fun updateTags(tags: List<Int>?): Completable

}
