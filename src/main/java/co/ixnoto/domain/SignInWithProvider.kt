/*
 * Signs in with a provider credential through AuthRepository and returns the repository's Maybe of
 * a Boolean and String pair unchanged.
 */
package co.ixnoto.domain

import io.reactivex.Maybe
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject

class SignInWithProvider @Inject constructor(
  private val authRepository: AuthRepository,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<SignInWithProvider.Params, Pair<Boolean, String>>(postExecutionThread) {

  override fun buildUseCaseMaybe(params: Params?): Maybe<Pair<Boolean, String>> {
    return authRepository.signInWithProvider(
        params?.authCredential ?: throw IllegalArgumentException("Params can't be null")
    )
  }

  /**
   * Typed as Any, so this layer does no checking of the credential, and the repository receives
   * whatever object the caller put here.
   */
  data class Params(val authCredential: Any)
}
