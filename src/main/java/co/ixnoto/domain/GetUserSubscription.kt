/*
 * Looks up one user's subscription by id through UserSubscriptionRepository and returns it as a
 * Maybe from a MaybeUseCase whose Params carries the user id.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.UserSubscription
import co.ixnoto.domain.repository.UserSubscriptionRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetUserSubscription @Inject constructor(
  private val userSubscriptionRepository: UserSubscriptionRepository,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetUserSubscription.Params, UserSubscription>(postExecutionThread) {

  /**
   * A null Params throws IllegalArgumentException from this method itself, before the repository
   * is called, instead of arriving as an error in the returned Maybe.
   */
  override fun buildUseCaseMaybe(params: Params?): Maybe<UserSubscription> {
    return userSubscriptionRepository.getUserSubscription(params?.userId
        ?: throw IllegalArgumentException("Params can't be null"))
  }

  data class Params(val userId: String)

}
