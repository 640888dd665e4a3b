package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.q0_2;
import androidx.room.q_2;
import androidx.room.t0_2;
import androidx.room.y0;

import co.ixnoto.cache.model.CachedMyCourse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l1.c_2;

import m1.k_2;

import zh.b_2;
import zh.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedMyCoursesDao_Impl implements CachedMyCoursesDao {
  private final q0_2 __db;

  private final q_2<CachedMyCourse> __insertionAdapterOfCachedMyCourse;

  private final y0 __preparedStmtOfDeleteAll;

  public CachedMyCoursesDao_Impl(q0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedMyCourse = new q_2<CachedMyCourse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any existing row that has the same key. Placeholder positions 1 to
        // 13 must follow this column list exactly.
        return "INSERT OR REPLACE INTO `my_courses` (`chaptersCount`,`courseId`,`description`,`description_short`,`forSale`,`isLive`,`coursePurchased`,`thumbnail`,`thumbnailMobile`,`title`,`trailer`,`completedChapters`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, CachedMyCourse value) {
        if (value.getChaptersCount() == null) {
          stmt.x0(1);
        } else {
          // chaptersCount is nullable, so it is bound as NULL when absent. completedChapters and
          // order are primitives and are always bound.
          stmt.T(1, value.getChaptersCount());
        }
        if (value.getCourseId() == null) {
          stmt.x0(2);
        } else {
          stmt.v(2, value.getCourseId());
        }
        if (value.getDescription() == null) {
          stmt.x0(3);
        } else {
          stmt.v(3, value.getDescription());
        }
        if (value.getDescription_short() == null) {
          stmt.x0(4);
        } else {
          stmt.v(4, value.getDescription_short());
        }
        final int _tmp;
        // forSale, isLive and coursePurchased are each stored as 1 or 0.
        _tmp = value.getForSale() ? 1 : 0;
        stmt.T(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLive() ? 1 : 0;
        stmt.T(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCoursePurchased() ? 1 : 0;
        stmt.T(7, _tmp_2);
        if (value.getThumbnail() == null) {
          stmt.x0(8);
        } else {
          stmt.v(8, value.getThumbnail());
        }
        if (value.getThumbnailMobile() == null) {
          stmt.x0(9);
        } else {
          stmt.v(9, value.getThumbnailMobile());
        }
        if (value.getTitle() == null) {
          stmt.x0(10);
        } else {
          stmt.v(10, value.getTitle());
        }
        if (value.getTrailer() == null) {
          stmt.x0(11);
        } else {
          stmt.v(11, value.getTrailer());
        }
        // These two columns are always written, so reads never see NULL here. A NULL read back
        // would still come out as 0.
        stmt.T(12, value.getCompletedChapters());
        stmt.T(13, value.getOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new y0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_courses";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public b_2 deleteAll() {
    return b_2.q(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The delete statement is reused across calls, and the finally block returns it to the
        // pool after the transaction ends.
        final k_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.x();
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
  public l_2<List<CachedMyCourse>> getMyCourses() {
    // No ORDER BY is given, so rows come back in storage order. Callers that need the order column
    // must sort by it themselves.
    final String _sql = "SELECT * FROM my_courses";
    final t0_2 _statement = t0_2.f(_sql, 0);
    return l_2.n(new Callable<List<CachedMyCourse>>() {
      @Override
      public List<CachedMyCourse> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChaptersCount = l1.b_2.e(_cursor, "chaptersCount");
          final int _cursorIndexOfCourseId = l1.b_2.e(_cursor, "courseId");
          final int _cursorIndexOfDescription = l1.b_2.e(_cursor, "description");
          final int _cursorIndexOfDescriptionShort = l1.b_2.e(_cursor, "description_short");
          final int _cursorIndexOfForSale = l1.b_2.e(_cursor, "forSale");
          final int _cursorIndexOfIsLive = l1.b_2.e(_cursor, "isLive");
          final int _cursorIndexOfCoursePurchased = l1.b_2.e(_cursor, "coursePurchased");
          final int _cursorIndexOfThumbnail = l1.b_2.e(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailMobile = l1.b_2.e(_cursor, "thumbnailMobile");
          final int _cursorIndexOfTitle = l1.b_2.e(_cursor, "title");
          final int _cursorIndexOfTrailer = l1.b_2.e(_cursor, "trailer");
          final int _cursorIndexOfCompletedChapters = l1.b_2.e(_cursor, "completedChapters");
          final int _cursorIndexOfOrder = l1.b_2.e(_cursor, "order");
          final List<CachedMyCourse> _result = new ArrayList<CachedMyCourse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedMyCourse _item;
            final Integer _tmpChaptersCount;
            // A NULL chaptersCount stays null. It is not turned into 0.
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
        _statement.l();
      }
    });
  }

  @Override
  public b_2 insertMyCourses(final List<CachedMyCourse> courses) {
    return b_2.q(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All courses are written in one transaction, so a failure rolls back the whole batch.
          // An empty list commits nothing.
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
