/*
 * Wires the cache layer: the data layer asks for cache interfaces and Dagger hands it the matching
 * Impl classes, which the graph must be able to build on its own. The database comes from a
 * companion provider, so any Impl that needs it receives whatever KnowableDatabase.getInstance
 * returns for the application. No binding in this module carries a scope annotation.
 */
package co.ixnoto.ui.injection.module

import android.app.Application

import co.ixnoto.cache.ChapterDownloadsCacheImpl
import co.ixnoto.cache.CourseBenefitsCacheImpl
import co.ixnoto.cache.CourseChaptersCacheImpl
import co.ixnoto.cache.CourseExpertsCacheImpl
import co.ixnoto.cache.CourseFeaturesCacheImpl
import co.ixnoto.cache.CourseMaterialsCacheImpl
import co.ixnoto.cache.CourseProgressCacheImpl
import co.ixnoto.cache.CoursesCacheImpl
import co.ixnoto.cache.CreatorCacheImpl
import co.ixnoto.cache.LessonsCacheImpl
import co.ixnoto.cache.NotesCacheImpl
import co.ixnoto.cache.PurchasesCacheImpl
import co.ixnoto.cache.SettingsCacheImpl
import co.ixnoto.cache.WaitlistCacheImpl
import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.data.repository.chapters.CourseChaptersCache
import co.ixnoto.data.repository.courses.CoursesCache
import co.ixnoto.data.repository.courses.notes.NotesCache
import co.ixnoto.data.repository.creator.CreatorCache
import co.ixnoto.data.repository.download.ChapterDownloadsCache
import co.ixnoto.data.repository.experts.CourseExpertsCache
import co.ixnoto.data.repository.features.CourseFeaturesCache
import co.ixnoto.data.repository.lessons.LessonsCache
import co.ixnoto.data.repository.progress.CourseProgressCache
import co.ixnoto.data.repository.purchases.PurchasesCache
import co.ixnoto.data.repository.resources.CourseBenefitsCache
import co.ixnoto.data.repository.resources.CourseMaterialsCache
import co.ixnoto.data.repository.settings.SettingsCache
import co.ixnoto.data.repository.waitlist.WaitlistCache

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CacheModule {

    /**
     * Provides methods need a concrete body, so they sit in this companion, itself marked as a
     * module, beside the abstract binds below.
     */
    @Module
    companion object {

        /**
         * Unscoped, so getInstance is called on every request for the database; whether callers
         * share one instance is up to that method.
         */
        @JvmStatic
        @Provides
        fun providesDatabase(application: Application): KnowableDatabase =
            KnowableDatabase.getInstance(application)
    }

    /**
     * Each binds method maps an interface to its implementation without creating anything itself;
     * a new cache needs one such line plus an Impl that Dagger can construct.
     */
    @Binds
    abstract fun bindUserSettingsCache(settingsCache: SettingsCacheImpl): SettingsCache

    @Binds
    abstract fun bindPurchasesCache(purchasesCache: PurchasesCacheImpl): PurchasesCache

    @Binds
    abstract fun bindCoursesCache(coursesCache: CoursesCacheImpl): CoursesCache

    @Binds
    abstract fun bindCourseProgressCache(courseProgressCache: CourseProgressCacheImpl): CourseProgressCache

    @Binds
    abstract fun bindLessonsCache(lessonsCache: LessonsCacheImpl): LessonsCache

    @Binds
    abstract fun bindCourseChaptersCache(chaptersCache: CourseChaptersCacheImpl): CourseChaptersCache

    @Binds
    abstract fun bindNotesCache(notesCache: NotesCacheImpl): NotesCache

    @Binds
    abstract fun bindCourseMaterialsCache(materialsCache: CourseMaterialsCacheImpl): CourseMaterialsCache

    @Binds
    abstract fun bindCourseFeaturesCache(featuresCache: CourseFeaturesCacheImpl): CourseFeaturesCache

    @Binds
    abstract fun bindCourseExpertsCache(expertsCache: CourseExpertsCacheImpl): CourseExpertsCache

    @Binds
    abstract fun bindCreatorCache(creatorCache: CreatorCacheImpl): CreatorCache

    @Binds
    abstract fun bindBenefitsCache(benefitsCache: CourseBenefitsCacheImpl): CourseBenefitsCache

    @Binds
    abstract fun bindWaitlistCache(waitlistCache: WaitlistCacheImpl): WaitlistCache

    /**
     * Binding the same interface twice in this graph is a Dagger compile error, so each interface
     * appears here once.
     */
    @Binds
    abstract fun bindChapterDownloadsCache(chapterDownloadsCache: ChapterDownloadsCacheImpl): ChapterDownloadsCache
}
