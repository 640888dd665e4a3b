/*
 * Implements CoursesRemote by calling KnowableService and turning the responses into data-layer
 * entities through the injected mappers. Calls tied to a user take the id of the signed-in
 * FirebaseAuth user from getUserId. Write actions send a JSON body built by ApiUtil whose "action"
 * key names the operation. Read calls unwrap response.results and map each model in turn.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.MyCourseEntity
import co.ixnoto.data.model.category.CategoryEntity
import co.ixnoto.data.repository.courses.CoursesRemote
import co.ixnoto.remote.mapper.CategoryModelMapper
import co.ixnoto.remote.mapper.CourseModelMapper
import co.ixnoto.remote.mapper.MyCourseModelMapper
import co.ixnoto.remote.model.CourseModel
import co.ixnoto.remote.service.api.KnowableService
import co.ixnoto.remote.service.api.extensions.ApiUtil

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe

class CoursesRemoteImpl @Inject constructor(
    private val knowableService: KnowableService,
    private val auth: FirebaseAuth,
    private val courseModelMapper: CourseModelMapper,
    private val myCourseModelMapper: MyCourseModelMapper,
    private val categoryModelMapper: CategoryModelMapper,
) : CoursesRemote {

    /**
     * Throws FirebaseAuthInvalidUserException with code "401" when auth.currentUser is null.
     * Callers evaluate it while building their arguments, so with no user the Completable methods
     * throw at call time instead of returning a failing Completable.
     */
    private fun getUserId(): String {
        val user = auth.currentUser ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
        return user.uid
    }

    /**
     * Course and user ids are passed as separate service arguments. The chapter id travels only in
     * the JSON body, under chapter_id next to action add_to_history.
     */
    override fun addChapterToHistory(courseId: String, chapterId: String): Completable {
        return knowableService.addChapterToHistory(
            courseId = courseId,
            userId = getUserId(),
            body = ApiUtil.createJsonRequestBody(
                "action" to "add_to_history",
                "chapter_id" to chapterId,
            ),
        )
    }

    /**
     * The body carries nothing but the action, because the course is already identified by
     * courseId.
     */
    override fun addToCourseSave(courseId: String): Completable {
        return knowableService.addToCourseSave(
            courseId = courseId,
            userId = getUserId(),
            body = ApiUtil.createJsonRequestBody(
                "action" to "add_to_saved",
            )
        )
    }

    /**
     * Results are flattened with map and toMaybe so each category is mapped one by one, while getCourses
     * maps the whole list in one step.
     */
    override fun getCategoriesAndCourses(): Maybe<List<CategoryEntity>> {
        return knowableService.getCategoriesAndCourses().map { response -> response.response.results }
            .toMaybe().map { categoryModels -> categoryModels.map { category -> categoryModelMapper.mapFromModel(category) } }
    }

    override fun getCourse(courseId: String): Maybe<CourseEntity> {
        // The response field is cast to CourseModel inside map. If the cast fails, the
        // ClassCastException reaches subscribers as an onError signal rather than being thrown
        // here.
        return knowableService.getCourse(courseId).map { courseModel -> courseModelMapper.mapFromModel(courseModel.response as CourseModel) }
    }

    /**
     * Needs no signed-in user, so this request is made even before login.
     */
    override fun getCourses(): Maybe<List<CourseEntity>> {
        return knowableService.getCourses().map { coursesModel -> coursesModel.response.results }
            .map { courseModels -> courseModels.map { courseModel -> courseModelMapper.mapFromModel(courseModel) } }
    }

    /**
     * Signed-out users get Maybe.empty() here instead of an error, so this list stays quiet before
     * login.
     */
    override fun getMyCourses(): Maybe<List<MyCourseEntity>> {
        // The call only probes for a signed-in user and discards the id. getUserId is called again
        // when the request is built.
        try {
            getUserId()
        } catch (e: FirebaseAuthInvalidUserException) {
            return Maybe.empty()
        }
        return knowableService.getMyCourses(userId = getUserId()).map { myCoursesModel -> myCoursesModel.response.results }
            .toMaybe().map { myCourseModels -> myCourseModels.map { courseModel -> myCourseModelMapper.mapFromModel(courseModel) } }
    }

    /**
     * Same guard as getMyCourses: with no signed-in user nothing is requested and Maybe.empty() is
     * returned.
     */
    override fun getRecentPlayedCourses(): Maybe<List<CourseEntity>> {
        try {
            getUserId()
        } catch (e: FirebaseAuthInvalidUserException) {
            return Maybe.empty()
        }
        return knowableService.getRecentPlayed(getUserId()).map { coursesModel -> coursesModel.response.results }
            .map { courseModels -> courseModels.map { courseModel -> courseModelMapper.mapFromModel(courseModel) } }
    }

    /**
     * Mirrors addToCourseSave, with action remove_from_saved, and likewise throws at call time
     * when no one is signed in.
     */
    override fun removeToCourseSave(courseId: String): Completable {
        return knowableService.removeToCourseSave(
            courseId = courseId,
            userId = getUserId(),
            body = ApiUtil.createJsonRequestBody(
                "action" to "remove_from_saved",
            )
        )
    }
}
