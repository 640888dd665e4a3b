/*
 * Builds the course feed as a list of categories by zipping three repository streams: categories,
 * the user's saved courses and recently played courses, each subscribed on the IO scheduler. In
 * the cache branch, each saved course is first paired with its progress record, and its
 * completed-chapter count is raised to match that progress before zipping. generateCategories then
 * places two synthetic categories in front of the repository's categories. Because Maybe.zip is
 * used, the whole result completes empty if any of the three sources completes empty.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.model.category.Category
import co.ixnoto.domain.model.toCourse
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.repository.CoursesRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetAllCourses @Inject constructor(
    val coursesRepository: CoursesRepository,
    private val progressRepository: CourseProgressRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetAllCourses.Params, List<Category>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<Category>> {
        // Null params and a false flag both take the second branch; the cache branch passes false
        // to every repository call where the other branch passes the current connectivity state.
        return if (params?.retrieveFromCache == true) {
            val listCategory = coursesRepository.getCategoriesAndCourses(false).subscribeOn(Schedulers.io())
            // flatMapSingle merges the progress lookups, so saved courses may come out in the
            // order their lookups finish rather than their stored order; toList always yields a
            // list, which is empty when there are no saved courses.
            val listMyCouses: Maybe<List<MyCourse>> = coursesRepository.getMyCourses(false).subscribeOn(Schedulers.io()).toFlowable()
                .flatMapIterable { it }
                .flatMapSingle { myCourse ->
                    Single.zip(
                        Single.just(myCourse),
                        progressRepository.getCourseProgress(
                            myCourse.courseId,
                            networkConnectivity.isConnected()
                        ), BiFunction<MyCourse, CourseProgress, Pair<MyCourse, CourseProgress>> { course, progress ->
                            Pair(course, progress)
                        }
                    )
                }
                .map { pair: Pair<MyCourse, CourseProgress> ->
                    val myCourse: MyCourse = pair.first
                    // Equal progress values are counted once: values {a done, a done, b not done}
                    // form a set of two and give a count of 1.
                    val completedCount = pair.second.chapterProgress.values.toSet().count { it.completed }
                    // The stored count is only ever raised: stored 3 with 5 counted becomes 5,
                    // while stored 3 with 2 counted stays 3.
                    myCourse.takeIf {
                        completedCount > it.completedChapters
                    }?.copy(completedChapters = completedCount) ?: myCourse
                }.toList().toMaybe()

            val listRecent = coursesRepository.getRecentPlayedCourses(false).subscribeOn(Schedulers.io())

            Maybe.zip(
                listCategory,
                listMyCouses,
                listRecent
            ) { listCategories: List<Category>, listMyCourses: List<MyCourse>, listRecentCousrses: List<Course> ->
                generateCategories(listCategories, listMyCourses, listRecentCousrses)
            }
        } else {
            val listCategory =
                coursesRepository.getCategoriesAndCourses(networkConnectivity.isConnected()).subscribeOn(
                    Schedulers.io()
                )
            val listMyCourses: Maybe<List<MyCourse>> =
                coursesRepository.getMyCourses(networkConnectivity.isConnected())
                    .subscribeOn(Schedulers.io())
            val listRecent =
                coursesRepository.getRecentPlayedCourses(networkConnectivity.isConnected())
                    .subscribeOn(Schedulers.io())

            Maybe.zip(
                listCategory,
                listMyCourses,
                listRecent
            ) { listCategories: List<Category>, listMyCourses: List<MyCourse>, listRecentCousrses: List<Course> ->
                generateCategories(listCategories, listMyCourses, listRecentCousrses)
            }
        }
    }

    private fun generateCategories(
        listCategory: List<Category>,
        listMyCourses: List<MyCourse>,
        listRecent: List<Course>
    ): List<Category> {
        // Copies the input so the repository's list is not modified; for [A, B] the result is
        // [Recently played, Your saved courses, A, B].
        val mutableList = listCategory.toMutableList()

        val newCategory = Category(
            "Recently played",
            "Recently played",
            0,
            true,
            false,
            listRecent
        )

        val listCourses = listMyCourses.map { it.toCourse() }

        val someCategory = Category(
            categoryId = "Your saved courses",
            name = "Your saved courses",
            order = 1,
            showOnFeed = true,
            showOnOnboarding = false,
            courses = listCourses
        )

        mutableList.add(0, newCategory)
        mutableList.add(1, someCategory)
        return mutableList.toList()
    }

    class Params(val retrieveFromCache: Boolean = false)
}
