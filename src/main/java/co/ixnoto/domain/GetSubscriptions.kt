/*
 * Wraps the repository's subscription list in a Maybe-based use case, handing the post-execution
 * thread to the MaybeUseCase base and supplying only the source stream.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Subscription
import co.ixnoto.domain.repository.SubscriptionRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetSubscriptions @Inject constructor(
  private val subscriptionRepository: SubscriptionRepository,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<Nothing, List<Subscription>>(postExecutionThread) {

  /**
   * The parameter type is Nothing, so null is the only value a caller can pass, and it is ignored.
   */
  override fun buildUseCaseMaybe(params: Nothing?): Maybe<List<Subscription>> {
    return subscriptionRepository.getSubscriptions()
  }

}
