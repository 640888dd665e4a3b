package co.ixnoto.data.repository.purchases

import androidx.lifecycle.LiveData
import co.ixnoto.data.model.CourseEntity
import co.ixnoto.data.model.PurchaseReceiptEntity
import zh.b_2
import zh.l_2
import zh.w_2

/**
 * Purchases contract for the repository, joining the cached course list with the remote purchase,
 * receipt and access calls in one interface.
 */
interface PurchasesDataStore {

        /** Retrieve a [LiveData] stream of the purchased courses of the user. */
        fun purchasedCoursesLiveData(): LiveData<List<CourseEntity>>

        /** Get a list of the courses the user has purchased. */
        fun getPurchasedCourses(): l_2<List<CourseEntity>>

        /** Let the API know we have purchased a course. */
        fun confirmPurchaseReceipt(
                courseId: String,
                productId: String,
                receipt: String,
        ): w_2<PurchaseReceiptEntity>

        /** Get a signed url to a purchased file. */
        fun getSignedUrlForPurchase(
                courseId: String,
                filePath: String,
        ): w_2<String>

        /** Grant access to a course for free. */
        fun addFreeCourse(courseId: String): b_2

        /**
         * Check if a code is valid and use it to get course access.
         */
        fun claimInvitation(courseId: String, promoId: String): b_2

        /**
         * Save a given list of purchased courses.
         * @param courses List of courses to save.
         */
        fun savePurchasedCourse(courses: List<CourseEntity>): b_2
}
