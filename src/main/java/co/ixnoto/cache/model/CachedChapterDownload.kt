/*
 * Tracks a chapter file download's course, chapter, path, version, progress and state; the file
 * type, file name and state must always be given.
 */
package co.ixnoto.cache.model

import co.ixnoto.domain.feature.download.ChapterDownloadConstants

data class CachedChapterDownload(
    var courseId: String = "",
    var chapterNumber: Int = 0,
    val fileType: ChapterDownloadConstants.FileType,
    var filePath: String = "",
    var fileName: String,
    var version: Int = 0,
    var progress: Float = 0f,
    val state: ChapterDownloadConstants.State
)
