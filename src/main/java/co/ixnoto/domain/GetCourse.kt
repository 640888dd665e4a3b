/*
 * Loads one course together with its chapters, experts, materials, features and benefits, then
 * marks each chapter as downloaded or not. When the device is connected and offline loading was
 * not requested, the course from getCourse is saved and its parts are written back one after
 * another before it is passed on. Otherwise the course and five lists are fetched separately and
 * zipped into one copy. Either way checkChaptersDownloaded runs last and blocks its thread on the
 * downloads and notes repositories for each chapter.
 */
package co.ixnoto.domain

import co.ixnoto.domain.android.FileManager
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.ChapterDownloadsRepository
import co.ixnoto.domain.repository.CourseBenefitsRepository
import co.ixnoto.domain.repository.CourseChaptersRepository
import co.ixnoto.domain.repository.CourseExpertsRepository
import co.ixnoto.domain.repository.CourseFeaturesRepository
import co.ixnoto.domain.repository.CourseMaterialsRepository
import co.ixnoto.domain.repository.CoursesRepository
import co.ixnoto.domain.repository.course.notes.NotesRepository

import io.reactivex.Maybe
import io.reactivex.functions.Function6

import javax.inject.Inject

class GetCourse @Inject constructor(
        private val coursesRepository: CoursesRepository,
        private val networkConnectivity: NetworkConnectivity,
        private val chapterDownloadsRepository: ChapterDownloadsRepository,
        private val courseChaptersRepository: CourseChaptersRepository,
        private val courseMaterialsRepository: CourseMaterialsRepository,
        private val courseExpertsRepository: CourseExpertsRepository,
        private val courseFeaturesRepository: CourseFeaturesRepository,
        private val courseBenefitsRepository: CourseBenefitsRepository,
        private val fileManager: FileManager,
        private val notesRepository: NotesRepository,
        postExecutionThread: PostExecutionThread) :
        MaybeUseCase<GetCourse.Params, Course>(postExecutionThread) {

    /**
     * Setting loadOffline to true makes shouldUpdate false whatever the connectivity, so every
     * repository is asked without refreshing.
     */
    data class Params(val courseId: String, val loadOffline: Boolean = false)

    /**
     * Mutates and returns the same chapter objects, setting isDownloaded on each; each chapter
     * costs one blocking download lookup, one blocking note lookup and possibly a blocking
     * removal.
     */
    private fun checkChaptersDownloaded(list: List<CourseChapter>): List<CourseChapter> {
        return list.map {
            val chapterDownload = chapterDownloadsRepository.getChapterDownload(it.courseId,
                    it.chapterNumber, ChapterDownloadConstants.FileType.AUDIO).blockingGet()

            // All four checks must hold; for example, a chapter at version 3 with a COMPLETED
            // record for version 2 gives false, and that record is then removed below.
            val downloaded = chapterDownload != null
                    && it.version == chapterDownload.version
                    && chapterDownload.state == ChapterDownloadConstants.State.COMPLETED
                    && fileManager.checkFileExisted(chapterDownload.fileName)

            // A download of an older chapter version is dropped together with its file
            if(chapterDownload != null) {
                // The removal runs after downloaded was computed, so a version mismatch already
                // yields false for this pass.
                if(it.version != chapterDownload.version) {
                    chapterDownloadsRepository.removeChapterDownload(chapterDownload).blockingAwait()
                    fileManager.removeFile(chapterDownload.filePath)
                }
            }

            // blockingGet returns null when the Maybe completes empty, which is treated as no
            // note.
            val note = notesRepository.getNoteForChapter(it.id, it.courseId).blockingGet()

            // A chapter with a completed, current audio file but no note is still reported as not
            // downloaded.
            it.isDownloaded = downloaded && note != null
            it
        }
    }

    /**
     * A null params throws here while the Maybe is being built, not as an error emitted through
     * the Maybe.
     */
    override fun buildUseCaseMaybe(params: Params?): Maybe<Course> {
        if(params == null) {
            throw IllegalArgumentException("Params can't be null")
        }

        // The same flag is passed to each repository below, so all parts are either refreshed
        // together or read without refresh.
        val shouldUpdate = !params.loadOffline && networkConnectivity.isConnected()

        val course = coursesRepository.getCourse(params.courseId, shouldUpdate)

        // zip emits only when all six sources emit; if any completes empty, the whole result
        // completes empty. Benefits are requested without the shouldUpdate flag.
        val coursesObject = Maybe.zip(
                course,
                courseChaptersRepository.getChaptersForCourse(params.courseId, shouldUpdate),
                courseExpertsRepository.getExpertsForCourse(params.courseId, shouldUpdate),
                courseMaterialsRepository.getMaterialsForCourse(params.courseId, shouldUpdate),
                courseFeaturesRepository.getFeaturesForCourse(params.courseId, shouldUpdate),
                courseBenefitsRepository.getBenefits(params.courseId),
                Function6<Course, List<co.ixnoto.domain.model.CourseChapter>,
                        List<co.ixnoto.domain.model.CourseExpert>,
                        List<co.ixnoto.domain.model.CourseMaterial>, List<co.ixnoto.domain.model.CourseFeature>,
                        List<co.ixnoto.domain.model.CourseBenefit>, Course> { t1, t2, t3, t4, t5, t6 ->
                    t1.copy(chapters = t2, materials = t4, benefits = t6, features = t5, experts = t3)
                }
        )

        // This branch uses only the course from getCourse, so the saved chapters, materials,
        // features, experts and benefits are the lists that course already carries.
        return if(shouldUpdate) {
            course.flatMap {
                // The writes run strictly in order through andThen; if one fails, the rest are
                // skipped and the error replaces the course.
                coursesRepository.saveCourse(it)
                        .andThen(courseChaptersRepository.updateChapters(params.courseId, it.chapters))
                        .andThen(courseMaterialsRepository.saveMaterialsForCourse(params.courseId, it.materials))
                        .andThen(courseFeaturesRepository.updateFeatures(params.courseId, it.features))
                        .andThen(courseExpertsRepository.updateExperts(params.courseId, it.experts))
                        .andThen(courseBenefitsRepository.updateBenefits(it.benefits))
                        .andThen(Maybe.just(it))
            }.flatMap { Maybe.just(it.copy(chapters = checkChaptersDownloaded(it.chapters))) }
        }
        else coursesObject.flatMap {
            // The offline branch takes the zipped copy, so the chapters checked here come from
            // getChaptersForCourse.
            Maybe.just(it.copy(chapters = checkChaptersDownloaded(it.chapters)))
        }
    }
}
