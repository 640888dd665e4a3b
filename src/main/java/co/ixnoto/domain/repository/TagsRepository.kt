package co.ixnoto.domain.repository

import co.ixnoto.domain.model.Tag
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Tags are listed as models, but a user's main tags are updated by Int id.
 */
interface TagsRepository {
    /**
     * Return a list of tags
     */
    fun getTags(): Maybe<List<Tag>>

    /**
     * Updates main tags of a user
     */
    fun updateTags(tags: List<Int>?): Completable
}
