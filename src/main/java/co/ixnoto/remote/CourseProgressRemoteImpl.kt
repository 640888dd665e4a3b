/*
 * Stores and reads a signed-in user's course and lesson progress in Firestore, and reports chapter
 * completion to an HTTP service. Every Firestore path starts at users/{uid}, with uid taken from
 * the current FirebaseAuth user. Course progress lives in course_progress/{courseId} and lesson
 * progress in fyi_progress/{lessonId}. Reads that find no document fall back to writing a fresh
 * one and reading it back. Updates write only selected fields so other stored values stay, and
 * documents that are read are turned into entities by the injected mapper.
 */
package co.ixnoto.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import durdinapps.rxfirebase2.RxFirestore
import okhttp3.RequestBody
import okhttp3.MediaType
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CourseProgressRemoteImpl @Inject constructor(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val service: KnowableService,
    private val courseProgressModelMapper: CourseProgressModelMapper
) : CourseProgressRemote {

    /**
     * Serializes the pairs as one JSON object sent with a JSON UTF-8 media type; for example "a"
     * to "x", "b" to true gives {"a":"x","b":true}. Key order in the output is not fixed, and a
     * duplicate key keeps the last value because mapOf does.
     */
    private fun createJsonRequestBody(vararg params: kotlin.Pair<String, Any>): RequestBody {
        return JSONObject(mapOf(*params)).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Throws FirebaseAuthInvalidUserException with code 401 when nobody is signed in. Methods that
     * call this directly throw at call time, before any stream exists; those that wrap it in
     * Single.fromCallable deliver the same exception as onError instead.
     */
    private fun getUserId(): String {
        return auth.currentUser?.uid ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
    }

    // Waits up to 5 seconds for the ID token; returns null if it could not be fetched in time
    @Throws(FirebaseAuthInvalidUserException::class)
    private fun getUserTokenFromFirebase(): String? {
        return try {
            val currentUser = auth.currentUser
                ?: throw FirebaseAuthInvalidUserException("401", "User must be authenticated")
            // forceRefresh false lets Firebase return its cached token while it is still valid.
            // The missing-user exception thrown above is not one of the caught types, so it leaves
            // this method instead of turning into null.
            Tasks.await(currentUser.getIdToken(false), 5, TimeUnit.SECONDS).token
        } catch (e: ExecutionException) {
            null
        } catch (e: InterruptedException) {
            null
        } catch (e: TimeoutException) {
            null
        }
    }

    override fun createCourseProgress(courseId: String): Single<CourseProgressEntity> {
        val docRef = firestore.collection(USERS_PATH)
            .document(getUserId())
            .collection(COURSE_PROGRESS_COLLECTION_PATH)
            .document(courseId)
        // The set replaces the whole document with an empty chapter map and the course id. The
        // document is then read back so the caller gets what Firestore stored; if that read finds
        // nothing, toSingle fails with NoSuchElementException.
        return RxFirestore.setDocument(docRef, CourseProgressModel(HashMap(), courseId))
            .toSingleDefault(true)
            .flatMap {
                RxFirestore.getDocument(docRef, CourseProgressModel::class.java)
                    .map { courseProgressModel -> courseProgressModelMapper.mapFromModel(courseProgressModel) }
                    .toSingle()
            }
    }

    override fun createLessonProgress(lessonId: String): Maybe<LessonProgressEntity> {
        val docRef = firestore.collection(USERS_PATH)
            .document(getUserId())
            .collection(LESSON_COLLECTION_PATH)
            .document(lessonId)
        // Follows the same write-then-read sequence as for courses but stays a Maybe, so an empty
        // read completes without a value instead of failing.
        return RxFirestore.setDocument(docRef, LessonProgressModel())
            .toSingleDefault(true)
            .toMaybe()
            .flatMap {
                RxFirestore.getDocument(docRef, LessonProgressModel::class.java)
                    .map { lessonProgressModel ->
                        courseProgressModelMapper.mapFromLessonProgressModel(lessonProgressModel)
                    }
            }
    }

    // Falls back to creating a fresh progress document when none exists yet
    override fun getCourseProgress(courseId: String): Single<CourseProgressEntity> {
        // Resolving the user inside fromCallable on the io scheduler turns a signed-out user into
        // onError rather than a thrown exception. The stored document is read as
        // DeprecatedCourseProgressModel and converted by mapFromDeprecatedModel. Single.defer
        // means createCourseProgress, and its write, only runs when the read is empty.
        return Single.fromCallable { getUserId() }
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { userId ->
                val docRef = firestore.collection(USERS_PATH)
                    .document(userId)
                    .collection(COURSE_PROGRESS_COLLECTION_PATH)
                    .document(courseId)
                RxFirestore.getDocument(docRef, DeprecatedCourseProgressModel::class.java)
                    .map { courseProgressModel ->
                        courseProgressModelMapper.mapFromDeprecatedModel(courseProgressModel)
                    }
            }
            .switchIfEmpty(Single.defer { createCourseProgress(courseId) })
    }

    // Falls back to creating a fresh progress document when none exists yet
    override fun getLessonProgress(lessonId: String): Maybe<LessonProgressEntity> {
        // Follows the same pattern as getCourseProgress: Maybe.defer keeps createLessonProgress
        // from running unless no lesson document exists. An empty result from that creation passes
        // through as an empty Maybe.
        return Single.fromCallable { getUserId() }
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { userId ->
                val docRef = firestore.collection(USERS_PATH)
                    .document(userId)
                    .collection(LESSON_COLLECTION_PATH)
                    .document(lessonId)
                RxFirestore.getDocument(docRef, LessonProgressModel::class.java)
                    .map { lessonProgressModel ->
                        courseProgressModelMapper.mapFromLessonProgressModel(lessonProgressModel)
                    }
            }
            .switchIfEmpty(Maybe.defer { createLessonProgress(lessonId) })
    }

    override fun markChapterComplete(
        courseId: String,
        chapterNumber: String,
        chapterId: String
    ): Completable {
        // Completion goes to the HTTP service, not Firestore, with the body
        // {"action":"mark_completed","chapter_id":chapterId,"completed":true}. The user id and
        // chapter number are passed as separate arguments, and getUserId runs at call time.
        return service.updateUserChapterComplete(
            getUserId(),
            courseId,
            chapterNumber,
            createJsonRequestBody(
                "action" to "mark_completed",
                "chapter_id" to chapterId,
                "completed" to true
            )
        )
    }

    override fun updateCourseChaptersProgress(
        courseId: String,
        chapterProgressEntity: CourseChapterProgressEntity
    ): Completable {
        return Single.fromCallable {
            getUserId()
        }.subscribeOn(Schedulers.io()).flatMapCompletable { userId ->
            val docRef = firestore.collection(USERS_PATH)
                .document(userId)
                .collection(COURSE_PROGRESS_COLLECTION_PATH)
                .document(courseId)
            // Dotted keys name nested fields, so the update changes only this chapter's entry and
            // leaves other chapters in the map alone; chapterNumber 3 writes
            // chapter_progress.3.completed and its siblings. A Firestore update fails if the
            // document does not exist yet, so the course document must have been created first,
            // for instance by getCourseProgress.
            val progressMap = HashMap<String, Any>()
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.chapter_number"] = chapterProgressEntity.chapterNumber
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.completed"] = chapterProgressEntity.completed
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.percent"] = chapterProgressEntity.percent
            progressMap["${CHAPTER_PROGRESS_FIELD}.${chapterProgressEntity.chapterNumber}.current_time"] = chapterProgressEntity.currentTime

            RxFirestore.updateDocument(docRef, progressMap)
        }
    }

    override fun updateCourseLastChapter(courseId: String, chapterNumber: Int): Completable {
        val docRef = firestore.collection(USERS_PATH)
            .document(getUserId())
            .collection(COURSE_PROGRESS_COLLECTION_PATH)
            .document(courseId)

        // Writes only last_chapter, and the rest of the document is kept.
        return RxFirestore.updateDocument(docRef, LAST_CHAPTER_FIELD, chapterNumber)
    }

    override fun updateLessonProgress(
        lessonId: String,
        lessonProgressEntity: LessonProgressEntity
    ): Completable {
        return Single.fromCallable {
            getUserId()
        }.subscribeOn(Schedulers.io()).flatMapCompletable { userId ->
            val docRef = firestore.collection(USERS_PATH)
                .document(userId)
                .collection(LESSON_COLLECTION_PATH)
                .document(lessonId)

            // Uses plain top-level keys, so only these three fields change. Like the other
            // updates, this needs the lesson document to exist already.
            val progressMap = HashMap<String, Any>()
            progressMap["completed"] = lessonProgressEntity.completed
            progressMap["percent"] = lessonProgressEntity.percent
            progressMap["current_time"] = lessonProgressEntity.currentTime
            RxFirestore.updateDocument(docRef, progressMap)
        }
    }

    /**
     * These path segments and field names are shared by all reads and writes here. Changing one
     * moves where data is stored, and documents written under the old name are no longer found.
     */
    companion object {
        private const val COURSE_PROGRESS_COLLECTION_PATH = "course_progress"
        private const val USERS_PATH = "users"
        private const val LESSON_COLLECTION_PATH = "fyi_progress"
        private const val LAST_CHAPTER_FIELD = "last_chapter"
        private const val CHAPTER_PROGRESS_FIELD = "chapter_progress"
    }
}
