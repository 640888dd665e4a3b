/*
 * Converts chapter download records between the data-layer entity and the domain model by copying
 * the same eight fields one to one in each direction, so a round trip keeps every field value.
 */
package co.ixnoto.data.mapper

import co.ixnoto.data.model.ChapterDownloadEntity
import co.ixnoto.domain.model.ChapterDownload
import javax.inject.Inject

class ChapterDownloadMapper @Inject constructor() : EntityMapper<ChapterDownloadEntity, ChapterDownload> {

    /**
     * No field is computed or checked, so progress and state carry over exactly as they are in the
     * entity.
     */
    override fun mapFromEntity(entity: ChapterDownloadEntity): ChapterDownload {
        return ChapterDownload(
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

    /**
     * Mirrors mapFromEntity field for field, which lets download state saved from the domain side
     * read back unchanged.
     */
    override fun mapToEntity(domain: ChapterDownload): ChapterDownloadEntity {
        return ChapterDownloadEntity(
                courseId = domain.courseId,
                chapterNumber = domain.chapterNumber,
                fileType = domain.fileType,
                filePath = domain.filePath,
                fileName = domain.fileName,
                version = domain.version,
                progress = domain.progress,
                state = domain.state
        )
    }

}
