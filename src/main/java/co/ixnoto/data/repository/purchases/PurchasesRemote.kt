package co.ixnoto.data.repository.purchases

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Remote purchase calls; holds no local course list, so saving purchases is left to the data store
 * and cache.
 */
interface PurchasesRemote {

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
}
