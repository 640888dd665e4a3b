/*
 * Keeps a local table of purchased course ids, each with a SKU and an entitlement flag, and reads
 * back the full course rows from the courses table that those ids point to. Writes use three
 * prebuilt statement adapters (insert-or-replace, delete by courseId, update by courseId) and one
 * shared DELETE-all statement. Each write runs inside its own database transaction, which commits
 * only when the statement finishes without throwing. The synchronous insert, delete and update run
 * on the calling thread at once, while clearTable and insertAll wrap the same kind of work in
 * RxJava Completables that do nothing until subscribed. Reads come back either as a Maybe that
 * re-runs the query on each subscription, or as LiveData that Room re-runs whenever either table
 * changes.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.converter.Converters;
import co.ixnoto.cache.model.CachedCourse;
import co.ixnoto.cache.model.PurchasedCourse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedEntitlementDao_Impl implements CachedEntitlementDao {
  // Database handle shared by every adapter, statement and query below; every transaction and
  // cursor in this class goes through it.
  private final RoomDatabase __db;

  // Compiles and binds the INSERT OR REPLACE statement; insert and insertAll both use it.
  private final EntityInsertionAdapter<PurchasedCourse> __insertionAdapterOfPurchasedCourse;

  // Binds only the id of the object passed in, so the row to delete is matched on courseId alone;
  // the object's sku and entitled values play no part.
  private final EntityDeletionOrUpdateAdapter<PurchasedCourse> __deletionAdapterOfPurchasedCourse;

  // Rewrites all three columns of the row whose courseId matches; update is its only user.
  private final EntityDeletionOrUpdateAdapter<PurchasedCourse> __updateAdapterOfPurchasedCourse;

  // One compiled DELETE-all statement reused across clearTable calls; it has to be acquired before
  // use and released afterwards so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CachedEntitlementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchasedCourse = new EntityInsertionAdapter<PurchasedCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique constraint
        // removes the old row first, so writing the same course twice leaves one row holding the
        // latest sku and flag instead of failing.
        return "INSERT OR REPLACE INTO `purchased_courses` (`courseId`,`sku`,`entitled`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedCourse value) {
        // Parameters are 1-based and follow the column order in the query above; bindString does
        // not accept null, so each nullable string is checked and bound as SQL NULL instead.
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfPurchasedCourse = new EntityDeletionOrUpdateAdapter<PurchasedCourse>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `= NULL` never matches in SQL, so such a delete removes
        // nothing.
        return "DELETE FROM `purchased_courses` WHERE `courseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedCourse value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
      }
    };
    this.__updateAdapterOfPurchasedCourse = new EntityDeletionOrUpdateAdapter<PurchasedCourse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops the statement with an exception, which skips
        // setTransactionSuccessful in update and rolls the transaction back. If no row has the
        // given courseId, nothing changes and no row is inserted.
        return "UPDATE OR ABORT `purchased_courses` SET `courseId` = ?,`sku` = ?,`entitled` = ? WHERE `courseId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchasedCourse value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        final int _tmp;
        _tmp = value.getEntitled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameter 4 is the WHERE key and gets the same courseId as parameter 1, so an update can
        // change sku and entitled but never moves a row to another id.
        if (value.getCourseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purchased_courses";
        return _query;
      }
    };
  }

  // Returns an empty list, so this DAO asks the database for no converter instances; its one
  // conversion, for skills, is a static call on Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearTable() {
    // The work is deferred into a Callable, so nothing touches the database until the returned Completable
    // is run.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after it ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only if executeUpdateDelete returned normally; endTransaction in the finally
          // block then commits, and otherwise rolls back and leaves the table as it was.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    });
  }

  @Override
  public void delete(final PurchasedCourse courses) {
    // Room's check that this blocking call is not made from inside a transaction run by a
    // suspending function; the Completable-returning methods do not make this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the course's id and runs the delete; a course that is not in the table is not
      // an error.
      __deletionAdapterOfPurchasedCourse.handle(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<CachedCourse>> getPurchasedCourses() {
    // The subquery collects every courseId present in purchased_courses, and IN yields each course
    // row at most once, however many purchase rows name it. The entitled column is not part of the
    // filter, so a row with entitled 0 still counts. A purchased id with no matching row in
    // courses adds nothing.
    final String _sql = "SELECT * FROM courses WHERE courseId IN (SELECT courseId FROM purchased_courses)";
    // Takes no bind arguments. The query object comes from Room's pool and is returned only in
    // finalize below, so every subscription to the returned Maybe shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable runs the query on each subscription; the list returned is never null, so
    // the Maybe always emits one list, which is empty when nothing is purchased.
    return Maybe.fromCallable(new Callable<List<CachedCourse>>() {
      @Override
      public List<CachedCourse> call() throws Exception {
        // false means the cursor is not copied, and null means no cancellation signal; the cursor
        // is closed in the finally block on both success and failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if courses lacks any of these columns, so a schema change that drops or renames
          // one fails here.
          final int _cursorIndexOfBenefitsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsCount");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfChaptersCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
          final int _cursorIndexOfColorPrimary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "colorPrimary");
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfForSale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "forSale");
          final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfHasTrial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrial");
          final int _cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfMaterialsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "materialsCount");
          final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSkills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailMobile");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          // Sized to the row count so the list does not have to grow while it is filled.
          final List<CachedCourse> _result = new ArrayList<CachedCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCourse _item;
            final int _tmpBenefitsCount;
            _tmpBenefitsCount = _cursor.getInt(_cursorIndexOfBenefitsCount);
            final String _tmpCategory;
            // Nullable columns are checked with isNull first so that SQL NULL becomes a Java null;
            // benefitsCount, materialsCount, price and the four flags are read directly as
            // primitives.
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Integer _tmpChaptersCount;
            if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
              _tmpChaptersCount = null;
            } else {
              _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
            }
            final String _tmpColorPrimary;
            if (_cursor.isNull(_cursorIndexOfColorPrimary)) {
              _tmpColorPrimary = null;
            } else {
              _tmpColorPrimary = _cursor.getString(_cursorIndexOfColorPrimary);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final boolean _tmpForSale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForSale);
            // Flags are stored as integers and any non-zero value reads as true: 0 gives false,
            // while 1 or 2 both give true.
            _tmpForSale = _tmp != 0;
            final boolean _tmpIsLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_1 != 0;
            final boolean _tmpHasTrial;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasTrial);
            _tmpHasTrial = _tmp_2 != 0;
            final boolean _tmpIsFree;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_3 != 0;
            final int _tmpMaterialsCount;
            _tmpMaterialsCount = _cursor.getInt(_cursorIndexOfMaterialsCount);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final List<String> _tmpSkills;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSkills);
            }
            // The raw skills text, which may be null, is handed to Converters.fromString to become
            // the List<String> that CachedCourse takes.
            _tmpSkills = Converters.fromString(_tmp_4);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpThumbnailMobile;
            if (_cursor.isNull(_cursorIndexOfThumbnailMobile)) {
              _tmpThumbnailMobile = null;
            } else {
              _tmpThumbnailMobile = _cursor.getString(_cursorIndexOfThumbnailMobile);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            // Argument order has to match the CachedCourse constructor. Swapping two values of the
            // same type, such as thumbnail and thumbnailMobile, would still compile but would mix
            // up the fields.
            _item = new CachedCourse(_tmpBenefitsCount,_tmpCategory,_tmpChaptersCount,_tmpColorPrimary,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpForSale,_tmpIsLive,_tmpHasTrial,_tmpIsFree,_tmpMaterialsCount,_tmpPrice,_tmpSkills,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once this Callable is collected, because the
        // Maybe may run call() again on every subscription until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CachedCourse>> getPurchasedCoursesLiveData() {
    final String _sql = "SELECT * FROM courses WHERE courseId IN (SELECT courseId FROM purchased_courses)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable while the LiveData has active observers and again whenever a write
    // touches either listed table. Both tables are named because the query reads both, so a new
    // purchase and an edited course each refresh the list; false means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courses","purchased_courses"}, false, new Callable<List<CachedCourse>>() {
      @Override
      public List<CachedCourse> call() throws Exception {
        // The row mapping below is the same as in getPurchasedCourses, so any change to one must
        // be made to the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBenefitsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsCount");
          final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfChaptersCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
          final int _cursorIndexOfColorPrimary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "colorPrimary");
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfForSale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "forSale");
          final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfHasTrial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrial");
          final int _cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
          final int _cursorIndexOfMaterialsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "materialsCount");
          final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSkills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailMobile");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final List<CachedCourse> _result = new ArrayList<CachedCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCourse _item;
            final int _tmpBenefitsCount;
            _tmpBenefitsCount = _cursor.getInt(_cursorIndexOfBenefitsCount);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Integer _tmpChaptersCount;
            if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
              _tmpChaptersCount = null;
            } else {
              _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
            }
            final String _tmpColorPrimary;
            if (_cursor.isNull(_cursorIndexOfColorPrimary)) {
              _tmpColorPrimary = null;
            } else {
              _tmpColorPrimary = _cursor.getString(_cursorIndexOfColorPrimary);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final boolean _tmpForSale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForSale);
            _tmpForSale = _tmp != 0;
            final boolean _tmpIsLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_1 != 0;
            final boolean _tmpHasTrial;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasTrial);
            _tmpHasTrial = _tmp_2 != 0;
            final boolean _tmpIsFree;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
            _tmpIsFree = _tmp_3 != 0;
            final int _tmpMaterialsCount;
            _tmpMaterialsCount = _cursor.getInt(_cursorIndexOfMaterialsCount);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final List<String> _tmpSkills;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSkills);
            }
            _tmpSkills = Converters.fromString(_tmp_4);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpThumbnailMobile;
            if (_cursor.isNull(_cursorIndexOfThumbnailMobile)) {
              _tmpThumbnailMobile = null;
            } else {
              _tmpThumbnailMobile = _cursor.getString(_cursorIndexOfThumbnailMobile);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTrailer;
            if (_cursor.isNull(_cursorIndexOfTrailer)) {
              _tmpTrailer = null;
            } else {
              _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
            }
            _item = new CachedCourse(_tmpBenefitsCount,_tmpCategory,_tmpChaptersCount,_tmpColorPrimary,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpForSale,_tmpIsLive,_tmpHasTrial,_tmpIsFree,_tmpMaterialsCount,_tmpPrice,_tmpSkills,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final PurchasedCourse courses) {
    // Unlike insertAll, this runs on the caller's thread straight away; because of OR REPLACE,
    // inserting the same course again overwrites it instead of failing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPurchasedCourse.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertAll(final List<PurchasedCourse> courses) {
    // The whole list is written in one transaction: if any row fails, none of the rows are kept,
    // and an empty list commits nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchasedCourse.insert(courses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final PurchasedCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle rewrites the row keyed by the course's own id. An exception from OR ABORT escapes
      // before setTransactionSuccessful, so the finally block rolls back.
      __updateAdapterOfPurchasedCourse.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
