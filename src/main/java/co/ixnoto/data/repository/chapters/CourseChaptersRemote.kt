/*
 * Declares the remote fetch of one course's chapters, which may complete empty.
 */
package co.ixnoto.data.repository.chapters

import io.reactivex.Maybe

import co.ixnoto.data.model.CourseChapterEntity
import io.reactivex.Flowable

interface CourseChaptersRemote {

    fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>>
}
