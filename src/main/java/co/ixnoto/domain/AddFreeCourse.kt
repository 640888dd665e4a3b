/*
 * Adds a free course to the user's purchases, then refreshes the purchased list, adds two
 * Mailchimp tags and finally announces an UPDATED state on the shared purchases subject. Analytics
 * is tracked when the Completable is built, not when it is subscribed.
 */
package co.ixnoto.domain

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.domain.repository.SettingsRepository

import javax.inject.Inject

import io.reactivex.subjects.PublishSubject

class AddFreeCourse @Inject constructor(
        private val purchasesRepository: PurchasesRepository,
        private val purchasesStateSubject: PublishSubject<PurchasesRepository.State>,
        private val settingsRepository: SettingsRepository,
        private val knowableAnalytics: KnowableAnalytics,
        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<AddFreeCourse.Params>(postExecutionThread) {

    data class Params(
            val course: Course
    )

    override fun buildUseCaseCompletable(params: Params?): io.reactivex.Completable {
        requireNotNull(params) { "Params can't be null" }

        knowableAnalytics.trackCourseAdded(params.course)

        /**
         * The steps run in order through andThen. A failure in adding the course or refreshing
         * purchases stops the chain before the subject fires, while tag failures are swallowed by
         * onErrorComplete.
         */
        return purchasesRepository.addFreeCourse(params.course.courseId)
                .andThen(purchasesRepository.getPurchasedCourses(true).ignoreElement())
                .andThen(settingsRepository.addMailchimpTag("course_added").onErrorComplete())
                .andThen(settingsRepository.addMailchimpTag("course_added_${params.course.courseId}").onErrorComplete())
                .doOnComplete { purchasesStateSubject.onNext(PurchasesRepository.State.UPDATED) }
    }
}
