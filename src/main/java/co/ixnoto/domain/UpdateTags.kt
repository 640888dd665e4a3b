/*
 * Passes a list of tag ids to TagsRepository.updateTags and returns its Completable unchanged. The
 * PostExecutionThread is handed only to the CompletableUseCase base.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.TagsRepository
import javax.inject.Inject
import io.reactivex.Completable

class UpdateTags @Inject constructor(
    private val tagsRepository: TagsRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateTags.Params>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        if (params == null) {
            throw IllegalArgumentException("Params can't be null")
        }
        return tagsRepository.updateTags(params.tags)
    }

    /**
     * The list itself may be null and is forwarded as it is; only a missing Params object is
     * rejected.
     */
    data class Params(val tags: List<Int>?)
}
