/*
 * Turns three domain actions into one-time WorkManager requests: downloading a chapter file,
 * syncing a chapter's playback progress and marking a chapter complete. Each scheduler packs its
 * arguments into Data under string keys that the matching worker reads back by the same names, so
 * a key renamed on one side becomes null or a default on the other. Each scheduler requires a
 * connected network and enqueues unique work under a name built from its ids, so requests for the
 * same target queue up one after another rather than running side by side.
 */
package co.ixnoto.domain.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapterProgress
import javax.inject.Inject

class BackgroundWorkManager @Inject constructor(val context: Context) {

    private fun enqueueRequest(request: WorkRequest) {
        WorkManager.getInstance(context).enqueue(request)
    }

    fun scheduleChapterDownload(chapterDownload: ChapterDownload, downloadUrl: String, downloadFolderPath: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // These keys must match the reads in DownloadChapterWorker. fileType is sent as its enum
        // name and turned back with valueOf there.
        val myData = workDataOf(
            "course_id" to chapterDownload.courseId,
            "chapter_number" to chapterDownload.chapterNumber,
            "file_type" to chapterDownload.fileType.name,
            "destination_file_path" to chapterDownload.filePath,
            "file_name" to chapterDownload.fileName,
            "version" to chapterDownload.version,
            "download_url" to downloadUrl,
            "download_folder_path" to downloadFolderPath)

        // The name holds only the course and the file type, so downloads of different chapters of
        // one course and type share a chain and run in turn. For example, course 42 audio gives
        // download_chapter|course_id:42|file_type:AUDIO.
        val uniqueWorkName = "download_chapter" +
            "|course_id:${chapterDownload.courseId}" +
            "|file_type:${chapterDownload.fileType.name}"
        val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<DownloadChapterWorker>()
            .setConstraints(constraints)
            .setInputData(myData)
            .build()

        // APPEND_OR_REPLACE chains this request after any pending one with the same name instead of
        // replacing it, and starts a new chain once the last one failed.
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    fun scheduleChapterProgressSync(courseId: String, chapterProgress: CourseChapterProgress) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // These keys match the reads in SyncChapterProgressWorker. completed is sent as given and
        // merged with the stored value by the worker.
        val myData = workDataOf(
                "course_id" to courseId,
                "chapter_number" to chapterProgress.chapterNumber,
                "current_time" to chapterProgress.currentTime,
                "percent" to chapterProgress.percent,
                "completed" to chapterProgress.completed)

        val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<SyncChapterProgressWorker>()
                .setConstraints(constraints)
                .setInputData(myData)
                .build()

        // The name is per chapter, so updates for one chapter run in order while other chapters
        // have chains of their own.
        val uniqueWorkName = "sync_chapter_progress" +
                "|course_id:$courseId" +
                "|chapter_number:${chapterProgress.chapterNumber}"
        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    fun scheduleMarkChapterComplete(
        courseId: String,
        chapterId: String,
        chapterNumber: Int
    ) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val myData = workDataOf("course_id" to courseId, "chapter_id" to chapterId, "chapter_number" to chapterNumber)
        // The name uses the chapter id, but the worker also gets chapterNumber to find stored
        // progress. Repeat calls for one chapter queue up, and the worker skips the marking once
        // progress already shows completed.
        val uniqueWorkName = "send_chapter_summary|course_id:${courseId}|chapter_id:$chapterId"
        val request: OneTimeWorkRequest = OneTimeWorkRequestBuilder<MarkChapterCompleteWorker>()
            .setConstraints(constraints)
            .setInputData(myData)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
