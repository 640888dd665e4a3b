/*
 * Reads and writes Config rows in the Room `config` table through RxJava types. insertConfig
 * returns a Completable that, once subscribed, runs the insertion adapter inside a transaction.
 * getConfig binds the id when it is called and returns a Single that runs the query again on each
 * subscription, failing when no row matches. Both paths share the one RoomDatabase given to the
 * constructor.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import co.ixnoto.cache.model.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl extends ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the insert SQL and binds each Config into it, so insertConfig only has to
    // hand it the object.
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE keeps a single row per id: saving a new cache time overwrites the old one.
        return "INSERT OR REPLACE INTO `config` (`id`,`lastCacheTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // Bind positions follow the column list above: 1 is `id` and 2 is `lastCacheTime`. A null
        // id is bound as SQL NULL rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getLastCacheTime());
      }
    };
  }

  // The list is empty because both columns map straight to String and long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertConfig(final Config config) {
    // Nothing is written until subscription, and each new subscription inserts the row again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in the finally block rolls back unless setTransactionSuccessful was
        // reached, so an exception from insert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfig.insert(config);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Config> getConfig(final String id) {
    final String _sql = "SELECT * FROM config where id=?";
    // The statement is acquired and bound once per getConfig call, so every subscription to the
    // returned Single reuses the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<Config>() {
      @Override
      public Config call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both lookups throw if the result lacks the named column, which stops a read with
          // mismatched columns.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastCacheTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastCacheTime");
          final Config _result;
          // Only the first row is read. Any further rows for the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpLastCacheTime;
            _tmpLastCacheTime = _cursor.getLong(_cursorIndexOfLastCacheTime);
            _result = new Config(_tmpId,_tmpLastCacheTime);
          } else {
            _result = null;
          }
          // A Single cannot complete empty, so a missing id fails it; the callers read that error
          // as "never cached".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the empty-result exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
