/*
 * Keeps one progress record per courseId in the course_progress table, holding the
 * completedEmailSent flag and the lastChapter value. insertCourseProgress writes a whole row with
 * INSERT OR REPLACE. updateLastChapterForCourse changes only lastChapter of a row that already
 * exists, and clearTable removes every row. Reads come in three forms: the full row or just
 * lastChapter as a Maybe that runs on subscription, and lastChapter as LiveData that reruns its
 * query after course_progress is written. Each write runs in its own transaction, and a missing
 * row or NULL chapter surfaces as an empty Maybe or a null LiveData value.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseProgress;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class CachedCourseProgressDao_Impl implements CachedCourseProgressDao {
  private final RoomDatabase __db;

  /**
   * Maps a progress object to the three columns. A key conflict replaces the whole row, including
   * both completedEmailSent and lastChapter.
   */
  private final EntityInsertionAdapter<CachedCourseProgress> __insertionAdapterOfCachedCourseProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Reusable UPDATE whose parameters are lastChapter first and courseId second, in the order they
   * appear in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastChapterForCourse;

  public CachedCourseProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCourseProgress = new EntityInsertionAdapter<CachedCourseProgress>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CachedCourseProgress value) {
        if (value.getCourseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCourseId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        // getCourseProgress reads any nonzero value back as true.
        _tmp = value.getCompletedEmailSent() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A null lastChapter is stored as SQL NULL, so reads can tell it apart from chapter 0.
        if (value.getLastChapter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getLastChapter());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_progress` (`courseId`,`completedEmailSent`,`lastChapter`) VALUES (?,?,?)";
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM course_progress";
      }
    };
    this.__preparedStmtOfUpdateLastChapterForCourse = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "UPDATE course_progress SET lastChapter=? WHERE courseId=?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertCourseProgress(final CachedCourseProgress cachedCourseProgress) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if the insert returns normally. Otherwise endTransaction
        // rolls back and the error reaches the Completable's subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCourseProgress.insert(cachedCourseProgress);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // There are no parameters to bind. The shared statement deletes every row of
        // course_progress and is released after the transaction ends.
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
  public Completable updateLastChapterForCourse(final String courseId,
      final int lastChapterNumber) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // _argIndex follows the placeholders: 1 is the new lastChapter and 2 is courseId. For
        // example, a call with courseId "c1" and 3 sets lastChapter to 3 on the row whose courseId
        // is c1. If no such row exists, nothing is inserted, and a null courseId matches no row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastChapterForCourse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastChapterNumber);
        _argIndex = 2;
        if (courseId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, courseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastChapterForCourse.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<CachedCourseProgress> getCourseProgress(final String courseId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_progress WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return Maybe.fromCallable(new Callable<CachedCourseProgress>() {
      @Override
      public CachedCourseProgress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCompletedEmailSent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completedEmailSent");
          final int _cursorIndexOfLastChapter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
          final CachedCourseProgress _result;
          // Only the first matching row is read, and any further rows are ignored. With no row the
          // result is null, which makes the Maybe complete empty.
          if (_cursor.moveToFirst()) {
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final boolean _tmpCompletedEmailSent;
            final int _tmp;
            // Reverses the binding in insert: 0 becomes false and any other integer becomes true,
            // so a stored 1 reads as true.
            _tmp = _cursor.getInt(_cursorIndexOfCompletedEmailSent);
            _tmpCompletedEmailSent = _tmp != 0;
            final Integer _tmpLastChapter;
            if (_cursor.isNull(_cursorIndexOfLastChapter)) {
              _tmpLastChapter = null;
            } else {
              _tmpLastChapter = _cursor.getInt(_cursorIndexOfLastChapter);
            }
            _result = new CachedCourseProgress(_tmpCourseId,_tmpCompletedEmailSent,_tmpLastChapter);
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
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getLastPlayedChapter(final String courseId) {
    // Only lastChapter is selected, so its value sits at cursor index 0 and no column-name lookup
    // is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT lastChapter FROM course_progress WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // A missing row and a NULL lastChapter both produce null, so the Maybe completes empty
            // in either case and callers cannot tell the two apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> lastPlayedChapterLiveData(final String courseId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT lastChapter FROM course_progress WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    // The invalidation tracker runs the callable when the LiveData becomes active and again after
    // course_progress is changed, posting the fresh lastChapter. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_progress"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // When no row exists, null is posted to observers rather than leaving the previous
            // value in place.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query must outlive every rerun of the LiveData, so it is released only when
        // the callable is collected.
        _statement.release();
      }
    });
  }
}
