/*
 * Stores and reads the feature entries of a course in the course_features table, and hands back
 * each operation as an RxJava source that does no database work until it is subscribed. Writes go
 * through one insert adapter, which binds five columns in the order of its INSERT OR REPLACE
 * statement, and through one reusable DELETE keyed on courseId. Each write runs inside its own
 * transaction, so a failure rolls it back and reaches the subscriber as an error. The read query
 * is bound when its method is called, then run again on every subscription, turning each matching
 * row back into a CachedCourseFeature.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class CachedCourseFeaturesDao_Impl implements CachedCourseFeaturesDao {
  private final RoomDatabase __db;

  /**
   * Binds a feature's fields to positions 1 to 5 of the insert statement. A row that conflicts
   * with a key constraint of the table replaces the old row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CachedCourseFeature> __insertionAdapterOfCachedCourseFeature;

  /**
   * Compiled DELETE shared between calls. It removes every feature row of the one course bound to
   * its parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredFeatures;

  public CachedCourseFeaturesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCourseFeature = new EntityInsertionAdapter<CachedCourseFeature>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CachedCourseFeature value) {
        // Each nullable string is checked so that a missing value is stored as SQL NULL. order is
        // a primitive int and needs no check.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getCourseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCourseId());
        }
        if (value.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIcon());
        }
        statement.bindLong(4, value.getOrder());
        if (value.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getText());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // The backticks let order, an SQL keyword, be used as a column name.
        return "INSERT OR REPLACE INTO `course_features` (`id`,`courseId`,`icon`,`order`,`text`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteExpiredFeatures = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM course_features WHERE courseId=?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a string or an integer.
    return Collections.emptyList();
  }

  @Override
  public Completable insertFeature(final CachedCourseFeature feature) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in finally then commits, or else rolls back and lets the exception fail the Completable.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCourseFeature.insert(feature);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertFeatures(final List<CachedCourseFeature> features) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails, none of the rows are
          // kept. An empty list commits with no change.
          __insertionAdapterOfCachedCourseFeature.insert(features);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteExpiredFeatures(final String courseId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired for this call and handed back in finally after the
        // transaction ends, so later calls can reuse the compiled SQL even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredFeatures.acquire();
        // A null courseId makes the WHERE clause compare courseId=NULL, which is never true in
        // SQL, so that call deletes nothing.
        if (courseId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, courseId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredFeatures.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<CachedCourseFeature>> getFeaturesForCourse(final String courseId) {
    // The query is acquired and bound once, when this method is called, not once per subscription.
    // Each subscription reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_features WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return Maybe.fromCallable(new Callable<List<CachedCourseFeature>>() {
      @Override
      public List<CachedCourseFeature> call() throws Exception {
        // Column indexes are resolved once, before the row loop. getColumnIndexOrThrow fails the
        // Maybe if the result lacks one of the expected columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // The list is presized to the row count. With no matching rows it stays empty, and the
          // Maybe succeeds with an empty list rather than completing without a value.
          final List<CachedCourseFeature> _result = new ArrayList<CachedCourseFeature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedCourseFeature _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new CachedCourseFeature(_tmpId,_tmpCourseId,_tmpIcon,_tmpOrder,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is garbage collected, because
        // any later subscription still needs it bound.
        _statement.release();
      }
    });
  }
}
