/*
 * Implements PurchasesDataStore by forwarding to PurchasesRemote for adding free courses, claiming
 * invitations, confirming receipts, the purchased-course list and signed URLs, with arguments and
 * results passed through unchanged. The LiveData view and saving are served by
 * PurchasesCacheDataStore, so those two methods throw UnsupportedOperationException here.
 */
package co.ixnoto.data.store.purchases

import androidx.lifecycle.LiveData

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.data.repository.purchases.PurchasesDataStore
import co.ixnoto.data.repository.purchases.PurchasesRemote

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PurchasesRemoteDataStore @Inject constructor(
        private val purchasesRemote: PurchasesRemote
) : PurchasesDataStore {

    override fun addFreeCourse(courseId: String): Completable =
            purchasesRemote.addFreeCourse(courseId)

    override fun claimInvitation(courseId: String, promoId: String): Completable =
            purchasesRemote.claimInvitation(courseId, promoId)

    /**
     * All three strings go to PurchasesRemote in the order given, with no check here on empty or
     * malformed receipt text.
     */
    override fun confirmPurchaseReceipt(
        courseId: String,
        productId: String,
        receipt: String
    ): Single<PurchaseReceiptEntity> =
            purchasesRemote.confirmPurchaseReceipt(courseId, productId, receipt)

    override fun getPurchasedCourses(): Maybe<List<CourseEntity>> =
            purchasesRemote.getPurchasedCourses()

    override fun getSignedUrlForPurchase(courseId: String, filePath: String): Single<String> =
            purchasesRemote.getSignedUrlForPurchase(courseId, filePath)

    /**
     * Throws at call time rather than returning a failing LiveData, so callers need the cache
     * store for this.
     */
    override fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>> =
            throw UnsupportedOperationException("Not supported here.")

    override fun savePurchasedCourse(courses: List<CourseEntity>): Completable =
            throw UnsupportedOperationException("Not supported here.")
}
