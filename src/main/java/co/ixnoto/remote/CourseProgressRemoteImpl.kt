package co.ixnoto.remote

import bj.r_2
import cj.l0_2
import co.ixnoto.data.model.CourseChapterProgressEntity
import co.ixnoto.data.model.CourseProgressEntity
import co.ixnoto.data.model.LessonProgressEntity
import co.ixnoto.data.repository.progress.CourseProgressRemote
import co.ixnoto.remote.mapper.CourseProgressModelMapper
import co.ixnoto.remote.model.CourseProgressModel
import co.ixnoto.remote.model.DeprecatedCourseProgressModel
import co.ixnoto.remote.model.LessonProgressModel
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import dh.e_2
import im.c0_2
import im.x_2
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import ma.m_2
import org.json.JSONObject
import xi.a_2
import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Reads and writes progress under users/{uid}; course progress lives in course_progress and lesson
 * progress in fyi_progress.
 */
class CourseProgressRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val service: KnowableService,
    private val courseProgressModelMapper: CourseProgressModelMapper
) : CourseProgressRemote {

    /**
     * Serialises the key/value pairs as one JSON object and sends it with a UTF-8 JSON content
     * type.
     */
    private fun createJsonRequestBody(vararg params: bj.l_2<String, Any>): c0_2 {
        return c0_2.a.d(JSONObject(l0_2.m(*params)).toString(), x_2.f.a("application/json; charset=utf-8"))
    }

    /**
     * Throws FirebaseAuthInvalidUserException with code "401" when no user is signed in, so every
     * caller fails fast without one.
     */
    private fun getUserId(): String {
        return auth.g()?.z0() ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
    }

    // Waits up to 5 seconds for the ID token; returns null if it could not be fetched in time
    @Throws(FirebaseAuthInvalidUserException::class)
    private fun getUserTokenFromFirebase(): String? {
        return try {
            val currentUser = auth.g()
                ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
            // Passing false asks for the cached token rather than forcing a refresh; the wait is
            // capped at 5 seconds.
            m_2.b(currentUser.u0(false), 5, TimeUnit.SECONDS).c()
        } catch (e: ExecutionException) {
            null
        } catch (e: InterruptedException) {
            null
        } catch (e: TimeoutException) {
            null
        }
    }

    /**
     * getUserId runs when this method is called, not on subscription, so a signed-out user throws
     * here rather than inside the stream.
     */
    override fun createCourseProgress(courseId: String): w_2<CourseProgressEntity> {
        val docRef = firestore.a(USERS_PATH)
            .l(getUserId())
            .f(COURSE_PROGRESS_COLLECTION_PATH)
            .l(courseId)
        // Writes an empty chapter map for the course, then reads the document back so the result
        // matches what was stored.
        return e_2.g(docRef, CourseProgressModel(HashMap(), courseId))
            .F(true)
            .m {
                e_2.f(docRef, CourseProgressModel::class.java)
                    .r { courseProgressModel -> courseProgressModelMapper.mapFromModel(courseProgressModel) }
                    .E()
            }
    }

    /**
     * getUserId runs eagerly here too, so a missing user throws before any stream is returned.
     */
    override fun createLessonProgress(lessonId: String): l_2<LessonProgressEntity> {
        val docRef = firestore.a(USERS_PATH)
            .l(getUserId())
            .f(LESSON_COLLECTION_PATH)
            .l(lessonId)
        // Writes a default LessonProgressModel, then reads it back and maps it into the returned
        // entity.
        return e_2.g(docRef, LessonProgressModel())
            .F(true)
            .B()
            .k {
                e_2.f(docRef, LessonProgressModel::class.java)
                    .r { lessonProgressModel ->
                        courseProgressModelMapper.mapFromLessonProgressModel(lessonProgressModel)
                    }
            }
    }

    // Falls back to creating a fresh progress document when none exists yet
    override fun getCourseProgress(courseId: String): w_2<CourseProgressEntity> {
        // Resolving the user inside the stream turns a missing user into an error signal instead
        // of a thrown exception.
        return w_2.p { getUserId() }
            .y(a_2.c())
            .o { userId ->
                val docRef = firestore.a(USERS_PATH)
                    .l(userId)
                    .f(COURSE_PROGRESS_COLLECTION_PATH)
                    .l(courseId)
                e_2.f(docRef, DeprecatedCourseProgressModel::class.java)
                    .r { courseProgressModel ->
                        courseProgressModelMapper.mapFromDeprecatedModel(courseProgressModel)
                    }
            }
            .B(createCourseProgress(courseId))
    }

    // Falls back to creating a fresh progress document when none exists yet
    override fun getLessonProgress(lessonId: String): l_2<LessonProgressEntity> {
        return w_2.p { getUserId() }
            .y(a_2.c())
            .o { userId ->
                val docRef = firestore.a(USERS_PATH)
                    .l(userId)
                    .f(LESSON_COLLECTION_PATH)
                    .l(lessonId)
                e_2.f(docRef, LessonProgressModel::class.java)
                    .r { lessonProgressModel ->
                        courseProgressModelMapper.mapFromLessonProgressModel(lessonProgressModel)
                    }
            }
            .A(createLessonProgress(lessonId))
    }

    override fun markChapterComplete(
        courseId: String,
        chapterNumber: String,
        chapterId: String
    ): b_2 {
        // getUserId runs before the request is built, so a signed-out user throws instead of
        // yielding a failed Completable.
        return service.updateUserChapterComplete(
            getUserId(),
            courseId,
            chapterNumber,
            createJsonRequestBody(
                r_2.a("action", "mark_completed"),
                r_2.a("chapter_id", chapterId),
                r_2.a("completed", true)
            )
        )
    }

    override fun updateCourseChaptersProgress(
        courseId: String,
        chapterProgressEntity: CourseChapterProgressEntity
    ): b_2 {
        return w_2.p {
            getUserId()
        }.y(a_2.c()).n { userId ->
            val docRef = firestore.a(USERS_PATH)
                .l(userId)
                .f(COURSE_PROGRESS_COLLECTION_PATH)
                .l(courseId)
            val progressMap = HashMap<String, Any>()
            // Dotted keys target nested fields inside chapter_progress.{chapterNumber}, so other
            // chapters stay untouched; chapter 3, for example, writes chapter_progress.3.percent.
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.chapter_number"] = chapterProgressEntity.chapterNumber
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.completed"] = chapterProgressEntity.completed
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.percent"] = chapterProgressEntity.percent
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.current_time"] = chapterProgressEntity.currentTime

            e_2.j(docRef, progressMap)
        }
    }

    /**
     * The user lookup happens at call time, not on subscription.
     */
    override fun updateCourseLastChapter(courseId: String, chapterNumber: Int): b_2 {
        val docRef = firestore.a(USERS_PATH)
            .l(getUserId())
            .f(COURSE_PROGRESS_COLLECTION_PATH)
            .l(courseId)

        // Only the last_chapter field is written; the other fields keep their values.
        return e_2.i(docRef, LAST_CHAPTER_FIELD, chapterNumber)
    }

    override fun updateLessonProgress(
        lessonId: String,
        lessonProgressEntity: LessonProgressEntity
    ): b_2 {
        return w_2.p {
            getUserId()
        }.y(a_2.c()).n { userId ->
            val docRef = firestore.a(USERS_PATH)
                .l(userId)
                .f(LESSON_COLLECTION_PATH)
                .l(lessonId)

            // Only these three fields are sent, so other fields in the lesson document stay as
            // they are.
            val progressMap = HashMap<String, Any>()
            progressMap["completed"] = lessonProgressEntity.completed
            progressMap["percent"] = lessonProgressEntity.percent
            progressMap["current_time"] = lessonProgressEntity.currentTime
            e_2.j(docRef, progressMap)
        }
    }

    companion object {
        private const val COURSE_PROGRESS_COLLECTION_PATH = "course_progress"
        private const val USERS_PATH = "users"
        private const val LESSON_COLLECTION_PATH = "fyi_progress"
        private const val LAST_CHAPTER_FIELD = "last_chapter"
        private const val CHAPTER_PROGRESS_FIELD = "chapter_progress"
    }
}
