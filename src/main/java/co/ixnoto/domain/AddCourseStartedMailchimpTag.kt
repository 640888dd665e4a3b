/*
 * Tags a course as started. For an authenticated user the tag goes straight to Mailchimp through
 * the settings repository. Otherwise it is kept in the preferences store's courseStartedTags set,
 * and the Completable completes at once.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddCourseStartedMailchimpTag @Inject constructor(
        private val settingsRepository: SettingsRepository,
        private val preferencesStore: PreferencesStore,
        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddCourseStartedMailchimpTag.Params>(postExecutionThread) {

    enum class Tag {
        course_started
    }

    data class Params(
            val courseId: String,
            val authenticated: Boolean
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        requireNotNull(params) { "Params can't be null" }
        val tag = "${Tag.course_started.name}_${params.courseId}"
        /**
         * Unauthenticated calls never touch the repository; the tag only builds up in preferences.
         */
        return if (params.authenticated) {
            settingsRepository.addMailchimpTag(tag)
        } else {
            if (preferencesStore.courseStartedTags.isNullOrEmpty()) {
                preferencesStore.courseStartedTags = setOf(tag) // first course started before authentication
            } else {
                // Copies the stored set into a mutable HashSet, adds the tag and writes the whole
                // set back, so a repeated course id leaves the set unchanged.
                val tags = preferencesStore.courseStartedTags?.toHashSet()
                tags?.add(tag)
                preferencesStore.courseStartedTags = tags
            }
            Completable.complete()
        }
    }
}
