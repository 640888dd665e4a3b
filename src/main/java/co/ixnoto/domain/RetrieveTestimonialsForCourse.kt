/*
 * Loads the testimonials for one course id from CourseTestimonialsRepository and returns them as a
 * Maybe of a list from a MaybeUseCase keyed by Params.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseTestimonial
import co.ixnoto.domain.repository.CourseTestimonialsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class RetrieveTestimonialsForCourse @Inject constructor(private val courseTestimonialsRepository: CourseTestimonialsRepository,
                                                        postExecutionThread: PostExecutionThread
) : MaybeUseCase<RetrieveTestimonialsForCourse.Params, List<CourseTestimonial>>(postExecutionThread) {

  /**
   * A missing params goes through error(), which throws IllegalStateException rather than the
   * IllegalArgumentException the other use cases here throw, so callers catching it must allow for
   * both.
   */
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseTestimonial>> {
    return courseTestimonialsRepository.retrieveTestimonials(params?.courseId
        ?: error("Required value was null."))
  }

  class Params(val courseId: String)

}
