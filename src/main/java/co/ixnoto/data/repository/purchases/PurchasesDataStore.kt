package co.ixnoto.data.repository.purchases

import androidx.lifecycle.LiveData
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Purchases contract for the repository, joining the cached course list with the remote purchase,
 * receipt and access calls in one interface.
 */
interface PurchasesDataStore {

        /** Retrieve a [LiveData] stream of the purchased courses of the user. */
        fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>>

        /** Get a list of the courses the user has purchased. */
        fun getPurchasedCourses(): Maybe<List<CourseEntity>>

        /** Let the API know we have purchased a course. */
        fun confirmPurchaseReceipt(
                courseId: String,
                productId: String,
                receipt: String,
        ): Single<PurchaseReceiptEntity>

        /** Get a signed url to a purchased file. */
        fun getSignedUrlForPurchase(
                courseId: String,
                filePath: String,
        ): Single<String>

        /** Grant access to a course for free. */
        fun addFreeCourse(courseId: String): Completable

        /**
         * Check if a code is valid and use it to get course access.
         */
        fun claimInvitation(courseId: String, promoId: String): Completable

        /**
         * Save a given list of purchased courses.
         * @param courses List of courses to save.
         */
        fun savePurchasedCourse(courses: List<CourseEntity>): Completable
}
