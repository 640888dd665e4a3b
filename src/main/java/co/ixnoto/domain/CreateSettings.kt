/*
 * Creates the user's settings from a name and an email opt-in flag by delegating to the settings
 * repository and returning its Completable.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

/**
 * Create settings for the user. This includes "name", "emailOptIn".
 **/
class CreateSettings @Inject constructor(
        val settingsRepository: SettingsRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<CreateSettings.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Missing params throw IllegalArgumentException when the Completable is built, so no
        // repository call is made.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return settingsRepository.createSettings(params.name, params.emailOptIn)
    }

    data class Params(val name: String, val emailOptIn: Boolean)
}
