/*
 * Serves purchases through the remote store for server calls and the cache store for purchased
 * courses. When online, getPurchasedCourses fetches from the remote store, saves the list to the
 * cache and only then emits it; when offline, it reads the cache. From construction on, the
 * cache's purchased-courses LiveData is observed, and each entity list it emits is mapped into a
 * domain LiveData. Observers of purchasedCoursesLiveData therefore see mapped copies of whatever
 * the cache LiveData emits.
 */
package co.ixnoto.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.PurchaseReceiptMapper
import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.PurchaseReceipt
import co.ixnoto.domain.repository.PurchasesRepository

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PurchasesDataRepository @Inject constructor(
    private val purchaseReceiptMapper: PurchaseReceiptMapper,
    private val courseMapper: CourseMapper,
    private val lessonMapper: LessonMapper,
    private val factory: PurchasesDataStoreFactory
): PurchasesRepository {

    /**
     * This is the domain-side mirror of the cache LiveData. Only the init observer writes to it,
     * and it is handed out typed as read-only LiveData.
     */
    private val purchasedCoursesDomainLiveData = MutableLiveData<List<Course>>()

    init {
        // observeForever needs no lifecycle owner, so updates arrive for as long as the cache
        // LiveData holds this observer. postValue lets them come from any thread.
        factory.cacheDataStore.purchasedCoursesLiveData().observeForever { courseEntities ->
            purchasedCoursesDomainLiveData.postValue(courseEntities.map { courseMapper.mapFromEntity(it) })
        }
    }

    override fun addFreeCourse(courseId: String): Completable {
        return factory.remoteDataStore.addFreeCourse(courseId)
    }

    override fun claimInvitation(courseId: String, promoId: String): Completable {
        return factory.remoteDataStore.claimInvitation(courseId, promoId)
    }

    /**
     * The receipt string is forwarded as given; only the response entity is mapped.
     */
    override fun confirmPurchaseReceipt(courseId: String, productId: String, receipt: String): Single<PurchaseReceipt> {
        return factory.remoteDataStore.confirmPurchaseReceipt(courseId, productId, receipt)
            .map { t: PurchaseReceiptEntity -> purchaseReceiptMapper.mapFromEntity(t) }
    }

    override fun getPurchasedCourses(isOnline: Boolean): Maybe<List<Course>> {
        return if (!isOnline) {
            // subscribeOn moves the cache read onto the io scheduler, and the mapping runs on the
            // thread where the read emits.
            factory.cacheDataStore.getPurchasedCourses().subscribeOn(Schedulers.io())
                .map { it.map { courseMapper.mapFromEntity(it) } }
        } else {
            // Store the remote result in the cache before mapping it
            factory.remoteDataStore.getPurchasedCourses()
                .flatMap { courseEntityList ->
                    factory.cacheDataStore.savePurchasedCourse(courseEntityList)
                        .subscribeOn(Schedulers.io())
                        .andThen(Maybe.just(courseEntityList))
                }
                .map { it.map { courseMapper.mapFromEntity(it) } }
        }
    }

    override fun getSignedUrlForPurchase(courseId: String, filePath: String): Single<String> {
        return factory.remoteDataStore.getSignedUrlForPurchase(courseId, filePath)
    }

    override fun purchasedCoursesLiveData(): LiveData<List<Course>> {
        return purchasedCoursesDomainLiveData
    }
}
