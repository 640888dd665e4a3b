/*
 * Loads the categories and their courses from the courses repository on the IO scheduler,
 * returning the list of categories as a Maybe.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.repository.CoursesRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCategoriesAndCourses @Inject constructor(
    val coursesRepository: CoursesRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetCategoriesAndCourses.Params, List<Category>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Category>> {
        // Only an explicit true passes false to the repository; null params and a false flag both
        // pass the current connectivity state.
        return when(params?.retrieveFromCache){
            true -> coursesRepository.getCategoriesAndCourses(false).subscribeOn(
                Schedulers.io()
            )

            else -> coursesRepository.getCategoriesAndCourses(networkConnectivity.isConnected()).subscribeOn(
                Schedulers.io()
            )
        }
    }

    /**
     * Defaults to false, so Params() behaves the same as passing no params.
     */
    class Params(val retrieveFromCache: Boolean = false)
}
