/*
 * Matches TagsDataStore's two signatures, so a data store can delegate each call directly.
 */
package co.ixnoto.data.repository.tags

import co.ixnoto.data.model.TagEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface TagsRemote {

    fun getTags(): Maybe<List<TagEntity>>

    fun updateTags(tags: List<Int>?): Completable

}
