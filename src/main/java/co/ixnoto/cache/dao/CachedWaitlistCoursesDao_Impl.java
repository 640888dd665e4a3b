package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.q0_2;
import androidx.room.q_2;
import androidx.room.t0_2;
import androidx.room.y0;

import co.ixnoto.cache.model.CachedWaitlistCourse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l1.c_2;

import m1.k_2;

import zh.b_2;
import zh.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedWaitlistCoursesDao_Impl implements CachedWaitlistCoursesDao {
  private final q0_2 __db;

  private final q_2<CachedWaitlistCourse> __insertionAdapterOfCachedWaitlistCourse;

  private final y0 __preparedStmtOfClearTable;

  public CachedWaitlistCoursesDao_Impl(q0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedWaitlistCourse = new q_2<CachedWaitlistCourse>(__db) {
      @Override
      public String createQuery() {
        // Saving the same courseId again replaces its previous dateWaitlisted.
        return "INSERT OR REPLACE INTO `waitlisted_courses` (`courseId`,`dateWaitlisted`) VALUES (?,?)";
      }

      @Override
      public void bind(k_2 stmt, CachedWaitlistCourse value) {
        if (value.getCourseId() == null) {
          stmt.x0(1);
        } else {
          stmt.v(1, value.getCourseId());
        }
        // dateWaitlisted is a primitive and is always bound. It is read back with getLong.
        stmt.T(2, value.getDateWaitlisted());
      }
    };
    this.__preparedStmtOfClearTable = new y0(__db) {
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
  public b_2 clearTable() {
    return b_2.q(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final k_2 _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.x();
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
  public l_2<CachedWaitlistCourse> getWaitlist(final String courseId) {
    final String _sql = "SELECT * FROM waitlisted_courses WHERE courseId=?";
    final t0_2 _statement = t0_2.f(_sql, 1);
    // The argument is bound once, when the method is called. A null id binds NULL, and
    // `courseId=NULL` matches nothing, so the result is null.
    if (courseId == null) {
      _statement.x0(1);
    } else {
      _statement.v(1, courseId);
    }
    return l_2.n(new Callable<CachedWaitlistCourse>() {
      @Override
      public CachedWaitlistCourse call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCourseId = l1.b_2.e(_cursor, "courseId");
          final int _cursorIndexOfDateWaitlisted = l1.b_2.e(_cursor, "dateWaitlisted");
          final CachedWaitlistCourse _result;
          // Only the first matching row is used. When there is no row, the callable returns null.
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
        _statement.l();
      }
    });
  }

  @Override
  public b_2 saveWaitlist(final CachedWaitlistCourse cachedWaitlistCourse) {
    return b_2.q(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The single insert still runs in a transaction, which keeps it consistent with the
          // other writes.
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
