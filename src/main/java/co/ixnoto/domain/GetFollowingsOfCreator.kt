/*
 * Looks up the followings of one creator by user id through the lessons repository, and returns
 * them as a Maybe of Follower entries.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Follower
import co.ixnoto.domain.repository.LessonsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFollowingsOfCreator @Inject constructor(
  private val lessonsRepository: LessonsRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetFollowingsOfCreator.Params, List<Follower>>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<Follower>> {
    // The !! turns null params into a NullPointerException thrown while the Maybe is being built.
    return lessonsRepository.getFollowingsOfCreator(params!!.userId)
  }

  class Params(val userId: String)
}
