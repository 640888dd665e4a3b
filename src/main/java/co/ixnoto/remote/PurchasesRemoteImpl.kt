/*
 * Connects the purchases repository contract to the remote HTTP service. Each method builds a JSON
 * request body, calls the service, and turns response models into data-layer entities with the
 * injected mappers. The two promo flows use the same purchaseCourse endpoint and differ only in
 * whether a promo_id is sent. Both turn HTTP failures into a plain Exception whose message is read
 * from the response. The purchased-courses query reads the signed-in user id lazily, so a missing
 * user becomes a stream error.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.data.repository.purchases.PurchasesRemote
import co.ixnoto.remote.error.HttpErrorUtils
import co.ixnoto.remote.mapper.CourseModelMapper
import co.ixnoto.remote.mapper.LessonModelMapper
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper
import co.ixnoto.remote.service.api.KnowableService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

class PurchasesRemoteImpl @Inject constructor(
        private val auth: FirebaseAuth,
        private val service: KnowableService,
        private val purchaseReceiptModelMapper: PurchaseReceiptModelMapper,
        private val courseModelMapper: CourseModelMapper,
        private val lessonModelMapper: LessonModelMapper
) : PurchasesRemote {
    /**
     * Puts the pairs into a JSON object and wraps it as a UTF-8 JSON body, with every value sent
     * as a JSON string. With duplicate keys mapOf keeps the last one, so ("a" to "1", "a" to "2")
     * becomes {"a":"2"}.
     */
    private fun createJsonRequestBody(vararg params: Pair<String, String>): RequestBody {
        return JSONObject(mapOf(*params)).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Returns the current Firebase uid, or throws FirebaseAuthInvalidUserException with code "401"
     * when no user is signed in.
     */
    private fun getUserId(): String =
            auth.currentUser?.uid ?: throw FirebaseAuthInvalidUserException(
                    "401",
                    "User must be authenticated")

    /**
     * Adds the course through the purchase endpoint with payment method "promo" and no promo id.
     */
    override fun addFreeCourse(courseId: String): Completable =
            service
                    .purchaseCourse(
                            createJsonRequestBody(
                                    "course_id" to courseId,
                                    "platform" to "android",
                                    "payment_method" to "promo"))
                    .onErrorResumeNext {
                        // An HTTP failure is replaced by an Exception whose message comes from
                        // HttpErrorUtils. The cause passed on is the HttpException's own cause,
                        // not the HttpException itself.
                        if (it is HttpException) {
                            Completable.error(
                                    Exception(HttpErrorUtils.retrieveErrorMessage(it), it.cause)
                            )
                        } else {
                            // Errors that are not HTTP errors reach the subscriber unchanged.
                            Completable.error(it)
                        }
                    }

    /**
     * Sends the same request as addFreeCourse plus a promo_id field.
     */
    override fun claimInvitation(courseId: String, promoId: String): Completable =
            service
                    .purchaseCourse(
                            createJsonRequestBody(
                                    "course_id" to courseId,
                                    "promo_id" to promoId,
                                    "platform" to "android",
                                    "payment_method" to "promo"
                            )
                    ).onErrorResumeNext {
                        // HTTP failures are mapped the same way as in addFreeCourse, so callers
                        // see the server's message.
                        if (it is HttpException) {
                            Completable.error(
                                    Exception(HttpErrorUtils.retrieveErrorMessage(it), it.cause)
                            )
                        } else {
                            Completable.error(it)
                        }
                    }


    /**
     * Sends the store receipt and product id with platform "google" and payment method "iap", and
     * passes null as the service's second argument. HTTP errors are not remapped here, so the
     * caller receives the raw HttpException.
     */
    override fun confirmPurchaseReceipt(
            courseId: String, productId: String, receipt: String
    ): Single<PurchaseReceiptEntity> =
            service.confirmPurchaseReceipt(
                    createJsonRequestBody(
                            "course_id" to courseId,
                            "receipt" to receipt,
                            "platform" to "google",
                            "iap_id" to productId,
                            "payment_method" to "iap"
                    ),
                    null
            ).map { purchaseReceiptModelMapper.mapFromModel(it) }

    /**
     * fromCallable delays reading the user id until subscription, so a missing user arrives as
     * onError instead of a throw at call time. subscribeOn(io) runs that read on the IO scheduler.
     * Each course model in the results is mapped in order.
     */
    override fun getPurchasedCourses(): Maybe<List<CourseEntity>> =
            Single.fromCallable { getUserId() }
                    .subscribeOn(Schedulers.io())
                    .flatMapMaybe { userId ->
                        service.getMyPurchasedCourses(userId)
                                .map { apiResponse ->
                                    apiResponse.response.results.map { courseModel ->
                                        courseModelMapper.mapFromModel(courseModel)
                                    }
                                }
                    }

    /**
     * Unwraps the response wrapper and emits only its inner response string.
     */
    override fun getSignedUrlForPurchase(courseId: String, filePath: String): Single<String> =
            service.getSignedUrlForPurchase(courseId, filePath).map { it.response }
}
