/*
 * Adds a caller-supplied subscription tag in Mailchimp through the settings repository when the
 * user is authenticated. The tag string is passed exactly as given, with no enum or course id
 * added.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddSubscriptionMailchimpTag @Inject constructor(private val settingsRepository: SettingsRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddSubscriptionMailchimpTag.Params>(postExecutionThread) {

    data class Params(
            val tag: String,
            val authenticated: Boolean
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        requireNotNull(params) { "Params can't be null" }
        /**
         * Signed-out calls complete immediately and the tag is discarded.
         */
        return if (params.authenticated)
            settingsRepository.addMailchimpTag(params.tag)
        else
            Completable.complete()
    }
}
