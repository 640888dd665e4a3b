/*
 * Writes one chapter's playback progress into the stored course progress, using the values set by
 * BackgroundWorkManager.scheduleChapterProgressSync. It reads the course's current progress first,
 * so an existing entry is updated rather than replaced. A missing course id ends with failure.
 */
package co.ixnoto.domain.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.work.di.AndroidWorkerInjection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SyncChapterProgressWorker(
        appContext: Context, workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject lateinit var courseProgressRepository: CourseProgressRepository

    override fun createWork(): Single<Result> {
        AndroidWorkerInjection.inject(this)

        val courseId = inputData.getString("course_id")
        val chapterNumber = inputData.getInt("chapter_number", -1)
        val percent = inputData.getInt("percent", -1)
        val currentTime = inputData.getInt("current_time", -1)
        val completed = inputData.getBoolean("completed", false)

        return if (courseId != null) {
            // An existing entry keeps completed once it is true and takes the new time and
            // percent. For example, stored completed true with a request of completed false and
            // time 120 stays completed true with time 120. With no entry, a new one is built with
            // its last argument false.
            courseProgressRepository.getCourseProgress(courseId).flatMap { courseProgress ->
                val chapterProgress = courseProgress.chapterProgress[chapterNumber.toString()]?.let { progress ->
                    progress.copy(
                            completed = completed || progress.completed,
                            currentTime = currentTime,
                            percent = percent
                    )
                } ?: CourseChapterProgress(chapterNumber, completed, currentTime, percent, false)
                // An error from either the read or this write is logged and makes the returned
                // Single error.
                return@flatMap courseProgressRepository.updateCourseChaptersProgress(courseId, chapterProgress, false)
                    .andThen(Single.just(Result.success()))
            }.subscribeOn(Schedulers.io())
                    .doOnError(Timber::e)
        } else {
            Single.just(Result.failure())
        }
    }
}
