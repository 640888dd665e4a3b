/*
 * Records one chapter file download with its location, version, progress and state. fileType,
 * fileName and state must always be supplied.
 */
package co.ixnoto.data.model

import co.ixnoto.domain.feature.download.ChapterDownloadConstants

data class ChapterDownloadEntity(
    val courseId: String = "",
    val chapterNumber: Int = 0,
    val fileType: ChapterDownloadConstants.FileType,
    val filePath: String = "",
    val fileName: String,
    val version: Int = 0,
    val progress: Float = 0f,
    val state: ChapterDownloadConstants.State
)
