/*
 * Caches course experts in the course_experts table through Room, exposing the writes as RxJava
 * Completables and the one read as a Maybe. Inserts, for a list or a single expert, go through one
 * shared insertion adapter that replaces conflicting rows inside a transaction. A shared delete
 * statement removes every expert of one course. getExpertsForCourse binds its courseId when called
 * and, on each subscription, maps every matching row back to a CachedCourseExpert.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseExpert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCourseExpertsDao_Impl implements CachedCourseExpertsDao {
    private final RoomDatabase __db;

    // Used by both insertExperts and insertExpert, so each writes the same six columns under the
    // same replace-on-conflict rule.
    private final EntityInsertionAdapter<CachedCourseExpert> __insertionAdapterOfCachedCourseExpert;

    // Reused across calls, with its courseId placeholder rebound each time deleteExpiredExperts
    // runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredExperts;

    public CachedCourseExpertsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedCourseExpert = new EntityInsertionAdapter<CachedCourseExpert>(__db) {
            @Override
            public String createQuery() {
                // order is quoted with backticks because ORDER is an SQL keyword, and without the
                // quotes the INSERT would not parse. The column list fixes positions 1 to 6 in
                // bind.
                return "INSERT OR REPLACE INTO `course_experts` (`bio`,`courseId`,`fullName`,`id`,`order`,`photo`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             CachedCourseExpert entity) {
                // Five of the six values are strings and bind as SQL NULL when null. Only order, a
                // number, is bound without a null check.
                if (entity.getBio() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBio());
                }
                if (entity.getCourseId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCourseId());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getFullName());
                }
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getId());
                }
                statement.bindLong(5, entity.getOrder());
                if (entity.getPhoto() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhoto());
                }
            }
        };
        this.__preparedStmtOfDeleteExpiredExperts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Filters only on courseId, so it deletes every expert row of that course. A null
                // courseId matches no row.
                final String _query = "DELETE FROM course_experts WHERE courseId=?";
                return _query;
            }
        };
    }

    @Override
    public Completable insertExperts(final List<CachedCourseExpert> experts) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The whole list is written in one transaction: either every expert is kept, or,
                // if one insert throws, none of this call's rows are.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseExpert.insert(experts);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertExpert(final CachedCourseExpert expert) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The single-expert variant, in which one insert commits or rolls back on its own.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseExpert.insert(expert);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteExpiredExperts(final String courseId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The courseId is bound after acquire on every call because the shared statement
                // is reused for different courses.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredExperts.acquire();
                int _argIndex = 1;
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
                    // Released in finally, after endTransaction, so the statement is returned even
                    // when the delete throws.
                    __preparedStmtOfDeleteExpiredExperts.release(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<List<CachedCourseExpert>> getExpertsForCourse(String courseId) {
        // There is no ORDER BY, so rows come back in SQLite's own order, and the list is not
        // sorted by the order column.
        final String _sql = "SELECT * FROM course_experts WHERE courseId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null courseId binds SQL NULL, which courseId=NULL never matches, so the result is then
        // an empty list.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // The callable returns a list or throws, so the Maybe emits a list, possibly empty, or an
        // error.
        return Maybe.fromCallable(new Callable<List<CachedCourseExpert>>() {
            @Override
            public List<CachedCourseExpert> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBio = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The column is looked up by its name as a plain string, so the keyword needs
                    // no quoting here. A missing column throws and fails the Maybe.
                    final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    // getCount only presizes the list, and the loop adds one expert per row.
                    final List<CachedCourseExpert> _result = new ArrayList<CachedCourseExpert>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseExpert _item;
                        final String _tmpBio;
                        // A stored NULL in any string column becomes a null field, so nulls
                        // written by bind round-trip unchanged.
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCourseId;
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        // The arguments follow the CachedCourseExpert constructor order, which
                        // matches the INSERT column order: bio, courseId, fullName, id, order,
                        // photo.
                        _item = new CachedCourseExpert(_tmpBio,_tmpCourseId,_tmpFullName,_tmpId,_tmpOrder,_tmpPhoto);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The list is empty because every column is a string or an int that Room binds directly, so no
    // type converter class is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
