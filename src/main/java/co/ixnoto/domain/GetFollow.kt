/*
 * Builds a Maybe of the Follow record for one user id by delegating to the creator repository;
 * connectivity is not consulted on this path.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Follow
import co.ixnoto.domain.repository.CreatorRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFollow @Inject constructor(
  private val creatorRepository: CreatorRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetFollow.Params, Follow>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<Follow> {
    // Null params throws IllegalArgumentException before the repository is reached.
    if (params == null) {
      throw IllegalArgumentException("Params can't be null")
    }
    return creatorRepository.getFollow(userId = params.userId)
  }

  /**
   * Plain class, so two Params compare by reference rather than by user id.
   */
  class Params(val userId: String)
}
