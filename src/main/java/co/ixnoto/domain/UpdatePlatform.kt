/*
 * Asks the auth repository to update the platform and returns its Completable; the use case takes
 * no input, so the parameter is typed Void and ignored.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.AuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePlatform @Inject constructor(private val authRepository: AuthRepository,
                                         postExecutionThread: PostExecutionThread
                                         ) : CompletableUseCase<Void>(postExecutionThread) {


    override fun buildUseCaseCompletable(params: Void?): Completable {
        return authRepository.updatePlatform()
    }
}
