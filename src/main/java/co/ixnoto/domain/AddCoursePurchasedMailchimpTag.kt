/*
 * Builds a per-course purchase tag and asks the settings repository to add it in Mailchimp,
 * returning that Completable as is.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.Completable

class AddCoursePurchasedMailchimpTag @Inject constructor(private val settingsRepository: SettingsRepository, postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddCoursePurchasedMailchimpTag.Params>(postExecutionThread) {

    enum class Tag {
        course_purchased
    }

    data class Params(
            val courseId: String
    )

    override fun buildUseCaseCompletable(params: Params?): Completable {
        requireNotNull(params) { "Params can't be null" }
        /**
         * The enum name is joined to the course id with an underscore, so course id 42 gives the
         * tag course_purchased_42.
         */
        val tag = "${Tag.course_purchased.name}_${params.courseId}"
        return settingsRepository.addMailchimpTag(tag)
    }
}
