package co.ixnoto.domain.repository

import androidx.lifecycle.LiveData
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.PurchaseReceipt
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Purchased courses and access grants. Purchase changes are exposed through LiveData as well as
 * Single. Signed URL and receipt calls return Maybe, so they may complete without a value.
 */
interface PurchasesRepository {

    /**
     * Provides the livedata to track updates on purchase data
     */
    fun purchasedCoursesLiveData(): LiveData<List<Course>>

    /**
     * Returns a list of purchased courses
     */
    fun getPurchasedCourses(isOnline: Boolean = true): Maybe<List<Course>>

    /**
     * Allows a user to claim an invitation
     */
    fun claimInvitation(courseId: String, promoId: String): Completable

    /**
     * Gets signed url for a course resource
     */
    fun getSignedUrlForPurchase(courseId: String, filePath: String): Single<String>

    /**
     * Allows user to access purchased structure of the course
     */
    fun confirmPurchaseReceipt(
        courseId: String,
        productId: String,
        receipt: String
    ): Single<PurchaseReceipt>

    /**
     * Gives user free access to the course
     */
    fun addFreeCourse(courseId: String): Completable

    /**
     * Single-value marker, presumably for purchase data updates; it carries no payload.
     */
    enum class State {
        UPDATED
    }
}
