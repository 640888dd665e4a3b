/*
 * Stores and reads chapter download records in the chapter_downloads table, which is keyed by
 * course id, chapter number and file type. Every write returns a Completable and the single lookup
 * returns a Maybe. No statement touches the database until the result is subscribed. Each write
 * runs in its own transaction, and that transaction commits only if the statement finishes without
 * throwing. The insert, delete, update and clear statements are set up once in the constructor and
 * reused by every call. The two enum columns pass through private name converters in both
 * directions.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedChapterDownload;
import co.ixnoto.domain.feature.download.ChapterDownloadConstants;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedChapterDownloadsDao_Impl implements CachedChapterDownloadsDao {
  // Every adapter, shared statement and transaction in this class runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedChapterDownload> __insertionAdapterOfCachedChapterDownload;

  private final EntityDeletionOrUpdateAdapter<CachedChapterDownload> __deletionAdapterOfCachedChapterDownload;

  private final EntityDeletionOrUpdateAdapter<CachedChapterDownload> __updateAdapterOfCachedChapterDownload;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The adapters only define SQL and how to bind an object to it; the database is not touched
  // while the DAO is built.
  public CachedChapterDownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedChapterDownload = new EntityInsertionAdapter<CachedChapterDownload>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a second insert for the same course, chapter and file type into an
        // overwrite of that row.
        return "INSERT OR REPLACE INTO `chapter_downloads` (`courseId`,`chapterNumber`,`fileType`,`filePath`,`fileName`,`version`,`progress`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedChapterDownload value) {
        // A null string is bound as SQL NULL through bindNull, so it is never passed to
        // bindString.
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        // chapterNumber and version are primitive ints and are bound as longs with no null check.
        stmt.bindLong(2, value.getChapterNumber());
        // Enums are stored by name, so a stored row keeps its meaning if the constants are
        // reordered.
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __FileType_enumToString(value.getFileType()));
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getVersion());
        // progress is bound as a double and read back with getFloat, so it returns as a float.
        stmt.bindDouble(7, value.getProgress());
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __State_enumToString(value.getState()));
        }
      }
    };
    this.__deletionAdapterOfCachedChapterDownload = new EntityDeletionOrUpdateAdapter<CachedChapterDownload>(__db) {
      @Override
      public String createQuery() {
        // Only the three key columns are matched; the other fields of the passed object are not
        // read.
        return "DELETE FROM `chapter_downloads` WHERE `courseId` = ? AND `chapterNumber` = ? AND `fileType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedChapterDownload value) {
        // These three bindings must follow the order of the WHERE clause: course id, chapter
        // number, then file type.
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        stmt.bindLong(2, value.getChapterNumber());
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __FileType_enumToString(value.getFileType()));
        }
      }
    };
    // Under OR ABORT, a constraint failure fails the statement and the surrounding transaction is
    // rolled back.
    this.__updateAdapterOfCachedChapterDownload = new EntityDeletionOrUpdateAdapter<CachedChapterDownload>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 9 to 11 are the WHERE key, bound to the same values as 1 to 3.
        return "UPDATE OR ABORT `chapter_downloads` SET `courseId` = ?,`chapterNumber` = ?,`fileType` = ?,`filePath` = ?,`fileName` = ?,`version` = ?,`progress` = ?,`state` = ? WHERE `courseId` = ? AND `chapterNumber` = ? AND `fileType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedChapterDownload value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        stmt.bindLong(2, value.getChapterNumber());
        if (value.getFileType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __FileType_enumToString(value.getFileType()));
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilePath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getVersion());
        stmt.bindDouble(7, value.getProgress());
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __State_enumToString(value.getState()));
        }
        // The WHERE key comes from the same object as the new values. The method therefore finds
        // the row by its current key and cannot move a row to a different key. An object whose key
        // matches no row changes nothing.
        if (value.getCourseId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseId());
        }
        stmt.bindLong(10, value.getChapterNumber());
        if (value.getFileType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __FileType_enumToString(value.getFileType()));
        }
      }
    };
    // One reusable statement that deletes every row of the table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_downloads";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The two enums are converted by the private helpers below, so no converter class is needed.
    return Collections.emptyList();
  }

  @Override
  public Completable insertChapterDownload(final CachedChapterDownload chapterDownload) {
    // fromCallable defers the work, so a Completable that is never subscribed writes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedChapterDownload.insert(chapterDownload);
          // The transaction is marked successful only after the insert returns. If the insert
          // throws, endTransaction rolls it back and the error reaches the subscriber.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeChapterDownload(final CachedChapterDownload chapterDownload) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, and that number is ignored. Removing a
          // download that isn't stored still completes normally.
          __deletionAdapterOfCachedChapterDownload.handle(chapterDownload);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateChapterDownload(final CachedChapterDownload chapterDownload) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An update that matches no row completes without an error, so the caller cannot tell it
          // from a real update.
          __updateAdapterOfCachedChapterDownload.handle(chapterDownload);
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
        // The shared statement is taken before the transaction begins. The finally block gives it
        // back after the transaction ends, so the next call can reuse it even when this one fails.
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
  public Maybe<CachedChapterDownload> getChapterDownload(final String courseId,
      final int chapterNumber, final ChapterDownloadConstants.FileType fileType) {
    final String _sql = "SELECT * FROM chapter_downloads WHERE courseId=? AND chapterNumber=? AND fileType=?";
    // The three arguments are bound when the method is called, not when the Maybe is subscribed.
    // Later subscriptions use the same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __FileType_enumToString(fileType));
    }
    return Maybe.fromCallable(new Callable<CachedChapterDownload>() {
      @Override
      public CachedChapterDownload call() throws Exception {
        // The query runs on the subscribing thread, with no cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes getColumnIndexOrThrow throw, and the Maybe fails instead of
          // completing.
          final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
          final int _cursorIndexOfFileType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final CachedChapterDownload _result;
          // Only the first row is read; any further match is ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final ChapterDownloadConstants.FileType _tmpFileType;
            // The text is passed to the converter, which returns null for null and throws
            // IllegalArgumentException for a name it doesn't know. Either failure ends the Maybe
            // with an error.
            _tmpFileType = __FileType_stringToEnum(_cursor.getString(_cursorIndexOfFileType));
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final ChapterDownloadConstants.State _tmpState;
            // state goes through the same kind of converter as fileType, so an unknown stored name
            // also fails the read.
            _tmpState = __State_stringToEnum(_cursor.getString(_cursorIndexOfState));
            _result = new CachedChapterDownload(_tmpCourseId,_tmpChapterNumber,_tmpFileType,_tmpFilePath,_tmpFileName,_tmpVersion,_tmpProgress,_tmpState);
          } else {
            // No row: the Maybe completes empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, not after each
      // run. This keeps one Maybe subscribable more than once with the same bound values.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // AUDIO is the only file type with a stored name. Any other value throws inside bind, which
  // fails the write's Completable and rolls back its transaction.
  private String __FileType_enumToString(final ChapterDownloadConstants.FileType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case AUDIO: return "AUDIO";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps each of the three states to its constant name; a null state becomes NULL.
  private String __State_enumToString(final ChapterDownloadConstants.State _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case IN_PROGRESS: return "IN_PROGRESS";
      case COMPLETED: return "COMPLETED";
      case ERROR: return "ERROR";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the file type mapping for reads; only the exact text AUDIO is accepted.
  private ChapterDownloadConstants.FileType __FileType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "AUDIO": return ChapterDownloadConstants.FileType.AUDIO;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Case-sensitive: "completed" in lower case would throw rather than map to COMPLETED.
  private ChapterDownloadConstants.State __State_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "IN_PROGRESS": return ChapterDownloadConstants.State.IN_PROGRESS;
      case "COMPLETED": return ChapterDownloadConstants.State.COMPLETED;
      case "ERROR": return ChapterDownloadConstants.State.ERROR;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
