/*
 * Declares the Room SQLite database that holds every cached table and hands out one DAO per table.
 * It also offers helpers that wipe groups of tables in the background. getInstance builds the
 * database lazily under a lock and returns the same object on every later call. The clear helpers
 * chain deletes on the io scheduler, so they return before any row is gone, and any error is
 * logged and then dropped.
 */
package co.ixnoto.cache.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import co.ixnoto.cache.dao.CachedChapterDownloadsDao
import co.ixnoto.cache.dao.CachedCourseBenefitsDao
import co.ixnoto.cache.dao.CachedCourseChapterProgressesDao
import co.ixnoto.cache.dao.CachedCourseChaptersDao
import co.ixnoto.cache.dao.CachedCourseExpertsDao
import co.ixnoto.cache.dao.CachedCourseFeaturesDao
import co.ixnoto.cache.dao.CachedCourseMaterialsDao
import co.ixnoto.cache.dao.CachedCourseProgressDao
import co.ixnoto.cache.dao.CachedCoursesDao
import co.ixnoto.cache.dao.CachedEntitlementDao
import co.ixnoto.cache.dao.CachedMyCoursesDao
import co.ixnoto.cache.dao.CachedWaitlistCoursesDao
import co.ixnoto.cache.dao.CategoriesDao
import co.ixnoto.cache.dao.ConfigDao
import co.ixnoto.cache.dao.course.notes.CachedNotesDao
import co.ixnoto.cache.model.CachedCategory
import co.ixnoto.cache.model.CachedChapterDownload
import co.ixnoto.cache.model.CachedCourse
import co.ixnoto.cache.model.CachedCourseBenefit
import co.ixnoto.cache.model.CachedCourseChapter
import co.ixnoto.cache.model.CachedCourseChapterProgress
import co.ixnoto.cache.model.CachedCourseExpert
import co.ixnoto.cache.model.CachedCourseFeature
import co.ixnoto.cache.model.CachedCourseMaterial
import co.ixnoto.cache.model.CachedCourseProgress
import co.ixnoto.cache.model.CachedMyCourse
import co.ixnoto.cache.model.CachedWaitlistCourse
import co.ixnoto.cache.model.CategoryCourseCrossRef
import co.ixnoto.cache.model.Config
import co.ixnoto.cache.model.PurchasedCourse
import co.ixnoto.cache.model.course.notes.CachedNotes
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import io.reactivex.schedulers.Schedulers

/**
 * Each of the sixteen listed entity classes becomes a table. With exportSchema false, Room writes
 * no schema file for this version.
 */
@Database(
  entities = [CachedCourse::class, PurchasedCourse::class,
    Config::class, CachedChapterDownload::class, CachedWaitlistCourse::class,
    CachedCourseProgress::class, CachedNotes::class,
    CachedCategory::class, CategoryCourseCrossRef::class,
    CachedCourseBenefit::class,
    CachedCourseChapter::class,
    CachedCourseChapterProgress::class,
    CachedCourseExpert::class,
    CachedCourseFeature::class,
    CachedCourseMaterial::class,
    CachedMyCourse::class
  ],
  version = 1,
  exportSchema = false
)
/**
 * Room generates the subclass that implements each abstract DAO getter below.
 */
abstract class KnowableDatabase : RoomDatabase() {
  abstract fun entitlementsDao(): CachedEntitlementDao

  abstract fun configDao(): ConfigDao

  abstract fun cachedChapterDownloadsDao(): CachedChapterDownloadsDao

  abstract fun cachedWaitlistCoursesDao(): CachedWaitlistCoursesDao

  abstract fun cachedCoursesDao(): CachedCoursesDao

  abstract fun cachedCourseProgressDao(): CachedCourseProgressDao

  abstract fun cachedNotesDao(): CachedNotesDao

  abstract fun cachedCategoriesDao(): CategoriesDao

  abstract fun cachedCourseBenefitsDao(): CachedCourseBenefitsDao

  abstract fun cachedCourseChapterProgressDao(): CachedCourseChapterProgressesDao

  abstract fun cachedCourseChaptersDao(): CachedCourseChaptersDao

  abstract fun cachedCourseExpertsDao(): CachedCourseExpertsDao

  abstract fun cachedCourseFeaturesDao(): CachedCourseFeaturesDao

  abstract fun cachedCourseMaterialsDao(): CachedCourseMaterialsDao

  abstract fun cachedMyCoursesDao(): CachedMyCoursesDao

  companion object {
    /**
     * Guards the creation of INSTANCE so that two threads cannot build two databases.
     */
    private val lock = Any()
    private var INSTANCE: KnowableDatabase? = null
    /**
     * Holds the subscriptions started by clearTables and clearDownloadsTable.
     */
    private val compositeDisposable = CompositeDisposable()

    fun clearTables(context: Context) {
      // The deletes run one after another through andThen, in this order. If one fails, the rest
      // are skipped. Courses, config, course_notes, categories and the per-course benefit,
      // chapter, expert, feature and material tables are left untouched. doOnError logs the
      // failure, and the empty error callback in subscribe stops it from reaching RxJava's global
      // handler.
      compositeDisposable.add(
        getInstance(context).cachedCourseChapterProgressDao().deleteAll()
          .andThen(getInstance(context).entitlementsDao().clearTable())
          .andThen(getInstance(context).cachedWaitlistCoursesDao().clearTable())
          .andThen(getInstance(context).cachedChapterDownloadsDao().clearTable())
          .andThen(getInstance(context).cachedCourseProgressDao().clearTable())
          .andThen(getInstance(context).cachedMyCoursesDao().deleteAll())
          .subscribeOn(Schedulers.io())
          .doOnError { throwable ->
            Timber.e(throwable)
          }
          .subscribe({}, {})
      )
    }

    /**
     * Deletes only chapter_downloads on the io scheduler, with the same log-and-drop error
     * handling.
     */
    fun clearDownloadsTable(context: Context) {
      compositeDisposable.add(
        getInstance(context).cachedChapterDownloadsDao().clearTable()
          .subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .doOnError { Timber.e(it) }
          .subscribe({}, {})
      )
    }

    /**
     * Returns the one shared database, creating it on the first call. It is built from the
     * application context, so the Context passed in is not held.
     */
    fun getInstance(context: Context): KnowableDatabase {
      if (INSTANCE == null) {
        synchronized(lock) {
          // Checked again inside the lock because another thread may have built the database while
          // this one waited.
          if (INSTANCE == null) {
            // If the stored schema version differs and no migration exists,
            // fallbackToDestructiveMigration makes Room drop and recreate all tables instead of
            // failing, which loses every cached row.
            INSTANCE = Room.databaseBuilder(
              context.applicationContext,
              KnowableDatabase::class.java, "knowable.db"
            )
              .fallbackToDestructiveMigration()
              .build()
          }
          return INSTANCE as KnowableDatabase
        }
      }
      // Fast path once INSTANCE is set: no locking.
      return INSTANCE as KnowableDatabase
    }
  }
}
