/*
 * Posts a question for a bundle through CourseQuestionsRepository as a Completable use case;
 * Params carries the bundle id, the question text and an optional name.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.CourseQuestionsRepository
import javax.inject.Inject
import io.reactivex.Completable

class SubmitQuestionForCourse @Inject constructor(postExecutionThread: PostExecutionThread,
                                                  private val courseQuestionsRepository: CourseQuestionsRepository
) : CompletableUseCase<SubmitQuestionForCourse.Params>(postExecutionThread) {

  /**
   * A null params throws IllegalArgumentException from this builder; once the elvis passes, params
   * is smart-cast, so question and name are read without safe calls.
   */
  override fun buildUseCaseCompletable(params: Params?): Completable {
    return courseQuestionsRepository.submitQuestion(params?.bundleId
        ?: throw IllegalArgumentException("Required value was null.".toString()), params.question,
        params.name)
  }

  /**
   * name may be null and is passed on to the repository as is.
   */
  class Params(val bundleId: String, val question: String, val name: String?)

}
