/*
 * Stores and reads cached course notes in the Room table notes, which has the columns id, courseId
 * and html. Saving is deferred until the returned Completable is subscribed, and it writes through
 * one insertion adapter inside a transaction. Reading binds the two ids into a pooled query as
 * soon as the method is called, then runs that query on each subscription and maps at most one row
 * to a CachedNotes.
 */
package co.ixnoto.cache.dao.course.notes;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import co.ixnoto.cache.model.course.notes.CachedNotes;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedNotesDao_Impl implements CachedNotesDao {
  // Database shared by the insertion adapter and the lookup; every transaction and query in this
  // class runs against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedNotes> __insertionAdapterOfCachedNotes;

  public CachedNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedNotes = new EntityInsertionAdapter<CachedNotes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of failing, so saving the same notes twice leaves one copy.
        return "INSERT OR REPLACE INTO `notes` (`id`,`courseId`,`html`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedNotes value) {
        // Bind positions 1 to 3 follow the column order in the INSERT, and a null field is bound
        // as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseId());
        }
        if (value.getHtml() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHtml());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable saveNotesForCourse(final List<CachedNotes> chapterNotes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is written in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedNotes.insert(chapterNotes);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<CachedNotes> retrieveChapterNote(final String chapterId, final String courseId) {
    final String _sql = "SELECT * FROM notes WHERE courseId=? AND id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // courseId takes slot 1 and chapterId takes slot 2 because the SQL names courseId first;
    // swapping them would search for the chapter id as a course id.
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // The arguments are bound once, when the method is called, but the query runs only when the
    // Maybe is subscribed, and again on each new subscription.
    return Maybe.fromCallable(new Callable<CachedNotes>() {
      @Override
      public CachedNotes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
          final CachedNotes _result;
          // With no matching row the result stays null, and the Maybe completes empty.
          if(_cursor.moveToFirst()) {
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
            final String _tmpHtml;
            if (_cursor.isNull(_cursorIndexOfHtml)) {
              _tmpHtml = null;
            } else {
              _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
            }
            _result = new CachedNotes(_tmpId,_tmpCourseId,_tmpHtml);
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
        // The pooled statement goes back to Room only when this callable is garbage collected, so
        // it stays bound for resubscriptions until then.
        _statement.release();
      }
    });
  }
}
