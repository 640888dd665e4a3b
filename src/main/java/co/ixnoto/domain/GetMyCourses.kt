/*
 * Returns the user's courses as a Maybe, with the path chosen by connectivity at build time. When
 * online, the repository list is returned as is. When offline, each course is paired with its
 * stored progress. If that progress shows more completed chapters, the course's completedChapters
 * is raised to match, and the courses are then collected back into one list.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.MyCourse
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.repository.CoursesRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class GetMyCourses @Inject constructor(
    private val coursesRepository: CoursesRepository,
    private val progressRepository: CourseProgressRepository,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread,
) :
    MaybeUseCase<Void?, List<MyCourse>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Void?): Maybe<List<MyCourse>> {
        return if (networkConnectivity.isConnected()) {
            coursesRepository.getMyCourses(networkConnectivity.isConnected())
        } else {
            // When offline, raise "completedChapters" to the number of
            // completed chapters in the stored progress.
            coursesRepository.getMyCourses(networkConnectivity.isConnected())
                .flattenAsObservable { it }
                .flatMapSingle { course ->
                    Single.zip(
                        Single.just(course),
                        progressRepository.getCourseProgress(course.courseId, networkConnectivity.isConnected()),
                        { c, p -> c to p }
                    )
                }
                .map { (course, progress) ->
                    val completedCount = progress.chapterProgress.values.toSet().count { it.completed }
                    // Example: if stored progress shows 4 completed chapters and the course says
                    // 2, the copy carries 4. If the course says 5, it stays at 5, so the count
                    // never goes down.
                    if (completedCount > course.completedChapters) {
                        course.copy(completedChapters = completedCount)
                    } else {
                        course
                    }
                }
                .toList()
                .toMaybe()
        }
    }
}
