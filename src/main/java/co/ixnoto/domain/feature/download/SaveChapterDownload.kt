/*
 * Prepares a course chapter for offline use by fetching and storing the chapter's notes,
 * requesting a signed URL for the chapter's file and then handing a download job to background
 * work. The local file name and the remote purchase path both come from the chapter and file type
 * before the reactive chain is built. Nothing is fetched or scheduled until the returned
 * Completable is subscribed, and progress of the scheduled download is read through the
 * repository's LiveData.
 */
package co.ixnoto.domain.feature.download

import androidx.lifecycle.LiveData


import co.ixnoto.domain.android.FileManager
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.CompletableUseCase
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.domain.repository.course.notes.NotesRepository
import co.ixnoto.domain.work.BackgroundWorkManager

import javax.inject.Inject

import io.reactivex.Completable

class SaveChapterDownload @Inject constructor(
  private val chapterDownloadsRepository: ChapterDownloadsRepository,
  private val notesRepository: NotesRepository,
  private val purchasesRepository: PurchasesRepository,
  private val fileManager: FileManager,
  private val backgroundWorkManager: BackgroundWorkManager,
  postExecutionThread: PostExecutionThread
): CompletableUseCase<SaveChapterDownload.Params>(postExecutionThread)
{

  /**
   * Delegates to the repository on each access.
   */
  val chapterDownloadProgressLiveData: LiveData<ChapterDownload>
      get() = chapterDownloadsRepository.getChapterDownloadProgressLiveData()

  override fun buildUseCaseCompletable(params: Params?): Completable {

    // Thrown synchronously while the chain is being built, not emitted as an onError signal.
    if (params == null) {
      throw IllegalArgumentException("Params can't be null")
    }

    val courseChapter = params.chapter

    // The file name.
    val fileName: String
    when (params.fileType) {
      ChapterDownloadConstants.FileType.AUDIO -> {
        // For example, course 7, chapter 3, version 2 gives "7:3:2.mp3".
        fileName = "${courseChapter.courseId}:${courseChapter.chapterNumber}:${courseChapter.version}.mp3"
      }
      else -> {
        throw UnsupportedOperationException()
      }
    }

    // The absolute file path.
    val filePath = fileManager.getFilePath(fileName)

    // Setup the Purchases file path.
    // "public" or "private"
    val publicOrPrivateFolder = if (courseChapter.isTrial) "public" else "private"
    val purchasesFilePath: String
    // Trial chapters live under the public folder, so trial chapter 3 of course 7 maps to
    // "/public/7/chapter-3.mp3". All other chapters go under private.
    purchasesFilePath = when (params.fileType) {
      ChapterDownloadConstants.FileType.AUDIO -> {
        "/$publicOrPrivateFolder/${courseChapter.courseId}/chapter-${courseChapter.chapterNumber}.mp3"
      }
      else -> {
        throw UnsupportedOperationException()
      }
    }

    // Save the chapter notes, then schedule the download of the chapter file.
    val saveChapterDownloadCompletable = notesRepository
        // #1. retrieve Notes
        .retrieveNotesForChapter(
            chapterId = courseChapter.id,
            courseId = courseChapter.courseId)
        // #2. save Notes
        .flatMapCompletable { notes -> notesRepository.saveNotesForCourse(listOf(notes)) }
        // #3. retrieve signed purchase URL
        .andThen(purchasesRepository.getSignedUrlForPurchase(courseChapter.courseId, purchasesFilePath))
        // #4. schedule the ChapterDownload with an IN_PROGRESS state.
        .flatMapCompletable { signedPurchaseUrl: String ->
          Completable.fromAction {
            // Start the work request.
            backgroundWorkManager.scheduleChapterDownload(
                ChapterDownload(
                    courseId = courseChapter.courseId,
                    chapterNumber = courseChapter.chapterNumber,
                    fileType = params.fileType,
                    filePath = filePath,
                    fileName = fileName,
                    version = courseChapter.version,
                    progress = 0f,
                    state = ChapterDownloadConstants.State.IN_PROGRESS
                ),
                signedPurchaseUrl,
                fileManager.getDirectory())
          }
        }
    // Each step waits for the previous one, so any failure in the notes or signed-URL steps ends
    // the chain without scheduling a download.
    return saveChapterDownloadCompletable
  }

  /**
   * The chapter to download and which of its files to fetch.
   */
  data class Params(val chapter: CourseChapter,
                    val fileType: ChapterDownloadConstants.FileType)

}
