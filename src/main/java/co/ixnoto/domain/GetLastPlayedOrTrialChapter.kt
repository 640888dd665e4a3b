/*
 * Chooses which chapter of a course to open: the last-played one if it is still listed, else the
 * lowest-numbered trial chapter, else the lowest-numbered chapter, paired with a Boolean flag.
 * Progress is read first, then the chapters are loaded with the current connectivity; an empty
 * chapter list gives an empty Maybe.
 */
package co.ixnoto.domain

import io.reactivex.Maybe
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.executor.PostExecutionThread
import co.ixnoto.domain.interactor.MaybeUseCase
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.repository.CourseChaptersRepository
import co.ixnoto.domain.repository.CourseProgressRepository
import javax.inject.Inject

class GetLastPlayedOrTrialChapter @Inject constructor(
  private val courseProgressRepository: CourseProgressRepository,
  private val courseChaptersRepository: CourseChaptersRepository, private val networkConnectivity: NetworkConnectivity,
  postExecutionThread: PostExecutionThread
) : MaybeUseCase<GetLastPlayedOrTrialChapter.Params, Pair<Boolean, CourseChapter>>(postExecutionThread) {
  override fun buildUseCaseMaybe(params: Params?): Maybe<Pair<Boolean, CourseChapter>> {
    // Null params throws IllegalStateException.
    if (params == null) throw IllegalStateException()

    // -1 stands for "no chapter played yet"
    return courseProgressRepository
            .getLastChapterPlayed(courseId = params.courseId)
            .switchIfEmpty(Maybe.just(-1)).flatMap { lastChapter ->
        return@flatMap if(lastChapter == -1) {
            courseChaptersRepository
                .getChaptersForCourse(courseId = params.courseId,
                    isOnline = networkConnectivity.isConnected()).flatMap { listChapters ->
                    val chapter = listChapters.sortedWith(Comparator { o1, o2 ->
                        o1.chapterNumber.compareTo(o2.chapterNumber) }).find { it.isTrial }
                    if(chapter != null)
                        Maybe.just(Pair(false, chapter))
                    else if(listChapters.isNotEmpty())
                        // The isNotEmpty check above keeps minBy from returning null here.
                        Maybe.just(Pair(false, listChapters.minBy { it.chapterNumber }!!))
                    else
                        Maybe.empty()
                }
        } else {
            courseChaptersRepository
                .getChaptersForCourse(courseId = params.courseId,
                    isOnline = networkConnectivity.isConnected()).flatMap { listChapters ->
                    val chapter = listChapters.firstOrNull { it.chapterNumber == lastChapter }
                    if(chapter != null)
                        Maybe.just(Pair(true, chapter))
                    else {
                        val chapterE = listChapters.sortedWith(Comparator { o1, o2 -> o1.chapterNumber.compareTo(o2.chapterNumber) }).find { it.isTrial }
                        if(chapterE != null)
                            // A trial fallback still reports true, while the lowest-chapter
                            // fallback reports false.
                            Maybe.just(Pair(true, chapterE))
                        else if(listChapters.isNotEmpty())
                            Maybe.just(Pair(false, listChapters.minBy { it.chapterNumber }!!))
                        else
                            Maybe.empty()
                    }
                }
        }
        }

  }

  data class Params(val courseId: String)
}
