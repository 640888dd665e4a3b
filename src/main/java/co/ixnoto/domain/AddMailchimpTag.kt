/*
 * Adds one of four fixed Mailchimp tags, each named by its enum constant, through the settings
 * repository, but only for authenticated users.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddMailchimpTag @Inject constructor(
        private val settingsRepository: SettingsRepository,
        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddMailchimpTag.Params>(postExecutionThread) {

    enum class Tag {
        paywall_seen,
        course_purchased,
        signed_up,
        course_added
    }

    data class Params(
            val tag: AddMailchimpTag.Tag,
            val isAuthenticated: Boolean
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        requireNotNull(params) { "Params can't be null" }
        /**
         * When the user is not authenticated, the tag is dropped rather than stored, and an
         * already-completed Completable is returned, so callers see success either way.
         */
        return if (params.isAuthenticated)
            settingsRepository.addMailchimpTag(params.tag.name)
        else
            Completable.complete()
    }
}
