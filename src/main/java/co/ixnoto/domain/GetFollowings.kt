/*
 * Wraps the lessons repository's list of followings as a Maybe use case with no input, using the
 * same Follower model as the followers lists.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.repository.LessonsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFollowings @Inject constructor(
  private val lessonsRepository: LessonsRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<Void, List<Follower>>(postExecutionThread) {
  /**
   * Ignores params; the result depends only on what the repository returns.
   */
  override fun buildUseCaseMaybe(params: Void?): Maybe<List<Follower>> {
    return lessonsRepository.getFollowings()
  }
}
