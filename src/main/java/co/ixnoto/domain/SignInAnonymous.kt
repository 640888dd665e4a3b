/*
 * Starts an anonymous sign-in through AuthRepository and returns the repository's Maybe of a
 * String result, with no input.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject
import io.reactivex.Maybe

class SignInAnonymous @Inject constructor(private val authRepository: AuthRepository, postExecutionThread: PostExecutionThread) : MaybeUseCase<Nothing, String>(postExecutionThread) {

  /**
   * Nothing? only admits null, so the argument is always ignored.
   */
  override fun buildUseCaseMaybe(params: Nothing?): Maybe<String> {
    return authRepository.signInAnonymously()
  }

}
