/*
 * Builds a Maybe of the features for one course by delegating to the course-features repository,
 * and passes the post-execution thread to MaybeUseCase.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseFeature
import co.ixnoto.domain.repository.CourseFeaturesRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFeaturesForCourse @Inject constructor(
  private val courseFeaturesRepository: CourseFeaturesRepository,
  private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetFeaturesForCourse.Params, List<CourseFeature>>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseFeature>> {
    // Null params is rejected with IllegalArgumentException at build time, so callers must always
    // supply a Params instance.
    if (params == null) {
      throw IllegalArgumentException("Params can't be null")
    }
    // Connectivity is sampled here on every build, so repeated executions can pass different
    // isOnline values for the same course id.
    return courseFeaturesRepository
        .getFeaturesForCourse(courseId = params.courseId,
            isOnline = networkConnectivity.isConnected())
  }

  /**
   * Data class, so two Params with the same course id compare equal.
   */
  data class Params(val courseId: String)
}
