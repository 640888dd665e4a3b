/*
 * Records which courses are on a waitlist, along with a long dateWaitlisted value, in the
 * waitlisted_courses table. saveWaitlist inserts or replaces one entry, getWaitlist looks one
 * entry up by course id, and clearTable removes them all. Each returns an RxJava type whose
 * database work runs only when subscribed.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedWaitlistCourse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedWaitlistCoursesDao_Impl implements CachedWaitlistCoursesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedWaitlistCourse> __insertionAdapterOfCachedWaitlistCourse;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CachedWaitlistCoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedWaitlistCourse = new EntityInsertionAdapter<CachedWaitlistCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a course whose row clashes with a stored one on a unique
        // key overwrites that row, including its dateWaitlisted, instead of failing.
        return "INSERT OR REPLACE INTO `waitlisted_courses` (`courseId`,`dateWaitlisted`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedWaitlistCourse value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        // dateWaitlisted is bound as a 64-bit integer with no null check.
        stmt.bindLong(2, value.getDateWaitlisted());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM waitlisted_courses";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it is returned even if the delete throws; the change commits only when the
        // delete returns normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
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
  public Maybe<CachedWaitlistCourse> getWaitlist(final String courseId) {
    final String _sql = "SELECT * FROM waitlisted_courses WHERE courseId=?";
    // The id is bound here, when getWaitlist is called, not when the Maybe is subscribed. A null
    // id binds NULL, which `courseId=?` never matches, so the Maybe then completes empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return Maybe.fromCallable(new Callable<CachedWaitlistCourse>() {
      @Override
      public CachedWaitlistCourse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfDateWaitlisted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dateWaitlisted");
          final CachedWaitlistCourse _result;
          // Only the first row is read. When no row matches, _result is null and
          // Maybe.fromCallable completes without emitting a value.
          if (_cursor.moveToFirst()) {
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final long _tmpDateWaitlisted;
            _tmpDateWaitlisted = _cursor.getLong(_cursorIndexOfDateWaitlisted);
            _result = new CachedWaitlistCourse(_tmpCourseId,_tmpDateWaitlisted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room's pool once the Callable is collected, because each
        // subscription runs it again with the same bound id.
        _statement.release();
      }
    });
  }

  @Override
  public Completable saveWaitlist(final CachedWaitlistCourse cachedWaitlistCourse) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes one entry per transaction; if the insert throws, the Completable fails and
          // nothing is written.
          __insertionAdapterOfCachedWaitlistCourse.insert(cachedWaitlistCourse);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
