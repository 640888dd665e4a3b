/*
 * Implements CourseChaptersRemote, but getChaptersForCourse throws NotImplementedError on every
 * call instead of returning a Maybe. The failure therefore shows up at the call site, not through
 * Rx onError.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CourseChapterEntity
import co.ixnoto.data.repository.chapters.CourseChaptersRemote
import co.ixnoto.remote.mapper.CourseChapterModelMapper
import io.reactivex.Maybe
import javax.inject.Inject

class CourseChaptersRemoteImpl @Inject constructor(

    private val courseChapterModelMapper: CourseChapterModelMapper

) : CourseChaptersRemote {

    override fun getChaptersForCourse(courseId: String): Maybe<List<CourseChapterEntity>> {
        throw NotImplementedError("getChaptersForCourse no longer implemented!")
    }

}
