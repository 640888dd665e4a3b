/*
 * Creates an account from an email and password through AuthRepository and returns the
 * repository's Maybe of a String.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject
import io.reactivex.Maybe

class SignUpWithEmail @Inject constructor(
  private val authRepository: AuthRepository,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<SignUpWithEmail.Params, String>(postExecutionThread) {

  /**
   * A null params throws IllegalArgumentException before any call; after that check params is
   * smart-cast, so params.password is read directly.
   */
  override fun buildUseCaseMaybe(params: Params?): Maybe<String> {
    return authRepository.signUpWithEmailAndPassword(params?.email
        ?: throw IllegalArgumentException("Params can't be null"), params.password
    )
  }

  data class Params(val email: String, val password: String)
}
