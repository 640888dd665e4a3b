/*
 * Marks one chapter complete in the course progress store, and skips the call when stored progress
 * already shows it completed. It reads the course id, chapter id and chapter number set by
 * BackgroundWorkManager.scheduleMarkChapterComplete. Progress entries are keyed by the chapter
 * number as a string. A missing id ends the work with failure.
 */
package co.ixnoto.domain.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.domain.work.di.AndroidWorkerInjection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class MarkChapterCompleteWorker(
    appContext: Context, workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject lateinit var courseProgressRepository: CourseProgressRepository

    override fun createWork(): Single<Result> {
        AndroidWorkerInjection.inject(this)

        val courseId = inputData.getString("course_id")
        val chapterId = inputData.getString("chapter_id")
        val chapterNumber = inputData.getInt("chapter_number", -1)

        return if (courseId != null && chapterId != null) {
                courseProgressRepository.getCourseProgress(courseId)
                    .flatMap {
                        // The lookup uses the number as text, so chapter 3 reads entry "3". A
                        // missing number gives "-1", and unless an entry is stored under that key,
                        // the marking goes ahead with "-1".
                        val courseProgress = it.chapterProgress[chapterNumber.toString()]
                        val id = courseProgress?.completed

                        // A missing entry and completed false both fall through to the marking
                        // call.
                        if (id == true) {
                            Timber.d("Chapter already marked completed for course: %s, chapter number: %s", courseId, chapterNumber)
                            return@flatMap Single.just(Result.success())
                        }
                        // A failure here is logged with its ids and passed on, so the whole Single
                        // errors.
                        return@flatMap courseProgressRepository.markChapterComplete(courseId, chapterNumber.toString(), chapterId)
                            .subscribeOn(Schedulers.io())
                            .doOnError {
                                Timber.d("Fail to mark completed for course: %s, chapter number: %s", courseId, chapterNumber)
                                Timber.e(it)
                            }
                            .andThen(Single.just(Result.success()))
                    }
                    .subscribeOn(Schedulers.io())
                    .doOnError(Timber::e)
        } else {
            Single.just(Result.failure())
        }
    }

    override fun onStopped() {
        Timber.d("MarkChapterCompleteWorker - on stopped")
        super.onStopped()
    }
}
