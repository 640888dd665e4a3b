/*
 * Runs one queued chapter download. It reads the data written by
 * BackgroundWorkManager.scheduleChapterDownload, rebuilds a ChapterDownload marked IN_PROGRESS,
 * and hands it with the URL and folder path to the repository to save. Audio downloads are tracked
 * for analytics when they start and again after the save completes.
 */
package co.ixnoto.domain.work

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import co.ixnoto.domain.work.di.AndroidWorkerInjection
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class DownloadChapterWorker(
    appContext: Context, workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    @Inject lateinit var chapterDownloadsRepository: ChapterDownloadsRepository
    @Inject lateinit var knowableAnalytics: KnowableAnalytics

    override fun createWork(): Single<Result> {
        // This fills both lateinit fields, so it must run before either field is read.
        AndroidWorkerInjection.inject(this)

        val courseId = inputData.getString("course_id")
        // A missing chapter number or version becomes -1 and is not checked, so the download is
        // still saved with -1.
        val chapterNumber = inputData.getInt("chapter_number", -1)
        // valueOf throws here if the stored name matches no FileType.
        val fileType = inputData.getString("file_type")?.let { ChapterDownloadConstants.FileType.valueOf(it) }
        val filePath = inputData.getString("destination_file_path")
        val fileName = inputData.getString("file_name")
        val version = inputData.getInt("version", -1)
        val downloadUrl = inputData.getString("download_url")
        val downloadFolderPath = inputData.getString("download_folder_path")

        // If any required string is missing, nothing is downloaded and the work still reports
        // success.
        if (courseId != null && fileType != null && filePath != null && fileName != null &&
                downloadUrl != null && downloadFolderPath != null) {
            val chapterDownload = ChapterDownload(
                courseId = courseId,
                chapterNumber = chapterNumber,
                fileType = fileType,
                filePath = filePath,
                fileName = fileName,
                version = version,
                state = ChapterDownloadConstants.State.IN_PROGRESS)

            if (fileType == ChapterDownloadConstants.FileType.AUDIO) {
                knowableAnalytics.trackChapterDownloadStarted(courseId, chapterNumber)
            }
            // If the save fails, the error is logged and the returned Single errors, so the
            // completed event never fires. Wrapping it in fromAction delays it until the save has
            // finished.
            return chapterDownloadsRepository.saveChapterDownload(chapterDownload, downloadUrl,
                    downloadFolderPath)
                .subscribeOn(Schedulers.io())
                .doOnError(Timber::e)
                .andThen(Completable.fromAction {
                    if (fileType == ChapterDownloadConstants.FileType.AUDIO) {
                        knowableAnalytics.trackChapterDownloadCompleted(courseId, chapterNumber)
                    }
                })
                .andThen(Single.just(Result.success()))
        }
        return Single.just(Result.success())
    }
}
