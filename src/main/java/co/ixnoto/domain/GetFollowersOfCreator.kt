/*
 * Fetches the followers of the creator with the given user id from the lessons repository,
 * returned as a Maybe use case.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.repository.LessonsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFollowersOfCreator @Inject constructor(
  private val lessonsRepository: LessonsRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetFollowersOfCreator.Params, List<Follower>>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<Follower>> {
    // Null params surfaces as a NullPointerException from the !! rather than the
    // IllegalArgumentException used by the course use cases.
    return lessonsRepository.getFollowersOfCreator(params!!.userId)
  }

  class Params(val userId: String)
}
