/*
 * Copies a chapter download record between the cached CachedChapterDownload and the data-layer
 * ChapterDownloadEntity. Both directions copy the same eight fields unchanged, from course id and
 * chapter number through the file details, version, progress and state, with no conversion
 * applied.
 */
package co.ixnoto.cache.mapper

import co.ixnoto.cache.model.CachedChapterDownload
import co.ixnoto.data.model.ChapterDownloadEntity

import javax.inject.Inject

class CachedChapterDownloadMapper @Inject constructor() :
    CacheMapper<CachedChapterDownload, ChapterDownloadEntity> {
    /**
     * A field added to both types has to be listed in this method and in mapToCached to be carried
     * across.
     */
    override fun mapFromCached(cached: CachedChapterDownload): ChapterDownloadEntity {
        return ChapterDownloadEntity(
            courseId = cached.courseId,
            chapterNumber = cached.chapterNumber,
            fileType = cached.fileType,
            filePath = cached.filePath,
            fileName = cached.fileName,
            version = cached.version,
            progress = cached.progress,
            state = cached.state
        )
    }

    override fun mapToCached(entity: ChapterDownloadEntity): CachedChapterDownload {
        return CachedChapterDownload(
            courseId = entity.courseId,
            chapterNumber = entity.chapterNumber,
            fileType = entity.fileType,
            filePath = entity.filePath,
            fileName = entity.fileName,
            version = entity.version,
            progress = entity.progress,
            state = entity.state
        )
    }
}
