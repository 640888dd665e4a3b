/*
 * Caches the user's own course list in the my_courses table and reads it back in full.
 * insertMyCourses writes a list through an INSERT OR REPLACE adapter in one transaction, deleteAll
 * empties the table through a single reused DELETE statement, and getMyCourses maps every row to a
 * CachedMyCourse. All three return RxJava types whose work runs only when subscribed. To replace
 * the list, deleteAll has to complete before insertMyCourses starts, for instance by chaining the
 * two Completables; otherwise the delete may also remove the new rows.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedMyCourse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedMyCoursesDao_Impl implements CachedMyCoursesDao {
  // Database handle used for every transaction and query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedMyCourse> __insertionAdapterOfCachedMyCourse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CachedMyCoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedMyCourse = new EntityInsertionAdapter<CachedMyCourse>(__db) {
      @Override
      public String createQuery() {
        // `order` is quoted because ORDER is an SQL keyword. The thirteen placeholders bind in the
        // column order listed here, which bind below follows, and OR REPLACE lets a later write
        // that clashes on a unique key replace the stored row.
        return "INSERT OR REPLACE INTO `my_courses` (`chaptersCount`,`courseId`,`description`,`description_short`,`forSale`,`isLive`,`coursePurchased`,`thumbnail`,`thumbnailMobile`,`title`,`trailer`,`completedChapters`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedMyCourse value) {
        // chaptersCount is nullable: null binds SQL NULL, and otherwise the Integer is widened to
        // a long for bindLong.
        if (value.getChaptersCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChaptersCount());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDescription_short() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription_short());
        }
        final int _tmp;
        // The three flags are stored as 1 for true and 0 for false, which the non-zero test in
        // getMyCourses reads back correctly.
        _tmp = value.getForSale() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCoursePurchased() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        if (value.getThumbnailMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnailMobile());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getTrailer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrailer());
        }
        // completedChapters and order are bound as plain numbers, with no null check.
        stmt.bindLong(12, value.getCompletedChapters());
        stmt.bindLong(13, value.getOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_courses";
        return _query;
      }
    };
  }

  // Returns an empty list because no converter instances are needed; every column here maps to a
  // string, a number or a flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only when the delete returned normally; otherwise endTransaction rolls back
          // and the old rows stay.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<CachedMyCourse>> getMyCourses() {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces. The order column
    // is read into each item but not used to sort, so callers that need that order must sort the
    // list themselves.
    final String _sql = "SELECT * FROM my_courses";
    // Takes no bind arguments and is released only in finalize below, so one query object serves
    // every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The returned list is never null, so the Maybe emits one list per subscription, and that list
    // is empty when the table is empty.
    return Maybe.fromCallable(new Callable<List<CachedMyCourse>>() {
      @Override
      public List<CachedMyCourse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails if any of these columns is missing from my_courses, so
          // after a schema change the read fails outright instead of putting values in the wrong
          // fields.
          final int _cursorIndexOfChaptersCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionShort = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfForSale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "forSale");
          final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
          final int _cursorIndexOfCoursePurchased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "coursePurchased");
          final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailMobile");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
          final int _cursorIndexOfCompletedChapters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedChapters");
          final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final List<CachedMyCourse> _result = new ArrayList<CachedMyCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedMyCourse _item;
            final Integer _tmpChaptersCount;
            if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
              _tmpChaptersCount = null;
            } else {
              _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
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
            final String _tmpDescription_short;
            if (_cursor.isNull(_cursorIndexOfDescriptionShort)) {
              _tmpDescription_short = null;
            } else {
              _tmpDescription_short = _cursor.getString(_cursorIndexOfDescriptionShort);
            }
            final boolean _tmpForSale;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForSale);
            // Any non-zero integer reads as true: 2 gives true and 0 gives false.
            _tmpForSale = _tmp != 0;
            final boolean _tmpIsLive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
            _tmpIsLive = _tmp_1 != 0;
            final boolean _tmpCoursePurchased;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCoursePurchased);
            _tmpCoursePurchased = _tmp_2 != 0;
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
            final int _tmpCompletedChapters;
            _tmpCompletedChapters = _cursor.getInt(_cursorIndexOfCompletedChapters);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            // Arguments follow the CachedMyCourse constructor order; a mismatch between two
            // columns of the same type would still compile.
            _item = new CachedMyCourse(_tmpChaptersCount,_tmpCourseId,_tmpDescription,_tmpDescription_short,_tmpForSale,_tmpIsLive,_tmpCoursePurchased,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer,_tmpCompletedChapters,_tmpOrder);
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
  public Completable insertMyCourses(final List<CachedMyCourse> courses) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every course in the list is inserted in one transaction, so one failing row leaves
          // none of the list written; an empty list commits nothing.
          __insertionAdapterOfCachedMyCourse.insert(courses);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
