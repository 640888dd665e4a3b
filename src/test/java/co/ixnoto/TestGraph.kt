package co.ixnoto

import androidx.room.Room
import co.ixnoto.cache.CoursesCacheImpl
import co.ixnoto.cache.PurchasesCacheImpl
import co.ixnoto.cache.SettingsCacheImpl
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCategoryMapper
import co.ixnoto.cache.mapper.CachedCourseMapper
import co.ixnoto.cache.mapper.CachedMyCourseMapper
import co.ixnoto.data.CoursesDataRepository
import co.ixnoto.data.PurchasesDataRepository
import co.ixnoto.data.SearchDataRepository
import co.ixnoto.data.SettingsDataRepository
import co.ixnoto.data.UserSubscriptionDataRepository
import co.ixnoto.data.mapper.CourseBenefitMapper
import co.ixnoto.data.mapper.CourseChapterMapper
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.mapper.CourseSearchMapper
import co.ixnoto.data.mapper.CourseTestimonialMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.MyCourseMapper
import co.ixnoto.data.mapper.PurchaseReceiptMapper
import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.mapper.UserSubscriptionMapper
import co.ixnoto.data.mapper.category.CategoryMapper
import co.ixnoto.data.store.courses.CoursesCacheDataStore
import co.ixnoto.data.store.courses.CoursesDataStoreFactory
import co.ixnoto.data.store.courses.CoursesRemoteDataStore
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore
import co.ixnoto.data.store.search.SearchDataStoreFactory
import co.ixnoto.data.store.search.SearchRemoteDataStore
import co.ixnoto.data.store.settings.SettingsDataStoreFactory
import co.ixnoto.data.store.settings.SettingsRemoteDataStore
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory
import co.ixnoto.data.store.user_subscription.UserSubscriptionRemoteDataStore
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.remote.CoursesRemoteImpl
import co.ixnoto.remote.PurchasesRemoteImpl
import co.ixnoto.remote.SearchRemoteImpl
import co.ixnoto.remote.SettingsRemoteImpl
import co.ixnoto.remote.UserSubscriptionRemoteImpl
import co.ixnoto.remote.mapper.CategoryModelMapper
import co.ixnoto.remote.mapper.CourseBenefitModelMapper
import co.ixnoto.remote.mapper.CourseChapterModelMapper
import co.ixnoto.remote.mapper.CourseExpertModelMapper
import co.ixnoto.remote.mapper.CourseFeatureModelMapper
import co.ixnoto.remote.mapper.CourseMaterialModelMapper
import co.ixnoto.remote.mapper.CourseModelMapper
import co.ixnoto.remote.mapper.CourseSearchModelMapper
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper
import co.ixnoto.remote.mapper.LessonModelMapper
import co.ixnoto.remote.mapper.MyCourseModelMapper
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper
import co.ixnoto.remote.mapper.SettingsModelMapper
import co.ixnoto.remote.mapper.UserSubscriptionModelMapper
import co.ixnoto.remote.service.api.KnowableServiceFactory
import co.ixnoto.stubs.server.KnowableStubServer
import com.google.firebase.auth.FirebaseAuth
import java.io.Closeable
import java.util.UUID
import org.robolectric.RuntimeEnvironment

/**
 * The app's objects put together by hand, as its Dagger graph does, on the REST stand-in (started
 * here, with the app's base URL setting pointed at it), the Firebase stand-ins and an in-memory
 * Room database. Signed out at the start.
 */
class TestGraph : Closeable {
    val server = KnowableStubServer.start().also { System.setProperty(KnowableServiceFactory.BASE_URL_SETTING, it.url) }
    val context = RuntimeEnvironment.getApplication()
    val auth: FirebaseAuth = FirebaseAuth.getInstance().apply { signOut() }
    val service = KnowableServiceFactory.makeKnowableService(false, auth)
    val db: KnowableDatabase = Room.inMemoryDatabaseBuilder(context, KnowableDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    val preferencesStore = PreferencesStore(context)

    private val courseModelMapper = CourseModelMapper(CourseChapterModelMapper(), CourseMaterialModelMapper(),
        CourseBenefitModelMapper(), CourseFeatureModelMapper(), CourseExpertModelMapper(), CourseTestimonialModelMapper())
    private val courseMapper = CourseMapper(CourseChapterMapper(), CourseMaterialMapper(), CourseBenefitMapper(),
        CourseFeatureMapper(), CourseExpertMapper(), CourseTestimonialMapper())
    private val cachedCourseMapper = CachedCourseMapper()
    private val coursesCache = CoursesCacheImpl(db, cachedCourseMapper, CachedMyCourseMapper(), CachedCategoryMapper(cachedCourseMapper))
    private val settingsMapper = SettingsMapper()

    val coursesRepository = CoursesDataRepository(courseMapper, MyCourseMapper(), CategoryMapper(courseMapper), coursesCache,
        CoursesDataStoreFactory(CoursesCacheDataStore(coursesCache), CoursesRemoteDataStore(
            CoursesRemoteImpl(service, auth, courseModelMapper, MyCourseModelMapper(), CategoryModelMapper(courseModelMapper)))))
    val searchRepository = SearchDataRepository(CourseSearchMapper(),
        SearchDataStoreFactory(SearchRemoteDataStore(SearchRemoteImpl(service, CourseSearchModelMapper()))))
    val purchasesRepository = PurchasesDataRepository(PurchaseReceiptMapper(), courseMapper, LessonMapper(),
        PurchasesDataStoreFactory(
            PurchasesRemoteDataStore(PurchasesRemoteImpl(auth, service, PurchaseReceiptModelMapper(), courseModelMapper, LessonModelMapper())),
            PurchasesCacheDataStore(PurchasesCacheImpl(cachedCourseMapper, db))))
    val settingsRepository = SettingsDataRepository(
        SettingsDataStoreFactory(SettingsRemoteDataStore(SettingsRemoteImpl(auth, service, SettingsModelMapper()), settingsMapper)),
        settingsMapper, SettingsCacheImpl(preferencesStore))
    val userSubscriptionRepository = UserSubscriptionDataRepository(UserSubscriptionMapper(),
        UserSubscriptionDataStoreFactory(UserSubscriptionRemoteDataStore(UserSubscriptionRemoteImpl(service, UserSubscriptionModelMapper()))))

    /** Signs in with a new email account, as the sign-up screen does. */
    fun signUp() = auth.createUserWithEmailAndPassword("reader-${UUID.randomUUID()}@example.com", "secret1").result!!.user!!

    override fun close() {
        db.close()
        server.close()
    }
}
