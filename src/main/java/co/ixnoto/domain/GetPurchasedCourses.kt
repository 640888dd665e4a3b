/*
 * Returns the courses the user has purchased as a Maybe from the purchases repository. It takes no
 * params.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.repository.PurchasesRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetPurchasedCourses @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<Void?, List<Course>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Void?): Maybe<List<Course>> {
        // Connectivity is read once, when the Maybe is built, and handed to the repository. Params
        // are typed Void? and are ignored.
        return purchasesRepository.getPurchasedCourses(networkConnectivity.isConnected())
    }
}
