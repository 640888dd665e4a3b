/*
 * Stores, reads, updates and removes chapter download records through the database's
 * chapter-downloads DAO, with the injected mapper converting between domain entities and cached
 * rows in both directions. Each method fetches the DAO from the database, maps its argument or
 * result, and returns the DAO's reactive type. Only remove and update move their work onto the IO
 * scheduler.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper
import co.ixnoto.data.model.ChapterDownloadEntity
import co.ixnoto.data.repository.download.ChapterDownloadsCache
import co.ixnoto.domain.feature.download.ChapterDownloadConstants

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe

class ChapterDownloadsCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedChapterDownloadMapper
) : ChapterDownloadsCache {
    /**
     * The lookup is keyed by course, chapter number and file type together. If the DAO's Maybe
     * completes empty, the mapper is never called and the result is empty as well.
     */
    override fun getChapterDownload(courseId: String, chapterNumber: Int, fileType: ChapterDownloadConstants.FileType): Maybe<ChapterDownloadEntity> {
        return knowableDatabase.cachedChapterDownloadsDao()
                .getChapterDownload(courseId, chapterNumber, fileType)
                .map { mapper.mapFromCached(it) }
    }

    /**
     * The entity is converted to its cached form before the DAO call, so the row handed to the DAO
     * for deletion is exactly what the mapper produces.
     */
    override fun removeChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable {
        return knowableDatabase.cachedChapterDownloadsDao()
                .removeChapterDownload(mapper.mapToCached(chapterDownloadEntity))
                .subscribeOn(Schedulers.io())
    }

    /**
     * Inserts the mapped row as is; this result is returned without the extra subscribeOn step
     * that remove and update add.
     */
    override fun saveChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable {
        return knowableDatabase.cachedChapterDownloadsDao()
                .insertChapterDownload(mapper.mapToCached(chapterDownloadEntity))
    }

    /**
     * Same conversion as remove, then applies subscribeOn with Schedulers.io() before returning.
     */
    override fun updateChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): Completable {
        return knowableDatabase.cachedChapterDownloadsDao()
                .updateChapterDownload(mapper.mapToCached(chapterDownloadEntity))
                .subscribeOn(Schedulers.io())
    }
}
