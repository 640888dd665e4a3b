/*
 * Runs a local SQLite cache of sixteen tables through Room and hands out fifteen data-access
 * objects, each built lazily on first request. When Room opens the file, the delegate built in
 * createOpenHelper does four jobs: it creates the tables on a fresh file, drops them on a
 * destructive migration, checks each live table against the expected columns, keys and indices,
 * and on open turns on foreign keys and starts change tracking. The DAO getters use this instance
 * as their shared lock and keep each object in a volatile field, so every caller reuses one
 * object. clearAllTables empties every table in one transaction and then compacts the file. The
 * sixteen table names recur in five places here, and all five have to stay in step.
 */
package co.ixnoto.cache.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import co.ixnoto.cache.dao.CachedChapterDownloadsDao;
import co.ixnoto.cache.dao.CachedChapterDownloadsDao_Impl;
import co.ixnoto.cache.dao.CachedCourseBenefitsDao;
import co.ixnoto.cache.dao.CachedCourseBenefitsDao_Impl;
import co.ixnoto.cache.dao.CachedCourseChapterProgressesDao;
import co.ixnoto.cache.dao.CachedCourseChapterProgressesDao_Impl;
import co.ixnoto.cache.dao.CachedCourseChaptersDao;
import co.ixnoto.cache.dao.CachedCourseChaptersDao_Impl;
import co.ixnoto.cache.dao.CachedCourseExpertsDao;
import co.ixnoto.cache.dao.CachedCourseExpertsDao_Impl;
import co.ixnoto.cache.dao.CachedCourseFeaturesDao;
import co.ixnoto.cache.dao.CachedCourseFeaturesDao_Impl;
import co.ixnoto.cache.dao.CachedCourseMaterialsDao;
import co.ixnoto.cache.dao.CachedCourseMaterialsDao_Impl;
import co.ixnoto.cache.dao.CachedCourseProgressDao;
import co.ixnoto.cache.dao.CachedCourseProgressDao_Impl;
import co.ixnoto.cache.dao.CachedCoursesDao;
import co.ixnoto.cache.dao.CachedCoursesDao_Impl;
import co.ixnoto.cache.dao.CachedEntitlementDao;
import co.ixnoto.cache.dao.CachedEntitlementDao_Impl;
import co.ixnoto.cache.dao.CachedMyCoursesDao;
import co.ixnoto.cache.dao.CachedMyCoursesDao_Impl;
import co.ixnoto.cache.dao.CachedWaitlistCoursesDao;
import co.ixnoto.cache.dao.CachedWaitlistCoursesDao_Impl;
import co.ixnoto.cache.dao.CategoriesDao;
import co.ixnoto.cache.dao.CategoriesDao_Impl;
import co.ixnoto.cache.dao.ConfigDao;
import co.ixnoto.cache.dao.ConfigDao_Impl;
import co.ixnoto.cache.dao.course.notes.CachedNotesDao;
import co.ixnoto.cache.dao.course.notes.CachedNotesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database class behind KnowableDatabase. Each overridden accessor returns a cached DAO,
 * and the RoomDatabase hooks supply the open helper, the invalidation tracker, the auto-migration
 * lists and the converter requirements. Every DAO is constructed with this instance, so all of
 * them share one open helper and one transaction scope.
 */
@SuppressWarnings("unchecked")
public final class KnowableDatabase_Impl extends KnowableDatabase {
    /**
     * Holds the courses DAO once it is built. The field is volatile so that a thread reading it
     * outside the lock sees either null or a fully constructed object, never a half-initialized
     * one. Each DAO field below follows the same rule and is written only inside a
     * synchronized(this) block.
     */
    private volatile CachedCoursesDao _cachedCoursesDao;

    /**
     * Filled on first call to cachedCourseMaterialsDao and then reused.
     */
    private volatile CachedCourseMaterialsDao _cachedCourseMaterialsDao;

    /**
     * Filled on first call to cachedCourseChaptersDao and then reused.
     */
    private volatile CachedCourseChaptersDao _cachedCourseChaptersDao;

    /**
     * Filled on first call to cachedCourseFeaturesDao and then reused.
     */
    private volatile CachedCourseFeaturesDao _cachedCourseFeaturesDao;

    /**
     * Filled on first call to cachedCourseExpertsDao and then reused.
     */
    private volatile CachedCourseExpertsDao _cachedCourseExpertsDao;

    /**
     * Filled by configDao, which sits further down the class than the other getters but uses the
     * same locking scheme.
     */
    private volatile ConfigDao _configDao;

    /**
     * Filled by entitlementsDao, whose name does not follow the cachedXxxDao pattern of most
     * getters; search for that name when tracing its callers.
     */
    private volatile CachedEntitlementDao _cachedEntitlementDao;

    /**
     * Filled by cachedCourseChapterProgressDao. The getter name is singular while the type and
     * field are plural.
     */
    private volatile CachedCourseChapterProgressesDao _cachedCourseChapterProgressesDao;

    /**
     * Filled on first call to cachedChapterDownloadsDao and then reused.
     */
    private volatile CachedChapterDownloadsDao _cachedChapterDownloadsDao;

    /**
     * Filled on first call to cachedCourseProgressDao and then reused.
     */
    private volatile CachedCourseProgressDao _cachedCourseProgressDao;

    /**
     * Filled on first call to cachedMyCoursesDao and then reused.
     */
    private volatile CachedMyCoursesDao _cachedMyCoursesDao;

    /**
     * Filled on first call to cachedWaitlistCoursesDao and then reused.
     */
    private volatile CachedWaitlistCoursesDao _cachedWaitlistCoursesDao;

    /**
     * Filled by cachedCategoriesDao. Its field and type carry no "Cached" prefix, unlike most DAO
     * fields here.
     */
    private volatile CategoriesDao _categoriesDao;

    /**
     * Filled on first call to cachedNotesDao. Its interface lives in a separate notes subpackage,
     * but it is handled like the rest.
     */
    private volatile CachedNotesDao _cachedNotesDao;

    /**
     * Filled on first call to cachedCourseBenefitsDao and then reused.
     */
    private volatile CachedCourseBenefitsDao _cachedCourseBenefitsDao;

    /**
     * Returns the single categories DAO for this database through double-checked locking. An
     * unlocked read serves the common case once the object exists, and a locked re-check covers
     * the first call. Every getter below repeats this exact shape with its own field.
     */
    @Override
    public CategoriesDao cachedCategoriesDao() {
        // Fast path with no lock. After the first successful build, every later call returns here
        // without contending for the monitor.
        if (_categoriesDao != null) {
            return _categoriesDao;
        } else {
            // Locks on the database instance itself. That monitor is shared by all fifteen
            // getters, so first-time builds of different DAOs briefly wait on each other.
            synchronized(this) {
                // Re-check under the lock. If two threads both saw null above, the second to enter
                // finds the field already set and skips building another instance.
                if(_categoriesDao == null) {
                    // The DAO takes this database as its only argument, which ties it to this
                    // instance's open helper and transactions.
                    _categoriesDao = new CategoriesDao_Impl(this);
                }
                // Returns from inside the lock, so the value read is the one this thread or the
                // racing thread just stored.
                return _categoriesDao;
            }
        }
    }

    /**
     * Same scheme as cachedCategoriesDao. Nothing in this class ever resets the field to null, so
     * the first object built serves for the life of this database instance.
     */
    @Override
    public CachedChapterDownloadsDao cachedChapterDownloadsDao() {
        // Non-null means an earlier call already built the object, so it is handed back without
        // locking.
        if (_cachedChapterDownloadsDao != null) {
            return _cachedChapterDownloadsDao;
        } else {
            synchronized(this) {
                if(_cachedChapterDownloadsDao == null) {
                    _cachedChapterDownloadsDao = new CachedChapterDownloadsDao_Impl(this);
                }
                return _cachedChapterDownloadsDao;
            }
        }
    }

    /**
     * Same lazy, locked build as the other getters, here for the course benefits DAO.
     */
    @Override
    public CachedCourseBenefitsDao cachedCourseBenefitsDao() {
        if (_cachedCourseBenefitsDao != null) {
            return _cachedCourseBenefitsDao;
        } else {
            synchronized(this) {
                if(_cachedCourseBenefitsDao == null) {
                    _cachedCourseBenefitsDao = new CachedCourseBenefitsDao_Impl(this);
                }
                return _cachedCourseBenefitsDao;
            }
        }
    }

    /**
     * Worked race: threads A and B both call this while the field is null. Both pass the first
     * check; A takes the lock and builds the object. B waits, then finds the field set at the
     * second check and returns A's object. Exactly one instance ever exists.
     */
    @Override
    public CachedCourseChapterProgressesDao cachedCourseChapterProgressDao() {
        if (_cachedCourseChapterProgressesDao != null) {
            return _cachedCourseChapterProgressesDao;
        } else {
            synchronized(this) {
                if(_cachedCourseChapterProgressesDao == null) {
                    _cachedCourseChapterProgressesDao = new CachedCourseChapterProgressesDao_Impl(this);
                }
                return _cachedCourseChapterProgressesDao;
            }
        }
    }

    /**
     * Same lazy build for the course chapters DAO. Callers may invoke it from any thread, because
     * the lock and the volatile field make the first build single.
     */
    @Override
    public CachedCourseChaptersDao cachedCourseChaptersDao() {
        if (_cachedCourseChaptersDao != null) {
            return _cachedCourseChaptersDao;
        } else {
            synchronized(this) {
                if(_cachedCourseChaptersDao == null) {
                    _cachedCourseChaptersDao = new CachedCourseChaptersDao_Impl(this);
                }
                return _cachedCourseChaptersDao;
            }
        }
    }

    /**
     * Same lazy build for the course experts DAO.
     */
    @Override
    public CachedCourseExpertsDao cachedCourseExpertsDao() {
        if (_cachedCourseExpertsDao != null) {
            return _cachedCourseExpertsDao;
        } else {
            synchronized(this) {
                if(_cachedCourseExpertsDao == null) {
                    _cachedCourseExpertsDao = new CachedCourseExpertsDao_Impl(this);
                }
                return _cachedCourseExpertsDao;
            }
        }
    }

    /**
     * Same lazy build for the course features DAO.
     */
    @Override
    public CachedCourseFeaturesDao cachedCourseFeaturesDao() {
        if (_cachedCourseFeaturesDao != null) {
            return _cachedCourseFeaturesDao;
        } else {
            synchronized(this) {
                if(_cachedCourseFeaturesDao == null) {
                    _cachedCourseFeaturesDao = new CachedCourseFeaturesDao_Impl(this);
                }
                return _cachedCourseFeaturesDao;
            }
        }
    }

    /**
     * Same lazy build for the course materials DAO.
     */
    @Override
    public CachedCourseMaterialsDao cachedCourseMaterialsDao() {
        if (_cachedCourseMaterialsDao != null) {
            return _cachedCourseMaterialsDao;
        } else {
            synchronized(this) {
                if(_cachedCourseMaterialsDao == null) {
                    _cachedCourseMaterialsDao = new CachedCourseMaterialsDao_Impl(this);
                }
                return _cachedCourseMaterialsDao;
            }
        }
    }

    /**
     * Same lazy build for the course progress DAO.
     */
    @Override
    public CachedCourseProgressDao cachedCourseProgressDao() {
        if (_cachedCourseProgressDao != null) {
            return _cachedCourseProgressDao;
        } else {
            synchronized(this) {
                if(_cachedCourseProgressDao == null) {
                    _cachedCourseProgressDao = new CachedCourseProgressDao_Impl(this);
                }
                return _cachedCourseProgressDao;
            }
        }
    }

    /**
     * Same lazy build for the courses DAO, whose field is declared first in the class.
     */
    @Override
    public CachedCoursesDao cachedCoursesDao() {
        if (_cachedCoursesDao != null) {
            return _cachedCoursesDao;
        } else {
            synchronized(this) {
                if(_cachedCoursesDao == null) {
                    _cachedCoursesDao = new CachedCoursesDao_Impl(this);
                }
                return _cachedCoursesDao;
            }
        }
    }

    /**
     * Same lazy build for the my-courses DAO.
     */
    @Override
    public CachedMyCoursesDao cachedMyCoursesDao() {
        if (_cachedMyCoursesDao != null) {
            return _cachedMyCoursesDao;
        } else {
            synchronized(this) {
                if(_cachedMyCoursesDao == null) {
                    _cachedMyCoursesDao = new CachedMyCoursesDao_Impl(this);
                }
                return _cachedMyCoursesDao;
            }
        }
    }

    /**
     * Same lazy build for the notes DAO, whose types are imported from the course.notes
     * subpackage.
     */
    @Override
    public CachedNotesDao cachedNotesDao() {
        if (_cachedNotesDao != null) {
            return _cachedNotesDao;
        } else {
            synchronized(this) {
                if(_cachedNotesDao == null) {
                    _cachedNotesDao = new CachedNotesDao_Impl(this);
                }
                return _cachedNotesDao;
            }
        }
    }

    /**
     * Same lazy build for the waitlist courses DAO.
     */
    @Override
    public CachedWaitlistCoursesDao cachedWaitlistCoursesDao() {
        if (_cachedWaitlistCoursesDao != null) {
            return _cachedWaitlistCoursesDao;
        } else {
            synchronized(this) {
                if(_cachedWaitlistCoursesDao == null) {
                    _cachedWaitlistCoursesDao = new CachedWaitlistCoursesDao_Impl(this);
                }
                return _cachedWaitlistCoursesDao;
            }
        }
    }

    /**
     * Deletes every row from all sixteen tables inside one transaction while keeping the schema.
     * Afterwards it checkpoints the write-ahead log and, outside any transaction, compacts the
     * file. If any DELETE throws, the transaction is rolled back and the exception propagates once
     * the finally block has run.
     */
    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the builder allowed main-thread
        // queries, because the deletes and the VACUUM can take long.
        super.assertNotMainThread();
        // Opening the writable connection here can itself trigger table creation or migration if
        // the file was not open yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // Chooses between two ways of stopping foreign-key checks from failing midway. On API 21
        // and up the checks are deferred inside the transaction; below that they are switched off
        // around it.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= 21;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            // defer_foreign_keys only applies inside an open transaction and resets when it ends,
            // so it must come after beginTransaction. Constraint checks then run once at commit,
            // when all rows are already gone.
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // The four tables that hold a foreign key to courses (materials, chapters, features,
            // experts) are emptied before courses itself. This order leaves no dangling child row
            // at any step.
            _db.execSQL("DELETE FROM `course_materials`");
            _db.execSQL("DELETE FROM `course_chapters`");
            _db.execSQL("DELETE FROM `course_features`");
            _db.execSQL("DELETE FROM `course_experts`");
            // Courses is deleted only after all its referencing children are gone.
            _db.execSQL("DELETE FROM `courses`");
            // The remaining tables declare no foreign keys, so their order does not matter. The
            // list still has to name every table created in createAllTables, or that table would
            // survive a clear.
            _db.execSQL("DELETE FROM `config`");
            _db.execSQL("DELETE FROM `purchased_courses`");
            _db.execSQL("DELETE FROM `chapter_downloads`");
            _db.execSQL("DELETE FROM `course_chapter_progress`");
            _db.execSQL("DELETE FROM `course_progress`");
            _db.execSQL("DELETE FROM `my_courses`");
            _db.execSQL("DELETE FROM `waitlisted_courses`");
            _db.execSQL("DELETE FROM `categories`");
            _db.execSQL("DELETE FROM `category_course_cross_ref`");
            _db.execSQL("DELETE FROM `course_benefits`");
            _db.execSQL("DELETE FROM `notes`");
            // Marks the work for commit. If any DELETE above throws, this line is never reached
            // and endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful ran. It sits in
            // finally so the transaction never stays open after a failure.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            // Runs a full WAL checkpoint so the deletions are written into the main database file.
            // The returned cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. If this call was nested in a caller's
            // transaction, the connection is still in one after endTransaction, so the compaction
            // is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ConfigDao configDao() {
        if (_configDao != null) {
            return _configDao;
        } else {
            synchronized(this) {
                if(_configDao == null) {
                    _configDao = new ConfigDao_Impl(this);
                }
                return _configDao;
            }
        }
    }

    /**
     * Builds the tracker that tells observers when a table changes. It lists the same sixteen
     * tables as createAllTables, so a table left out here would never notify its observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because this schema has no full-text shadow tables and no views that
        // would need mapping to base tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Table names are matched as given, so each one must match the name used in the CREATE
        // TABLE statements exactly.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "courses","course_materials","course_chapters","course_features","course_experts","config","purchased_courses","chapter_downloads","course_chapter_progress","course_progress","my_courses","waitlisted_courses","categories","category_course_cross_ref","course_benefits","notes");
    }

    /**
     * Wraps the schema delegate in a RoomOpenHelper and passes it to the configured SQLite helper
     * factory. The returned helper is what getOpenHelper yields, for example in clearAllTables.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is constructed with 40, the schema version RoomOpenHelper checks against
        // the file to decide between creating, migrating or opening as is.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Creates the courses table keyed by courseId alone. chaptersCount, duration and
                // skills are the only nullable columns, and onValidateSchema must mark exactly
                // these three as nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`benefitsCount` INTEGER NOT NULL, `category` TEXT NOT NULL, `chaptersCount` INTEGER, `colorPrimary` TEXT NOT NULL, `courseId` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER, `forSale` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `hasTrial` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `materialsCount` INTEGER NOT NULL, `price` INTEGER NOT NULL, `skills` TEXT, `thumbnail` TEXT NOT NULL, `thumbnailMobile` TEXT NOT NULL, `title` TEXT NOT NULL, `trailer` TEXT NOT NULL, PRIMARY KEY(`courseId`))");
                // Course materials point at courses through courseId with NO ACTION on update and
                // delete. Deleting a course that still has materials therefore fails while foreign
                // keys are enforced.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_materials` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `name` TEXT NOT NULL, `materialNumber` INTEGER NOT NULL, `file` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `chapterNumber` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `courses`(`courseId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Non-unique index on the foreign-key column, so lookups by course and the
                // foreign-key checks on courses do not scan the whole table.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_materials_courseId` ON `course_materials` (`courseId`)");
                // Chapter rows use a three-part key (courseId, chapterNumber, id). The same
                // chapter number can therefore appear twice for one course if the ids differ.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_chapters` (`chapterNumber` INTEGER NOT NULL, `courseId` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `id` TEXT NOT NULL, `isTrial` INTEGER NOT NULL, `signupRequired` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `version` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `chapterNumber`, `id`), FOREIGN KEY(`courseId`) REFERENCES `courses`(`courseId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_chapters_courseId` ON `course_chapters` (`courseId`)");
                // The column named order is wrapped in backticks because ORDER is an SQL keyword.
                // The same quoting is needed in any query on this column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_features` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `icon` TEXT NOT NULL, `order` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `courses`(`courseId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_features_courseId` ON `course_features` (`courseId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_experts` (`bio` TEXT NOT NULL, `courseId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `id` TEXT NOT NULL, `order` INTEGER NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `courses`(`courseId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_experts_courseId` ON `course_experts` (`courseId`)");
                // Config rows hold a lastCacheTime per text id, with no links to other tables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` TEXT NOT NULL, `lastCacheTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by courseId, so each course has at most one row, carrying a text sku and
                // an integer entitled flag column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `purchased_courses` (`courseId` TEXT NOT NULL, `sku` TEXT NOT NULL, `entitled` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
                // Indexes the column that is already the primary key. onValidateSchema expects
                // this index, so it cannot be dropped without changing both places.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_purchased_courses_courseId` ON `purchased_courses` (`courseId`)");
                // One row per course, chapter and file type, so one chapter can hold several
                // downloads of different file types. progress is the only REAL column in the
                // schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_downloads` (`courseId` TEXT NOT NULL, `chapterNumber` INTEGER NOT NULL, `fileType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `version` INTEGER NOT NULL, `progress` REAL NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`courseId`, `chapterNumber`, `fileType`))");
                // Progress is kept per course and chapter number and carries no foreign key, so
                // rows may exist for courses that are not in the courses table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_chapter_progress` (`courseId` TEXT NOT NULL, `chapterNumber` INTEGER NOT NULL, `currentTime` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `summarySent` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `chapterNumber`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_progress` (`courseId` TEXT NOT NULL, `completedEmailSent` INTEGER NOT NULL, `lastChapter` INTEGER, PRIMARY KEY(`courseId`))");
                // The one column here with an underscore, description_short, must be spelled the
                // same way in onValidateSchema and in any query.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `my_courses` (`chaptersCount` INTEGER, `courseId` TEXT NOT NULL, `description` TEXT NOT NULL, `description_short` TEXT NOT NULL, `forSale` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `coursePurchased` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `thumbnailMobile` TEXT NOT NULL, `title` TEXT NOT NULL, `trailer` TEXT NOT NULL, `completedChapters` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `waitlisted_courses` (`courseId` TEXT NOT NULL, `dateWaitlisted` INTEGER NOT NULL, PRIMARY KEY(`courseId`))");
                // showOnOnboarding is nullable while showOnFeed is not. Validation checks this
                // difference.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `showOnFeed` INTEGER NOT NULL, `showOnOnboarding` INTEGER, PRIMARY KEY(`categoryId`))");
                // Links categories to courses through a composite key of (categoryId, courseId),
                // which rules out duplicate pairs. It declares no foreign keys to either side.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category_course_cross_ref` (`categoryId` TEXT NOT NULL, `courseId` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `courseId`))");
                // Benefits are keyed per course by benefitId. description is the only nullable
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_benefits` (`courseId` TEXT NOT NULL, `benefitId` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `file` TEXT NOT NULL, PRIMARY KEY(`courseId`, `benefitId`))");
                // Notes use the composite key (id, courseId), so the same note id may appear once
                // per course.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `courseId` TEXT NOT NULL, `html` TEXT NOT NULL, PRIMARY KEY(`id`, `courseId`))");
                // Creates the bookkeeping table in which the identity hash is stored.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must match the first hash passed to RoomOpenHelper below. Changing one without
                // the other makes validation fail on open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4d463ba9f6f01b6ae062a43cf763f5e')");
            }

            // Removes all sixteen tables and then notifies each registered callback of a
            // destructive migration. It must name the same tables as createAllTables, or a stale
            // table would survive the rebuild that follows.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `courses`");
                _db.execSQL("DROP TABLE IF EXISTS `course_materials`");
                _db.execSQL("DROP TABLE IF EXISTS `course_chapters`");
                _db.execSQL("DROP TABLE IF EXISTS `course_features`");
                _db.execSQL("DROP TABLE IF EXISTS `course_experts`");
                _db.execSQL("DROP TABLE IF EXISTS `config`");
                _db.execSQL("DROP TABLE IF EXISTS `purchased_courses`");
                _db.execSQL("DROP TABLE IF EXISTS `chapter_downloads`");
                _db.execSQL("DROP TABLE IF EXISTS `course_chapter_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `course_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `my_courses`");
                _db.execSQL("DROP TABLE IF EXISTS `waitlisted_courses`");
                _db.execSQL("DROP TABLE IF EXISTS `categories`");
                _db.execSQL("DROP TABLE IF EXISTS `category_course_cross_ref`");
                _db.execSQL("DROP TABLE IF EXISTS `course_benefits`");
                _db.execSQL("DROP TABLE IF EXISTS `notes`");
                // mCallbacks may be null when no callbacks were registered, so the loop is
                // guarded. The size is read once before iterating.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs the registered onCreate callbacks after the tables exist, so callbacks can seed
            // data into them.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            // Prepares each newly opened connection: it records the connection, enables foreign
            // keys and starts change tracking, and only then runs the user callbacks, so they see
            // a fully set-up connection.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the RoomDatabase field that the rest of Room reads
                // from.
                mDatabase = _db;
                // SQLite turns foreign-key enforcement off by default on every connection, so it
                // is switched on at each open. Without it the NO ACTION references on the four
                // child tables would never be checked.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables listed in
                // createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                // User onOpen callbacks run last, after foreign keys and tracking are in place.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // DBUtil.dropFtsSyncTriggers is called on the connection before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after migrations, so this hook stays empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each of the sixteen tables as it exists in the file with the expected
            // shape, in the same order as createAllTables. It returns a failure result at the
            // first mismatch, so later tables are not checked. For example, renaming a column in
            // CREATE TABLE without updating its map here makes the comparison fail on the next
            // open.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The map capacity matches the column count, 18 for courses, but the capacity only
                // sizes the map; the entries below are what get compared.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourses = new HashMap<String, androidx.room.util.TableInfo.Column>(18);
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 if not part of it), default value and a source marker. benefitsCount is NOT
                // NULL and not a key column.
                _columnsCourses.put("benefitsCount", new androidx.room.util.TableInfo.Column("benefitsCount", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, 1));
                // false here matches the nullable chaptersCount in CREATE TABLE. Flipping only one
                // side would fail validation.
                _columnsCourses.put("chaptersCount", new androidx.room.util.TableInfo.Column("chaptersCount", "INTEGER", false, 0, null, 1));
                _columnsCourses.put("colorPrimary", new androidx.room.util.TableInfo.Column("colorPrimary", "TEXT", true, 0, null, 1));
                // Position 1 marks courseId as the sole primary-key column of courses.
                _columnsCourses.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsCourses.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsCourses.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
                _columnsCourses.put("forSale", new androidx.room.util.TableInfo.Column("forSale", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("isLive", new androidx.room.util.TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("hasTrial", new androidx.room.util.TableInfo.Column("hasTrial", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("isFree", new androidx.room.util.TableInfo.Column("isFree", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("materialsCount", new androidx.room.util.TableInfo.Column("materialsCount", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("price", new androidx.room.util.TableInfo.Column("price", "INTEGER", true, 0, null, 1));
                _columnsCourses.put("skills", new androidx.room.util.TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columnsCourses.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
                _columnsCourses.put("thumbnailMobile", new androidx.room.util.TableInfo.Column("thumbnailMobile", "TEXT", true, 0, null, 1));
                _columnsCourses.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsCourses.put("trailer", new androidx.room.util.TableInfo.Column("trailer", "TEXT", true, 0, null, 1));
                // Courses declares no foreign keys and no extra indices, so both sets are empty.
                // An index added in SQL would have to be added here too.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourses = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourses = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCourses = new androidx.room.util.TableInfo("courses", _columnsCourses, _foreignKeysCourses, _indicesCourses);
                // Reads the actual columns, foreign keys and indices of the table from the open
                // file for comparison.
                final androidx.room.util.TableInfo _existingCourses = androidx.room.util.TableInfo.read(_db, "courses");
                // Relies on TableInfo equality across name, columns, foreign keys and indices. Any
                // difference in a not-null flag or key position counts as a mismatch.
                if (!_infoCourses.equals(_existingCourses)) {
                    // The message names the table and its model class and prints both shapes, so a
                    // failed open shows exactly which part differs.
                    return new RoomOpenHelper.ValidationResult(false, "courses(co.ixnoto.cache.model.CachedCourse).\n"
                            + " Expected:\n" + _infoCourses + "\n"
                            + " Found:\n" + _existingCourses);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseMaterials = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
                _columnsCourseMaterials.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCourseMaterials.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 0, null, 1));
                _columnsCourseMaterials.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCourseMaterials.put("materialNumber", new androidx.room.util.TableInfo.Column("materialNumber", "INTEGER", true, 0, null, 1));
                _columnsCourseMaterials.put("file", new androidx.room.util.TableInfo.Column("file", "TEXT", true, 0, null, 1));
                _columnsCourseMaterials.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsCourseMaterials.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsCourseMaterials.put("chapterNumber", new androidx.room.util.TableInfo.Column("chapterNumber", "INTEGER", false, 0, null, 1));
                // Capacity 1 because materials declare exactly one foreign key, to courses.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseMaterials = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                // Arguments are referenced table, on-delete action, on-update action, local
                // columns and referenced columns. They must match the FOREIGN KEY clause in CREATE
                // TABLE.
                _foreignKeysCourseMaterials.add(new androidx.room.util.TableInfo.ForeignKey("courses", "NO ACTION", "NO ACTION", Arrays.asList("courseId"), Arrays.asList("courseId")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseMaterials = new HashSet<androidx.room.util.TableInfo.Index>(1);
                // false marks the index as non-unique, matching CREATE INDEX without UNIQUE.
                _indicesCourseMaterials.add(new androidx.room.util.TableInfo.Index("index_course_materials_courseId", false, Arrays.asList("courseId")));
                final androidx.room.util.TableInfo _infoCourseMaterials = new androidx.room.util.TableInfo("course_materials", _columnsCourseMaterials, _foreignKeysCourseMaterials, _indicesCourseMaterials);
                final androidx.room.util.TableInfo _existingCourseMaterials = androidx.room.util.TableInfo.read(_db, "course_materials");
                if (!_infoCourseMaterials.equals(_existingCourseMaterials)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_materials(co.ixnoto.cache.model.CachedCourseMaterial).\n"
                            + " Expected:\n" + _infoCourseMaterials + "\n"
                            + " Found:\n" + _existingCourseMaterials);
                }
                // Eleven columns for chapters, matching the CREATE TABLE statement one for one.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseChapters = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
                // Key positions spell out the composite key: courseId is 1, chapterNumber is 2 and
                // id is 3, matching PRIMARY KEY(courseId, chapterNumber, id). Swapping two
                // positions would count as a mismatch even with the same columns.
                _columnsCourseChapters.put("chapterNumber", new androidx.room.util.TableInfo.Column("chapterNumber", "INTEGER", true, 2, null, 1));
                _columnsCourseChapters.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsCourseChapters.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                _columnsCourseChapters.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsCourseChapters.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 3, null, 1));
                _columnsCourseChapters.put("isTrial", new androidx.room.util.TableInfo.Column("isTrial", "INTEGER", true, 0, null, 1));
                _columnsCourseChapters.put("signupRequired", new androidx.room.util.TableInfo.Column("signupRequired", "INTEGER", true, 0, null, 1));
                _columnsCourseChapters.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
                _columnsCourseChapters.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsCourseChapters.put("version", new androidx.room.util.TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                _columnsCourseChapters.put("isDownloaded", new androidx.room.util.TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseChapters = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                // Chapters carry the same kind of reference to courses as materials, features and
                // experts.
                _foreignKeysCourseChapters.add(new androidx.room.util.TableInfo.ForeignKey("courses", "NO ACTION", "NO ACTION", Arrays.asList("courseId"), Arrays.asList("courseId")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseChapters = new HashSet<androidx.room.util.TableInfo.Index>(1);
                _indicesCourseChapters.add(new androidx.room.util.TableInfo.Index("index_course_chapters_courseId", false, Arrays.asList("courseId")));
                final androidx.room.util.TableInfo _infoCourseChapters = new androidx.room.util.TableInfo("course_chapters", _columnsCourseChapters, _foreignKeysCourseChapters, _indicesCourseChapters);
                final androidx.room.util.TableInfo _existingCourseChapters = androidx.room.util.TableInfo.read(_db, "course_chapters");
                if (!_infoCourseChapters.equals(_existingCourseChapters)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_chapters(co.ixnoto.cache.model.CachedCourseChapter).\n"
                            + " Expected:\n" + _infoCourseChapters + "\n"
                            + " Found:\n" + _existingCourseChapters);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseFeatures = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                _columnsCourseFeatures.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCourseFeatures.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 0, null, 1));
                _columnsCourseFeatures.put("icon", new androidx.room.util.TableInfo.Column("icon", "TEXT", true, 0, null, 1));
                _columnsCourseFeatures.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsCourseFeatures.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseFeatures = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                _foreignKeysCourseFeatures.add(new androidx.room.util.TableInfo.ForeignKey("courses", "NO ACTION", "NO ACTION", Arrays.asList("courseId"), Arrays.asList("courseId")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseFeatures = new HashSet<androidx.room.util.TableInfo.Index>(1);
                _indicesCourseFeatures.add(new androidx.room.util.TableInfo.Index("index_course_features_courseId", false, Arrays.asList("courseId")));
                final androidx.room.util.TableInfo _infoCourseFeatures = new androidx.room.util.TableInfo("course_features", _columnsCourseFeatures, _foreignKeysCourseFeatures, _indicesCourseFeatures);
                final androidx.room.util.TableInfo _existingCourseFeatures = androidx.room.util.TableInfo.read(_db, "course_features");
                if (!_infoCourseFeatures.equals(_existingCourseFeatures)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_features(co.ixnoto.cache.model.CachedCourseFeature).\n"
                            + " Expected:\n" + _infoCourseFeatures + "\n"
                            + " Found:\n" + _existingCourseFeatures);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseExperts = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                _columnsCourseExperts.put("bio", new androidx.room.util.TableInfo.Column("bio", "TEXT", true, 0, null, 1));
                _columnsCourseExperts.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 0, null, 1));
                _columnsCourseExperts.put("fullName", new androidx.room.util.TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                _columnsCourseExperts.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsCourseExperts.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsCourseExperts.put("photo", new androidx.room.util.TableInfo.Column("photo", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseExperts = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
                _foreignKeysCourseExperts.add(new androidx.room.util.TableInfo.ForeignKey("courses", "NO ACTION", "NO ACTION", Arrays.asList("courseId"), Arrays.asList("courseId")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseExperts = new HashSet<androidx.room.util.TableInfo.Index>(1);
                _indicesCourseExperts.add(new androidx.room.util.TableInfo.Index("index_course_experts_courseId", false, Arrays.asList("courseId")));
                final androidx.room.util.TableInfo _infoCourseExperts = new androidx.room.util.TableInfo("course_experts", _columnsCourseExperts, _foreignKeysCourseExperts, _indicesCourseExperts);
                final androidx.room.util.TableInfo _existingCourseExperts = androidx.room.util.TableInfo.read(_db, "course_experts");
                if (!_infoCourseExperts.equals(_existingCourseExperts)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_experts(co.ixnoto.cache.model.CachedCourseExpert).\n"
                            + " Expected:\n" + _infoCourseExperts + "\n"
                            + " Found:\n" + _existingCourseExperts);
                }
                // Config has a single-column key and no foreign keys or indices.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsConfig = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsConfig.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsConfig.put("lastCacheTime", new androidx.room.util.TableInfo.Column("lastCacheTime", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesConfig = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoConfig = new androidx.room.util.TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
                final androidx.room.util.TableInfo _existingConfig = androidx.room.util.TableInfo.read(_db, "config");
                if (!_infoConfig.equals(_existingConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "config(co.ixnoto.cache.model.Config).\n"
                            + " Expected:\n" + _infoConfig + "\n"
                            + " Found:\n" + _existingConfig);
                }
                // Purchased courses are checked with their key column and one extra index, but no
                // foreign keys.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPurchasedCourses = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsPurchasedCourses.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsPurchasedCourses.put("sku", new androidx.room.util.TableInfo.Column("sku", "TEXT", true, 0, null, 1));
                _columnsPurchasedCourses.put("entitled", new androidx.room.util.TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPurchasedCourses = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                // The expected index sits on the key column itself, matching the CREATE INDEX in
                // createAllTables.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesPurchasedCourses = new HashSet<androidx.room.util.TableInfo.Index>(1);
                _indicesPurchasedCourses.add(new androidx.room.util.TableInfo.Index("index_purchased_courses_courseId", false, Arrays.asList("courseId")));
                final androidx.room.util.TableInfo _infoPurchasedCourses = new androidx.room.util.TableInfo("purchased_courses", _columnsPurchasedCourses, _foreignKeysPurchasedCourses, _indicesPurchasedCourses);
                final androidx.room.util.TableInfo _existingPurchasedCourses = androidx.room.util.TableInfo.read(_db, "purchased_courses");
                if (!_infoPurchasedCourses.equals(_existingPurchasedCourses)) {
                    return new RoomOpenHelper.ValidationResult(false, "purchased_courses(co.ixnoto.cache.model.PurchasedCourse).\n"
                            + " Expected:\n" + _infoPurchasedCourses + "\n"
                            + " Found:\n" + _existingPurchasedCourses);
                }
                // Downloads use a three-part key. Positions 1, 2 and 3 below follow the order
                // courseId, chapterNumber, fileType.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsChapterDownloads = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
                _columnsChapterDownloads.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsChapterDownloads.put("chapterNumber", new androidx.room.util.TableInfo.Column("chapterNumber", "INTEGER", true, 2, null, 1));
                _columnsChapterDownloads.put("fileType", new androidx.room.util.TableInfo.Column("fileType", "TEXT", true, 3, null, 1));
                _columnsChapterDownloads.put("filePath", new androidx.room.util.TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
                _columnsChapterDownloads.put("fileName", new androidx.room.util.TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                _columnsChapterDownloads.put("version", new androidx.room.util.TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                // REAL must match the SQL type exactly; declaring progress as INTEGER in either
                // place would fail the comparison.
                _columnsChapterDownloads.put("progress", new androidx.room.util.TableInfo.Column("progress", "REAL", true, 0, null, 1));
                _columnsChapterDownloads.put("state", new androidx.room.util.TableInfo.Column("state", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysChapterDownloads = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesChapterDownloads = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoChapterDownloads = new androidx.room.util.TableInfo("chapter_downloads", _columnsChapterDownloads, _foreignKeysChapterDownloads, _indicesChapterDownloads);
                final androidx.room.util.TableInfo _existingChapterDownloads = androidx.room.util.TableInfo.read(_db, "chapter_downloads");
                if (!_infoChapterDownloads.equals(_existingChapterDownloads)) {
                    return new RoomOpenHelper.ValidationResult(false, "chapter_downloads(co.ixnoto.cache.model.CachedChapterDownload).\n"
                            + " Expected:\n" + _infoChapterDownloads + "\n"
                            + " Found:\n" + _existingChapterDownloads);
                }
                // Chapter progress uses the two-part key (courseId, chapterNumber), with positions
                // 1 and 2.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseChapterProgress = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                _columnsCourseChapterProgress.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsCourseChapterProgress.put("chapterNumber", new androidx.room.util.TableInfo.Column("chapterNumber", "INTEGER", true, 2, null, 1));
                _columnsCourseChapterProgress.put("currentTime", new androidx.room.util.TableInfo.Column("currentTime", "INTEGER", true, 0, null, 1));
                _columnsCourseChapterProgress.put("completed", new androidx.room.util.TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
                _columnsCourseChapterProgress.put("percent", new androidx.room.util.TableInfo.Column("percent", "INTEGER", true, 0, null, 1));
                _columnsCourseChapterProgress.put("summarySent", new androidx.room.util.TableInfo.Column("summarySent", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseChapterProgress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseChapterProgress = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCourseChapterProgress = new androidx.room.util.TableInfo("course_chapter_progress", _columnsCourseChapterProgress, _foreignKeysCourseChapterProgress, _indicesCourseChapterProgress);
                final androidx.room.util.TableInfo _existingCourseChapterProgress = androidx.room.util.TableInfo.read(_db, "course_chapter_progress");
                if (!_infoCourseChapterProgress.equals(_existingCourseChapterProgress)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_chapter_progress(co.ixnoto.cache.model.CachedCourseChapterProgress).\n"
                            + " Expected:\n" + _infoCourseChapterProgress + "\n"
                            + " Found:\n" + _existingCourseChapterProgress);
                }
                // Course progress allows lastChapter to be null while completedEmailSent is
                // required.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseProgress = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsCourseProgress.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsCourseProgress.put("completedEmailSent", new androidx.room.util.TableInfo.Column("completedEmailSent", "INTEGER", true, 0, null, 1));
                // false matches the nullable lastChapter column in CREATE TABLE.
                _columnsCourseProgress.put("lastChapter", new androidx.room.util.TableInfo.Column("lastChapter", "INTEGER", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseProgress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseProgress = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCourseProgress = new androidx.room.util.TableInfo("course_progress", _columnsCourseProgress, _foreignKeysCourseProgress, _indicesCourseProgress);
                final androidx.room.util.TableInfo _existingCourseProgress = androidx.room.util.TableInfo.read(_db, "course_progress");
                if (!_infoCourseProgress.equals(_existingCourseProgress)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_progress(co.ixnoto.cache.model.CachedCourseProgress).\n"
                            + " Expected:\n" + _infoCourseProgress + "\n"
                            + " Found:\n" + _existingCourseProgress);
                }
                // Thirteen columns for my_courses, with courseId as the sole key at position 1.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMyCourses = new HashMap<String, androidx.room.util.TableInfo.Column>(13);
                _columnsMyCourses.put("chaptersCount", new androidx.room.util.TableInfo.Column("chaptersCount", "INTEGER", false, 0, null, 1));
                _columnsMyCourses.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsMyCourses.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
                // The underscored name is compared literally with the column that exists in the
                // file.
                _columnsMyCourses.put("description_short", new androidx.room.util.TableInfo.Column("description_short", "TEXT", true, 0, null, 1));
                _columnsMyCourses.put("forSale", new androidx.room.util.TableInfo.Column("forSale", "INTEGER", true, 0, null, 1));
                _columnsMyCourses.put("isLive", new androidx.room.util.TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
                _columnsMyCourses.put("coursePurchased", new androidx.room.util.TableInfo.Column("coursePurchased", "INTEGER", true, 0, null, 1));
                _columnsMyCourses.put("thumbnail", new androidx.room.util.TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
                _columnsMyCourses.put("thumbnailMobile", new androidx.room.util.TableInfo.Column("thumbnailMobile", "TEXT", true, 0, null, 1));
                _columnsMyCourses.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsMyCourses.put("trailer", new androidx.room.util.TableInfo.Column("trailer", "TEXT", true, 0, null, 1));
                _columnsMyCourses.put("completedChapters", new androidx.room.util.TableInfo.Column("completedChapters", "INTEGER", true, 0, null, 1));
                _columnsMyCourses.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMyCourses = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesMyCourses = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoMyCourses = new androidx.room.util.TableInfo("my_courses", _columnsMyCourses, _foreignKeysMyCourses, _indicesMyCourses);
                final androidx.room.util.TableInfo _existingMyCourses = androidx.room.util.TableInfo.read(_db, "my_courses");
                if (!_infoMyCourses.equals(_existingMyCourses)) {
                    return new RoomOpenHelper.ValidationResult(false, "my_courses(co.ixnoto.cache.model.CachedMyCourse).\n"
                            + " Expected:\n" + _infoMyCourses + "\n"
                            + " Found:\n" + _existingMyCourses);
                }
                // Waitlisted courses hold only the course key and the dateWaitlisted integer.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWaitlistedCourses = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsWaitlistedCourses.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsWaitlistedCourses.put("dateWaitlisted", new androidx.room.util.TableInfo.Column("dateWaitlisted", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWaitlistedCourses = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesWaitlistedCourses = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoWaitlistedCourses = new androidx.room.util.TableInfo("waitlisted_courses", _columnsWaitlistedCourses, _foreignKeysWaitlistedCourses, _indicesWaitlistedCourses);
                final androidx.room.util.TableInfo _existingWaitlistedCourses = androidx.room.util.TableInfo.read(_db, "waitlisted_courses");
                if (!_infoWaitlistedCourses.equals(_existingWaitlistedCourses)) {
                    return new RoomOpenHelper.ValidationResult(false, "waitlisted_courses(co.ixnoto.cache.model.CachedWaitlistCourse).\n"
                            + " Expected:\n" + _infoWaitlistedCourses + "\n"
                            + " Found:\n" + _existingWaitlistedCourses);
                }
                // Categories are keyed by categoryId, and showOnOnboarding is the one nullable
                // column.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategories = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
                _columnsCategories.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
                _columnsCategories.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCategories.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsCategories.put("showOnFeed", new androidx.room.util.TableInfo.Column("showOnFeed", "INTEGER", true, 0, null, 1));
                _columnsCategories.put("showOnOnboarding", new androidx.room.util.TableInfo.Column("showOnOnboarding", "INTEGER", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCategories = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCategories = new androidx.room.util.TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
                final androidx.room.util.TableInfo _existingCategories = androidx.room.util.TableInfo.read(_db, "categories");
                if (!_infoCategories.equals(_existingCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "categories(co.ixnoto.cache.model.CachedCategory).\n"
                            + " Expected:\n" + _infoCategories + "\n"
                            + " Found:\n" + _existingCategories);
                }
                // The cross-reference key has categoryId at position 1 and courseId at 2, matching
                // the declared key order.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCategoryCourseCrossRef = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
                _columnsCategoryCourseCrossRef.put("categoryId", new androidx.room.util.TableInfo.Column("categoryId", "TEXT", true, 1, null, 1));
                _columnsCategoryCourseCrossRef.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCategoryCourseCrossRef = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCategoryCourseCrossRef = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCategoryCourseCrossRef = new androidx.room.util.TableInfo("category_course_cross_ref", _columnsCategoryCourseCrossRef, _foreignKeysCategoryCourseCrossRef, _indicesCategoryCourseCrossRef);
                final androidx.room.util.TableInfo _existingCategoryCourseCrossRef = androidx.room.util.TableInfo.read(_db, "category_course_cross_ref");
                if (!_infoCategoryCourseCrossRef.equals(_existingCategoryCourseCrossRef)) {
                    return new RoomOpenHelper.ValidationResult(false, "category_course_cross_ref(co.ixnoto.cache.model.CategoryCourseCrossRef).\n"
                            + " Expected:\n" + _infoCategoryCourseCrossRef + "\n"
                            + " Found:\n" + _existingCategoryCourseCrossRef);
                }
                // Benefits use the two-part key (courseId, benefitId), and description is
                // nullable.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCourseBenefits = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
                _columnsCourseBenefits.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 1, null, 1));
                _columnsCourseBenefits.put("benefitId", new androidx.room.util.TableInfo.Column("benefitId", "TEXT", true, 2, null, 1));
                _columnsCourseBenefits.put("order", new androidx.room.util.TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsCourseBenefits.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsCourseBenefits.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsCourseBenefits.put("file", new androidx.room.util.TableInfo.Column("file", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCourseBenefits = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCourseBenefits = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoCourseBenefits = new androidx.room.util.TableInfo("course_benefits", _columnsCourseBenefits, _foreignKeysCourseBenefits, _indicesCourseBenefits);
                final androidx.room.util.TableInfo _existingCourseBenefits = androidx.room.util.TableInfo.read(_db, "course_benefits");
                if (!_infoCourseBenefits.equals(_existingCourseBenefits)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_benefits(co.ixnoto.cache.model.CachedCourseBenefit).\n"
                            + " Expected:\n" + _infoCourseBenefits + "\n"
                            + " Found:\n" + _existingCourseBenefits);
                }
                // Notes are keyed by id at position 1 and courseId at 2, the order given in CREATE
                // TABLE.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotes = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
                _columnsNotes.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsNotes.put("courseId", new androidx.room.util.TableInfo.Column("courseId", "TEXT", true, 2, null, 1));
                _columnsNotes.put("html", new androidx.room.util.TableInfo.Column("html", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesNotes = new HashSet<androidx.room.util.TableInfo.Index>(0);
                final androidx.room.util.TableInfo _infoNotes = new androidx.room.util.TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                final androidx.room.util.TableInfo _existingNotes = androidx.room.util.TableInfo.read(_db, "notes");
                if (!_infoNotes.equals(_existingNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes(co.ixnoto.cache.model.course.notes.CachedNotes).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                // Reached only when all sixteen tables matched, which lets the open go ahead.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c4d463ba9f6f01b6ae062a43cf763f5e", "1c9ab6f015f2e949f1cc8b4f0da3235e");
        // Uses the database name and context from Room's configuration and attaches the
        // RoomOpenHelper as the callback, so creation, migration and opening all pass through the
        // delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The actual helper comes from the factory set in the configuration, so a custom factory
        // could replace the standard SQLite helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Same lazy, locked build as the other getters, here under a name that does not follow their
     * pattern.
     */
    @Override
    public CachedEntitlementDao entitlementsDao() {
        if (_cachedEntitlementDao != null) {
            return _cachedEntitlementDao;
        } else {
            synchronized(this) {
                if(_cachedEntitlementDao == null) {
                    _cachedEntitlementDao = new CachedEntitlementDao_Impl(this);
                }
                return _cachedEntitlementDao;
            }
        }
    }

    /**
     * No automatic migrations are declared, so the supplied spec map is ignored and an empty list
     * is returned.
     */
    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    /**
     * Returns a new empty set, since no auto-migration spec classes are needed.
     */
    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _specsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _specsSet;
    }

    /**
     * Maps each of the fifteen DAO interfaces to the converter classes its implementation
     * declares. A DAO left out here would not have its required converters checked.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CachedCourseChaptersDao.class, CachedCourseChaptersDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseMaterialsDao.class, CachedCourseMaterialsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseExpertsDao.class, CachedCourseExpertsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseFeaturesDao.class, CachedCourseFeaturesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCoursesDao.class, CachedCoursesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedMyCoursesDao.class, CachedMyCoursesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedEntitlementDao.class, CachedEntitlementDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseChapterProgressesDao.class, CachedCourseChapterProgressesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedChapterDownloadsDao.class, CachedChapterDownloadsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseProgressDao.class, CachedCourseProgressDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedWaitlistCoursesDao.class, CachedWaitlistCoursesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedNotesDao.class, CachedNotesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CachedCourseBenefitsDao.class, CachedCourseBenefitsDao_Impl.getRequiredConverters());
        // The returned map has one entry per DAO field in this class.
        return _typeConvertersMap;
    }
}
