/*
 * Keeps the benefits of each course in the course_benefits table. insertBenefits adds or
 * overwrites a batch, deleteOutdatedBenefits removes every row of one course, and
 * getBenefitsForCourse reads one course's rows back. Every method returns an Rx type that does its
 * work only when subscribed. Each write runs in its own transaction, so a delete and a later
 * insert are two separate commits.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseBenefit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Room-style DAO for course_benefits; writes are wrapped in transactions and reads map each row
 * to a CachedCourseBenefit.
 */
public final class CachedCourseBenefitsDao_Impl implements CachedCourseBenefitsDao {
  /**
   * The single database that all statements and transactions in this DAO use.
   */
  private final RoomDatabase __db;

  /**
   * Binds the six columns in the order of the INSERT column list.
   */
  private final EntityInsertionAdapter<CachedCourseBenefit> __insertionAdapterOfCachedCourseBenefit;

  /**
   * A statement built once and reused by every call to deleteOutdatedBenefits.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedBenefits;

  public CachedCourseBenefitsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCourseBenefit = new EntityInsertionAdapter<CachedCourseBenefit>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CachedCourseBenefit value) {
        if (value.getCourseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCourseId());
        }
        if (value.getBenefitId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBenefitId());
        }
        // order is a primitive int bound as a long, so it is never NULL.
        statement.bindLong(3, value.getOrder());
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        // description is the one nullable column of the table and may be stored as NULL.
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        if (value.getFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFile());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same (courseId, benefitId) key.
        return "INSERT OR REPLACE INTO `course_benefits` (`courseId`,`benefitId`,`order`,`title`,`description`,`file`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteOutdatedBenefits = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM course_benefits WHERE courseId=?";
      }
    };
  }

  /**
   * Every column is a String or an int, so Room needs no type converter for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertBenefits(final List<CachedCourseBenefit> materials) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element of the list is inserted inside the one transaction. An empty list
          // commits with no change. An exception on any element skips setTransactionSuccessful,
          // and the rows already written for the list are rolled back.
          __insertionAdapterOfCachedCourseBenefit.insert(materials);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteOutdatedBenefits(final String courseId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The course id is bound before the transaction begins; a null id is bound as NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedBenefits.acquire();
        if (courseId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, courseId);
        }
        __db.beginTransaction();
        try {
          // Removes every row of that course. If no row matches, the Completable still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOutdatedBenefits.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<CachedCourseBenefit>> getBenefitsForCourse(final String courseId) {
    // The argument is bound when the method is called, so every subscription queries the same
    // course.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_benefits WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    // The callable always returns a list, so a course with no rows emits an empty list rather than
    // completing without a value.
    return Maybe.fromCallable(new Callable<List<CachedCourseBenefit>>() {
      @Override
      public List<CachedCourseBenefit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfBenefitId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "benefitId");
          final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          // getCount sizes the list up front; for example, 4 matching rows give capacity 4.
          final List<CachedCourseBenefit> _result = new ArrayList<CachedCourseBenefit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedCourseBenefit _item;
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpBenefitId;
            if (_cursor.isNull(_cursorIndexOfBenefitId)) {
              _tmpBenefitId = null;
            } else {
              _tmpBenefitId = _cursor.getString(_cursorIndexOfBenefitId);
            }
            final int _tmpOrder;
            // The query has no ORDER BY, so rows arrive in SQLite's order. The order column is
            // read but not used for sorting.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            _item = new CachedCourseBenefit(_tmpCourseId,_tmpBenefitId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpFile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, which keeps the
      // Maybe re-subscribable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
