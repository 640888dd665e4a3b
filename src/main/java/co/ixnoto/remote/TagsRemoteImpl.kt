/*
 * Reads the tag catalogue and saves the signed-in user's chosen tag ids through the remote
 * service. The id comes from the current Firebase user.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.TagEntity
import co.ixnoto.data.repository.tags.TagsRemote
import co.ixnoto.remote.mapper.TagModelMapper
import co.ixnoto.remote.model.UpdateTagsModel
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class TagsRemoteImpl @Inject constructor(
        private val knowableService: KnowableService,
        private val auth: FirebaseAuth,
        private val tagModelMapper: TagModelMapper
) : TagsRemote {
    /**
     * Throws FirebaseAuthInvalidUserException with code "401" when no user is signed in.
     */
    private fun getUserId(): String =
            auth.currentUser?.uid ?: throw FirebaseAuthInvalidUserException(
                    "401",
                    "User must be authenticated")

    /**
     * Needs no user id, and each tag model in the response is mapped in order.
     */
    override fun getTags(): Maybe<List<TagEntity>> = knowableService.getTags()
            .map { tagsBody ->
                tagsBody.response.map { tag -> tagModelMapper.mapFromModel(tag) }
            }

    /**
     * The user id is read when the method is called, so a missing user throws before any
     * Completable exists. A null tag list is wrapped in UpdateTagsModel unchanged.
     */
    override fun updateTags(tags: List<Int>?): Completable =
            knowableService.updateTags(getUserId(), UpdateTagsModel(tags))
}
