/*
 * Describes one chapter file download by course, chapter, file type, path, name, version, progress
 * and state; fileType, fileName and state have no defaults.
 */
package co.ixnoto.domain.model

import co.ixnoto.domain.feature.download.ChapterDownloadConstants

data class ChapterDownload(
    val courseId: String = "",
    val chapterNumber: Int = 0,
    val fileType: ChapterDownloadConstants.FileType,
    val filePath: String = "",
    val fileName: String,
    val version: Int = 0,
    val progress: Float = 0.0f,
    val state: ChapterDownloadConstants.State
)
