/*
 * Assembles the app's repositories by hand for tests, in the order Kotlin runs property
 * initializers, so each line may use only the properties above it. Creating a TestGraph has side
 * effects: the stub server starts, the base-URL system property is set, and AppStart.startHost
 * resets per-process singletons, grants permissions and runs the manifest's content providers.
 * Mappers and caches are made once and handed to several repositories, so repositories that share
 * a cache read and write the same objects. Tests use the public repositories and signUp, then
 * close the graph to release the database and the server.
 */
package co.ixnoto

import androidx.room.Room
import co.ixnoto.cache.ChapterDownloadsCacheImpl
import co.ixnoto.cache.CourseBenefitsCacheImpl
import co.ixnoto.cache.CourseChaptersCacheImpl
import co.ixnoto.cache.CourseExpertsCacheImpl
import co.ixnoto.cache.CourseFeaturesCacheImpl
import co.ixnoto.cache.CourseMaterialsCacheImpl
import co.ixnoto.cache.CourseProgressCacheImpl
import co.ixnoto.cache.CoursesCacheImpl
import co.ixnoto.cache.NotesCacheImpl
import co.ixnoto.cache.PurchasesCacheImpl
import co.ixnoto.cache.SettingsCacheImpl
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.CachedCategoryMapper
import co.ixnoto.cache.mapper.CachedChapterDownloadMapper
import co.ixnoto.cache.mapper.CachedCourseBenefitMapper
import co.ixnoto.cache.mapper.CachedCourseChapterMapper
import co.ixnoto.cache.mapper.CachedCourseChapterProgressMapper
import co.ixnoto.cache.mapper.CachedCourseExpertMapper
import co.ixnoto.cache.mapper.CachedCourseFeatureMapper
import co.ixnoto.cache.mapper.CachedCourseMapper
import co.ixnoto.cache.mapper.CachedCourseMaterialMapper
import co.ixnoto.cache.mapper.CachedMyCourseMapper
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper
import co.ixnoto.data.AuthDataRepository
import co.ixnoto.data.ChapterDownloadsDataRepository
import co.ixnoto.data.CourseBenefitsDataRepository
import co.ixnoto.data.CourseChaptersDataRepository
import co.ixnoto.data.CourseExpertsDataRepository
import co.ixnoto.data.CourseFeaturesDataRepository
import co.ixnoto.data.CourseMaterialsDataRepository
import co.ixnoto.data.CourseProgressDataRepository
import co.ixnoto.data.CoursesDataRepository
import co.ixnoto.data.PurchasesDataRepository
import co.ixnoto.data.SearchDataRepository
import co.ixnoto.data.SettingsDataRepository
import co.ixnoto.data.UserSubscriptionDataRepository
import co.ixnoto.data.mapper.ChapterDownloadMapper
import co.ixnoto.data.mapper.CourseBenefitMapper
import co.ixnoto.data.mapper.CourseChapterMapper
import co.ixnoto.data.mapper.CourseExpertMapper
import co.ixnoto.data.mapper.CourseFeatureMapper
import co.ixnoto.data.mapper.CourseMapper
import co.ixnoto.data.mapper.CourseMaterialMapper
import co.ixnoto.data.mapper.CourseProgressMapper
import co.ixnoto.data.mapper.CourseSearchMapper
import co.ixnoto.data.mapper.CourseTestimonialMapper
import co.ixnoto.data.mapper.LessonMapper
import co.ixnoto.data.mapper.LessonProgressMapper
import co.ixnoto.data.mapper.MyCourseMapper
import co.ixnoto.data.mapper.PurchaseReceiptMapper
import co.ixnoto.data.mapper.SettingsMapper
import co.ixnoto.data.mapper.UserSubscriptionMapper
import co.ixnoto.data.mapper.category.CategoryMapper
import co.ixnoto.data.mapper.course.notes.NotesMapper
import co.ixnoto.data.repository.courses.notes.NotesDataRepository
import co.ixnoto.data.store.auth.AuthDataStoreFactory
import co.ixnoto.data.store.auth.AuthRemoteDataStore
import co.ixnoto.data.store.chapters.CourseChaptersCacheDataStore
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory
import co.ixnoto.data.store.chapters.CourseChaptersRemoteDataStore
import co.ixnoto.data.store.courses.CoursesCacheDataStore
import co.ixnoto.data.store.courses.CoursesDataStoreFactory
import co.ixnoto.data.store.courses.CoursesRemoteDataStore
import co.ixnoto.data.store.experts.CourseExpertsCacheDataStore
import co.ixnoto.data.store.experts.CourseExpertsDataStoreFactory
import co.ixnoto.data.store.experts.CourseExpertsRemoteDataStore
import co.ixnoto.data.store.features.CourseFeaturesCacheDataStore
import co.ixnoto.data.store.features.CourseFeaturesDataStoreFactory
import co.ixnoto.data.store.features.CourseFeaturesRemoteDataStore
import co.ixnoto.data.store.materials.CourseMaterialsCacheDataStore
import co.ixnoto.data.store.materials.CourseMaterialsDataStoreFactory
import co.ixnoto.data.store.materials.CourseMaterialsRemoteDataStore
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory
import co.ixnoto.data.store.progress.CourseProgressRemoteDataStore
import co.ixnoto.data.store.purchases.PurchasesCacheDataStore
import co.ixnoto.data.store.purchases.PurchasesDataStoreFactory
import co.ixnoto.data.store.purchases.PurchasesRemoteDataStore
import co.ixnoto.data.store.search.SearchDataStoreFactory
import co.ixnoto.data.store.search.SearchRemoteDataStore
import co.ixnoto.data.store.settings.SettingsDataStoreFactory
import co.ixnoto.data.store.settings.SettingsRemoteDataStore
import co.ixnoto.data.store.user_subscription.UserSubscriptionDataStoreFactory
import co.ixnoto.data.store.user_subscription.UserSubscriptionRemoteDataStore
import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.android.FileManager
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.preferences.PreferencesStore
import co.ixnoto.domain.repository.PurchasesRepository
import co.ixnoto.domain.repository.WaitlistRepository
import co.ixnoto.domain.work.BackgroundWorkManager
import co.ixnoto.remote.AuthRemoteImpl
import co.ixnoto.remote.CourseChaptersRemoteImpl
import co.ixnoto.remote.CourseExpertsRemoteImpl
import co.ixnoto.remote.CourseFeaturesRemoteImpl
import co.ixnoto.remote.CourseMaterialsRemoteImpl
import co.ixnoto.remote.CourseProgressRemoteImpl
import co.ixnoto.remote.CoursesRemoteImpl
import co.ixnoto.remote.NotesRemoteImpl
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
import co.ixnoto.remote.mapper.CourseProgressModelMapper
import co.ixnoto.remote.mapper.CourseSearchModelMapper
import co.ixnoto.remote.mapper.CourseTestimonialModelMapper
import co.ixnoto.remote.mapper.LessonModelMapper
import co.ixnoto.remote.mapper.MyCourseModelMapper
import co.ixnoto.remote.mapper.NotesModelMapper
import co.ixnoto.remote.mapper.PurchaseReceiptModelMapper
import co.ixnoto.remote.mapper.SettingsModelMapper
import co.ixnoto.remote.mapper.UserSubscriptionModelMapper
import co.ixnoto.remote.service.api.KnowableServiceFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.subjects.PublishSubject
import java.io.Closeable
import java.util.UUID
import org.robolectric.RuntimeEnvironment

/**
 * The app's objects put together by hand, as its Dagger graph does, on the REST stand-in (started
 * here, with the app's base URL setting pointed at it), the Firebase stand-ins and an in-memory
 * Room database. Signed out at the start.
 */
class TestGraph : Closeable {
    /**
     * This must stay first. startServer sets the base-URL property before service below is made.
     * startHost then clears the last test's singletons (FirebaseAuth's, Room's, WorkManager's)
     * before any getInstance call below runs, so none of them returns the previous test's
     * instance.
     */
    val server = AppStart.startServer().also { AppStart.startHost() }
    /**
     * This is the same Application that Robolectric made for this test and that AppStart.app
     * returns; every context-taking object below shares it.
     */
    val context = RuntimeEnvironment.getApplication()
    val auth: FirebaseAuth = FirebaseAuth.getInstance().apply { signOut() }
    /**
     * Built after the base-URL property is set, and given this auth instance, the same one that
     * signUp and the repositories below use.
     */
    val service = KnowableServiceFactory.makeKnowableService(false, auth)
    /**
     * The database lives in memory, so each graph starts with empty tables, apart from the app's
     * own database singleton that startHost cleared. The executor runs each query on the calling
     * thread, so a query finishes before its call returns, with no background thread to wait for.
     */
    val db: KnowableDatabase = Room.inMemoryDatabaseBuilder(context, KnowableDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    val preferencesStore = PreferencesStore(context)
    /**
     * Fetched after startHost has run the manifest's content providers, Firebase's among them, so
     * both come from the Firebase app those providers set up in this process.
     */
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val storage: FirebaseStorage = FirebaseStorage.getInstance()
    val connectivity = NetworkConnectivity(context)
    val fileManager = FileManager(context)
    val workManager = BackgroundWorkManager(context)
    val analytics = KnowableAnalytics(context)
    /** The app-wide purchase and waitlist update streams (Singletons in the app's graph). */
    val purchasesState: PublishSubject<PurchasesRepository.State> = PublishSubject.create()
    val waitlistState: PublishSubject<WaitlistRepository.State> = PublishSubject.create()

    /**
     * There is one remote course mapper for the whole graph: CoursesRemoteImpl,
     * CategoryModelMapper and PurchasesRemoteImpl all get this instance.
     */
    private val courseModelMapper = CourseModelMapper(CourseChapterModelMapper(), CourseMaterialModelMapper(),
        CourseBenefitModelMapper(), CourseFeatureModelMapper(), CourseExpertModelMapper(), CourseTestimonialModelMapper())
    /**
     * Likewise, the data-side course mapper goes to CoursesDataRepository, CategoryMapper and
     * PurchasesDataRepository.
     */
    private val courseMapper = CourseMapper(CourseChapterMapper(), CourseMaterialMapper(), CourseBenefitMapper(),
        CourseFeatureMapper(), CourseExpertMapper(), CourseTestimonialMapper())
    /**
     * Shared by the courses cache, its category mapper and the purchases cache.
     */
    private val cachedCourseMapper = CachedCourseMapper()
    /**
     * The same cache instance goes to CoursesDataRepository directly and, wrapped, into
     * CoursesCacheDataStore, so both work on one set of tables in db.
     */
    private val coursesCache = CoursesCacheImpl(db, cachedCourseMapper, CachedMyCourseMapper(), CachedCategoryMapper(cachedCourseMapper))
    /**
     * Passed to both the remote settings store and the settings repository.
     */
    private val settingsMapper = SettingsMapper()

    /**
     * Its data-store factory takes the cache store first and the remote store second; the remote
     * side is built on service and auth.
     */
    val coursesRepository = CoursesDataRepository(courseMapper, MyCourseMapper(), CategoryMapper(courseMapper), coursesCache,
        CoursesDataStoreFactory(CoursesCacheDataStore(coursesCache), CoursesRemoteDataStore(
            CoursesRemoteImpl(service, auth, courseModelMapper, MyCourseModelMapper(), CategoryModelMapper(courseModelMapper)))))
    val searchRepository = SearchDataRepository(CourseSearchMapper(),
        SearchDataStoreFactory(SearchRemoteDataStore(SearchRemoteImpl(service, CourseSearchModelMapper()))))
    /**
     * Unlike the courses factory, PurchasesDataStoreFactory takes the remote store first and the
     * cache store second, and PurchasesCacheImpl takes the mapper before db; keep these orders
     * when editing.
     */
    val purchasesRepository = PurchasesDataRepository(PurchaseReceiptMapper(), courseMapper, LessonMapper(),
        PurchasesDataStoreFactory(
            PurchasesRemoteDataStore(PurchasesRemoteImpl(auth, service, PurchaseReceiptModelMapper(), courseModelMapper, LessonModelMapper())),
            PurchasesCacheDataStore(PurchasesCacheImpl(cachedCourseMapper, db))))
    /**
     * The settings cache is built on preferencesStore, not on db.
     */
    val settingsRepository = SettingsDataRepository(
        SettingsDataStoreFactory(SettingsRemoteDataStore(SettingsRemoteImpl(auth, service, SettingsModelMapper()), settingsMapper)),
        settingsMapper, SettingsCacheImpl(preferencesStore))
    /**
     * Remote only: no cache object is passed to this repository.
     */
    val userSubscriptionRepository = UserSubscriptionDataRepository(UserSubscriptionMapper(),
        UserSubscriptionDataStoreFactory(UserSubscriptionRemoteDataStore(UserSubscriptionRemoteImpl(service, UserSubscriptionModelMapper()))))

    /**
     * Auth has a single remote store, and its remote implementation also gets the application
     * context.
     */
    val authRepository = AuthDataRepository(AuthDataStoreFactory(AuthRemoteDataStore(AuthRemoteImpl(auth, service, context))))
    /**
     * The progress factory takes the cache implementation itself, not wrapped in a cache data
     * store. Beside it sits a remote store that is given firestore as well as service.
     */
    val courseProgressRepository = CourseProgressDataRepository(CourseProgressDataStoreFactory(
        CourseProgressRemoteDataStore(CourseProgressRemoteImpl(auth, firestore, service, CourseProgressModelMapper())),
        CourseProgressCacheImpl(db, CachedCourseChapterProgressMapper())), CourseProgressMapper(), LessonProgressMapper())
    /**
     * let builds the cache once and hands that instance both to the repository and to its cache
     * data store. Materials, experts and features below repeat this shape.
     */
    val courseChaptersRepository = CourseChaptersCacheImpl(db, CachedCourseChapterMapper()).let {
        // The chapters remote takes only a mapper, neither service nor auth.
        CourseChaptersDataRepository(CourseChapterMapper(), it, CourseChaptersDataStoreFactory(CourseChaptersCacheDataStore(it),
            CourseChaptersRemoteDataStore(CourseChaptersRemoteImpl(CourseChapterModelMapper()))))
    }
    /**
     * Same shape as chapters: one shared cache and a remote that takes only a mapper.
     */
    val courseMaterialsRepository = CourseMaterialsCacheImpl(db, CachedCourseMaterialMapper()).let {
        CourseMaterialsDataRepository(CourseMaterialMapper(), it, CourseMaterialsDataStoreFactory(CourseMaterialsCacheDataStore(it),
            CourseMaterialsRemoteDataStore(CourseMaterialsRemoteImpl(CourseMaterialModelMapper()))))
    }
    val courseExpertsRepository = CourseExpertsCacheImpl(db, CachedCourseExpertMapper()).let {
        CourseExpertsDataRepository(CourseExpertMapper(), it, CourseExpertsDataStoreFactory(CourseExpertsCacheDataStore(it),
            CourseExpertsRemoteDataStore(CourseExpertsRemoteImpl(CourseExpertModelMapper()))))
    }
    val courseFeaturesRepository = CourseFeaturesCacheImpl(db, CachedCourseFeatureMapper()).let {
        CourseFeaturesDataRepository(CourseFeatureMapper(), it, CourseFeaturesDataStoreFactory(CourseFeaturesCacheDataStore(it),
            CourseFeaturesRemoteDataStore(CourseFeaturesRemoteImpl(CourseFeatureModelMapper()))))
    }
    /**
     * Benefits come from the cache alone; no data-store factory or remote is passed.
     */
    val courseBenefitsRepository = CourseBenefitsDataRepository(CourseBenefitMapper(), CourseBenefitsCacheImpl(db, CachedCourseBenefitMapper()))
    /**
     * Downloads are local only too, with the cache given before the mapper.
     */
    val chapterDownloadsRepository = ChapterDownloadsDataRepository(ChapterDownloadsCacheImpl(db, CachedChapterDownloadMapper()), ChapterDownloadMapper())
    /**
     * Notes take a cache and a remote directly, with no data-store factory; the remote is given
     * both service and firestore.
     */
    val notesRepository = NotesDataRepository(NotesMapper(), NotesCacheImpl(db, CachedNotesMapper()), NotesRemoteImpl(service, firestore, NotesModelMapper()))

    /** Signs in with a new email account, as the sign-up screen does. */
    fun signUp() = auth.createUserWithEmailAndPassword("reader-${UUID.randomUUID()}@example.com", "secret1").result!!.user!!

    /**
     * Closes the in-memory database, which drops its tables, and then the stub server started when
     * the graph was built.
     */
    override fun close() {
        db.close()
        server.close()
    }
}
