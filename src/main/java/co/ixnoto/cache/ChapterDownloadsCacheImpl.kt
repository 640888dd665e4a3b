package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper
import co.ixnoto.data.model.ChapterDownloadEntity
import co.ixnoto.data.repository.download.ChapterDownloadsCache
import co.ixnoto.domain.feature.download.ChapterDownloadConstants

import javax.inject.Inject

import xi.a_2

import zh.b_2
import zh.l_2

class ChapterDownloadsCacheImpl @Inject constructor(
        private val knowableDatabase: KnowableDatabase,
        private val mapper: CachedChapterDownloadMapper
) : ChapterDownloadsCache {
    /**
     * Looks the download up by course, chapter number and file type, then converts the stored row
     * into the data-layer entity.
     */
    override fun getChapterDownload(courseId: String, chapterNumber: Int, fileType: ChapterDownloadConstants.FileType): l_2<ChapterDownloadEntity> {
        return knowableDatabase.cachedChapterDownloadsDao()
                .getChapterDownload(courseId, chapterNumber, fileType)
                .r { mapper.mapFromCached(it) }
    }

    /**
     * The entity is converted to its cached form first, so the DAO matches on the stored fields.
     */
    override fun removeChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): b_2 {
        return knowableDatabase.cachedChapterDownloadsDao()
                .removeChapterDownload(mapper.mapToCached(chapterDownloadEntity))
                .A(a_2.c())
    }

    /**
     * Inserts the mapped row as is; this result is returned without the extra A step that remove
     * and update add.
     */
    override fun saveChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): b_2 {
        return knowableDatabase.cachedChapterDownloadsDao()
                .insertChapterDownload(mapper.mapToCached(chapterDownloadEntity))
    }

    /**
     * Same conversion as remove, then applies A with a_2.c() before returning.
     */
    override fun updateChapterDownload(chapterDownloadEntity: ChapterDownloadEntity): b_2 {
        return knowableDatabase.cachedChapterDownloadsDao()
                .updateChapterDownload(mapper.mapToCached(chapterDownloadEntity))
                .A(a_2.c())
    }
}
