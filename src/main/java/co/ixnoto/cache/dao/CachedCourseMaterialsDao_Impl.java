/*
 * Caches the materials of a course in the course_materials table and exposes the writes as
 * Completables and the read as a Maybe. None of them touch the database until they are subscribed.
 * insertMaterials binds each material's eight fields in the column order of an INSERT OR REPLACE
 * statement. deleteOutdatedMaterials removes all rows of one course through a reusable DELETE, and
 * getMaterialsForCourse reads those rows back into CachedCourseMaterial objects. Both writes wrap
 * their statement in a transaction that commits only when the statement finishes without an
 * exception.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public final class CachedCourseMaterialsDao_Impl implements CachedCourseMaterialsDao {
  private final RoomDatabase __db;

  /**
   * Turns a CachedCourseMaterial into one row, with positions 1 to 8 following the column list in
   * createQuery. A row that conflicts with a key constraint replaces the old one.
   */
  private final EntityInsertionAdapter<CachedCourseMaterial> __insertionAdapterOfCachedCourseMaterial;

  /**
   * Compiled once and shared between calls. It deletes every material of the course bound to its
   * single parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedMaterials;

  public CachedCourseMaterialsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCourseMaterial = new EntityInsertionAdapter<CachedCourseMaterial>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CachedCourseMaterial value) {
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
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // materialNumber is a primitive and always has a value, unlike chapterNumber below, which
        // may be absent.
        statement.bindLong(4, value.getMaterialNumber());
        if (value.getFile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFile());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDescription());
        }
        // chapterNumber is a nullable Integer. Null is stored as SQL NULL; any other value is
        // unboxed and widened to a long. The null check must come first, or unboxing a null would
        // throw a NullPointerException.
        if (value.getChapterNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getChapterNumber());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_materials` (`id`,`courseId`,`name`,`materialNumber`,`file`,`type`,`description`,`chapterNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteOutdatedMaterials = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM course_materials WHERE courseId=?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no column needs a type converter.
    return Collections.emptyList();
  }

  @Override
  public Completable insertMaterials(final List<CachedCourseMaterial> materials) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Inserting the list inside one transaction makes it all-or-nothing. An exception on any
        // material skips setTransactionSuccessful, endTransaction rolls back the rows already
        // written, and the Completable fails with that exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCourseMaterial.insert(materials);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteOutdatedMaterials(final String courseId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding and released only in finally after
        // endTransaction, so the shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedMaterials.acquire();
        // A null courseId binds SQL NULL. Since courseId=NULL is never true, such a call deletes
        // nothing.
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
          __preparedStmtOfDeleteOutdatedMaterials.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<CachedCourseMaterial>> getMaterialsForCourse(final String courseId) {
    // Bound at call time with the given courseId. Every subscription to the returned Maybe reruns
    // this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM course_materials WHERE courseId=?", 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return Maybe.fromCallable(new Callable<List<CachedCourseMaterial>>() {
      @Override
      public List<CachedCourseMaterial> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eight indexes are resolved before any row is read. A missing column throws and
          // fails the Maybe.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMaterialNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "materialNumber");
          final int _cursorIndexOfFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final List<CachedCourseMaterial> _result = new ArrayList<CachedCourseMaterial>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CachedCourseMaterial _item;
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpMaterialNumber;
            _tmpMaterialNumber = _cursor.getInt(_cursorIndexOfMaterialNumber);
            final String _tmpFile;
            if (_cursor.isNull(_cursorIndexOfFile)) {
              _tmpFile = null;
            } else {
              _tmpFile = _cursor.getString(_cursorIndexOfFile);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // A NULL column yields a null Integer rather than 0, so an absent chapterNumber
            // survives the round trip exactly as it was bound on insert.
            final Integer _tmpChapterNumber;
            if (_cursor.isNull(_cursorIndexOfChapterNumber)) {
              _tmpChapterNumber = null;
            } else {
              _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            }
            _item = new CachedCourseMaterial(_tmpId,_tmpCourseId,_tmpName,_tmpMaterialNumber,_tmpFile,_tmpType,_tmpDescription,_tmpChapterNumber);
            _result.add(_item);
          }
          // A course with no stored materials gives an empty list, so the Maybe succeeds with it
          // instead of completing empty.
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws. The query itself stays held until
          // finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the shared pool once this callable is collected, because later
        // subscriptions rely on it staying bound.
        _statement.release();
      }
    });
  }
}
