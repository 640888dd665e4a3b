/*
 * Downloads chapter files over HTTP with Fuel, writes them to disk and keeps each download's
 * record in ChapterDownloadsCache, converting between domain ChapterDownload objects and cache
 * entities with ChapterDownloadMapper. Lookups and removals go straight to the cache.
 * saveChapterDownload stores the record, runs the transfer, then updates the record to COMPLETED
 * or ERROR. Progress for audio files is pushed through one shared SingleLiveEvent, which observers
 * get from getChapterDownloadProgressLiveData.
 */
package co.ixnoto.data

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.ixnoto.core.arch.SingleLiveEvent
import co.ixnoto.data.mapper.ChapterDownloadMapper
import co.ixnoto.data.repository.download.ChapterDownloadsCache
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.Response
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Singleton
class ChapterDownloadsDataRepository @Inject constructor(
    private val cache: ChapterDownloadsCache,
    private val mapper: ChapterDownloadMapper
) : ChapterDownloadsRepository {

    /**
     * Typed as MutableLiveData but built as SingleLiveEvent, so each posted value reaches an
     * observer once and is not replayed on resubscription; posts come from the download thread, so
     * postValue is used throughout.
     */
    private val downloadProgressLiveData: MutableLiveData<ChapterDownload> = SingleLiveEvent()

    override fun getChapterDownload(
        courseId: String,
        chapterNumber: Int,
        fileType: ChapterDownloadConstants.FileType
    ): Maybe<ChapterDownload> {
        // An empty Maybe stays empty; map only converts a found entity.
        return cache.getChapterDownload(courseId, chapterNumber, fileType).map {
            mapper.mapFromEntity(it)
        }
    }

    override fun getChapterDownloadProgressLiveData(): LiveData<ChapterDownload> {
        return downloadProgressLiveData
    }

    override fun removeChapterDownload(chapterDownload: ChapterDownload): Completable {
        return cache.removeChapterDownload(mapper.mapToEntity(chapterDownload))
    }

    @SuppressLint("CheckResult")
    override fun saveChapterDownload(
        chapterDownload: ChapterDownload,
        downloadUrl: String,
        downloadFolderPath: String
    ): Completable {
        val downloadFolder = File(downloadFolderPath)
        // The entity is stored before the transfer starts, and the download itself only runs after
        // that save completes, chained with andThen.
        return cache.saveChapterDownload(mapper.mapToEntity(chapterDownload))
            .subscribeOn(Schedulers.io())
            .andThen(Completable.fromCallable {
                // Holds the last whole percent reported, so progress is posted at most once per
                // percent step.
                var previousProgress = 0
                val request = Fuel.download(downloadUrl)
                    .progress { bytesRead, contentLength ->
                        val progress = (bytesRead.toFloat() / contentLength) * 100
                        // Example: 512 of 2048 bytes gives 25.0; percent 25 is posted only if it
                        // is above previousProgress, and it is then remembered.
                        val percent = progress.toInt()
                        if (percent > previousProgress) {
                            // The posted copy keeps the float progress, not the truncated percent.
                            val progressDownload = chapterDownload.copy(progress = progress)
                            // Only audio downloads are posted; other file types still advance
                            // previousProgress but post nothing.
                            if (chapterDownload.fileType == ChapterDownloadConstants.FileType.AUDIO) {
                                downloadProgressLiveData.postValue(progressDownload)
                            }
                            previousProgress = percent
                        }
                    }
                    .response()

                // Fuel's response() returns a triple of request, response and result; the second
                // element is the HTTP response.
                val response = (request.second as Response)
                // Only status 200 counts as success; any other code, such as 404, records ERROR
                // without writing a file.
                if (response.statusCode == 200) {
                    downloadFolder.mkdir()
                    val destinationFile = File(
                        downloadFolder.absolutePath,
                        chapterDownload.fileName
                    )
                    val filePath = chapterDownload.filePath
                    // The body is read as a stream and copied to chapterDownload.filePath.
                    val inputStream: InputStream = response.body().toStream()
                    var success = true
                    try {
                        inputStream.use {
                            FileOutputStream(File(filePath)).use { outputStream ->
                                val buffer = ByteArray(4096)
                                var read = 0
                                // read returns -1 at end of stream, which ends the loop; each
                                // chunk of up to 4096 bytes is written as it is read.
                                while (inputStream.read(buffer).also { read = it } >= 0) {
                                    outputStream.write(buffer, 0, read)
                                }
                                outputStream.flush()
                                outputStream.close()
                            }
                        }
                    } catch (e: Exception) {
                        // A copy failure deletes the file at downloadFolder/fileName and flags the
                        // download as failed instead of throwing.
                        destinationFile.delete()
                        Timber.e(e)
                        success = false
                    } finally {
                        inputStream.close()
                    }
                    if (success) {
                        // Success records progress 100 and COMPLETED, posting it for audio before
                        // the cache update.
                        val updatedDownload = chapterDownload.copy(
                            progress = 100f,
                            state = ChapterDownloadConstants.State.COMPLETED
                        )
                        if (chapterDownload.fileType == ChapterDownloadConstants.FileType.AUDIO) {
                            downloadProgressLiveData.postValue(updatedDownload)
                        }
                        // blockingAwait waits inside the callable, so the returned Completable
                        // finishes only after the record is stored; doOnError only logs, so a
                        // failed update still ends the returned Completable with an error.
                        cache.updateChapterDownload(mapper.mapToEntity(updatedDownload))
                            .subscribeOn(Schedulers.io())
                            .doOnError {
                                Timber.e(it)
                            }
                            .blockingAwait()
                    } else {
                        // Progress -1 with ERROR marks a failed copy, the same record a non-200
                        // response gets.
                        val updatedDownload = chapterDownload.copy(
                            progress = -1f,
                            state = ChapterDownloadConstants.State.ERROR
                        )
                        if (chapterDownload.fileType == ChapterDownloadConstants.FileType.AUDIO) {
                            downloadProgressLiveData.postValue(updatedDownload)
                        }
                        cache.updateChapterDownload(mapper.mapToEntity(updatedDownload))
                            .subscribeOn(Schedulers.io())
                            .doOnError { Timber.e(it) }
                            .blockingAwait()
                    }
                } else {
                    // Non-200 responses end here with the ERROR record, and no file is written.
                    val updatedDownload = chapterDownload.copy(
                        progress = -1f,
                        state = ChapterDownloadConstants.State.ERROR
                    )
                    if (chapterDownload.fileType == ChapterDownloadConstants.FileType.AUDIO) {
                        downloadProgressLiveData.postValue(updatedDownload)
                    }
                    cache.updateChapterDownload(mapper.mapToEntity(updatedDownload))
                        .subscribeOn(Schedulers.io())
                        .doOnError { Timber.e(it) }
                        .blockingAwait()
                }
            })
    }

}
