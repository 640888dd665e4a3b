/*
 * Returns the lessons list from the lessons repository's following-lessons query, as a Maybe use
 * case that takes no parameters.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.repository.LessonsRepository
import javax.inject.Inject
import io.reactivex.Maybe

class GetFollowingLessons @Inject constructor(
  private val lessonsRepository: LessonsRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<Void, List<Lesson>>(postExecutionThread) {
  /**
   * Void params means only null can be passed; the argument is never read here.
   */
  override fun buildUseCaseMaybe(params: Void?): Maybe<List<Lesson>> {
    return lessonsRepository.getFollowingLessons()
  }
}
