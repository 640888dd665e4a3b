/*
 * Implements PurchasesDataStore over PurchasesCache for the purchased-course list only: reading,
 * the LiveData view and saving go to the cache, and every other operation throws
 * UnsupportedOperationException. PurchasesRemoteDataStore supports the opposite set, and both
 * serve getPurchasedCourses.
 */
package co.ixnoto.data.store.purchases

import androidx.lifecycle.LiveData

import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.data.repository.purchases.PurchasesCache
import co.ixnoto.data.repository.purchases.PurchasesDataStore

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PurchasesCacheDataStore @Inject constructor(
        private val purchasesCache: PurchasesCache
) : PurchasesDataStore {

    /**
     * The expression body throws as soon as the method is called, before any Completable exists,
     * so a subscriber's error handling never sees it; the other unsupported methods here behave
     * the same way.
     */
    override fun addFreeCourse(courseId: String): Completable =
            throw UnsupportedOperationException("Not supported here.")

    override fun claimInvitation(courseId: String, promoId: String): Completable =
            throw UnsupportedOperationException("Not supported here.")

    override fun confirmPurchaseReceipt(courseId: String, productId: String, receipt: String): Single<PurchaseReceiptEntity> =
            throw UnsupportedOperationException("Not supported here.")

    override fun getPurchasedCourses(): Maybe<List<CourseEntity>> =
            purchasesCache.getPurchasedCourses()

    override fun getSignedUrlForPurchase(courseId: String, filePath: String): Single<String> =
            throw UnsupportedOperationException("Not supported here.")

    override fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>> =
            purchasesCache.purchasedCoursesLiveData()

    override fun savePurchasedCourse(courses: List<CourseEntity>): Completable =
            purchasesCache.savePurchasedCourses(courses)
}
