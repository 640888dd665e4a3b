package co.ixnoto.domain.repository

import androidx.lifecycle.LiveData
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.model.ChapterDownload
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Tracks downloaded chapters, keyed by course id, chapter number and file type, so one chapter can
 * hold a separate download per file type.
 */
interface ChapterDownloadsRepository {

    /**
     * Returns download status of a chapter
     */
    fun getChapterDownload(
        courseId: String,
        chapterNumber: Int,
        fileType: ChapterDownloadConstants.FileType
    ): Maybe<ChapterDownload>

    /**
     * Gets the livedata for ChapterDownload progress
     */
    fun getChapterDownloadProgressLiveData(): LiveData<ChapterDownload>

    /**
     * Saves a chapter to the downloaded list
     */
    fun saveChapterDownload(chapterDownload: ChapterDownload, downloadUrl: String, downloadFolderPath: String): Completable

    /**
     * Removes a downloaded chapter
     */
    fun removeChapterDownload(chapterDownload: ChapterDownload): Completable
}
