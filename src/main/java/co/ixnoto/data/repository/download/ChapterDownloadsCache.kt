/*
 * Local cache contract for chapter download records. Save, update and remove each take a whole
 * entity, while the lookup keys on course id, chapter number and file type.
 */
package co.ixnoto.data.repository.download

import io.reactivex.Maybe

import co.ixnoto.data.model.ChapterDownloadEntity
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import io.reactivex.Completable
import io.reactivex.Single

interface ChapterDownloadsCache {
    fun saveChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable
    fun updateChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable
    fun removeChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable
    /**
     * As a Maybe, this can complete without emitting a record.
     */
    fun getChapterDownload(courseId:String, chapterNumber: Int, fileType: ChapterDownloadConstants.FileType): Maybe<ChapterDownloadEntity>
}
