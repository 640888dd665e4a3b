/*
 * Loads the materials of one course as a Maybe, handing the repository the course id together with
 * a connectivity flag read from NetworkConnectivity on each build.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.domain.repository.CourseMaterialsRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetMaterialsForCourse
@Inject
constructor(
    private val courseMaterialsRepository: CourseMaterialsRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) :
    MaybeUseCase<GetMaterialsForCourse.Params?, List<CourseMaterial>>(postExecutionThread) {


    // As a data class, two Params with the same course id compare equal.
    data class Params(
        val courseId: String
    )

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseMaterial>> {
        /**
         * Null params throw IllegalArgumentException from this method, before connectivity is
         * read.
         */
        if (params == null) throw IllegalArgumentException("Params can't be null")
        return courseMaterialsRepository.getMaterialsForCourse(
            params.courseId,
            networkConnectivity.isConnected()
        )
    }
}
