/*
 * Hands a course id and its chapter list to the chapters repository and returns the repository's
 * Completable as this use case's work; the post-execution thread goes only to the base class.
 */
package co.ixnoto.domain

import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.CourseChaptersRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCachedChapters @Inject constructor(
        private val courseChaptersRepository: CourseChaptersRepository,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<UpdateCachedChapters.Params>(postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // A null Params throws here while the Completable is being built, so the repository is
        // never called.
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return courseChaptersRepository.updateChapters(params.courseId, params.chapters)
    }

    data class Params(val courseId: String, val chapters: List<CourseChapter>)
}
