package co.ixnoto.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2

import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.PurchaseReceiptMapper
import co.ixnoto.data.model.PurchaseReceiptEntity
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.PurchaseReceipt
import co.ixnoto.domain.repository.PurchasesRepository

import javax.inject.Inject

import xi.a_2

import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Purchased courses come from the cache or the remote store. The cache's live entity list is
 * mirrored as domain courses.
 */
class PurchasesDataRepository @Inject constructor(
    private val purchaseReceiptMapper: PurchaseReceiptMapper,
    private val courseMapper: CourseMapper,
    private val lessonMapper: LessonMapper,
    private val factory: PurchasesDataStoreFactory
): PurchasesRepository {

    private val purchasedCoursesDomainLiveData = x_2<List<Course>>()

    /**
     * observeForever is never removed, so this repository keeps observing the cache for as long as
     * the cache's LiveData lives. postValue is used so updates may arrive from any thread.
     */
    init {
        factory.getCacheDataStore().purchasedCoursesLiveData().observeForever { courseEntities ->
            purchasedCoursesDomainLiveData.postValue(courseEntities.map { courseMapper.mapFromEntity(it) })
        }
    }

    override fun addFreeCourse(courseId: String): b_2 {
        return factory.getRemoteDataStore().addFreeCourse(courseId)
    }

    override fun claimInvitation(courseId: String, promoId: String): b_2 {
        return factory.getRemoteDataStore().claimInvitation(courseId, promoId)
    }

    /**
     * Only the confirmed receipt is mapped. The signed URL call returns its string as it is.
     */
    override fun confirmPurchaseReceipt(courseId: String, productId: String, receipt: String): w_2<PurchaseReceipt> {
        return factory.getRemoteDataStore().confirmPurchaseReceipt(courseId, productId, receipt)
            .s { t: PurchaseReceiptEntity -> purchaseReceiptMapper.mapFromEntity(t) }
    }

    /**
     * When offline, only the cached list is read. When online, the remote list is saved to the
     * cache and only then emitted.
     */
    override fun getPurchasedCourses(isOnline: Boolean): l_2<List<Course>> {
        return if (!isOnline) {
            factory.getCacheDataStore().getPurchasedCourses().y(a_2.c())
                .r { it.map { courseMapper.mapFromEntity(it) } }
        } else {
            // Store the remote result in the cache before mapping it
            factory.getRemoteDataStore().getPurchasedCourses()
                .k { courseEntityList ->
                    factory.getCacheDataStore().savePurchasedCourse(courseEntityList)
                        .A(a_2.c())
                        .e(l_2.q(courseEntityList))
                }
                .r { it.map { courseMapper.mapFromEntity(it) } }
        }
    }

    override fun getSignedUrlForPurchase(courseId: String, filePath: String): w_2<String> {
        return factory.getRemoteDataStore().getSignedUrlForPurchase(courseId, filePath)
    }

    override fun purchasedCoursesLiveData(): LiveData<List<Course>> {
        return purchasedCoursesDomainLiveData
    }
}
