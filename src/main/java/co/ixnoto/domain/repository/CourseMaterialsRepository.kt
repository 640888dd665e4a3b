/*
 * Declares how a course's materials are read and saved, as RxJava streams.
 */
package co.ixnoto.domain.repository

import co.ixnoto.domain.model.CourseMaterial
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CourseMaterialsRepository {
    /**
     * The Maybe may complete without emitting a list.
     */
    fun getMaterialsForCourse(courseId: String, isOnline: Boolean): Maybe<List<CourseMaterial>>

    fun saveMaterialsForCourse(courseId: String, materials: List<CourseMaterial>): Completable
}
