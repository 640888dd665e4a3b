package co.ixnoto.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2
import androidx.lifecycle.y_2

import bj.l_2

import co.ixnoto.core.arch.SingleLiveEvent
import co.ixnoto.domain.GetCourseProgress
import co.ixnoto.domain.GetLastPlayedOrTrialChapter
import co.ixnoto.domain.UpdateCachedChapters
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import co.ixnoto.domain.feature.download.SaveChapterDownload
import co.ixnoto.domain.model.ChapterDownload
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.CourseChapterProgress
import co.ixnoto.domain.model.CourseProgress
import co.ixnoto.domain.repository.CourseProgressRepository
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.state.Resource
import co.ixnoto.presentation.state.ResourceState

import io.reactivex.observers.b_2
import io.reactivex.observers.d_2

import javax.inject.Inject

import sn.a_2

class CourseDetailChaptersViewModel @Inject constructor(
        private val updateCachedChapters: UpdateCachedChapters,
        private val getCourseProgress: GetCourseProgress,
        private val saveChapterDownload: SaveChapterDownload,
        private val getLastPlayedOrTrialChapter: GetLastPlayedOrTrialChapter,
        private val courseProgressRepository: CourseProgressRepository,
        private val mapper: CourseChapterViewMapper
) : BaseViewModel() {

    val chapterProgress: x_2<Resource<Map<String, CourseChapterProgress>>> get() { return _chapterProgress }

    private val _chapterProgress = x_2<Resource<Map<String, CourseChapterProgress>>>()

    val chapterDownloadProgressLiveData: LiveData<ChapterDownload> = saveChapterDownload.chapterDownloadProgressLiveData

    var lastChapterPlayedLiveData: LiveData<Int> = x_2()

    val playChapterLiveData = SingleLiveEvent<Resource<l_2<Boolean, CourseChapter>?>>()

    var lastChapter : CourseChapter? = null

    var courseId: String? = null

    override fun onCleared() {
        updateCachedChapters.dispose()
        getCourseProgress.dispose()
        saveChapterDownload.dispose()
        getLastPlayedOrTrialChapter.dispose()

        // Removing an observer that was never added is harmless, so this is fine even if
        // retrieveLastChapterPlayed was never called.
        lastChapterPlayedLiveData.removeObserver(lastChapterPlayedObserver)

        super.onCleared()
    }

    fun fetchCourseProgress(courseId: String) {
        getCourseProgress.execute(CourseProgressSubscriber(), GetCourseProgress.Params(courseId))
    }

    fun onStartDownloadMp3File(chapter: CourseChapter) {
        saveChapterDownload.execute(SaveDownloadSubscriber(), SaveChapterDownload.Params(chapter, ChapterDownloadConstants.FileType.AUDIO))
    }

    fun retrieveLastChapterPlayed(courseId: String) {
        this.courseId = courseId

        // Replaces the field, so a second call leaves the observer attached to the previous
        // LiveData, and onCleared removes it only from the latest one.
        lastChapterPlayedLiveData = courseProgressRepository.lastChapterPlayedLiveData(courseId)

        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // outlives the view model.
        lastChapterPlayedLiveData.observeForever(lastChapterPlayedObserver)
    }

    /**
     * Each emitted value only triggers a new lookup; the Int itself is ignored. Does nothing until
     * retrieveLastChapterPlayed has set courseId.
     */
    private val lastChapterPlayedObserver = y_2<Int> { courseId?.let { cid -> getLastPlayedOrTrialChapter.execute(FindChapterToPlayObserver(), GetLastPlayedOrTrialChapter.Params(cid)) } }

    private inner class SaveDownloadSubscriber : io.reactivex.observers.a_2() {
        override fun onComplete() {
            a_2.a.f("download complete")
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
        }

    }

    private inner class CourseProgressSubscriber : d_2<CourseProgress>() {
        override fun onSuccess(data: CourseProgress) {
            // postValue rather than setValue because the subscriber may run off the main thread.
            _chapterProgress.postValue(Resource(ResourceState.SUCCESS, data.chapterProgress, null))
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
            // ERROR carries no data, so observers should keep the previous map rather than clear
            // it.
            _chapterProgress.postValue(Resource(ResourceState.ERROR, null, e.localizedMessage))
        }
    }

    inner class FindChapterToPlayObserver : b_2<l_2<Boolean, CourseChapter>>() {
        override fun onSuccess(data: l_2<Boolean, CourseChapter>) {
            // Dedup by chapter number: if the repository re-emits the same chapter, nothing is
            // posted, so the player is not restarted for a chapter it already holds.
            lastChapter?.let {
                    cc->
                if(cc.chapterNumber == data.d().chapterNumber) {
                    return
                }
            }

            // Stored before posting so the next emission compares against the chapter just sent
            // out.
            lastChapter = data.d()

            playChapterLiveData.postValue(Resource(ResourceState.SUCCESS, data, null))
        }

        override fun onError(e: Throwable) {
            a_2.a.c(e)
        }

        override fun onComplete() {
        }
    }
}
