/*
 * Signs in with an email and password through AuthRepository and returns its Maybe of a String;
 * both credentials travel in Params.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.repository.AuthRepository
import javax.inject.Inject
import io.reactivex.Maybe

class SignInWithEmail @Inject constructor(private val authRepository: AuthRepository,
                                          postExecutionThread: PostExecutionThread
) : MaybeUseCase<SignInWithEmail.Params, String>(postExecutionThread) {

  /**
   * The elvis throw on a null params lets Kotlin smart-cast params to non-null, which is why
   * params.password needs no safe call.
   */
  override fun buildUseCaseMaybe(params: Params?): Maybe<String> {
    return authRepository.signInWithEmailAndPassword(params?.email
        ?: throw IllegalArgumentException("Params can't be null"), params.password)
  }

  data class Params(val email: String, val password: String)

}
