/*
 * Removes a tag through the settings repository for signed-in users, and completes at once without
 * any call for everyone else.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSubscriptionMailchimpTag @Inject constructor(
    private val settingsRepository: SettingsRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<DeleteSubscriptionMailchimpTag.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params throw IllegalArgumentException when the Completable is built; otherwise the
        // authenticated flag alone picks the branch.
        requireNotNull(params) { "Params can't be null" }
        return if (params.authenticated) {
            settingsRepository.deleteMailchimpTag(params.tag)
        } else {
            Completable.complete()
        }
    }

    data class Params(val tag: String, val authenticated: Boolean)
}
