/*
 * Sends each stored course-started tag to Mailchimp through the settings repository, then clears
 * the stored tags. The preferences store holds this shared state: the list is read, one
 * Completable is made per tag, and the list is set to null while building, before any request
 * runs.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

/**
 * Add any tags to mailchimp for course started,
 * then clear them and finish.
 */
class CheckMailchimpTagsAndSubmit @Inject constructor(
        private val settingsRepository: SettingsRepository,
        private val preferencesStore: PreferencesStore,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<CheckMailchimpTagsAndSubmit.Params>(postExecutionThread) {

    class Params

    override fun buildUseCaseCompletable(params: Params?): Completable =
            if (!preferencesStore.courseStartedTags.isNullOrEmpty()) {
                val tagCompletables =
                        preferencesStore.courseStartedTags?.map { tag ->
                            settingsRepository.addMailchimpTag(tag)
                        }
                // Because the tags are cleared here, a second build finds none and completes at
                // once, whatever happens to the merged requests.
                preferencesStore.courseStartedTags = null
                Completable.merge(tagCompletables)
            } else {
                Completable.complete()
            }
}
