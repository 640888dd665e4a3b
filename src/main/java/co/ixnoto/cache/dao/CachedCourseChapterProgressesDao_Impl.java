/*
 * Stores and reads per-chapter progress rows in the course_chapter_progress table through Room,
 * and exposes each operation as an RxJava Completable, Maybe or Single. The constructor builds two
 * reusable objects on the same RoomDatabase: an insertion adapter, whose bind method must follow
 * its column list, and a shared statement that empties the table. Each write runs inside a
 * transaction, and only when the returned Completable is subscribed. The three reads differ only
 * in their filter and Rx type, and each maps every cursor row back to a
 * CachedCourseChapterProgress. Booleans are stored as 1 and 0, and a null courseId is stored and
 * queried as SQL NULL.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseChapterProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCourseChapterProgressesDao_Impl implements CachedCourseChapterProgressesDao {
    // Every adapter, statement and query in this class runs against this database, and
    // transactions are begun and ended on it directly.
    private final RoomDatabase __db;

    // Built once in the constructor and reused for every insert. It prepares the INSERT OR REPLACE
    // statement and calls bind once for each entity.
    private final EntityInsertionAdapter<CachedCourseChapterProgress> __insertionAdapterOfCachedCourseChapterProgress;

    // Holds the parameterless DELETE, so repeated deleteAll calls can reuse one compiled
    // statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CachedCourseChapterProgressesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedCourseChapterProgress = new EntityInsertionAdapter<CachedCourseChapterProgress>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a primary key or
                // unique constraint replace the old row instead of failing the insert. The six
                // column names fix the placeholder positions that bind uses.
                return "INSERT OR REPLACE INTO `course_chapter_progress` (`courseId`,`chapterNumber`,`currentTime`,`completed`,`percent`,`summarySent`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             CachedCourseChapterProgress entity) {
                // Placeholder indexes are 1-based and follow the column list in createQuery, so
                // reordering one without the other writes values into the wrong columns. A null
                // courseId is stored as SQL NULL instead of raising an error.
                if (entity.getCourseId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCourseId());
                }
                statement.bindLong(2, entity.getChapterNumber());
                statement.bindLong(3, entity.getCurrentTime());
                final int _tmp;
                // SQLite has no boolean type, so completed is written as 1 for true and 0 for
                // false. summarySent is encoded the same way at position 6.
                _tmp = entity.getCompleted() ? 1 : 0;
                statement.bindLong(4, _tmp);
                statement.bindLong(5, entity.getPercent());
                final int _tmp_1;
                _tmp_1 = entity.getSummarySent() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so executing it removes every progress row for every
                // course.
                final String _query = "DELETE FROM course_chapter_progress";
                return _query;
            }
        };
    }

    @Override
    public Completable insertChapterProgresses(
            final List<CachedCourseChapterProgress> chapterProgresses) {
        // fromCallable defers the work: nothing is written until the Completable is subscribed,
        // and each subscription runs the insert again. No scheduler is applied here, so the insert
        // runs on whichever thread subscribes.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The whole list is written in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the batch back, so
                // the table never keeps half a list. An empty list commits a transaction that
                // changes nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseChapterProgress.insert(chapterProgresses);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken from the shared SharedSQLiteStatement before the transaction starts. The
                // finally block always hands it back, even when the execution throws, so it is
                // reused rather than leaked.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows removed, but the count is
                    // dropped. The Completable completes the same way whether zero or many rows
                    // went.
                    _stmt.executeUpdateDelete();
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
    public Maybe<List<CachedCourseChapterProgress>> retrieveAllChapterProgress(
            String courseId) {
        final String _sql = "SELECT * FROM course_chapter_progress WHERE courseId=?";
        // The query is built and the argument bound once, when this method is called, and every
        // run of the returned Maybe uses that same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null courseId is bound as SQL NULL, and courseId=NULL is never true in SQL, so the
        // query then matches no rows and the result is an empty list.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // The callable returns either the built list, possibly empty, or throws. So the Maybe
        // emits a list or an error, and never completes without a value.
        return Maybe.fromCallable(new Callable<List<CachedCourseChapterProgress>>() {
            @Override
            public List<CachedCourseChapterProgress> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row.
                    // getColumnIndexOrThrow throws if a column is missing, so renaming a table
                    // column without updating these names fails the query instead of reading the
                    // wrong data.
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
                    final int _cursorIndexOfCurrentTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
                    final int _cursorIndexOfCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
                    final int _cursorIndexOfPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
                    final int _cursorIndexOfSummarySent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summarySent");
                    // getCount only sizes the list up front, and the loop then adds exactly one
                    // item per row.
                    final List<CachedCourseChapterProgress> _result = new ArrayList<CachedCourseChapterProgress>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseChapterProgress _item;
                        final String _tmpCourseId;
                        // courseId is the only value checked for NULL, because the other five are
                        // read into primitive locals.
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final int _tmpChapterNumber;
                        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                        final long _tmpCurrentTime;
                        _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
                        final boolean _tmpCompleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                        // This mirrors the write in bind: 0 reads as false, and 1 or any other
                        // non-zero value reads as true.
                        _tmpCompleted = _tmp != 0;
                        final int _tmpPercent;
                        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
                        final boolean _tmpSummarySent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSummarySent);
                        _tmpSummarySent = _tmp_1 != 0;
                        // The arguments must follow the CachedCourseChapterProgress constructor
                        // order: courseId, chapterNumber, currentTime, completed, percent,
                        // summarySent.
                        _item = new CachedCourseChapterProgress(_tmpCourseId,_tmpChapterNumber,_tmpCurrentTime,_tmpCompleted,_tmpPercent,_tmpSummarySent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or row read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Same query as retrieveAllChapterProgress, but returned through RxRoom.createSingle as a
    // Single. The result contains the same rows with the same null and empty-result handling.
    @Override
    public Single<List<CachedCourseChapterProgress>> retrieveCourseChapterProgresses(
            String courseId) {
        final String _sql = "SELECT * FROM course_chapter_progress WHERE courseId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // The difference from retrieveAllChapterProgress is only the Rx type: subscribers get
        // onSuccess with the list, where the other method delivers it through the Maybe.
        return RxRoom.createSingle(new Callable<List<CachedCourseChapterProgress>>() {
            @Override
            public List<CachedCourseChapterProgress> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
                    final int _cursorIndexOfCurrentTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
                    final int _cursorIndexOfCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
                    final int _cursorIndexOfPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
                    final int _cursorIndexOfSummarySent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summarySent");
                    final List<CachedCourseChapterProgress> _result = new ArrayList<CachedCourseChapterProgress>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseChapterProgress _item;
                        final String _tmpCourseId;
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final int _tmpChapterNumber;
                        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                        final long _tmpCurrentTime;
                        _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
                        final boolean _tmpCompleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                        _tmpCompleted = _tmp != 0;
                        final int _tmpPercent;
                        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
                        final boolean _tmpSummarySent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSummarySent);
                        _tmpSummarySent = _tmp_1 != 0;
                        _item = new CachedCourseChapterProgress(_tmpCourseId,_tmpChapterNumber,_tmpCurrentTime,_tmpCompleted,_tmpPercent,_tmpSummarySent);
                        _result.add(_item);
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

    // Filters on both courseId and chapter number, yet still returns a list, which is empty when
    // no row matches both values.
    @Override
    public Single<List<CachedCourseChapterProgress>> retrieveCourseChapterProgress(
            String courseId, int chapternumber) {
        final String _sql = "SELECT * FROM course_chapter_progress WHERE courseId=? AND chapterNumber=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // Placeholders are numbered in the order they appear in the SQL. For example, ("c1", 3)
        // binds 'c1' at index 1 and 3 at index 2, so the query runs as courseId='c1' AND
        // chapterNumber=3.
        _argIndex = 2;
        _statement.bindLong(_argIndex, chapternumber);
        return RxRoom.createSingle(new Callable<List<CachedCourseChapterProgress>>() {
            @Override
            public List<CachedCourseChapterProgress> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
                    final int _cursorIndexOfCurrentTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
                    final int _cursorIndexOfCompleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
                    final int _cursorIndexOfPercent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
                    final int _cursorIndexOfSummarySent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "summarySent");
                    final List<CachedCourseChapterProgress> _result = new ArrayList<CachedCourseChapterProgress>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseChapterProgress _item;
                        final String _tmpCourseId;
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final int _tmpChapterNumber;
                        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                        final long _tmpCurrentTime;
                        _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
                        final boolean _tmpCompleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
                        _tmpCompleted = _tmp != 0;
                        final int _tmpPercent;
                        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
                        final boolean _tmpSummarySent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSummarySent);
                        _tmpSummarySent = _tmp_1 != 0;
                        _item = new CachedCourseChapterProgress(_tmpCourseId,_tmpChapterNumber,_tmpCurrentTime,_tmpCompleted,_tmpPercent,_tmpSummarySent);
                        _result.add(_item);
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

    // The list is empty because every column here is a string, a number or a boolean stored as 1
    // or 0, which Room binds directly without a type converter class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
