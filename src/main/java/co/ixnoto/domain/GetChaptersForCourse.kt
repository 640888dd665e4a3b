/*
 * Loads a course's chapters using the current connectivity state, and marks a chapter as
 * downloaded only when both its audio download and its note are present locally. Inside map, every
 * chapter triggers blocking repository calls, so this work runs on whichever thread emits the
 * chapter list. Audio downloads whose version no longer matches the chapter are removed from the
 * repository and from disk along the way.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.FileManager
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import co.ixnoto.domain.repository.CourseChaptersRepository
import co.ixnoto.domain.repository.course.notes.NotesRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetChaptersForCourse @Inject constructor(
    private val courseChaptersRepository: CourseChaptersRepository,
    private val chapterDownloadsRepository: ChapterDownloadsRepository,
    private val notesRepository: NotesRepository,
    private val fileManager: FileManager,
    private val networkConnectivity: NetworkConnectivity,
    postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetChaptersForCourse.Params, List<CourseChapter>>(postExecutionThread) {

    override fun buildUseCaseMaybe(params: Params?): Maybe<List<CourseChapter>> {
        requireNotNull(params) { "Params can't be null" }
        return courseChaptersRepository.getChaptersForCourse(
            params.courseId,
            networkConnectivity.isConnected()
        )
            .map { list ->
                list.forEach { chapter ->
                    // Check if the audio file is downloaded.
                    val audioDownload = chapterDownloadsRepository.getChapterDownload(
                        chapter.courseId,
                        chapter.chapterNumber,
                        ChapterDownloadConstants.FileType.AUDIO
                    ).blockingGet()
                    // All four must hold: a download row exists, its version equals the chapter's,
                    // its state is COMPLETED, and its file is still on disk; a row that is merely
                    // incomplete is kept and counts as not downloaded.
                    val audioDownloaded = if (audioDownload != null && chapter.version == audioDownload.version
                        && audioDownload.state == ChapterDownloadConstants.State.COMPLETED) {
                        fileManager.checkFileExisted(audioDownload.fileName)
                    } else {
                        // Delete the download row and associated file
                        // if the chapter version differs from the downloaded version.
                        audioDownload?.apply {
                            if (chapter.version != audioDownload.version) {
                                // blockingAwait makes the row removal finish before the file is
                                // deleted; if the removal fails it throws, the file stays, and the
                                // whole Maybe errors.
                                chapterDownloadsRepository.removeChapterDownload(audioDownload)
                                    .blockingAwait()
                                fileManager.removeFile(audioDownload.filePath)
                            }
                        }
                        false
                    }
                    val noteExisted = notesRepository.getNoteForChapter(chapter.id, chapter.courseId)
                        .blockingGet() != null
                    // Chapters are updated in place and the same list is returned; a completed,
                    // current audio file with no note still yields false.
                    chapter.isDownloaded = audioDownloaded && noteExisted
                }
                list
            }
    }

    data class Params(val courseId: String)
}
