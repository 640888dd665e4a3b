/*
 * Keeps an ordered list of chapter/course pairs with a cursor index for moving back and forth
 * during playback, plus an optional lesson set only at construction. Stepping past either end
 * leaves the cursor where it is.
 */
package co.ixnoto.ui.playback

import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.domain.model.Lesson

class QueueManager(
    private var playbackItems: MutableList<Pair<CourseChapter, Course>>,
    var index: Int,
    private var lesson: Lesson? = null
) {

    private fun hasPrevious(): Boolean = index - 1 >= 0

    fun clear() {
        playbackItems.clear()
        index = 0
    }

    /**
     * Null when the list is empty or index is out of range.
     */
    fun current(): Pair<CourseChapter, Course>? =
        if (playbackItems.isNotEmpty()) playbackItems.getOrNull(index)
        else null

    fun getChapterList() = this.playbackItems.map { it.first }

    fun getPlayingLesson() = this.lesson

    fun hasNext(): Boolean = playbackItems.size > index + 1

    fun isPlayingLesson(): Boolean = lesson != null

    /**
     * At the last item the cursor stays put and the current pair is returned; with size 3 and
     * index 2, hasNext checks 3 > 3, which is false, so index stays 2.
     */
    fun next(): Pair<CourseChapter, Course>? =
        if (!hasNext()) current() else playbackItems[++index]

    fun peekNext(): Pair<CourseChapter, Course>? =
        if (hasNext() == true) playbackItems[index + 1]
        else null

    fun peekPrev(): Pair<CourseChapter, Course>? =
        if (hasPrevious() == true) playbackItems[index - 1]
        else null

    fun previous(): Pair<CourseChapter, Course>? =
        if (!hasPrevious()) current() else playbackItems[--index]

    /**
     * Reorders the list in place without touching index, so current() then returns whatever pair
     * lands at that position.
     */
    fun shuffle() = playbackItems.shuffle()

    fun size(): Int = playbackItems.size

}
