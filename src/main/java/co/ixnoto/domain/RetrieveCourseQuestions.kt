/*
 * Fetches the questions attached to a bundle id from CourseQuestionsRepository as a Maybe of a
 * list; SubmitQuestionForCourse uses the same repository to submit questions.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseQuestion
import co.ixnoto.domain.repository.CourseQuestionsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class RetrieveCourseQuestions @Inject constructor(postExecutionThread: PostExecutionThread,
                                                  private val courseQuestionsRepository: CourseQuestionsRepository
) : MaybeUseCase<RetrieveCourseQuestions.Params, List<CourseQuestion>>(postExecutionThread) {

  /**
   * A null params raises IllegalArgumentException synchronously from this builder rather than
   * through the returned Maybe.
   */
  override fun buildUseCaseMaybe(params: RetrieveCourseQuestions.Params?): Maybe<List<CourseQuestion>> {
    return courseQuestionsRepository.retrieveQuestions(params?.bundleId
        ?: throw IllegalArgumentException("Required value was null.".toString()))
  }

  /**
   * Params is a plain class, so two instances with the same bundleId are not equal.
   */
  class Params(val bundleId: String)

}
