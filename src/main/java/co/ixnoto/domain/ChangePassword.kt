/*
 * Changes the account password by passing the current and new password to the auth repository and
 * returning its Completable, built on the inherited use case base that receives the post-execution
 * thread.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.AuthRepository

import javax.inject.Inject

import io.reactivex.Completable

/**
 * Update password for a user account.
 **/
class ChangePassword @Inject constructor(
        private val authRepository: AuthRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<ChangePassword.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params fail with IllegalArgumentException while building, so the repository is
        // never called.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return authRepository.changePassword(params.currentPassword, params.newPassword)
    }

    data class Params(val currentPassword: String, val newPassword: String)
}
