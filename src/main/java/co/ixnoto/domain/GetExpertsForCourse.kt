/*
 * Wraps the course-experts repository lookup for one course id as a Maybe-returning use case, and
 * hands the post-execution thread to MaybeUseCase.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseExpert
import co.ixnoto.domain.repository.CourseExpertsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetExpertsForCourse @Inject constructor(
  private val courseExpertsRepository: CourseExpertsRepository,
  private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetExpertsForCourse.Params, List<CourseExpert>>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseExpert>> {
    // A null params fails fast with IllegalArgumentException, thrown while the Maybe is built and
    // before any repository call is made.
    if (params == null) {
      throw IllegalArgumentException("Params can't be null")
    }
    // isOnline is passed the current connectivity state, read once each time this source is
    // built.
    return courseExpertsRepository
        .getExpertsForCourse(courseId = params.courseId, isOnline = networkConnectivity.isConnected())
  }

  /**
   * Carries only the course id that is forwarded to the repository.
   */
  data class Params(val courseId: String)
}
