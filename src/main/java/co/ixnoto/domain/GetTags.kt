/*
 * Supplies the tag list from TagsRepository as the source Maybe for a MaybeUseCase, and passes the
 * post-execution thread straight to the base class.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Tag
import co.ixnoto.domain.repository.TagsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetTags @Inject constructor(private val tagsRepository: TagsRepository,
                                  postExecutionThread: PostExecutionThread
) : MaybeUseCase<Nothing, List<Tag>>(postExecutionThread) {

  /**
   * Nothing? admits only null, so callers pass no input and the repository's Maybe is returned
   * unchanged.
   */
  override fun buildUseCaseMaybe(params: Nothing?): Maybe<List<Tag>> {
    return tagsRepository.getTags()
  }

}
