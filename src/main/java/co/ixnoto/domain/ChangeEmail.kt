/*
 * Changes the account email by passing the new address and the password to the auth repository and
 * returning its Completable unchanged.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.AuthRepository

import javax.inject.Inject

import io.reactivex.Completable

class ChangeEmail @Inject constructor(
        private val authRepository: AuthRepository,
        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<ChangeEmail.Params>(postExecutionThread) {

    data class Params(val newEmail: String, val password: String)

    override fun buildUseCaseCompletable(params: Params?): Completable {
        /**
         * A null Params throws IllegalArgumentException before any repository call, so both values
         * must be present.
         */
        requireNotNull(params) { "Params can't be null" }
        return authRepository.changeEmail(params.newEmail, params.password)
    }
}
