/*
 * Checks that parameters were supplied, then hands the name and email opt-in flag to
 * SettingsRepository.updateSettings and returns its Completable unchanged. The PostExecutionThread
 * goes only to the CompletableUseCase base.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository
import javax.inject.Inject
import io.reactivex.Completable

class UpdateSettings @Inject constructor(
    val settingsRepository: SettingsRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateSettings.Params>(postExecutionThread) {
    override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null Params throws while the Completable is being built, so the repository is never
        // called.
        if (params == null) {
            throw IllegalArgumentException("Params can't be null")
        }

        return settingsRepository.updateSettings(params.name, params.emailOptIn)
    }

    data class Params(val name: String, val emailOptIn: Boolean)
}
