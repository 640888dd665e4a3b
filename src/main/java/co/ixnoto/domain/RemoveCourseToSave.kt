/*
 * Removes a saved course by id through CoursesRepository, exposed as a Completable use case whose
 * only input is the course id in Params.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.repository.CoursesRepository
import javax.inject.Inject
import io.reactivex.Completable

class RemoveCourseToSave @Inject constructor(
  private val coursesRepository: CoursesRepository,
  postExecutionThread: PostExecutionThread
) : CompletableUseCase<RemoveCourseToSave.Params>(postExecutionThread) {


  /**
   * A null params throws IllegalArgumentException here, so the repository is reached only with a
   * real course id, and its Completable is returned as is.
   */
  override fun buildUseCaseCompletable(params: Params?): Completable {
    return coursesRepository.removeToCourseSave(params?.courseId
        ?: throw IllegalArgumentException("Params can't be null"))
  }

  data class Params(val courseId: String)
}
